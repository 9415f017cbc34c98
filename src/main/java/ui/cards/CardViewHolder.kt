/*
 * Fills one card row with the formatted number, a logo chosen from the number, an action icon and
 * the expiry date. The owning adapter's savedCardsEnabled flag decides what a tap does: in one
 * case the action icon asks to delete the card, in the other a tap anywhere on the row opens the
 * card. Each branch also resets state a recycled row may carry from its previous card.
 */
package ui.cards

import ai.doma.core.data.dao.ViewExtensions
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caverock.androidsvg.SVGImageView
import logos.CardLogos
import app.payment.Card
import ru.rbs.mobile.payment.sdk.R
import ru.rbs.mobile.payment.sdk.form.ui.widget.ExpiryTextView

class CardViewHolder(val adapter: CardAdapter, itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(card: Card) {
        (itemView.findViewById(R.id.cardNumber) as TextView)
            .setText(ViewExtensions.formatPan(itemView.context, card.pan))

        val logoAssetName = CardLogos.assetFor(itemView.context, card.pan)
        // With no asset for this number the image is cleared, so a recycled row does not keep the
        // previous card's logo.
        if (logoAssetName != null) {
            (itemView.findViewById(R.id.cardLogo) as SVGImageView).setImageAsset(logoAssetName)
        } else {
            (itemView.findViewById(R.id.cardLogo) as SVGImageView).setImageDrawable(null)
        }

        if (adapter.savedCardsEnabled) {
            itemView.findViewById<ImageView>(R.id.cardAction).setImageResource(R.drawable.mdtp_ic_cancel_space_dark)
            itemView.findViewById<ImageView>(R.id.cardAction).setOnClickListener(CardActionListener(this, card, 0))
            // The row's own listener is removed so a row recycled from the other mode does not
            // still open a card.
            itemView.setOnClickListener(null)
        } else {
            itemView.findViewById<ImageView>(R.id.cardAction).setImageResource(R.drawable.ic_arrow_forward_36dp)
            itemView.setOnClickListener(CardActionListener(this, card, 1))
        }

        if (card.expiryDate != null) {
            itemView.findViewById<ExpiryTextView>(R.id.cardExpiry).setExpiry(card.expiryDate!!)
            itemView.findViewById<ExpiryTextView>(R.id.cardExpiry).setVisibility(View.VISIBLE)
        } else {
            // INVISIBLE, unlike GONE, keeps the view's space in the layout, and the text is
            // emptied so a recycled row shows no stale expiry.
            itemView.findViewById<ExpiryTextView>(R.id.cardExpiry).setVisibility(View.INVISIBLE)
            itemView.findViewById<ExpiryTextView>(R.id.cardExpiry).setExpiry("")
        }
    }
}
