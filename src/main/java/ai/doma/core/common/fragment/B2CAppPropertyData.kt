/*
 * Record with a required id, optional address, v, dv and updatedAt, and an optional nested app.
 */
package ai.doma.core.common.fragment

data class B2CAppPropertyData(
  val address: String?,
  val app: App?,
  val id: String,
  val v: Int?,
  val dv: Int?,
  val updatedAt: String?
) {
  data class App(
    val __typename: String,
    val b2CAppData: B2CAppData
  )
}
