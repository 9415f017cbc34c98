/*
 * Parcelable card record built straight from a Parcel, reading pan, bindingId and a nullable
 * expiryDate in that order; writeToParcel writes them in the same order, so the two must change
 * together.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import app.payment.model.ExpiryDate

class Card(source: Parcel) : Parcelable {
    /**
     * The !! makes construction throw if pan or bindingId was parcelled as null.
     */
    val pan = source.readString()!!
    val bindingId = source.readString()!!
    val expiryDate = source.readParcelable<ExpiryDate>(ExpiryDate::class.java.classLoader)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other !is Card)) return false

        return pan == other.pan
                && bindingId == other.bindingId
                && expiryDate == other.expiryDate
    }

    override fun hashCode(): Int {
        var result = pan.hashCode()
        result = result * 31 + bindingId.hashCode()
        // A null expiryDate adds 0 to the hash, which fits equals treating two null dates as
        // equal.
        result = result * 31 + (expiryDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Card(pan=$pan, bindingId=$bindingId, expiryDate=$expiryDate)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pan)
        dest.writeString(bindingId)
        dest.writeParcelable(expiryDate, flags)
    }

    override fun describeContents(): Int = 0
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<Card>
    }
}
