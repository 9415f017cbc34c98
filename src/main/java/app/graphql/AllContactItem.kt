/*
 * Holds one allContacts list entry: its GraphQL __typename plus the ContactData fragment fields.
 */
package app.graphql

import ai.doma.core.common.fragment.ContactData

data class AllContactItem(
  val __typename: String,
  val contactData: ContactData,
) {
  override fun toString(): String = "AllContact(__typename=$__typename, contactData=$contactData)"
}
