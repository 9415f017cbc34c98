/*
 * Invite data in which id and message are required, while date and title may be null.
 */
package app.ui.list

import java.util.Date

data class InviteModel(val id: String, val date: Date?, val title: String?, val message: String)
