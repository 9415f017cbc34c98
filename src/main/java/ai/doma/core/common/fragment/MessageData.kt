/*
 * Holds one message's fields after decoding. Only id is non-null, so every other field may be
 * missing. user keeps nothing but its id, and meta and processingMeta are untyped string-keyed
 * maps.
 */
package ai.doma.core.common.fragment

import ai.doma.core.common.type.MessageLangType
import ai.doma.core.common.type.MessageStatusType
import ai.doma.core.common.type.MessageType

data class MessageData(
  val id: String,
  val v: Int?,
  val user: User?,
  val lang: MessageLangType?,
  val type: MessageType?,
  val meta: Map<String, Any>?,
  val processingMeta: Map<String, Any>?,
  val status: MessageStatusType?,
  val sentAt: String?,
  val uniqKey: String?,
  val createdAt: String?,
  val deletedAt: String?
) {
  data class User(
    val id: String
  )
}
