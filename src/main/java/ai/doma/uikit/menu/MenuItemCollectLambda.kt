package ai.doma.uikit.menu

import ai.doma.core.data.dao.setVisible
import ai.doma.uikit.databinding.ItemMenuBinding
import ai.doma.uikit.extentions.collectFlow
import app.ui.list.MenuItem2

/**
 * Shows the progress bar instead of the label while the entry's progress flow emits true. The entry
 * must be a MenuItem2, or the cast throws.
 */
suspend fun collectMenuItem(entry: MenuEntry, menuItemView: ItemMenuBinding){
    (entry as MenuItem2).isProgressActive.collectFlow { isProgress ->
        menuItemView.run {
            when (isProgress){
                true -> {
                    progress.setVisible(true)
                    textView.setVisible(false)
                }

                false -> {
                    progress.setVisible(false)
                    textView.setVisible(true)
                }
            }
        }
    }
}
