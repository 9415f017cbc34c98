/*
 * Card view for an in-app notification: it inflates its binding into itself, rounds its corners to
 * 8 dp and applies a FilterViewStyler. setOnSelect installs a MotionNavBarPressListener as the
 * touch listener, so each call replaces the previous one.
 */
package ai.doma.uikit.inappnotification

import ai.doma.core.data.dao.dp
import ai.doma.master_feature_tickets.presentation.filter.view.FilterViewStyler
import ai.doma.uikit.databinding.LayoutInappnotificationBinding
import ai.doma.uikit.navbar.MotionNavBarPressListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import kotlin.jvm.internal.Ref

class InAppNotificationView(context: Context, set: AttributeSet?) : MaterialCardView(context, set, 0) {
    val vb = LayoutInappnotificationBinding.inflate(LayoutInflater.from(context), this, true)
    val style: p0.a = FilterViewStyler(3, this, context)

    init {
        radius = context.dp(8).toFloat()
        p0.b_2.b(this, style)
    }

    fun setOnSelect(onSelect: () -> Unit) {
        // Fresh Ref holders on each call give every listener its own state.
        val tracker = Ref.BooleanRef()
        val lastEvent = Ref.ObjectRef<Any?>()
        setOnTouchListener(MotionNavBarPressListener(tracker, lastEvent, onSelect, 1))
    }
}
