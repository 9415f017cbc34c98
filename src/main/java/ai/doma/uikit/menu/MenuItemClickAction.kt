/*
 * Item click callback that ignores its argument and passes the bound row's menuItem to
 * onSelectMenuItem with true. A null menuItem makes the cast throw.
 */
package ai.doma.uikit.menu

import ai.doma.uikit.databinding.ItemMenuBinding

class MenuItemClickAction(private val d: MenuDialogView, private val menuItemView: ItemMenuBinding) :
    (RelativeLayoutWithMenuItem) -> Unit {
    override fun invoke(p: RelativeLayoutWithMenuItem) {
        d.onSelectMenuItem(menuItemView.root.menuItem as MenuItem, true)
    }
}
