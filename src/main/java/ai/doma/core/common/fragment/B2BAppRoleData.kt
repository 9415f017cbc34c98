/*
 * Holds an id, optional v, dv, updatedAt and deletedAt, an optional role id, and an optional app
 * that pairs __typename with B2BAppData.
 */
package ai.doma.core.common.fragment

data class B2BAppRoleData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val role: Role?,
  val app: App?,
  val updatedAt: String?,
  val deletedAt: String?,
) {
  data class Role(
    val id: String,
  )

  data class App(
    val __typename: String,
    val b2BAppData: B2BAppData,
  )
}
