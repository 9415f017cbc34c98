/*
 * Lists cards in a RecyclerView with one row layout for every position; each row is bound by a
 * CardViewHolder that reads the adapter's host and savedCardsEnabled.
 */
package ui.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.codec.ActivityRef
import app.payment.Card

class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var host: ActivityRef? = null
    /**
     * Each row reads this when it is bound, so a change reaches rows already on screen only after
     * they are bound again.
     */
    var savedCardsEnabled: Boolean = false
    /**
     * Must be set before the list is laid out, because getItemCount and binding dereference it
     * with !! and throw while it is null.
     */
    var cards: List<Card>? = null

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.getContext()).inflate(2131558594, parent, false)
        return CardViewHolder(this, view)
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CardViewHolder).bind(cards!!.get(position))
    }

    override fun getItemCount(): Int {
        return cards!!.size
    }
}
