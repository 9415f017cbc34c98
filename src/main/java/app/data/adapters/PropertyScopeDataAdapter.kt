/*
 * Converts AllPropertyScopeProperty, which pairs a __typename with PropertyScopePropertyData.
 * fromJson loops over the object for __typename alone, then hands the same reader to the fragment
 * adapter. toJson writes __typename and then lets the fragment adapter write its fields into the
 * same writer.
 */
package app.data.adapters

import ai.doma.core.common.fragment.PropertyScopePropertyDataImpl_ResponseAdapter
import ai.doma.core.data.dao.ResponseNameLists
import app.graphql.AllPropertyScopeProperty

object PropertyScopeDataAdapter : O2.a<AllPropertyScopeProperty> {
  val responseNames = ResponseNameLists.names("__typename")
  override fun fromJson(reader: R2.d_2, customScalarAdapters: O2.n_2):
      AllPropertyScopeProperty {
    var _typename: String? = null

    while (true) {
      // A result of 0 reads __typename; any other result stops the loop and leaves the rest of the
      // object to the fragment adapter.
      when (reader.V(responseNames)) {
        0 -> _typename = O2.c_2.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from the start
    reader.W()
    val _propertyScopePropertyData =
        PropertyScopePropertyDataImpl_ResponseAdapter.PropertyScopePropertyData.fromJson(reader,
        customScalarAdapters)

    // The !! throws a NullPointerException when __typename was absent, so the response must carry
    // it.
    return AllPropertyScopeProperty(__typename = _typename!!,
        propertyScopePropertyData = _propertyScopePropertyData)
  }

  override fun toJson(
    writer: R2.e,
    customScalarAdapters: O2.n_2,
    value: AllPropertyScopeProperty
  ) {
    writer.s0("__typename")
    O2.c_2.a.toJson(writer, customScalarAdapters, value.__typename)
    PropertyScopePropertyDataImpl_ResponseAdapter.PropertyScopePropertyData.toJson(writer,
        customScalarAdapters, value.propertyScopePropertyData)
  }
}
