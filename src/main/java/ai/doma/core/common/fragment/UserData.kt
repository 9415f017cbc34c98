/*
 * Holds one user record as immutable values: id is the only required field, and every other field,
 * including the nested sender and avatar, may be null.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.UserTypeType

data class UserData(
    val _label_: String?,
    val dv: Int?,
    val sender: Sender?,
    val name: String?,
    val type: UserTypeType?,
    val isAdmin: Boolean?,
    val isSupport: Boolean?,
    val email: String?,
    val isEmailVerified: Boolean?,
    val phone: String?,
    val isPhoneVerified: Boolean?,
    val avatar: Avatar?,
    val meta: Map<String, Any>?,
    val id: String,
    val v: Int?,
    val createdAt: String?,
    val updatedAt: String?,
) {
    /**
     * Both nested types require a __typename and the wrapped fragment value.
     */
    data class Sender(
        val __typename: String,
        val senderData: SenderData,
    )

    data class Avatar(
        val __typename: String,
        val fileData: FileData,
    )
}
