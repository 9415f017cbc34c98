/*
 * Converts the MarketItemData fragment and its nested MarketCategory and Organization objects to
 * and from the reader and writer types, with one adapter object per type. MarketItemData.fromJson
 * walks its field list and hands marketCategory and organization to the nested adapters through
 * c_2.b(c_2.c(...)). MarketCategory reads __typename and then passes the same reader on to
 * MarketCategoryDataImpl_ResponseAdapter. Each toJson writes its fields in the order of its
 * RESPONSE_NAMES, and reading throws NullPointerException when a required id or __typename is
 * absent.
 */
package ai.doma.core.common.fragment

import O2.a
import O2.c_2
import O2.n_2
import R2.d_2
import R2.e
import ai.doma.core.data.dao.ResponseNameLists

object MarketItemDataImpl_ResponseAdapter {
  /**
   * Keeps __typename alongside the parsed MarketCategoryData fragment, both taken from one object.
   */
  object MarketCategory : a<ai.doma.core.common.fragment.MarketItemData.MarketCategory> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketItemData.MarketCategory {
      var __typename: String? = null
      // The loop ends on the first result other than 0, and a repeated __typename overwrites the
      // earlier one.
      while (reader.V(RESPONSE_NAMES) == 0) {
        __typename = c_2.a.fromJson(reader, customScalarAdapters)
      }
      // The fragment's own adapter reads its fields from the same object
      reader.W()
      val marketCategoryData = MarketCategoryDataImpl_ResponseAdapter.MarketCategoryData.fromJson(reader, customScalarAdapters)
      // Throws NullPointerException if no __typename was read.
      return ai.doma.core.common.fragment.MarketItemData.MarketCategory(__typename!!, marketCategoryData)
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketItemData.MarketCategory) {
      writer.s0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment's fields, so they land beside __typename in the
      // same object, which is how fromJson reads them back.
      MarketCategoryDataImpl_ResponseAdapter.MarketCategoryData.toJson(writer, customScalarAdapters, value.marketCategoryData)
    }
  }

  object MarketItemData : a<ai.doma.core.common.fragment.MarketItemData> {
    /**
     * Branch numbers in fromJson are positions in this list (for example, 4 is organization), so
     * inserting or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "marketCategory",
      "sku",
      "description",
      "organization",
      "id",
      "createdAt",
      "updatedAt",
      "deletedAt"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketItemData {
      var name: String? = null
      var marketCategory: ai.doma.core.common.fragment.MarketItemData.MarketCategory? = null
      var sku: String? = null
      var description: String? = null
      var organization: ai.doma.core.common.fragment.MarketItemData.Organization? = null
      var id: String? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var deletedAt: String? = null
      // Runs until V returns a value outside 0 to 8. Absent fields stay null, and a repeated field
      // keeps its last value.
      while (true) {
        when (reader.V(RESPONSE_NAMES)) {
          0 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          // The flag is true here and for File in the sibling adapter, which are the two nested
          // adapters that call reader.W() and delegate to a fragment adapter. Organization, which
          // does not, gets false.
          1 -> marketCategory = c_2.b(c_2.c(MarketCategory, true)).fromJson(reader, customScalarAdapters)
          2 -> sku = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> description = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> organization = c_2.b(c_2.c(Organization, false)).fromJson(reader, customScalarAdapters)
          5 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          6 -> createdAt = c_2.i.fromJson(reader, customScalarAdapters)
          7 -> updatedAt = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> deletedAt = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null, so a missing id throws NullPointerException while every other
      // field may be null.
      return ai.doma.core.common.fragment.MarketItemData(name, marketCategory, sku, description, organization, id!!, createdAt, updatedAt, deletedAt)
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketItemData) {
      // s0 is called for all nine names whether or not the value is null.
      writer.s0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.s0("marketCategory")
      c_2.b(c_2.c(MarketCategory, true)).toJson(writer, customScalarAdapters, value.marketCategory)
      writer.s0("sku")
      c_2.i.toJson(writer, customScalarAdapters, value.sku)
      writer.s0("description")
      c_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.s0("organization")
      c_2.b(c_2.c(Organization, false)).toJson(writer, customScalarAdapters, value.organization)
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.s0("createdAt")
      c_2.i.toJson(writer, customScalarAdapters, value.createdAt)
      writer.s0("updatedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.s0("deletedAt")
      c_2.i.toJson(writer, customScalarAdapters, value.deletedAt)
    }
  }

  /**
   * Same single-field loop as MarketCategory but with no fragment to delegate to. A missing id
   * makes the !! at construction throw.
   */
  object Organization : a<ai.doma.core.common.fragment.MarketItemData.Organization> {
    val RESPONSE_NAMES: List<String> = ResponseNameLists.names("id")

    override fun fromJson(reader: d_2, customScalarAdapters: n_2):
        ai.doma.core.common.fragment.MarketItemData.Organization {
      var id: String? = null
      while (reader.V(RESPONSE_NAMES) == 0) {
        id = c_2.a.fromJson(reader, customScalarAdapters)
      }
      return ai.doma.core.common.fragment.MarketItemData.Organization(id!!)
    }

    override fun toJson(writer: e, customScalarAdapters: n_2,
        value: ai.doma.core.common.fragment.MarketItemData.Organization) {
      writer.s0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
