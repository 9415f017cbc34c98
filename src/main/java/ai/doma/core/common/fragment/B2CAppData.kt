/*
 * Holds one app record: a required id, optional scalar fields, and optional nested color scheme,
 * logo and build, each pairing a __typename with its fragment data.
 */
package ai.doma.core.common.fragment

data class B2CAppData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val name: String?,
  val shortDescription: String?,
  val isHidden: Boolean?,
  val colorSchema: ColorSchema?,
  val logo: Logo?,
  val currentBuild: CurrentBuild?,
) {
  data class ColorSchema(
    val __typename: String,
    val appColorSchemaFieldData: AppColorSchemaFieldData,
  )

  data class Logo(
    val __typename: String,
    val fileData: FileData,
  )

  data class CurrentBuild(
    val __typename: String,
    val b2CAppBuildData: B2CAppBuildData,
  )
}
