/*
 * Lists the three debug-service entries, each pairing display text with a drawable resource id for
 * its icon.
 */
package ai.doma.core.domain

import ai.doma.core.R

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
enum class DebugServiceItemType(val text: String, @DrawableRes val iconRes: Int) {
    LOCAL_MINIAPP("Uploaded miniapp", R.drawable.ic_upload),
    LOAD_MINIAPP("Upload miniapp", R.drawable.ic_gate),
    RELOAD_MINIAPP("Reload miniapp", R.drawable.ic_refresh)
}
