/*
 * Holds a receipt's optional file, with its type name, and optional control sum.
 */
package ai.doma.core.common.fragment

data class ResidentBillingReceiptFileData(
    val file: File?,
    val controlSum: String?,
) {
    data class File(
        val __typename: String,
        val fileData: FileData,
    )
}
