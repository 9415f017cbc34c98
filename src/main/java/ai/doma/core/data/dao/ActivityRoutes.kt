package ai.doma.core.data.dao

/**
 * The app's activities by role, filled by App at start, so that modules which can't name them
 * (auth, core) can open them.
 */
object ActivityRoutes {
    lateinit var launcherActivityClass: Class<*>
    lateinit var auth: Class<*>
    lateinit var mainActivityClass: Class<*>

    /** The nav bar's end icon and its alternative, which the app may provide. */
    var parallaxEndIcon: () -> android.graphics.drawable.Drawable? = { null }
    var alterParallaxEndIcon: () -> android.graphics.drawable.Drawable? = { null }
}
