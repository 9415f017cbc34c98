/*
 * Text row whose listId is value, so showAvatar never changes it.
 */
package app.ui.list

data class TextItem(val value: String, val showAvatar: Boolean = false) : ListIdentifiable {
    override val listId: String get() {
        return value
    }
}
