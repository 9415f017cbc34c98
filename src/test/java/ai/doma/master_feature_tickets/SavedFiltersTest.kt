package ai.doma.master_feature_tickets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filters a user applies are kept for the next start of the app. */
@RunWith(RobolectricTestRunner::class)
class SavedFiltersTest {
    private val screen = MainScreen().start()

    @After
    fun stop() = screen.stop()

    private val list get() = screen.view<RecyclerView>(R.id.rvContent)

    private fun shown() = screen.shown(list)

    private val badge get() = screen.activity.findViewById<android.widget.TextView>(ai.doma.uikit.R.id.tvPinCounter)?.takeIf { it.isShown }?.text?.toString()

    /** An applied filter narrows the list and the filter button's badge counts it, on the app's next start too. */
    @Test
    fun appliedFiltersAreThereWhenTheAppStartsAgain() {
        assertTrue(screen.waitFor { (list.adapter?.itemCount ?: 0) >= 4 })
        assertTrue(screen.waitFor { screen.activity.findViewById<View>(R.id.ivFilter)?.isShown == true })
        screen.view<View>(R.id.ivFilter).performClick()
        screen.idle()
        screen.view<View>(R.id.clickableAddress).performClick()
        screen.idle()
        assertTrue(screen.waitFor { screen.texts().contains("Moscow, Lenina st, 1") })
        screen.tap("Moscow, Lenina st, 1")
        screen.tap("Apply")
        assertTrue(screen.waitFor { "Door lock is broken" !in shown() })
        assertTrue(badge.toString(), screen.waitFor { badge == "1" })

        screen.restart()
        assertTrue(screen.waitFor { "Water leak in the bathroom" in shown() && "Door lock is broken" !in shown() })
        assertTrue(badge.toString(), screen.waitFor { badge == "1" })
        // and it stays so once the organization and the sync have settled
        screen.idle(40)
        val settled = shown()
        assertTrue(settled.toString(), "Water leak in the bathroom" in settled && "Door lock is broken" !in settled)
        assertTrue(badge.toString(), badge == "1")
    }
}
