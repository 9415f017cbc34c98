package app.ui.ticket

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.support.ParcelCreator

/**
 * Holds the parameters for launching an [IntentSender].
 *
 * @param intentSender [IntentSender] to be launched.
 * @param intent Additional Intent data.
 */
class IntentSenderRequest(
    /** The [IntentSender] to be launched. */
    val intentSender: IntentSender,
    /** Additional Intent data. */
    val intent: Intent?,
    val flagValues: Int,
    val flagMask: Int
) : Parcelable {

    /**
     * Holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing order must match the order the creator reads back; changing it breaks parceling.
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(intent, flags)
        dest.writeInt(flagValues)
        dest.writeInt(flagMask)
    }

    companion object {
        /**
         * Exposed as a static CREATOR field, which Parcelable requires by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = ParcelCreator(12)
    }


}
