/*
 * Checks back navigation for BaseViewFragment screens hosted in a NavHostFragment. From a deeper
 * destination, back returns to the start destination and keeps the activity; from the start
 * destination, back finishes the activity. The graph is built in code with two destinations of the
 * same Screen class. The main looper is idled after each step so fragment transactions complete.
 */
package app.base

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewFragmentTest {

    /**
     * A minimal subclass with a platform list-item layout and no view setup, so only
     * BaseViewFragment's own back handling is exercised.
     */
    class Screen : BaseViewFragment() {
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun setupView(view: View) {}
    }

    @Test
    fun backPopsADeeperScreenAndTheFirstScreenLeavesItToTheActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        // commitNow attaches the host at once, so navController is ready on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val fragments = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)
        nav.graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = 100
            addDestination(FragmentNavigator.Destination(fragments).apply { id = 1; setClassName(Screen::class.java.name) })
            addDestination(FragmentNavigator.Destination(fragments).apply { id = 2; setClassName(Screen::class.java.name) })
            setStartDestination(1)
        }
        nav.navigate(2)
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, nav.currentDestination?.id)
        // Back from destination 2 is handled by navigation and does not finish the activity.
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // At the start destination, the second back is left to the activity, which finishes.
        assertTrue(activity.isFinishing)
    }
}
