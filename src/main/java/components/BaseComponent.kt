package components

import android.app.Activity
import app.di2.ComponentLocator
import app.di2.SessionComponent

/** A feature component, built by a flow fragment on top of its activity's session component. */
interface BaseComponent {
    companion object {
        /** The session component of the activity (MainFlowActivity), created on first use. */
        fun appComponent(activity: Activity): SessionComponent = ComponentLocator.getUserComponent(activity)
    }
}

/** The core component under the name the flow fragment casts to. */
typealias CoreComponentImpl = app.di2.AppComponentImpl
