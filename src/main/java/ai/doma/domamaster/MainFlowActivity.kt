package ai.doma.domamaster

import ai.doma.core.presentation.ActivityHolder
import ai.doma.domamaster.databinding.ActivityMainFlowBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.di2.SessionComponent
import app.di2.UserComponentProvider
import kotlinx.coroutines.launch

/**
 * The signed-in user's screen: hosts the main navigation graph (host_main) under the in-app
 * notification view, keeps the session component, and asks for the notification permission.
 */
class MainFlowActivity : AppCompatActivity(), UserComponentProvider {

    val viewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainFlowBinding.inflate(layoutInflater) }

    override var activityHelper: SessionComponent? = null

    /** Whether the pending action may run now; null when there is none. */
    var shouldHandleAction: (() -> Boolean)? = null
    var pendingAction: (() -> Unit)? = null

    /** Runs the pending action once and clears it. */
    fun handleAction() {
        val action = pendingAction
        pendingAction = null
        shouldHandleAction = null
        action?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        ActivityHolder.setActivity(this)
        lifecycleScope.launch {
            NotificationPermissionRequester(this@MainFlowActivity).request()
        }
    }
}
