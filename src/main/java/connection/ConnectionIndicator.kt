package connection

import ai.doma.resources.Colors
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/** The connection states the indicator has a text for. */
enum class ConnectionStatus { CONNECTED, NO_INTERNET }

/** NORMAL sits in the expanded app bar, COMPACT under the collapsed title (smaller text). */
enum class IndicatorMode { NORMAL, COMPACT }

/**
 * The main screen's connection banner: shows the text given for the current [status] and hides
 * itself when the status is null or has no text.
 */
class ConnectionIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val label = TextView(context).apply { gravity = Gravity.CENTER }
    private var texts: Map<ConnectionStatus, String> = emptyMap()

    /** Applies status, texts and mode to the label; every setter calls it. */
    inner class StateUpdater {
        fun update() {
            val text = status?.let { texts[it] }
            label.text = text
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (mode == IndicatorMode.COMPACT) 12f else 14f)
            val connected = status == ConnectionStatus.CONNECTED
            label.setTextColor(if (connected) Colors.success_text else Colors.attention_text)
            label.setBackgroundColor(if (connected) Colors.success_bg else Colors.attention_bg)
            visibility = if (text == null) View.GONE else View.VISIBLE
        }
    }

    val stateUpdater = StateUpdater()

    var status: ConnectionStatus? = null
        set(value) {
            field = value
            stateUpdater.update()
        }

    var mode: IndicatorMode = IndicatorMode.NORMAL
        set(value) {
            field = value
            stateUpdater.update()
        }

    init {
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        stateUpdater.update()
    }

    fun setTextStateList(texts: Map<ConnectionStatus, String>) {
        this.texts = texts
        stateUpdater.update()
    }
}
