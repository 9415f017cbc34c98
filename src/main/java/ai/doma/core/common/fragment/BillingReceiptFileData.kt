/*
 * Plain value holder for a billing receipt file record, where file and both user links pair a
 * __typename with a nested fragment value.
 */
package ai.doma.core.common.fragment

data class BillingReceiptFileData(
  val id: String,
  val v: Int?,
  val dv: Int?,
  val file: File?,
  val createdAt: String?,
  val updatedAt: String?,
  val createdBy: CreatedBy?,
  val updatedBy: UpdatedBy?,
  val deletedAt: String?
) {
  data class File(
    val __typename: String,
    val fileData: FileData
  )

  data class CreatedBy(
    val __typename: String,
    val userData: UserData
  )

  data class UpdatedBy(
    val __typename: String,
    val userData: UserData
  )
}
