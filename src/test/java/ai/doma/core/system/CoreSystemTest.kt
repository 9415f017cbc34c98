/*
 * Exercises core helpers under Robolectric: collectSafely's order of values, errors and
 * completion, the in-app notification manager showing and hiding on a Notifier activity,
 * HolderFactory's per-type limits with factories taken from HolderRegistry, navigateToDestination
 * popping back to the root graph, and a fragment's view binding following its view. Nested classes
 * supply a recording activity, a navigator for plain destinations and a bound fragment. idleUntil
 * polls the main looper for work that finishes off the test thread.
 */
package ai.doma.core.system

import ai.doma.core.presentation.CurrentActivityHolder
import ai.doma.core.system.extensions.collectSafely
import ai.doma.core.system.extensions.navigateToDestination
import ai.doma.core.system.hashing.HolderFactory
import ai.doma.core.system.hashing.HolderRegistry
import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.core.system.inappnotification.InAppNotificationManager
import android.os.Looper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import androidx.recyclerview.widget.RecyclerView
import app.base.Notifier
import java.io.IOException
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreSystemTest {

    /** An activity that shows in-app notifications, as a screen with a notification view does. */
    class NotifierActivity : FragmentActivity(), Notifier {
        /**
         * Records the order of show and hide calls so the notification test can assert it.
         */
        val events = mutableListOf<String>()
        override fun isEnabled() = true
        override fun isShowing() = false
        /**
         * Returns an already completed deferred, so anything awaiting it resumes at once; "hidden"
         * is recorded when the call is made.
         */
        override fun observeState(): Deferred<*> = CompletableDeferred(Unit).also { events += "hidden" }
        override fun postNotification(inAppNotification: InAppNotification): Deferred<*> =
            CompletableDeferred(Unit).also { events += "shown ${inAppNotification.title}" }
    }

    /** Screens that only record where the controller went. */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * Only createDestination is overridden; navigation itself uses Navigator's default
         * behavior.
         */
        override fun createDestination() = NavDestination(this)
    }

    /** A screen whose binding is its root view, read through the view-binding delegate. */
    class BoundFragment : Fragment() {
        val bound by K.c_2(this) { view: View -> view }
        /**
         * A new FrameLayout is returned on each call, so every attach gets a distinct view and the
         * binding test can tell the two apart.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(requireContext())
    }

    /**
     * Polls for up to 5000 ms, idling the main looper and sleeping 10 ms each round, because the
     * awaited work may post back from other threads; on timeout it returns silently and leaves the
     * assertion to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun collectSafelyHandsOnValuesThenTheErrorAndStillCompletes() = runBlocking {
        val events = mutableListOf<String>()
        flow { emit(1); emit(2); throw IOException("offline") }.collectSafely(
            onError = { events += "error ${it.message}" },
            onComplete = { events += "complete" },
            onEach = { events += "value $it" },
        )
        // catch sits before onCompletion, so the handled error still ends in onComplete.
        assertEquals(listOf("value 1", "value 2", "error offline", "complete"), events)
    }

    @Test
    fun collectSafelyHandsAFailedValueToOnErrorWithoutThrowing() = runBlocking {
        val events = mutableListOf<String>()
        flow { emit(1); emit(2) }.collectSafely(
            onError = { events += "error ${it.message}" },
            onEach = { events += "value $it"; throw IOException("not saved") },
        )
        assertEquals(listOf("value 1", "error not saved"), events)
    }

    @Test
    fun aRequestedNotificationIsShownOnTheCurrentScreenThenHidden() {
        val activity = Robolectric.buildActivity(NotifierActivity::class.java).setup().get()
        // Registers the recording activity as the current one, which is where the test expects the
        // notification to appear.
        CurrentActivityHolder.set(activity)
        val shownAt = CompletableDeferred<Unit>()
        val notification = InAppNotification("Saved", "The ticket is saved", onShow = { shownAt.complete(Unit) })

        InAppNotificationManager.instance.requestNewNotification(notification)
        // onShow completes shownAt, so this waits until the manager has reached the display step.
        idleUntil { shownAt.isCompleted }
        // Closing it early ends the three-second wait.
        notification.completeToForceClose.complete(Unit)
        idleUntil { "hidden" in activity.events }

        // Exactly one show followed by one hide.
        assertEquals(listOf("shown Saved", "hidden"), activity.events)
    }

    @Test
    fun thePrefetcherBuildsHoldersUpToEachTypesLimit() = runBlocking {
        val built = mutableListOf<RecyclerView.ViewHolder?>()
        // Builds a plain holder over an empty View in the parent's context, ignoring the requested
        // view type.
        val factory: (ViewGroup, Int) -> RecyclerView.ViewHolder? = { parent, _ -> object : RecyclerView.ViewHolder(View(parent.context)) {} }
        // Held only through a weak reference, so the local factory variable keeps it reachable
        // until the removal at the end.
        HolderRegistry.listeners.add(WeakReference(factory))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pool = HolderFactory(activity).apply {
            // Type 7 may be built at most once; type 8 has no limit entry.
            holderLimits[7] = 1
            listener = { holder, _ -> built += holder }
        }

        // Two requests for type 7 and one for type 8; the assertions below expect only one holder
        // in total, so the second type-7 request is cut off by its limit.
        pool.createHolder(7)
        pool.createHolder(7)
        pool.createHolder(8)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, built.size)
        assertEquals(7, built[0]!!.itemViewType)
        // The count for type 7 stands at its limit of 1.
        assertEquals(1, pool.holderCounts[7])
        // Removing the factory leaves the shared registry as it was for other tests; remove
        // returns true only if the entry was present.
        assertTrue(HolderRegistry.listeners.remove(HolderRegistry.listeners.first { it.get() === factory }))
    }

    @Test
    fun navigatingToATabClearsTheStackBackToTheRootGraph() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = NavController(activity)
        val navigator = ScreenNavigator()
        // The navigator is registered before the graph is set, because setting a graph navigates
        // to its start destination and needs that destination's navigator in the provider.
        controller.navigatorProvider.addNavigator(navigator)
        controller.graph = controller.createGraph(id = 100, startDestination = 1) {
            for (id in 1..3) destination(NavDestinationBuilder(navigator, id))
        }
        // Back stack is now graph 100, then 1, 2 and 3.
        controller.navigate(2)
        controller.navigate(3)

        // Going to 2 pops back to the graph root, dropping 1 and 3, so the stack holds only the
        // graph and 2.
        controller.navigateToDestination(2, autoRestore = false)
        assertEquals(listOf(100, 2), controller.currentBackStack.value.map { it.destination.id })
        // Asking again for the current one changes nothing.
        controller.navigateToDestination(2, autoRestore = false)
        assertEquals(listOf(100, 2), controller.currentBackStack.value.map { it.destination.id })
    }

    @Test
    fun theViewBindingIsDroppedWithItsViewAndMadeAgainForTheNextOne() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BoundFragment()
        val fragments = activity.supportFragmentManager
        fragments.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The binding is first read once the view exists, and it is the root view itself.
        val first = fragment.bound
        assertSame(fragment.view, first)

        // Detaching destroys the fragment's view, and the binding is expected to go with it.
        fragments.beginTransaction().detach(fragment).commitNow()
        assertNull(fragment.bound)
        fragments.beginTransaction().attach(fragment).commitNow()
        assertSame(fragment.view, fragment.bound)
        // The reattached fragment made a new FrameLayout, so the binding was rebuilt from it
        // rather than reused.
        assertNotSame(first, fragment.bound)
    }
}
