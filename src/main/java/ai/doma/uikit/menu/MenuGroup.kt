/*
 * Groups menu entries with the spacing placed below the group's last item, 40 by default.
 */
package ai.doma.uikit.menu

data class MenuGroup(
    val items: Collection<MenuEntry>,
    var bottomSpace: Int = 40,
)
