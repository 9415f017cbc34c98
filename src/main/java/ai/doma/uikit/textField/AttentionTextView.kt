/*
 * A card view that inflates its attention layout into itself and applies its style through
 * AppHolder during construction.
 */
package ai.doma.uikit.textField

import ai.doma.master_feature_tickets.presentation.filter.view.FilterViewStyler
import ai.doma.uikit.databinding.LayoutAttentionTextviewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import theme.AppHolder
import theme.Style

class AttentionTextView(context: Context, set: AttributeSet?) : CardView(
    context,
    set,
    2132083944
) {

    val vb: LayoutAttentionTextviewBinding = LayoutAttentionTextviewBinding.inflate(LayoutInflater.from(context), this, true)

    val style: Style = FilterViewStyler(4, this, context)

    init {
        AppHolder.applyStyle(this, style)
        // The elevation is set after applyStyle, so zero is the last value written.
        setCardElevation(0.0f)
    }
}
