/*
 * A ConstraintLayout that inflates its own binding into itself and exposes text and style as
 * observable properties, each routed through a SimpleTextFieldUpdater.
 */
package ai.doma.uikit.textField

import ai.doma.core.data.dao.ResponseNameLists
import ai.doma.uikit.R
import ai.doma.uikit.databinding.LayoutSimpleTextFieldBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import textfield.SimpleTextFieldStyle
import app.textfield.SimpleTextFieldUpdater

class SimpleTextField(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0, R.style.Widget_Doma_Optional) {

    val binding =
        LayoutSimpleTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as null, and each assignment goes through a delegate whose updater is built with 0;
     * style's updater uses 1.
     */
    var text: CharSequence? by ResponseNameLists.observableProperty(
        this, null,
        SimpleTextFieldUpdater(this, 0)
    )
    var style: SimpleTextFieldStyle by ResponseNameLists.observableProperty(
        this, SimpleTextFieldStyle.Normal,
        SimpleTextFieldUpdater(this, 1)
    )

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
        // Registers the same listener on the inflated root as well, so taps on the bound content
        // also reach it.
        binding.root.setOnClickListener(l)
    }
}
