/*
 * Writes a RemoteClientWhereInput filter into a writer one property at a time, and refuses to read
 * one back. toJson checks each property in a fixed order. For each property whose value passes the
 * F_2 check, it passes the key string to writer.s0 and then hands the value to an adapter whose b
 * method gets the same writer and customScalarAdapters. Properties that fail the check write
 * nothing, so the output holds only the keys that passed. The AND and OR value adapters are built
 * around this same object, so nested where-inputs come back through toJson and follow the same
 * rules.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2

import R2.d_2
import R2.e

import ai.doma.core.common.type.JSON
import ai.doma.core.common.type.RemoteClientWhereInput

/**
 * These suppressions cover the whole object and only silence compiler warnings about shadowed
 * names, unused anonymous parameters and local variable naming. Removing them changes no output of
 * toJson or fromJson.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName")
object RemoteClientWhereInput_InputAdapter : a<RemoteClientWhereInput> {
  /**
   * This never reads from reader and throws IllegalStateException on every call. Any path that
   * tries to parse a RemoteClientWhereInput through this adapter fails at once. The object is
   * usable only on the writing side.
   */
  override fun fromJson(reader: d_2, customScalarAdapters: n_2):
      RemoteClientWhereInput = throw IllegalStateException("Input type used in output position")

  /**
   * The object has no fields, so each call depends only on its arguments. Output order follows the
   * order of the if blocks, not the order the caller set the properties. For example, if only
   * deviceId_contains and id_in pass the F_2 check, the writer gets s0("deviceId_contains") and
   * that value, then s0("id_in") and that value, and nothing else. The method writes no opening or
   * closing marker around these keys.
   */
  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: RemoteClientWhereInput,
  ) {
    // AND and OR build their adapter from this object wrapped in c_2.d, then c_2.b, c_2.a, c_2.b
    // and c_2.e. Every element under AND is written by a recursive call into this same toJson.
    // That call has its own F_2 checks and key order.
    if (value.AND is F_2) {
      writer.s0("AND")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(RemoteClientWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.AND)
    }
    // OR uses the same five-call chain as AND. If one chain is edited and the other is not, the
    // two keys will be written differently for the same nested content.
    if (value.OR is F_2) {
      writer.s0("OR")
      c_2.e(c_2.b(c_2.a(c_2.b(c_2.d(RemoteClientWhereInput_InputAdapter))))).b(writer, customScalarAdapters, value.OR)
    }
    // The sixteen single-value deviceId keys, from deviceId through deviceId_not_ends_with_i, all
    // write their value through c_2.e(c_2.i). The chain is called again inside each block rather
    // than kept in a field. Changing the base adapter for one key does not change the others.
    if (value.deviceId is F_2) {
      writer.s0("deviceId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId)
    }
    if (value.deviceId_not is F_2) {
      writer.s0("deviceId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not)
    }
    if (value.deviceId_contains is F_2) {
      writer.s0("deviceId_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_contains)
    }
    if (value.deviceId_not_contains is F_2) {
      writer.s0("deviceId_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_contains)
    }
    if (value.deviceId_starts_with is F_2) {
      writer.s0("deviceId_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_starts_with)
    }
    if (value.deviceId_not_starts_with is F_2) {
      writer.s0("deviceId_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_starts_with)
    }
    if (value.deviceId_ends_with is F_2) {
      writer.s0("deviceId_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_ends_with)
    }
    if (value.deviceId_not_ends_with is F_2) {
      writer.s0("deviceId_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_ends_with)
    }
    // The keys ending in _i pass their value through the same c_2.e(c_2.i) chain as the keys
    // without the suffix. Each _i block differs from its partner only in the literal string handed
    // to writer.s0.
    if (value.deviceId_i is F_2) {
      writer.s0("deviceId_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_i)
    }
    if (value.deviceId_not_i is F_2) {
      writer.s0("deviceId_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_i)
    }
    if (value.deviceId_contains_i is F_2) {
      writer.s0("deviceId_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_contains_i)
    }
    if (value.deviceId_not_contains_i is F_2) {
      writer.s0("deviceId_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_contains_i)
    }
    if (value.deviceId_starts_with_i is F_2) {
      writer.s0("deviceId_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_starts_with_i)
    }
    if (value.deviceId_not_starts_with_i is F_2) {
      writer.s0("deviceId_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_starts_with_i)
    }
    if (value.deviceId_ends_with_i is F_2) {
      writer.s0("deviceId_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_ends_with_i)
    }
    if (value.deviceId_not_ends_with_i is F_2) {
      writer.s0("deviceId_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_ends_with_i)
    }
    // The list-style keys deviceId_in and deviceId_not_in take a different route from the
    // single-value keys. They send the same base adapter c_2.i through
    // CommonHelpers.wrapFilterInput instead of c_2.e. How their values are written depends on that
    // helper.
    if (value.deviceId_in is F_2) {
      writer.s0("deviceId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deviceId_in)
    }
    // This block matches deviceId_in apart from the key string. Both list keys for a property must
    // be changed together to keep their encoding the same.
    if (value.deviceId_not_in is F_2) {
      writer.s0("deviceId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deviceId_not_in)
    }
    // The appId blocks repeat the deviceId layout key for key: sixteen c_2.e(c_2.i) blocks, then
    // two wrapFilterInput blocks. Each key is a string literal written separately from the
    // property it reads. Renaming a property in RemoteClientWhereInput does not change the key
    // sent here unless the literal is edited too.
    if (value.appId is F_2) {
      writer.s0("appId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId)
    }
    if (value.appId_not is F_2) {
      writer.s0("appId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not)
    }
    if (value.appId_contains is F_2) {
      writer.s0("appId_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_contains)
    }
    if (value.appId_not_contains is F_2) {
      writer.s0("appId_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not_contains)
    }
    if (value.appId_starts_with is F_2) {
      writer.s0("appId_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_starts_with)
    }
    if (value.appId_not_starts_with is F_2) {
      writer.s0("appId_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not_starts_with)
    }
    if (value.appId_ends_with is F_2) {
      writer.s0("appId_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_ends_with)
    }
    if (value.appId_not_ends_with is F_2) {
      writer.s0("appId_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not_ends_with)
    }
    if (value.appId_i is F_2) {
      writer.s0("appId_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_i)
    }
    if (value.appId_not_i is F_2) {
      writer.s0("appId_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not_i)
    }
    if (value.appId_contains_i is F_2) {
      writer.s0("appId_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_contains_i)
    }
    if (value.appId_not_contains_i is F_2) {
      writer.s0("appId_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not_contains_i)
    }
    if (value.appId_starts_with_i is F_2) {
      writer.s0("appId_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_starts_with_i)
    }
    if (value.appId_not_starts_with_i is F_2) {
      writer.s0("appId_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not_starts_with_i)
    }
    if (value.appId_ends_with_i is F_2) {
      writer.s0("appId_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_ends_with_i)
    }
    if (value.appId_not_ends_with_i is F_2) {
      writer.s0("appId_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appId_not_ends_with_i)
    }
    // As with deviceId, only the two appId list keys go through wrapFilterInput. The other appId
    // keys use c_2.e(c_2.i).
    if (value.appId_in is F_2) {
      writer.s0("appId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.appId_in)
    }
    if (value.appId_not_in is F_2) {
      writer.s0("appId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.appId_not_in)
    }
    // The pushToken blocks follow the same eighteen-key layout as deviceId and appId. They use the
    // same base adapter c_2.i and the same split between c_2.e and wrapFilterInput.
    if (value.pushToken is F_2) {
      writer.s0("pushToken")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken)
    }
    if (value.pushToken_not is F_2) {
      writer.s0("pushToken_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not)
    }
    if (value.pushToken_contains is F_2) {
      writer.s0("pushToken_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_contains)
    }
    if (value.pushToken_not_contains is F_2) {
      writer.s0("pushToken_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_contains)
    }
    if (value.pushToken_starts_with is F_2) {
      writer.s0("pushToken_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_starts_with)
    }
    if (value.pushToken_not_starts_with is F_2) {
      writer.s0("pushToken_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_starts_with)
    }
    if (value.pushToken_ends_with is F_2) {
      writer.s0("pushToken_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_ends_with)
    }
    if (value.pushToken_not_ends_with is F_2) {
      writer.s0("pushToken_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_ends_with)
    }
    if (value.pushToken_i is F_2) {
      writer.s0("pushToken_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_i)
    }
    if (value.pushToken_not_i is F_2) {
      writer.s0("pushToken_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_i)
    }
    if (value.pushToken_contains_i is F_2) {
      writer.s0("pushToken_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_contains_i)
    }
    if (value.pushToken_not_contains_i is F_2) {
      writer.s0("pushToken_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_contains_i)
    }
    if (value.pushToken_starts_with_i is F_2) {
      writer.s0("pushToken_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_starts_with_i)
    }
    if (value.pushToken_not_starts_with_i is F_2) {
      writer.s0("pushToken_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_starts_with_i)
    }
    if (value.pushToken_ends_with_i is F_2) {
      writer.s0("pushToken_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_ends_with_i)
    }
    if (value.pushToken_not_ends_with_i is F_2) {
      writer.s0("pushToken_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_ends_with_i)
    }
    // pushToken_in and pushToken_not_in send c_2.i through wrapFilterInput, like the other
    // string-keyed list filters in this method.
    if (value.pushToken_in is F_2) {
      writer.s0("pushToken_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.pushToken_in)
    }
    if (value.pushToken_not_in is F_2) {
      writer.s0("pushToken_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.pushToken_not_in)
    }
    // pushTransport has only four keys: plain, _not, _in and _not_in. The single-value keys wrap
    // RemoteClientPushTransportType_ResponseAdapter in c_2.b and then c_2.e. The same pattern
    // holds for devicePlatform, pushType, pushTransportVoIP and pushTypeVoIP, each with its own
    // ResponseAdapter object.
    if (value.pushTransport is F_2) {
      writer.s0("pushTransport")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushTransport)
    }
    if (value.pushTransport_not is F_2) {
      writer.s0("pushTransport_not")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushTransport_not)
    }
    // The list keys for these types put c_2.a and a second c_2.b between the inner c_2.b and the
    // outer c_2.e. This is the same chain AND and OR use, minus the inner c_2.d.
    if (value.pushTransport_in is F_2) {
      writer.s0("pushTransport_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushTransport_in)
    }
    if (value.pushTransport_not_in is F_2) {
      writer.s0("pushTransport_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushTransport_not_in)
    }
    // devicePlatform keeps the four-key layout of pushTransport. Its two single-value keys use the
    // short chain and its two list keys use the long chain, all around
    // RemoteClientDevicePlatformType_ResponseAdapter.
    if (value.devicePlatform is F_2) {
      writer.s0("devicePlatform")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientDevicePlatformType_ResponseAdapter)).b(writer, customScalarAdapters, value.devicePlatform)
    }
    if (value.devicePlatform_not is F_2) {
      writer.s0("devicePlatform_not")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientDevicePlatformType_ResponseAdapter)).b(writer, customScalarAdapters, value.devicePlatform_not)
    }
    if (value.devicePlatform_in is F_2) {
      writer.s0("devicePlatform_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientDevicePlatformType_ResponseAdapter)))).b(writer, customScalarAdapters, value.devicePlatform_in)
    }
    if (value.devicePlatform_not_in is F_2) {
      writer.s0("devicePlatform_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientDevicePlatformType_ResponseAdapter)))).b(writer, customScalarAdapters, value.devicePlatform_not_in)
    }
    // pushType uses RemoteClientPushTypeType_ResponseAdapter in the same four-block layout. Only
    // the inner adapter and the key strings differ from the pushTransport blocks.
    if (value.pushType is F_2) {
      writer.s0("pushType")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushType)
    }
    if (value.pushType_not is F_2) {
      writer.s0("pushType_not")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushType_not)
    }
    if (value.pushType_in is F_2) {
      writer.s0("pushType_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushType_in)
    }
    if (value.pushType_not_in is F_2) {
      writer.s0("pushType_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushType_not_in)
    }
    // pushTokenVoIP repeats the pushToken layout: sixteen single-value keys with c_2.e(c_2.i),
    // followed by two list keys with wrapFilterInput(c_2.i).
    if (value.pushTokenVoIP is F_2) {
      writer.s0("pushTokenVoIP")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP)
    }
    if (value.pushTokenVoIP_not is F_2) {
      writer.s0("pushTokenVoIP_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not)
    }
    if (value.pushTokenVoIP_contains is F_2) {
      writer.s0("pushTokenVoIP_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_contains)
    }
    if (value.pushTokenVoIP_not_contains is F_2) {
      writer.s0("pushTokenVoIP_not_contains")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_contains)
    }
    if (value.pushTokenVoIP_starts_with is F_2) {
      writer.s0("pushTokenVoIP_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_starts_with)
    }
    if (value.pushTokenVoIP_not_starts_with is F_2) {
      writer.s0("pushTokenVoIP_not_starts_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_starts_with)
    }
    if (value.pushTokenVoIP_ends_with is F_2) {
      writer.s0("pushTokenVoIP_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_ends_with)
    }
    if (value.pushTokenVoIP_not_ends_with is F_2) {
      writer.s0("pushTokenVoIP_not_ends_with")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_ends_with)
    }
    if (value.pushTokenVoIP_i is F_2) {
      writer.s0("pushTokenVoIP_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_i)
    }
    if (value.pushTokenVoIP_not_i is F_2) {
      writer.s0("pushTokenVoIP_not_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_i)
    }
    if (value.pushTokenVoIP_contains_i is F_2) {
      writer.s0("pushTokenVoIP_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_contains_i)
    }
    if (value.pushTokenVoIP_not_contains_i is F_2) {
      writer.s0("pushTokenVoIP_not_contains_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_contains_i)
    }
    if (value.pushTokenVoIP_starts_with_i is F_2) {
      writer.s0("pushTokenVoIP_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_starts_with_i)
    }
    if (value.pushTokenVoIP_not_starts_with_i is F_2) {
      writer.s0("pushTokenVoIP_not_starts_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_starts_with_i)
    }
    if (value.pushTokenVoIP_ends_with_i is F_2) {
      writer.s0("pushTokenVoIP_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_ends_with_i)
    }
    if (value.pushTokenVoIP_not_ends_with_i is F_2) {
      writer.s0("pushTokenVoIP_not_ends_with_i")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_ends_with_i)
    }
    // As with the other string-keyed list filters, these last two pushTokenVoIP keys use
    // wrapFilterInput rather than c_2.e.
    if (value.pushTokenVoIP_in is F_2) {
      writer.s0("pushTokenVoIP_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_in)
    }
    if (value.pushTokenVoIP_not_in is F_2) {
      writer.s0("pushTokenVoIP_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.pushTokenVoIP_not_in)
    }
    // pushTransportVoIP has its own ResponseAdapter, separate from pushTransport. Editing one enum
    // adapter does not affect how the other family is written.
    if (value.pushTransportVoIP is F_2) {
      writer.s0("pushTransportVoIP")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportVoIPType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushTransportVoIP)
    }
    if (value.pushTransportVoIP_not is F_2) {
      writer.s0("pushTransportVoIP_not")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportVoIPType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushTransportVoIP_not)
    }
    if (value.pushTransportVoIP_in is F_2) {
      writer.s0("pushTransportVoIP_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportVoIPType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushTransportVoIP_in)
    }
    if (value.pushTransportVoIP_not_in is F_2) {
      writer.s0("pushTransportVoIP_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTransportVoIPType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushTransportVoIP_not_in)
    }
    // pushTypeVoIP likewise uses its own adapter. Its list keys at the next two blocks use the
    // same long c_2.a and c_2.b chain as the other four-key families.
    if (value.pushTypeVoIP is F_2) {
      writer.s0("pushTypeVoIP")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeVoIPType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushTypeVoIP)
    }
    if (value.pushTypeVoIP_not is F_2) {
      writer.s0("pushTypeVoIP_not")
      c_2.e(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeVoIPType_ResponseAdapter)).b(writer, customScalarAdapters, value.pushTypeVoIP_not)
    }
    if (value.pushTypeVoIP_in is F_2) {
      writer.s0("pushTypeVoIP_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeVoIPType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushTypeVoIP_in)
    }
    if (value.pushTypeVoIP_not_in is F_2) {
      writer.s0("pushTypeVoIP_not_in")
      c_2.e(c_2.b(c_2.a(c_2.b(ai.doma.core.common.type.adapter.RemoteClientPushTypeVoIPType_ResponseAdapter)))).b(writer, customScalarAdapters, value.pushTypeVoIP_not_in)
    }
    // owner is written by UserWhereInput_InputAdapter through CommonHelpers.wrapUserWhereInput.
    // The contents of a nested user filter are decided by that adapter, not by the checks in this
    // method.
    if (value.owner is F_2) {
      writer.s0("owner")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.owner)
    }
    // The _is_null keys use c_2.k as their base adapter. The text keys use c_2.i and v and dv use
    // c_2.j. owner_is_null is written separately from owner, so both, either or neither may
    // appear.
    if (value.owner_is_null is F_2) {
      writer.s0("owner_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.owner_is_null)
    }
    // meta takes a helper built from JSON and customScalarAdapters. customScalarAdapters is
    // therefore used twice: once to build the adapter and again in the b call. The other helpers
    // in this method are built from an adapter object alone.
    if (value.meta is F_2) {
      writer.s0("meta")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta)
    }
    if (value.meta_not is F_2) {
      writer.s0("meta_not")
      CommonHelpers.wrapJsonInput(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not)
    }
    // meta_in and meta_not_in use wrapJsonInputDeep, while meta and meta_not use wrapJsonInput.
    // Swapping the two helpers would change how the list keys are encoded.
    if (value.meta_in is F_2) {
      writer.s0("meta_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_in)
    }
    if (value.meta_not_in is F_2) {
      writer.s0("meta_not_in")
      CommonHelpers.wrapJsonInputDeep(JSON, customScalarAdapters).b(writer, customScalarAdapters, value.meta_not_in)
    }
    // id has only equality, _not and the two list keys, with no text-matching or range keys. Its
    // base adapter is c_2.i, as for the text fields.
    if (value.id is F_2) {
      writer.s0("id")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.id_not is F_2) {
      writer.s0("id_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.id_not)
    }
    // id_in and id_not_in use wrapFilterInput(c_2.i), as the text list keys do.
    if (value.id_in is F_2) {
      writer.s0("id_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_in)
    }
    if (value.id_not_in is F_2) {
      writer.s0("id_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.id_not_in)
    }
    // v uses c_2.j instead of c_2.i for every key, including the list keys that pass c_2.j to
    // wrapFilterInput. It also has _lt, _lte, _gt and _gte keys, giving eight keys in all.
    if (value.v is F_2) {
      writer.s0("v")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v)
    }
    if (value.v_not is F_2) {
      writer.s0("v_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_not)
    }
    // The four range keys for v each call c_2.e(c_2.j) on their own. Each range bound is written
    // independently, so a filter may send any subset of them.
    if (value.v_lt is F_2) {
      writer.s0("v_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lt)
    }
    if (value.v_lte is F_2) {
      writer.s0("v_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_lte)
    }
    if (value.v_gt is F_2) {
      writer.s0("v_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gt)
    }
    if (value.v_gte is F_2) {
      writer.s0("v_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.v_gte)
    }
    // For v, wrapFilterInput receives c_2.j rather than c_2.i. The base adapter given to the
    // helper follows the single-value keys of the same property.
    if (value.v_in is F_2) {
      writer.s0("v_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_in)
    }
    if (value.v_not_in is F_2) {
      writer.s0("v_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.v_not_in)
    }
    // createdAt has the same eight keys as v, including the range keys, but its base adapter is
    // c_2.i. Range keys are not tied to one base adapter in this method; updatedAt and deletedAt
    // follow createdAt.
    if (value.createdAt is F_2) {
      writer.s0("createdAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt)
    }
    if (value.createdAt_not is F_2) {
      writer.s0("createdAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_not)
    }
    if (value.createdAt_lt is F_2) {
      writer.s0("createdAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lt)
    }
    if (value.createdAt_lte is F_2) {
      writer.s0("createdAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_lte)
    }
    if (value.createdAt_gt is F_2) {
      writer.s0("createdAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gt)
    }
    if (value.createdAt_gte is F_2) {
      writer.s0("createdAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.createdAt_gte)
    }
    // createdAt_in and createdAt_not_in use wrapFilterInput(c_2.i), matching the base adapter of
    // the other createdAt keys.
    if (value.createdAt_in is F_2) {
      writer.s0("createdAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_in)
    }
    if (value.createdAt_not_in is F_2) {
      writer.s0("createdAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.createdAt_not_in)
    }
    // updatedAt copies the createdAt layout exactly: six single-value keys with c_2.e(c_2.i), then
    // two list keys with wrapFilterInput.
    if (value.updatedAt is F_2) {
      writer.s0("updatedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt)
    }
    if (value.updatedAt_not is F_2) {
      writer.s0("updatedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not)
    }
    if (value.updatedAt_lt is F_2) {
      writer.s0("updatedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lt)
    }
    if (value.updatedAt_lte is F_2) {
      writer.s0("updatedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_lte)
    }
    if (value.updatedAt_gt is F_2) {
      writer.s0("updatedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gt)
    }
    if (value.updatedAt_gte is F_2) {
      writer.s0("updatedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.updatedAt_gte)
    }
    if (value.updatedAt_in is F_2) {
      writer.s0("updatedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_in)
    }
    if (value.updatedAt_not_in is F_2) {
      writer.s0("updatedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.updatedAt_not_in)
    }
    // createdBy uses the same wrapUserWhereInput helper and UserWhereInput_InputAdapter as owner.
    // The three user-filter keys (owner, createdBy and updatedBy) are therefore encoded the same
    // way.
    if (value.createdBy is F_2) {
      writer.s0("createdBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.createdBy)
    }
    // createdBy_is_null uses c_2.k like owner_is_null and is checked on its own, independent of
    // createdBy.
    if (value.createdBy_is_null is F_2) {
      writer.s0("createdBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.createdBy_is_null)
    }
    // updatedBy and updatedBy_is_null mirror the createdBy pair, with the same helper and the same
    // c_2.k base for the null check.
    if (value.updatedBy is F_2) {
      writer.s0("updatedBy")
      CommonHelpers.wrapUserWhereInput(UserWhereInput_InputAdapter).b(writer, customScalarAdapters, value.updatedBy)
    }
    if (value.updatedBy_is_null is F_2) {
      writer.s0("updatedBy_is_null")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.updatedBy_is_null)
    }
    // deletedAt follows the createdAt and updatedAt eight-key layout with c_2.i. All three
    // date-style properties therefore share one encoding in this method.
    if (value.deletedAt is F_2) {
      writer.s0("deletedAt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt)
    }
    if (value.deletedAt_not is F_2) {
      writer.s0("deletedAt_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not)
    }
    if (value.deletedAt_lt is F_2) {
      writer.s0("deletedAt_lt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lt)
    }
    if (value.deletedAt_lte is F_2) {
      writer.s0("deletedAt_lte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_lte)
    }
    if (value.deletedAt_gt is F_2) {
      writer.s0("deletedAt_gt")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gt)
    }
    if (value.deletedAt_gte is F_2) {
      writer.s0("deletedAt_gte")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.deletedAt_gte)
    }
    if (value.deletedAt_in is F_2) {
      writer.s0("deletedAt_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_in)
    }
    if (value.deletedAt_not_in is F_2) {
      writer.s0("deletedAt_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.deletedAt_not_in)
    }
    // newId has the same four keys as id and the same adapters: c_2.e(c_2.i) for single values and
    // wrapFilterInput(c_2.i) for lists.
    if (value.newId is F_2) {
      writer.s0("newId")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId)
    }
    if (value.newId_not is F_2) {
      writer.s0("newId_not")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.newId_not)
    }
    if (value.newId_in is F_2) {
      writer.s0("newId_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_in)
    }
    if (value.newId_not_in is F_2) {
      writer.s0("newId_not_in")
      CommonHelpers.wrapFilterInput(c_2.i).b(writer, customScalarAdapters, value.newId_not_in)
    }
    // dv has the same eight-key layout and c_2.j base adapter as v.
    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }
    if (value.dv_not is F_2) {
      writer.s0("dv_not")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_not)
    }
    if (value.dv_lt is F_2) {
      writer.s0("dv_lt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lt)
    }
    if (value.dv_lte is F_2) {
      writer.s0("dv_lte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_lte)
    }
    if (value.dv_gt is F_2) {
      writer.s0("dv_gt")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gt)
    }
    if (value.dv_gte is F_2) {
      writer.s0("dv_gte")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv_gte)
    }
    // dv_in and dv_not_in use wrapFilterInput(c_2.j), matching the single-value dv keys.
    if (value.dv_in is F_2) {
      writer.s0("dv_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_in)
    }
    if (value.dv_not_in is F_2) {
      writer.s0("dv_not_in")
      CommonHelpers.wrapFilterInput(c_2.j).b(writer, customScalarAdapters, value.dv_not_in)
    }
    // sender goes through SenderFieldInput_InputAdapter wrapped by CommonHelpers.wrapSenderInput.
    // sender_not uses the same wrapping, so the two differ only in the key string.
    if (value.sender is F_2) {
      writer.s0("sender")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender)
    }
    if (value.sender_not is F_2) {
      writer.s0("sender_not")
      CommonHelpers.wrapSenderInput(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not)
    }
    // sender_in and sender_not_in use wrapSenderInputDeep, the same split between a plain and a
    // Deep helper that meta uses.
    if (value.sender_in is F_2) {
      writer.s0("sender_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_in)
    }
    // This is the last block. After it the method returns with no further writes. A new property
    // added to RemoteClientWhereInput is never written unless a matching block is added to this
    // method.
    if (value.sender_not_in is F_2) {
      writer.s0("sender_not_in")
      CommonHelpers.wrapSenderInputDeep(SenderFieldInput_InputAdapter).b(writer, customScalarAdapters, value.sender_not_in)
    }
  }
}
