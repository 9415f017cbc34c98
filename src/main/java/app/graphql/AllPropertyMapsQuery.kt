/*
 * Describes the allPropertyMaps query. document() asks for each property's sections and parking,
 * with their floors and units, through the PropertyMapData fragment. adapter() wraps
 * AllPropertyMapsAdapter to build AllPropertiesData2, and serializeVariables writes the optional
 * where filter. id(), name() and document() return fixed strings.
 */
package app.graphql

import ai.doma.core.common.type.adapter.PropertyWhereInput_InputAdapter
import app.data.adapters.AllPropertyMapsAdapter

data class AllPropertyMapsQuery(
  val where: O2.G_2<*>
) : O2.H_2<AllPropertiesData2> {
  override fun id(): String = "8434e9ab2e56e51dc6d42004b70f59ec5dca1e92c6c0a2f1c1710f0db9a9acd2"

  override fun name(): String = "allPropertyMaps"

  /**
   * ${'$'} yields a literal dollar sign, so $where is sent to the server as text and is not read
   * as a Kotlin string template.
   */
  override fun document(): String =
      "query allPropertyMaps(${'$'}where: PropertyWhereInput) { allProperties(where: ${'$'}where) { __typename ...PropertyMapData } }  fragment SenderData on SenderField { dv fingerprint }  fragment PropertyMapData on Property { _label_ dv sender { __typename ...SenderData } map { sections { name floors { name units { label unitType } } } parking { name floors { name units { label unitType } } } } id v }"

  override fun adapter(): O2.a<AllPropertiesData2> =
      O2.c_2.c(AllPropertyMapsAdapter, false)

  override fun serializeVariables(writer: R2.e,
      customScalarAdapters: O2.n_2) {
    // Only variables that were explicitly set are written.
    where.also {
      if (it is O2.F_2) {
        // The name passed to writer.s0 must match the $where variable declared in document().
        writer.s0("where")
        O2.c_2.e(O2.c_2.b(O2.c_2.c(PropertyWhereInput_InputAdapter,
            false))).b(writer, customScalarAdapters, it)
      }
    }
  }
}
