package app.calls

import android.app.Notification

/** Marks the notification as an incoming call. */
fun Notification.Builder.markAsCall(): Notification.Builder = setCategory(Notification.CATEGORY_CALL)
