/*
 * Holds file metadata; every field, id included, is nullable.
 */
package ai.doma.core.common.fragment

data class FileData(
    val id: String?,
    val path: String?,
    val filename: String?,
    val originalFilename: String?,
    val mimetype: String?,
    val encoding: String?,
    val publicUrl: String?,
)
