package ai.doma.master_feature_tickets.presentation

import android.view.View
import kotlinx.coroutines.flow.MutableStateFlow

/** A page the tickets flow's web client loads (WebViewController): its state and the views it shows. */
interface WebPageHost {
    val loadState: MutableStateFlow<LoadState>
    var loaded: Boolean
    val webView: View
    val loadingContainer: View
}
