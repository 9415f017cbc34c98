package corecomponent

import android.content.Context
import di.CoreComponent

/** The core component of the application this context belongs to. */
fun Context.getCoreComponent(): CoreComponent = di.getCoreComponent(this)
