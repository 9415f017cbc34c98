package ai.doma.core.presentation

import app.base.Notifier

/** Finds where an in-app notification can show now: a shown dialog that is a Notifier, else the activity. */
object NotifierProvider {
    fun tryGetCurrentNotifier(): Any? {
        val activity = CurrentActivityHolder.current() ?: return null
        val dialog = activity.supportFragmentManager.fragments.lastOrNull { it is Notifier && it.isAdded && !it.isRemoving }
        return dialog ?: (activity as? Notifier)
    }
}
