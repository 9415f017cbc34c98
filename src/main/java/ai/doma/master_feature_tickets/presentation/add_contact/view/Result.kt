/*
 * Name and phone of a contact, Serializable so saved state can hold it.
 */
package ai.doma.master_feature_tickets.presentation.add_contact.view

import java.io.Serializable

data class Result(val clientName: String, val clientPhone: String) : Serializable
