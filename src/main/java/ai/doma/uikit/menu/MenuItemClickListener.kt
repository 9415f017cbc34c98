/*
 * Dispatches a click on a menu item. Nothing happens while the item's fade is true. An enabled
 * item calls onConnected or onDisconnected depending on networkStatus, and a disabled one calls
 * onFallback. A null callback makes its branch do nothing.
 */
package ai.doma.uikit.menu

import android.view.View

class MenuItemClickListener(
    val menuItem: RelativeLayoutWithMenuItem,
    val networkStatus: () -> Boolean,
    val onConnected: ((RelativeLayoutWithMenuItem) -> Unit)?,
    val onDisconnected: ((RelativeLayoutWithMenuItem) -> Unit)?,
    val onFallback: ((RelativeLayoutWithMenuItem) -> Unit)?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        menuItem.run {

            if (!fade) {
                when (enabledItem) {
                    // networkStatus is read at click time, so each click sees the current state.
                    true -> when (networkStatus.invoke()) {
                        true -> {
                            onConnected?.invoke(this)
                        }

                        false -> {
                            onDisconnected?.invoke(this)
                        }
                    }

                    false -> {
                        onFallback?.invoke(this)
                    }
                }
            }

        }
    }
}
