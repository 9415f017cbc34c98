package ai.doma.master_feature_tickets

import android.view.View
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The filters screen: what the user picks in its pickers becomes the filters the list applies. */
@RunWith(RobolectricTestRunner::class)
class TicketFiltersTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    /** The executor picker lists the stored users; the one picked is the filters' executor. */
    @Test
    fun aPickedExecutorIsTheFiltersExecutor() {
        screen.start().open(R.id.masterTicketsFiltersFragment)
        screen.view<View>(R.id.clickableExecutor).performClick()
        assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().contains("Ivan Masterov") })
        screen.tap("Ivan Masterov")
        screen.tap("Apply")
        screen.waitFor { screen.view<EditText>(R.id.editTextExecutor).text.isNotEmpty() }
        assertEquals("a0000000-0000-4000-8000-000000000001", screen.view<EditText>(R.id.editTextExecutor).text.toString())
    }
}
