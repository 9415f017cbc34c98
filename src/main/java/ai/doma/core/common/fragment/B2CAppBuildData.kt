/*
 * Holds an id, optional v, dv and version, and an optional data part pairing __typename with
 * FileData.
 */
package ai.doma.core.common.fragment

data class B2CAppBuildData(
    val id: String,
    val v: Int?,
    val dv: Int?,
    val version: String?,
    val data: Data?,
) {
    data class Data(
        val __typename: String,
        val fileData: FileData,
    )
}
