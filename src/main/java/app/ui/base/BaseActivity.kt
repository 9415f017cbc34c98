/*
 * Base Activity that keeps its own LifecycleRegistry and sends key events through AnalyticsTracker
 * before normal Activity handling.
 */
package app.ui.base

import ai.doma.core.data.dao.AnalyticsTracker
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.view.KeyEventDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.k0_2

abstract class BaseActivity : Activity(), LifecycleOwner, KeyEventDispatcher.Component {

    @JvmField
    val lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Reaches Activity's own dispatch and skips the override below, so code holding this activity
     * as a Component can fall back to default handling without looping back.
     */
    final override fun superDispatchKeyEvent(event: KeyEvent): Boolean {
        return super.dispatchKeyEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val decorView = window.decorView
        // When dispatchBeforeHierarchy consumes the event, the second call never runs. this is
        // passed in two argument positions.
        return AnalyticsTracker.dispatchBeforeHierarchy(decorView, event) || AnalyticsTracker.dispatchKeyEvent(
            this,
            decorView,
            this,
            event
        )
    }

    final override fun dispatchKeyShortcutEvent(event: KeyEvent) =
        AnalyticsTracker.dispatchBeforeHierarchy(window.decorView, event) || super.dispatchKeyShortcutEvent(event)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        k0_2.j(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The lifecycle drops back to CREATED once state is being saved
        lifecycleRegistry.g(Lifecycle.State.CREATED)
        super.onSaveInstanceState(outState)
    }

}
