package ai.doma.uikit.menu

import ai.doma.core.data.dao.setVisible
import ai.doma.uikit.databinding.ItemMenuBinding
import ai.doma.uikit.extentions.collectFlow
import app.ui.list.MenuItem2

/**
 * Shows the progress bar instead of the icon while the entry's progress flow emits true. The entry
 * must be a MenuItem2, or the cast throws.
 */
suspend fun collectMenuItem(entry: MenuEntry, menuItemView: ItemMenuBinding){
    collectFlow((entry as MenuItem2).isProgressActive) { isProgress ->
        menuItemView.run {
            when (isProgress){
                true -> {
                    progressBar.setVisible(true)
                    iconContainer.setVisible(false)
                }

                false -> {
                    progressBar.setVisible(false)
                    iconContainer.setVisible(true)
                }
            }
        }
    }
}
