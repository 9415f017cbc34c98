package com.bumptech.glide

import ai.doma.core.system.inappnotification.InAppNotification
import ai.doma.uikit.inappnotification.InAppNotificationView
import android.view.View

/** Puts an in-app notification into the view that shows it. */
object d_2 {
    /** Texts, the two buttons (hidden without a name) with their callbacks, and the tap on the card. */
    @JvmStatic
    fun i(view: InAppNotificationView, notification: InAppNotification) {
        with(view.vb) {
            tvTitle.text = notification.title
            tvDesc.text = notification.desc
            btnPositive.text = notification.positiveBtnName
            btnPositive.visibility = if (notification.positiveBtnName != null) View.VISIBLE else View.GONE
            btnPositive.setOnClickListener { notification.positiveCallback() }
            btnNegative.text = notification.negativeBtnName
            btnNegative.visibility = if (notification.negativeBtnName != null) View.VISIBLE else View.GONE
            btnNegative.setOnClickListener { notification.negativeCallback() }
        }
        view.setOnSelect { notification.onClick?.invoke() }
        notification.onShow?.invoke()
    }
}
