/*
 * Holds one ticket file record. Only the ids and the file's `__typename` and `fileData` are
 * non-null.
 */
package ai.doma.core.common.fragment

data class TicketFileData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val organization: Organization?,
  val file: File?,
  val ticket: Ticket?,
  val createdAt: String?,
  val updatedAt: String?,
  val createdBy: CreatedBy?,
  val deletedAt: String?,
) {
  data class Organization(
    val id: String,
  )

  /**
   * `fileData` carries the shared file fragment fields.
   */
  data class File(
    val __typename: String,
    val fileData: FileData,
  )

  data class Ticket(
    val id: String,
  )

  data class CreatedBy(
    val id: String,
    val name: String?,
  )
}
