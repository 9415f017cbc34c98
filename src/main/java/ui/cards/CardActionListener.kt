/*
 * Handles taps on a card row in the card list screen, reaching that screen through the adapter's
 * host reference. Both actions do nothing while the host is null, and the cast assumes the host's
 * target is a CardListActivity. One mode shows a confirmation dialog for deleting the card; the
 * other hands the card and the screen's config to CardSelectedActivity and closes the list.
 */
package ui.cards

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import app.payment.Card
import ru.rbs.mobile.payment.sdk.form.ui.CardListActivity
import ru.rbs.mobile.payment.sdk.form.ui.CardSelectedActivity
import ru.rbs.mobile.payment.sdk.form.ui.DeleteCardDialogListener

// mode 0 asks to delete the card, any other mode opens the selected card
class CardActionListener(
    private val holder: CardViewHolder,
    private val card: Card,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The host is read at tap time, so clearing it on the adapter disables both
                // actions for rows already bound.
                val host = holder.adapter.host
                if (host != null) {
                    val activity = host.target as CardListActivity
                    // The card's pan fills the format argument of the message string.
                    val message = activity.getString(2132017490, card.pan)
                    // The same listener object is registered for both buttons and receives the
                    // pressed button's index through the standard dialog callback.
                    val listener = DeleteCardDialogListener(activity, card)
                    AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setPositiveButton(activity.getString(2132017517), listener)
                        .setNegativeButton(activity.getString(2132017510), listener)
                        .show()
                }
            }
            else -> {
                val host = holder.adapter.host
                if (host != null) {
                    val activity = host.target as CardListActivity
                    val config = activity.getConfig()
                    val intent = Intent(activity, CardSelectedActivity::class.java)
                    intent.putExtra("payment.sdk.config", config)
                    intent.putExtra("payment.sdk.card", card)
                    // FORWARD_RESULT hands the result this list was started for on to
                    // CardSelectedActivity, so the original caller gets that screen's result once
                    // finish() closes the list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }
        }
    }
}
