/*
 * Carries a support message: emailFrom and attachments default to E_2.a, while every other field
 * must be supplied at construction.
 */
package ai.doma.core.common.type

import O2.E_2
import O2.G_2

data class SendMessageToSupportInput(
  val dv: Int,
  val sender: SenderFieldInput,
  val text: String,
  val emailFrom: G_2<String?> = E_2.a,
  val attachments: G_2<List<Attachment?>?> = E_2.a,
  val os: String,
  val appVersion: String,
  val lang: SendMessageToSupportLang,
  val meta: Map<String, Any?>
)
