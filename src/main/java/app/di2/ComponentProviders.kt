package app.di2

/** The Application's side of the graph: it keeps the core component. */
typealias CoreComponentProvider = di.AppComponentProvider

/** Implemented by the activity that keeps the session component. */
interface UserComponentProvider {
    var activityHelper: SessionComponent?
}

/** Weak reference to the current session component. */
typealias UserComponentHolder = WeakHolder
