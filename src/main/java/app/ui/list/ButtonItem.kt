/*
 * Button row data whose listId is the title, not the id.
 */
package app.ui.list

data class ButtonItem (
    val id: String,
    val title: String
) :ListIdentifiable {
    override val listId: String get() = title
}
