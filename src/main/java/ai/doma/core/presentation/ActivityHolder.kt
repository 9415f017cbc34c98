package ai.doma.core.presentation

import androidx.fragment.app.FragmentActivity
import delegates.ActivityDelegate

/**
 * The activity is held only through the delegate, so both accessors pass this property to it.
 */
object ActivityHolder {
    private val currentActivityDelegate = ActivityDelegate()

    var currentActivity: FragmentActivity? by currentActivityDelegate

    fun setActivity(activity: FragmentActivity) {
        currentActivityDelegate.setValue(this, ::currentActivity, activity)
    }

    /**
     * Returns null until setActivity has been called.
     */
    fun getCurrentActivity2(): FragmentActivity? {
        return currentActivityDelegate.getValue(this, ::currentActivity)
    }

    /** The forms the activities and dialogs call (as CurrentActivityHolder). */
    fun set(activity: FragmentActivity) = setActivity(activity)

    fun current(): FragmentActivity? = getCurrentActivity2()

    /** The form the base activity calls once it is created (as ActivityHooks). */
    fun onCreated(activity: FragmentActivity) = setActivity(activity)
}

typealias ActivityHooks = ActivityHolder
