/*
 * Lists the two comment types, each pairing two string keys with the value compared against a
 * comment's stored type field.
 */
package ai.doma.master_feature_tickets.presentation.ticket_comment_add.viewmodel

import androidx.annotation.Keep

@Keep
enum class CommentType(val textKey: String, val hintKey: String, val typeValue: String) {
    Internal("comment_type_organization", "add_comment_organization_visibile", "organization"),
    ForUser("comment_type_resident", "add_comment_resident_visibile", "resident"),
}
