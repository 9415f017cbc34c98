/*
 * Writes a B2BAppCreateInput into the writer, one key per field whose value is an instance of F_2,
 * and refuses to read one back. toJson walks the fields in a fixed order and pairs each key with
 * an adapter. Most fields use c_2.i, c_2.j or c_2.k. icon, menuCategory, contextDefaultStatus,
 * category, features and label use ResponseAdapter objects. newsSharingConfig uses a nested
 * InputAdapter, and sender goes through AdapterHelpers. Fields that are not F_2 leave no key, so
 * the output holds only what the caller set.
 */
package ai.doma.core.common.type.adapter

import O2.F_2
import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e

import ai.doma.core.common.type.B2BAppCreateInput

import helpers.AdapterHelpers

public object B2BAppCreateInput_InputAdapter : a<B2BAppCreateInput> {
    /**
     * Always ends in a throw, like the where-input adapter, so this adapter cannot produce a
     * B2BAppCreateInput from a reader.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: n_2): B2BAppCreateInput {
        throw com.google.android.exoplayer2.d_2.l(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")
    }

  override fun toJson(
    writer: e,
    customScalarAdapters: n_2,
    `value`: B2BAppCreateInput,
  ) {
    if (value.name is F_2) {
      writer.s0("name")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.name)
    }

    if (value.logo is F_2) {
      writer.s0("logo")
      // logo wraps c_2.h in c_2.b, unlike the text fields around it, which use c_2.i directly.
      c_2.e(c_2.b(c_2.h)).b(writer, customScalarAdapters, value.logo)
    }

    if (value.shortDescription is F_2) {
      writer.s0("shortDescription")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.shortDescription)
    }

    if (value.developer is F_2) {
      writer.s0("developer")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.developer)
    }

    if (value.partnerUrl is F_2) {
      writer.s0("partnerUrl")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.partnerUrl)
    }

    if (value.detailedDescription is F_2) {
      writer.s0("detailedDescription")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.detailedDescription)
    }

    if (value.appUrl is F_2) {
      writer.s0("appUrl")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.appUrl)
    }

    // The four flags isHidden, isGlobal, isPublic and hasDynamicTitle all use c_2.k, the same
    // adapter as the *_is_null keys in the where-input adapter.
    if (value.isHidden is F_2) {
      writer.s0("isHidden")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isHidden)
    }

    if (value.isGlobal is F_2) {
      writer.s0("isGlobal")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isGlobal)
    }

    if (value.isPublic is F_2) {
      writer.s0("isPublic")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.isPublic)
    }

    if (value.hasDynamicTitle is F_2) {
      writer.s0("hasDynamicTitle")
      c_2.e(c_2.k).b(writer, customScalarAdapters, value.hasDynamicTitle)
    }

    if (value.icon is F_2) {
      writer.s0("icon")
      c_2.e(c_2.b(B2BAppIconType_ResponseAdapter)).b(writer, customScalarAdapters, value.icon)
    }

    if (value.menuCategory is F_2) {
      writer.s0("menuCategory")
      c_2.e(c_2.b(B2BAppMenuCategoryType_ResponseAdapter)).b(writer, customScalarAdapters, value.menuCategory)
    }

    if (value.contextDefaultStatus is F_2) {
      writer.s0("contextDefaultStatus")
      c_2.e(c_2.b(B2BAppContextDefaultStatusType_ResponseAdapter)).b(writer, customScalarAdapters, value.contextDefaultStatus)
    }

    if (value.category is F_2) {
      writer.s0("category")
      c_2.e(c_2.b(B2BAppCategoryType_ResponseAdapter)).b(writer, customScalarAdapters, value.category)
    }

    // features nests B2BAppGlobalFeature_ResponseAdapter inside c_2.a and then c_2.b, so each
    // element goes through that adapter.
    if (value.features is F_2) {
      writer.s0("features")
      c_2.e(c_2.b(
          c_2.a(B2BAppGlobalFeature_ResponseAdapter))).b(writer, customScalarAdapters, value.features)
    }

    if (value.displayPriority is F_2) {
      writer.s0("displayPriority")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.displayPriority)
    }

    if (value.label is F_2) {
      writer.s0("label")
      c_2.e(c_2.b(B2BAppLabelType_ResponseAdapter)).b(writer, customScalarAdapters, value.label)
    }

    if (value.gallery is F_2) {
      writer.s0("gallery")
      // gallery uses c_2.a twice, as the inner adapter and as its wrapper, with no project adapter
      // involved.
      c_2.e(c_2.b(
          c_2.a(c_2.a))).b(writer, customScalarAdapters, value.gallery)
    }

    if (value.price is F_2) {
      writer.s0("price")
      c_2.e(c_2.i).b(writer, customScalarAdapters, value.price)
    }

    if (value.newsSharingConfig is F_2) {
      // newsSharingConfig is written by B2BAppNewsSharingConfigRelateToOneInput_InputAdapter
      // inside c_2.c and c_2.b.
      writer.s0("newsSharingConfig")
      c_2.e(c_2.b(
          c_2.c(B2BAppNewsSharingConfigRelateToOneInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.newsSharingConfig)
    }

    if (value.dv is F_2) {
      writer.s0("dv")
      c_2.e(c_2.j).b(writer, customScalarAdapters, value.dv)
    }

    // sender, the last key, is written the same way as in the where-input adapter, through
    // AdapterHelpers.presentInputField with SenderFieldInput_InputAdapter.
    if (value.sender is F_2) {
      writer.s0("sender")
      AdapterHelpers.presentInputField(SenderFieldInput_InputAdapter, false)
          .b(writer, customScalarAdapters, value.sender)
    }
  }
}
