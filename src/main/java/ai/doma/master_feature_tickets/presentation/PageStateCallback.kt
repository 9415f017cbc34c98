package ai.doma.master_feature_tickets.presentation

import android.util.Log
import android.webkit.ValueCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * mode records which public constructor was used: 0 sets the page, 1 reports failure, and 2
 * schedules a reload. payload holds that mode's argument.
 */
class PageStateCallback private constructor(
    private val mode: Int,
    private val viewModel: WebViewController,
    private val payload: Any?,
) : ValueCallback<String> {

    /** Marks the properties page as current when the script reports `true`. */
    constructor(viewModel: WebViewController) : this(0, viewModel, PageType.PROPERTIES)

    /** Calls [onFailure] when the script does not report `true`. */
    constructor(viewModel: WebViewController, onFailure: (() -> Unit)?) : this(1, viewModel, onFailure)

    /** Fails the pending load (unless it already finished) when the script reports `false`. */
    constructor(
        collector: FlowCollector<*>,
        viewModel: WebViewController,
        pendingResult: Ref.BooleanRef,
    ) : this(2, viewModel, pendingResult)

    @Suppress("UNCHECKED_CAST")
    override fun onReceiveValue(pageType: String?) {
        when (mode) {
            // toBoolean is true only for "true", ignoring case, so null and any other text count
            // as false.
            0 -> if (pageType.toBoolean()) {
                viewModel.currentPage = payload as PageType
            }

            1 -> if (pageType.toBoolean()) {
                Log.d("platform_pages", "ValueCallback true")
            } else {
                (payload as (() -> Unit)?)?.invoke()
            }

            else -> {
                // A null result throws here, unlike in the other modes.
                Log.d("DOMA-6622", pageType!!)
                // Only the exact string "false" starts a reload; every other value is only logged.
                if (pageType == "false") viewModel.scope.launch {
                    NavBarHideCoroutine(payload as Ref.BooleanRef, viewModel).invoke(this)
                }
            }
        }
    }
}
