package routing

import ai.doma.core.system.intentRouter.IntentRouter

/**
 * One route of the intent the app was opened with ([router], the app's IntentRouter): a screen that
 * subscribes is sent on to the route's destination, once per intent.
 */
abstract class BaseDeepLinkRouter(val router: Any) {
    /** The name the intent router records this route under once it was taken. */
    abstract fun getRouteName(): String

    /** Sends the screen on with [navigateTo] (destination id and argument), or not at all when the intent lacks the route's ids. */
    abstract fun navigate(navigateTo: (Int, Any) -> Unit)

    /** Takes the route through [navigateTo] unless the intent was already routed here. */
    fun subscribe(navigateTo: (Int, Any) -> Unit) {
        val intentRouter = router as IntentRouter
        if (intentRouter.wasRouted(getRouteName())) return
        navigate { destination, argument ->
            intentRouter.setRouted(getRouteName())
            navigateTo(destination, argument)
        }
    }
}
