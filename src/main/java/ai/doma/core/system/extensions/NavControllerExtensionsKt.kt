/*
 * Navigation helpers that move a NavController to a destination only when it is not already there.
 * A controller with no current destination is first sent to its graph's start destination. Each
 * check re-reads currentDestination after that fallback, so the comparison uses wherever the
 * fallback landed.
 */
package ai.doma.core.system.extensions

import ai.doma.core.data.dao.NavGraphHelper
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.navOptions

/**
 * NavControllerExtensionsKt.kt
 *
 * Utility functions for Jetpack Navigation.
 */

//
// ──────────────────────────────────────────────────────────────────────────
// Lazily built navigation options
// ──────────────────────────────────────────────────────────────────────────
//

private val defaultNavOptions by lazy { navOptions { } }

private val singleTopNavOptions by lazy { navOptions { launchSingleTop = true } }

private val restoreStateNavOptions by lazy { navOptions { restoreState = true } }

//
// ──────────────────────────────────────────────────────────────────────────
// Navigate Existing
// ──────────────────────────────────────────────────────────────────────────
//


fun NavController.navigateIfNotCurrent(destinationId: Int) {
    val current = this.currentDestination
    if (current == null) {
        this.navigate(this.graph.startDestinationId)
    }
    // Example: with no current destination and start id 5, a call for 5 navigates once, to the
    // start, and this check then skips the second navigate.
    if (this.currentDestination?.id != destinationId) {
        this.navigate(destinationId)
    }
}

fun NavController.navigateIfNotCurrentWithArgs(
    destinationId: Int, args: Bundle?
) {
    val current = this.currentDestination
    if (current == null) {
        this.navigate(this.graph.startDestinationId)
    }
    if (this.currentDestination?.id != destinationId) {
        this.navigate(destinationId, args)
    }
}

/**
 * Navigates only if the current destination declares the route's action id; otherwise the call
 * does nothing.
 */
fun NavController.popUpToRoute(route: NavDirections) {
    val target = route.actionId
    val start = this.currentDestination
    if (start == null) {
        this.navigate(this.graph.startDestinationId)
    }
    if (this.currentDestination?.getAction(target) != null) {
        this.navigate(route)
    }
}

fun NavController.navigateToDestination(
    destinationId: Int,
    autoRestore: Boolean,
    destinationArgs: Bundle? = null,
    matchTraversalArgs: Boolean = false,
    inclusiveClear: Boolean = false
) {
    val root = NavGraphHelper.findRootGraph(this.graph)

    // When matching args are requested and supplied, the popUpTo options below are skipped and the
    // plain args navigation is used.
    if (matchTraversalArgs && destinationArgs != null) {
        navigateIfNotCurrentWithArgs(destinationId, destinationArgs)
        return
    }

    val navOptions = navOptions {
        // Pops back to the graph returned by findRootGraph; autoRestore saves the popped entries'
        // state, and inclusiveClear also pops that graph itself.
        popUpTo(root.id) {
            saveState = autoRestore
            inclusive = inclusiveClear
        }
    }
    val current = this.currentDestination
    if (current == null) {
        this.navigate(this.graph.startDestinationId)
    }
    if (this.currentDestination?.id != destinationId) {
        this.navigate(destinationId, destinationArgs, navOptions)
    }
}
