package routing

import ai.doma.core.system.intentRouter.IntentRouter

/**
 * A route of a deep link to a screen: [navigate] reads the link's ids from [router] and hands the
 * destination and its argument to the caller's navigation; [getRouteName] names the route.
 */
abstract class BaseDeepLinkRouter(val router: IntentRouter) {
    abstract fun getRouteName(): String

    abstract fun navigate(navigateTo: (Int, Any) -> Unit)
}
