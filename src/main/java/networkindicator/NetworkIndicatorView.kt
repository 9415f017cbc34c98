package networkindicator

import ai.doma.uikit.databinding.ViewNetworkIndicatorBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView

/** The connection indicator card: an icon and the text of its [state] (styled by FilterViewStyler's case 2). */
class NetworkIndicatorView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {
    val binding = ViewNetworkIndicatorBinding.inflate(LayoutInflater.from(context), this)
    var stateTexts: Map<NetworkIndicatorState, String> = emptyMap()
    var state = NetworkIndicatorState.PRESENT
    var wrapperStyle = NetworkIndicatorWrapperStyle.SIMPLE
}

enum class NetworkIndicatorState { RECOVERED, PRESENT }

enum class NetworkIndicatorWrapperStyle { SIMPLE, ESTETIC }
