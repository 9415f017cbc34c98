/*
 * Serializes a where-filter input object into JSON field by field, and refuses to deserialize one.
 * toJson walks the fields of the value in one fixed order. For each field whose holder is Present,
 * it first writes the key with writer.name and then hands that field to an adapter chosen for that
 * key. A field that is not Present leaves nothing in the output. AND and OR route nested filters
 * back through this same object, so writing is recursive. No JSON object is opened or closed here,
 * so the keys land inside whatever object the caller already has open on the writer.
 */
package ai.doma.core.common.type.adapter

import O2.Adapter
import O2.Adapters
import O2.CustomScalarAdapters
import O2.Present
import R2.JsonReader
import R2.JsonWriter

import ai.doma.core.common.type.B2BAppNewsSharingConfigWhereInput

/**
 * Writes the present fields of [B2BAppNewsSharingConfigWhereInput]; reading it back is not supported.
 */
public object B2BAppNewsSharingConfigWhereInput_InputAdapter :
    Adapter<B2BAppNewsSharingConfigWhereInput> {
  /**
   * Never reads from the reader. Every call throws IllegalStateException before the reader is
   * touched, so any path that hands this type to a response parser fails at once. It never returns
   * a partly built filter.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      B2BAppNewsSharingConfigWhereInput = throw IllegalStateException("Input type used in output position")

  /**
   * Emits name/value pairs into the writer's current object, one if-block per field of the value.
   * The order of the keys is the order of the checks below, not the order in which the caller set
   * the fields. Example: a value whose only Present fields are name and v_gt produces exactly two
   * keys, name first and v_gt second, and nothing for the other fields. A value with no Present
   * field writes nothing at all.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: B2BAppNewsSharingConfigWhereInput
  ) {
    // The Present test guards both calls in the block. writer.name has to be followed directly by
    // the value write, so moving either call out of the if would leave a key without a value, or a
    // value without a key, in the object.
    if(value.AND is Present) {
      writer.name("AND")
      // The innermost adapter of this chain is this object itself. Each nested filter inside AND
      // is therefore written by this same toJson, one extra call per level of nesting. A filter
      // nested three levels deep makes three nested toJson calls, so the call depth follows the
      // depth of the caller's data.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(B2BAppNewsSharingConfigWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.AND)
    }
    if(value.OR is Present) {
      writer.name("OR")
      // OR uses exactly the same adapter chain as AND, this object included. Keeping the two
      // chains identical is what lets both keys take nested filters of the same shape.
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(Adapters.d(B2BAppNewsSharingConfigWhereInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.OR)
    }
    // The name group starts here. Every operator has its own field and its own literal key, so a
    // filter using two operators on name, such as name_contains and name_not_ends_with, writes two
    // separate keys rather than one combined value.
    if(value.name is Present) {
      writer.name("name")
      // All single-value keys of this group pass the field through the same Adapters.e(Adapters.i)
      // chain. Only the _in and _not_in keys further down use a different wrapper.
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name)
    }
    if(value.name_not is Present) {
      writer.name("name_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not)
    }
    // Nothing here checks that operators on the same field agree with each other. If both name and
    // name_not are Present with the same value, both keys are written as given.
    if(value.name_contains is Present) {
      writer.name("name_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_contains)
    }
    if(value.name_not_contains is Present) {
      writer.name("name_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_contains)
    }
    if(value.name_starts_with is Present) {
      writer.name("name_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_starts_with)
    }
    if(value.name_not_starts_with is Present) {
      writer.name("name_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_starts_with)
    }
    // The key string and the field read from value are written out by hand in each block. A
    // mismatch between them would send one field's value under another field's key with no error
    // raised here.
    if(value.name_ends_with is Present) {
      writer.name("name_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_ends_with)
    }
    if(value.name_not_ends_with is Present) {
      writer.name("name_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_ends_with)
    }
    // The _i keys begin here: a second run of the same eight operators, written after the plain
    // run. Within this method only the key string and the field read tell them apart, since the
    // adapter chain is identical.
    if(value.name_i is Present) {
      writer.name("name_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_i)
    }
    if(value.name_not_i is Present) {
      writer.name("name_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_i)
    }
    if(value.name_contains_i is Present) {
      writer.name("name_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_contains_i)
    }
    if(value.name_not_contains_i is Present) {
      writer.name("name_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_contains_i)
    }
    if(value.name_starts_with_i is Present) {
      writer.name("name_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_starts_with_i)
    }
    if(value.name_not_starts_with_i is Present) {
      writer.name("name_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_starts_with_i)
    }
    if(value.name_ends_with_i is Present) {
      writer.name("name_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_ends_with_i)
    }
    if(value.name_not_ends_with_i is Present) {
      writer.name("name_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_ends_with_i)
    }
    // The membership keys are the first in this group written through
    // ScalarAdapters.CommonHelpers.wrapFilterInput rather than the Adapters.e chain. The element
    // adapter, Adapters.i, is the same as above, so only the outer wrapper differs from the
    // single-value keys.
    if(value.name_in is Present) {
      writer.name("name_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.name_in)
    }
    // This key uses the same wrapper and element adapter as name_in. A caller may set both; they
    // are written independently, name_in first.
    if(value.name_not_in is Present) {
      writer.name("name_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.name_not_in)
    }
    // The icon group is shorter than name. Only the plain key, _not, _in and _not_in are checked,
    // so no substring or _i keys exist to write for it.
    if(value.icon is Present) {
      writer.name("icon")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.icon)
    }
    if(value.icon_not is Present) {
      writer.name("icon_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.icon_not)
    }
    // As in the name group, membership keys switch to wrapFilterInput around Adapters.i, while the
    // two single-value icon keys above keep the Adapters.e chain.
    if(value.icon_in is Present) {
      writer.name("icon_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.icon_in)
    }
    if(value.icon_not_in is Present) {
      writer.name("icon_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.icon_not_in)
    }
    // previewPicture repeats icon's four-key layout, with the same adapter in each position:
    // Adapters.e(Adapters.i) for the plain and _not keys, wrapFilterInput(Adapters.i) for _in and
    // _not_in.
    if(value.previewPicture is Present) {
      writer.name("previewPicture")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewPicture)
    }
    if(value.previewPicture_not is Present) {
      writer.name("previewPicture_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewPicture_not)
    }
    if(value.previewPicture_in is Present) {
      writer.name("previewPicture_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.previewPicture_in)
    }
    if(value.previewPicture_not_in is Present) {
      writer.name("previewPicture_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.previewPicture_not_in)
    }
    // This group wraps B2BAppNewsSharingConfigPushNotificationSettingType_ResponseAdapter in
    // Adapters.b and then Adapters.e. That is one layer more between the field and the element
    // adapter than the string keys use.
    if(value.pushNotificationSettings is Present) {
      writer.name("pushNotificationSettings")
      Adapters.e(Adapters.b(B2BAppNewsSharingConfigPushNotificationSettingType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.pushNotificationSettings)
    }
    if(value.pushNotificationSettings_not is Present) {
      writer.name("pushNotificationSettings_not")
      Adapters.e(Adapters.b(B2BAppNewsSharingConfigPushNotificationSettingType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.pushNotificationSettings_not)
    }
    // Unlike every other membership key except sender's, these two do not use wrapFilterInput.
    // They use the same four outer layers as AND and OR, Adapters.e, Adapters.b, Adapters.a and
    // Adapters.b, without the Adapters.d layer, and with the settings type adapter innermost
    // instead of this object.
    if(value.pushNotificationSettings_in is Present) {
      writer.name("pushNotificationSettings_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(B2BAppNewsSharingConfigPushNotificationSettingType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.pushNotificationSettings_in)
    }
    // The chain here is the same as for pushNotificationSettings_in. An edit to one of the two
    // membership chains would leave the pair out of step unless it is repeated here.
    if(value.pushNotificationSettings_not_in is Present) {
      writer.name("pushNotificationSettings_not_in")
      Adapters.e(Adapters.b(Adapters.a(Adapters.b(B2BAppNewsSharingConfigPushNotificationSettingType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.pushNotificationSettings_not_in)
    }
    // The URL groups from here through getRecipientsCountersUrl each repeat the full eighteen-key
    // layout of name. That is eight plain operators, then eight _i operators, then _in and
    // _not_in, with the same adapters in the same positions.
    if(value.publishUrl is Present) {
      writer.name("publishUrl")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl)
    }
    if(value.publishUrl_not is Present) {
      writer.name("publishUrl_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not)
    }
    if(value.publishUrl_contains is Present) {
      writer.name("publishUrl_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_contains)
    }
    if(value.publishUrl_not_contains is Present) {
      writer.name("publishUrl_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_contains)
    }
    // The starts_with and ends_with pairs are written after contains and not_contains in every URL
    // group. With several operators set, the output order is always contains before starts_with
    // before ends_with, plain before negated.
    if(value.publishUrl_starts_with is Present) {
      writer.name("publishUrl_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_starts_with)
    }
    if(value.publishUrl_not_starts_with is Present) {
      writer.name("publishUrl_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_starts_with)
    }
    if(value.publishUrl_ends_with is Present) {
      writer.name("publishUrl_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_ends_with)
    }
    if(value.publishUrl_not_ends_with is Present) {
      writer.name("publishUrl_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_ends_with)
    }
    // As in the name group, the case-insensitive run starts here with an identical chain.
    // Reordering two of these blocks changes only the order of keys in the output, not their
    // values.
    if(value.publishUrl_i is Present) {
      writer.name("publishUrl_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_i)
    }
    if(value.publishUrl_not_i is Present) {
      writer.name("publishUrl_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_i)
    }
    if(value.publishUrl_contains_i is Present) {
      writer.name("publishUrl_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_contains_i)
    }
    if(value.publishUrl_not_contains_i is Present) {
      writer.name("publishUrl_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_contains_i)
    }
    if(value.publishUrl_starts_with_i is Present) {
      writer.name("publishUrl_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_starts_with_i)
    }
    if(value.publishUrl_not_starts_with_i is Present) {
      writer.name("publishUrl_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_starts_with_i)
    }
    if(value.publishUrl_ends_with_i is Present) {
      writer.name("publishUrl_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_ends_with_i)
    }
    if(value.publishUrl_not_ends_with_i is Present) {
      writer.name("publishUrl_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_ends_with_i)
    }
    // The membership keys close the publishUrl group with wrapFilterInput(Adapters.i). Setting
    // publishUrl_in does not stop publishUrl or any other publishUrl key from being written
    // alongside it.
    if(value.publishUrl_in is Present) {
      writer.name("publishUrl_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_in)
    }
    if(value.publishUrl_not_in is Present) {
      writer.name("publishUrl_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.publishUrl_not_in)
    }
    // previewUrl has the same eighteen keys and adapters as publishUrl; only the key prefix and
    // the field read differ. Nothing derives a key string from its field, so each prefix must be
    // kept consistent by hand across all eighteen blocks.
    if(value.previewUrl is Present) {
      writer.name("previewUrl")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl)
    }
    if(value.previewUrl_not is Present) {
      writer.name("previewUrl_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not)
    }
    if(value.previewUrl_contains is Present) {
      writer.name("previewUrl_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_contains)
    }
    if(value.previewUrl_not_contains is Present) {
      writer.name("previewUrl_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_contains)
    }
    if(value.previewUrl_starts_with is Present) {
      writer.name("previewUrl_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_starts_with)
    }
    if(value.previewUrl_not_starts_with is Present) {
      writer.name("previewUrl_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_starts_with)
    }
    if(value.previewUrl_ends_with is Present) {
      writer.name("previewUrl_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_ends_with)
    }
    if(value.previewUrl_not_ends_with is Present) {
      writer.name("previewUrl_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_ends_with)
    }
    // The _i run for previewUrl starts here and follows the same order of eight operators as in
    // publishUrl.
    if(value.previewUrl_i is Present) {
      writer.name("previewUrl_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_i)
    }
    if(value.previewUrl_not_i is Present) {
      writer.name("previewUrl_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_i)
    }
    if(value.previewUrl_contains_i is Present) {
      writer.name("previewUrl_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_contains_i)
    }
    if(value.previewUrl_not_contains_i is Present) {
      writer.name("previewUrl_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_contains_i)
    }
    if(value.previewUrl_starts_with_i is Present) {
      writer.name("previewUrl_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_starts_with_i)
    }
    if(value.previewUrl_not_starts_with_i is Present) {
      writer.name("previewUrl_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_starts_with_i)
    }
    if(value.previewUrl_ends_with_i is Present) {
      writer.name("previewUrl_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_ends_with_i)
    }
    if(value.previewUrl_not_ends_with_i is Present) {
      writer.name("previewUrl_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_ends_with_i)
    }
    // The previewUrl group ends with the usual membership pair through
    // wrapFilterInput(Adapters.i), written after every single-value previewUrl key.
    if(value.previewUrl_in is Present) {
      writer.name("previewUrl_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_in)
    }
    if(value.previewUrl_not_in is Present) {
      writer.name("previewUrl_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.previewUrl_not_in)
    }
    // getRecipientsUrl repeats the eighteen-key layout once more. Every block reads the matching
    // getRecipientsUrl field and writes a literal key that starts with that prefix.
    if(value.getRecipientsUrl is Present) {
      writer.name("getRecipientsUrl")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl)
    }
    if(value.getRecipientsUrl_not is Present) {
      writer.name("getRecipientsUrl_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not)
    }
    if(value.getRecipientsUrl_contains is Present) {
      writer.name("getRecipientsUrl_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_contains)
    }
    if(value.getRecipientsUrl_not_contains is Present) {
      writer.name("getRecipientsUrl_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_contains)
    }
    if(value.getRecipientsUrl_starts_with is Present) {
      writer.name("getRecipientsUrl_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_starts_with)
    }
    if(value.getRecipientsUrl_not_starts_with is Present) {
      writer.name("getRecipientsUrl_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_starts_with)
    }
    if(value.getRecipientsUrl_ends_with is Present) {
      writer.name("getRecipientsUrl_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_ends_with)
    }
    if(value.getRecipientsUrl_not_ends_with is Present) {
      writer.name("getRecipientsUrl_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_ends_with)
    }
    // The case-insensitive operators for getRecipientsUrl begin here, again after all eight plain
    // operators of the group.
    if(value.getRecipientsUrl_i is Present) {
      writer.name("getRecipientsUrl_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_i)
    }
    if(value.getRecipientsUrl_not_i is Present) {
      writer.name("getRecipientsUrl_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_i)
    }
    if(value.getRecipientsUrl_contains_i is Present) {
      writer.name("getRecipientsUrl_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_contains_i)
    }
    if(value.getRecipientsUrl_not_contains_i is Present) {
      writer.name("getRecipientsUrl_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_contains_i)
    }
    if(value.getRecipientsUrl_starts_with_i is Present) {
      writer.name("getRecipientsUrl_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_starts_with_i)
    }
    if(value.getRecipientsUrl_not_starts_with_i is Present) {
      writer.name("getRecipientsUrl_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_starts_with_i)
    }
    if(value.getRecipientsUrl_ends_with_i is Present) {
      writer.name("getRecipientsUrl_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_ends_with_i)
    }
    if(value.getRecipientsUrl_not_ends_with_i is Present) {
      writer.name("getRecipientsUrl_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_ends_with_i)
    }
    // The membership keys use wrapFilterInput around Adapters.i, the same element adapter as the
    // single-value getRecipientsUrl keys.
    if(value.getRecipientsUrl_in is Present) {
      writer.name("getRecipientsUrl_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_in)
    }
    if(value.getRecipientsUrl_not_in is Present) {
      writer.name("getRecipientsUrl_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsUrl_not_in)
    }
    // customFormUrl is the fourth URL group with the eighteen-key layout. Its blocks sit after
    // every getRecipientsUrl key, so their keys always follow that group in the output.
    if(value.customFormUrl is Present) {
      writer.name("customFormUrl")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl)
    }
    if(value.customFormUrl_not is Present) {
      writer.name("customFormUrl_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not)
    }
    if(value.customFormUrl_contains is Present) {
      writer.name("customFormUrl_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_contains)
    }
    if(value.customFormUrl_not_contains is Present) {
      writer.name("customFormUrl_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_contains)
    }
    if(value.customFormUrl_starts_with is Present) {
      writer.name("customFormUrl_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_starts_with)
    }
    if(value.customFormUrl_not_starts_with is Present) {
      writer.name("customFormUrl_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_starts_with)
    }
    if(value.customFormUrl_ends_with is Present) {
      writer.name("customFormUrl_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_ends_with)
    }
    if(value.customFormUrl_not_ends_with is Present) {
      writer.name("customFormUrl_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_ends_with)
    }
    // The _i run of customFormUrl starts here. The chain is identical to the plain operators above
    // it.
    if(value.customFormUrl_i is Present) {
      writer.name("customFormUrl_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_i)
    }
    if(value.customFormUrl_not_i is Present) {
      writer.name("customFormUrl_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_i)
    }
    if(value.customFormUrl_contains_i is Present) {
      writer.name("customFormUrl_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_contains_i)
    }
    if(value.customFormUrl_not_contains_i is Present) {
      writer.name("customFormUrl_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_contains_i)
    }
    if(value.customFormUrl_starts_with_i is Present) {
      writer.name("customFormUrl_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_starts_with_i)
    }
    if(value.customFormUrl_not_starts_with_i is Present) {
      writer.name("customFormUrl_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_starts_with_i)
    }
    if(value.customFormUrl_ends_with_i is Present) {
      writer.name("customFormUrl_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_ends_with_i)
    }
    if(value.customFormUrl_not_ends_with_i is Present) {
      writer.name("customFormUrl_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_ends_with_i)
    }
    // The customFormUrl group ends here with its two membership keys, written through
    // wrapFilterInput(Adapters.i).
    if(value.customFormUrl_in is Present) {
      writer.name("customFormUrl_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_in)
    }
    if(value.customFormUrl_not_in is Present) {
      writer.name("customFormUrl_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.customFormUrl_not_in)
    }
    // getRecipientsCountersUrl is the last group with the eighteen-key layout. Its prefix starts
    // with the same letters as getRecipientsUrl's, so each literal key here has to carry the full
    // getRecipientsCountersUrl prefix to reach the right name.
    if(value.getRecipientsCountersUrl is Present) {
      writer.name("getRecipientsCountersUrl")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl)
    }
    if(value.getRecipientsCountersUrl_not is Present) {
      writer.name("getRecipientsCountersUrl_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not)
    }
    if(value.getRecipientsCountersUrl_contains is Present) {
      writer.name("getRecipientsCountersUrl_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_contains)
    }
    if(value.getRecipientsCountersUrl_not_contains is Present) {
      writer.name("getRecipientsCountersUrl_not_contains")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_contains)
    }
    if(value.getRecipientsCountersUrl_starts_with is Present) {
      writer.name("getRecipientsCountersUrl_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_starts_with)
    }
    if(value.getRecipientsCountersUrl_not_starts_with is Present) {
      writer.name("getRecipientsCountersUrl_not_starts_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_starts_with)
    }
    if(value.getRecipientsCountersUrl_ends_with is Present) {
      writer.name("getRecipientsCountersUrl_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_ends_with)
    }
    if(value.getRecipientsCountersUrl_not_ends_with is Present) {
      writer.name("getRecipientsCountersUrl_not_ends_with")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_ends_with)
    }
    // The case-insensitive operators for getRecipientsCountersUrl start here and use the same
    // chain as the plain ones.
    if(value.getRecipientsCountersUrl_i is Present) {
      writer.name("getRecipientsCountersUrl_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_i)
    }
    if(value.getRecipientsCountersUrl_not_i is Present) {
      writer.name("getRecipientsCountersUrl_not_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_i)
    }
    if(value.getRecipientsCountersUrl_contains_i is Present) {
      writer.name("getRecipientsCountersUrl_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_contains_i)
    }
    if(value.getRecipientsCountersUrl_not_contains_i is Present) {
      writer.name("getRecipientsCountersUrl_not_contains_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_contains_i)
    }
    if(value.getRecipientsCountersUrl_starts_with_i is Present) {
      writer.name("getRecipientsCountersUrl_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_starts_with_i)
    }
    if(value.getRecipientsCountersUrl_not_starts_with_i is Present) {
      writer.name("getRecipientsCountersUrl_not_starts_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_starts_with_i)
    }
    if(value.getRecipientsCountersUrl_ends_with_i is Present) {
      writer.name("getRecipientsCountersUrl_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_ends_with_i)
    }
    if(value.getRecipientsCountersUrl_not_ends_with_i is Present) {
      writer.name("getRecipientsCountersUrl_not_ends_with_i")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_ends_with_i)
    }
    // The membership pair for getRecipientsCountersUrl uses wrapFilterInput(Adapters.i), like
    // every other string group in this method.
    if(value.getRecipientsCountersUrl_in is Present) {
      writer.name("getRecipientsCountersUrl_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_in)
    }
    if(value.getRecipientsCountersUrl_not_in is Present) {
      writer.name("getRecipientsCountersUrl_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.getRecipientsCountersUrl_not_in)
    }
    // id has only four keys: plain, _not, _in and _not_in. It uses Adapters.i both for the single
    // values and as the element adapter inside wrapFilterInput.
    if(value.id is Present) {
      writer.name("id")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id)
    }
    if(value.id_not is Present) {
      writer.name("id_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.id_not)
    }
    if(value.id_in is Present) {
      writer.name("id_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.id_in)
    }
    if(value.id_not_in is Present) {
      writer.name("id_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.id_not_in)
    }
    // The v group switches the element adapter from Adapters.i to Adapters.j and adds _lt, _lte,
    // _gt and _gte. Example: a range set as v_gte with 2 and v_lt with 5 writes v_lt first and
    // v_gte second, because the lt checks come before the gt checks here.
    if(value.v is Present) {
      writer.name("v")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v)
    }
    if(value.v_not is Present) {
      writer.name("v_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_not)
    }
    // Each comparison key is written separately. Nothing here checks that the bounds form a
    // non-empty range, so v_gt 5 together with v_lt 2 is written as given.
    if(value.v_lt is Present) {
      writer.name("v_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lt)
    }
    if(value.v_lte is Present) {
      writer.name("v_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_lte)
    }
    if(value.v_gt is Present) {
      writer.name("v_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gt)
    }
    if(value.v_gte is Present) {
      writer.name("v_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.v_gte)
    }
    // The membership keys of v use wrapFilterInput around Adapters.j, the same element adapter as
    // the single v keys above.
    if(value.v_in is Present) {
      writer.name("v_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.v_in)
    }
    if(value.v_not_in is Present) {
      writer.name("v_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt has the same eight-key layout as v: plain, _not, the four comparisons, then _in
    // and _not_in. It passes Adapters.i instead of Adapters.j, so its values go through the same
    // element adapter as the string keys.
    if(value.createdAt is Present) {
      writer.name("createdAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt)
    }
    if(value.createdAt_not is Present) {
      writer.name("createdAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_not)
    }
    if(value.createdAt_lt is Present) {
      writer.name("createdAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_lt)
    }
    if(value.createdAt_lte is Present) {
      writer.name("createdAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_lte)
    }
    if(value.createdAt_gt is Present) {
      writer.name("createdAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_gt)
    }
    if(value.createdAt_gte is Present) {
      writer.name("createdAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_gte)
    }
    if(value.createdAt_in is Present) {
      writer.name("createdAt_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_in)
    }
    if(value.createdAt_not_in is Present) {
      writer.name("createdAt_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // updatedAt repeats createdAt exactly: eight keys in the same order, Adapters.i for single
    // values, and wrapFilterInput(Adapters.i) for the membership pair.
    if(value.updatedAt is Present) {
      writer.name("updatedAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt)
    }
    if(value.updatedAt_not is Present) {
      writer.name("updatedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_not)
    }
    if(value.updatedAt_lt is Present) {
      writer.name("updatedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if(value.updatedAt_lte is Present) {
      writer.name("updatedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if(value.updatedAt_gt is Present) {
      writer.name("updatedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if(value.updatedAt_gte is Present) {
      writer.name("updatedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if(value.updatedAt_in is Present) {
      writer.name("updatedAt_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_in)
    }
    if(value.updatedAt_not_in is Present) {
      writer.name("updatedAt_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // Relation filters pass the nested value to UserWhereInput_InputAdapter through
    // ScalarAdapters.CommonHelpers.wrapUserWhereInput. The contents of createdBy are therefore
    // written by that adapter, not by this object's own toJson.
    if(value.createdBy is Present) {
      writer.name("createdBy")
      ScalarAdapters.CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.createdBy)
    }
    // Adapters.k is used only here and for updatedBy_is_null. This key is checked on its own, so
    // createdBy and createdBy_is_null can both be written for one value.
    if(value.createdBy_is_null is Present) {
      writer.name("createdBy_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // updatedBy mirrors createdBy, using the same wrapper and the same nested input adapter. Its
    // _is_null partner follows it with Adapters.k.
    if(value.updatedBy is Present) {
      writer.name("updatedBy")
      ScalarAdapters.CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).toJson(writer, customScalarAdapters, value.updatedBy)
    }
    if(value.updatedBy_is_null is Present) {
      writer.name("updatedBy_is_null")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt has the eight-key comparison layout of createdAt, with Adapters.i throughout.
    if(value.deletedAt is Present) {
      writer.name("deletedAt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt)
    }
    if(value.deletedAt_not is Present) {
      writer.name("deletedAt_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_not)
    }
    if(value.deletedAt_lt is Present) {
      writer.name("deletedAt_lt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if(value.deletedAt_lte is Present) {
      writer.name("deletedAt_lte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if(value.deletedAt_gt is Present) {
      writer.name("deletedAt_gt")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if(value.deletedAt_gte is Present) {
      writer.name("deletedAt_gte")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if(value.deletedAt_in is Present) {
      writer.name("deletedAt_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_in)
    }
    if(value.deletedAt_not_in is Present) {
      writer.name("deletedAt_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId uses the same four-key layout and adapters as id: Adapters.e(Adapters.i) for single
    // values and wrapFilterInput(Adapters.i) for membership.
    if(value.newId is Present) {
      writer.name("newId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.newId)
    }
    if(value.newId_not is Present) {
      writer.name("newId_not")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.newId_not)
    }
    if(value.newId_in is Present) {
      writer.name("newId_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.newId_in)
    }
    if(value.newId_not_in is Present) {
      writer.name("newId_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.i).toJson(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv follows the v layout exactly, with Adapters.j for single and list values, in the order
    // plain, _not, _lt, _lte, _gt, _gte, _in, _not_in.
    if(value.dv is Present) {
      writer.name("dv")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv)
    }
    if(value.dv_not is Present) {
      writer.name("dv_not")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_not)
    }
    if(value.dv_lt is Present) {
      writer.name("dv_lt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lt)
    }
    if(value.dv_lte is Present) {
      writer.name("dv_lte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_lte)
    }
    if(value.dv_gt is Present) {
      writer.name("dv_gt")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gt)
    }
    if(value.dv_gte is Present) {
      writer.name("dv_gte")
      Adapters.e(Adapters.j).toJson(writer, customScalarAdapters, value.dv_gte)
    }
    if(value.dv_in is Present) {
      writer.name("dv_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.dv_in)
    }
    if(value.dv_not_in is Present) {
      writer.name("dv_not_in")
      ScalarAdapters.CommonHelpers.wrapFilterInput(Adapters.j).toJson(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender and sender_not hand their value to SenderFieldInput_InputAdapter through
    // wrapSenderInput. The inner fields of the sender object are therefore written by that
    // adapter.
    if(value.sender is Present) {
      writer.name("sender")
      ScalarAdapters.CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender)
    }
    if(value.sender_not is Present) {
      writer.name("sender_not")
      ScalarAdapters.CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not)
    }
    // The sender membership keys use wrapSenderInputDeep, the only place this method calls that
    // helper. The inner SenderFieldInput_InputAdapter is the same one used by the single-value
    // sender keys.
    if(value.sender_in is Present) {
      writer.name("sender_in")
      ScalarAdapters.CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_in)
    }
    // This is the last check. After it the method returns without closing anything, so the
    // caller's object stays open for further keys or for the caller to end it.
    if(value.sender_not_in is Present) {
      writer.name("sender_not_in")
      ScalarAdapters.CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).toJson(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
