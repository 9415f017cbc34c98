/*
 * Lets Java code set the builder's priority, content intent, visibility, custom views and channel
 * through property accessors that forward each write to the matching builder setter. It also
 * forces single notification flag bits on or off. setFlag records those choices in two masks, and
 * build applies the masks to the finished Notification after the superclass builds it, so they
 * override the flags the builder computed itself.
 */
package notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * AndroidX's notification builder with the builder's fields as properties, in the form the BLE
 * notification sets them; [setFlag] marks flags the built notification gets.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    /**
     * Bits to force on and off in build. setFlag keeps the two masks disjoint, so the last call
     * for a bit wins.
     */
    private var flagsSet = 0
    private var flagsCleared = 0

    /**
     * Java sees these accessors as priorityValue, so they don't collide with the builder's own
     * priority methods. With no backing field, reads and writes go straight to the builder.
     */
    @get:JvmName("priorityValue") @set:JvmName("priorityValue")
    var priority: Int
        get() = getPriority()
        set(value) { setPriority(value) }

    /**
     * Keeps its own copy so a read returns the last value set, and pushes each write to the
     * builder.
     */
    @get:JvmName("contentIntentValue") @set:JvmName("contentIntentValue")
    var contentIntent: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }

    @get:JvmName("visibilityValue") @set:JvmName("visibilityValue")
    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE
        set(value) { field = value; setVisibility(value) }

    @get:JvmName("contentViewValue") @set:JvmName("contentViewValue")
    var contentView: RemoteViews? = null
        set(value) { field = value; setCustomContentView(value) }

    @get:JvmName("bigContentViewValue") @set:JvmName("bigContentViewValue")
    var bigContentView: RemoteViews? = null
        set(value) { field = value; setCustomBigContentView(value) }

    @get:JvmName("headsUpContentViewValue") @set:JvmName("headsUpContentViewValue")
    var headsUpContentView: RemoteViews? = null
        set(value) { field = value; setCustomHeadsUpContentView(value) }

    /**
     * Starts as the constructor's channel. Assigning null is stored but leaves the builder's
     * channel unchanged.
     */
    @get:JvmName("channelIdValue") @set:JvmName("channelIdValue")
    var channelId: String? = channelId
        set(value) { field = value; if (value != null) setChannelId(value) }

    // The setters the notification chains before setting a field return this builder.
    override fun setSmallIcon(icon: Int): NotificationBuilder = apply { super.setSmallIcon(icon) }
    override fun setColor(argb: Int): NotificationBuilder = apply { super.setColor(argb) }
    override fun setContentTitle(title: CharSequence?): NotificationBuilder = apply { super.setContentTitle(title) }
    override fun setContentText(text: CharSequence?): NotificationBuilder = apply { super.setContentText(text) }

    /**
     * For mask 0x2, calling with true puts the bit in flagsSet and takes it out of flagsCleared. A
     * later call with false moves it back, leaving flagsSet 0 and flagsCleared 0x2.
     */
    fun setFlag(mask: Int, value: Boolean) {
        if (value) {
            flagsSet = flagsSet or mask
            flagsCleared = flagsCleared and mask.inv()
        } else {
            flagsCleared = flagsCleared or mask
            flagsSet = flagsSet and mask.inv()
        }
    }

    override fun build(): Notification = super.build().also {
        // Set bits are added first, then cleared bits removed. For example, built flags 0x10 with
        // flagsSet 0x2 and flagsCleared 0x10 give (0x10 | 0x2) & ~0x10 = 0x2.
        it.flags = (it.flags or flagsSet) and flagsCleared.inv()
    }
}

/** The style of a notification that brings its own views: the system frame around them. */
typealias NotificationStyle = NotificationCompat.DecoratedCustomViewStyle
