/*
 * Opens the support fragment, types a message, sends it and declines a reply. It then polls the
 * server through GraphQL queries until a message_to_support message's meta contains the text.
 * Finally it downloads that message's attachments and expects the app's logs among them.
 */
package ai.doma.master_feature_tickets

import android.widget.EditText
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support screen: a message the technician writes reaches the stand-in server, with the app's logs. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val screen = MainScreen()

    @After
    fun stop() = screen.stop()

    @Test
    fun aWrittenSupportMessageIsSent() {
        screen.start().open(R.id.supportFragment)
        screen.view<EditText>(R.id.etDesc).setText("The app shows no tickets after sync")
        screen.tap("Send")
        screen.tap("No reply needed")
        var sent = ""
        // sent is updated on every poll, so the assertion message shows the last response.
        screen.waitFor {
            sent = screen.query("{ allMessages(where: {type: \"message_to_support\"}) { meta } }").toString()
            sent.contains("The app shows no tickets after sync")
        }
        assertTrue(sent, sent.contains("The app shows no tickets after sync"))
        // with the app's logs attached as a file
        val logs = screen.query("{ allMessages(where: {type: \"message_to_support\"}) { meta } }").getAsJsonArray("allMessages")
            .last().asJsonObject.getAsJsonObject("meta").getAsJsonArray("attachments")
            .joinToString("\n") { URL(it.asJsonObject.get("publicUrl").asString).readText() }
        assertTrue(logs, logs.contains("Start logs"))
    }
}
