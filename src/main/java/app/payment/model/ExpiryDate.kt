/*
 * Parcelable value that pairs a year and a month. Two instances are equal when both numbers match,
 * and the hash combines both.
 */
package app.payment.model

import android.os.Parcel
import android.os.Parcelable
import parcels.ParcelCreator

class ExpiryDate(
    @JvmField val expYear: Int,
    @JvmField val expMonth: Int,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExpiryDate

        if (expYear != other.expYear) return false
        if (expMonth != other.expMonth) return false

        return true
    }

    override fun hashCode(): Int {
        var result = expYear
        // Example: expYear 1 and expMonth 2 give 31 * 1 + 2 = 33.
        result = 31 * result + expMonth
        return result
    }

    override fun toString(): String = "ExpiryDate(expYear=$expYear, expMonth=$expMonth)"

    /**
     * Writes the year and then the month, so CREATOR must read the two ints back in that same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(expYear)
        dest.writeInt(expMonth)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR: Parcelable.Creator<ExpiryDate> = ParcelCreator(25) as Parcelable.Creator<ExpiryDate>
    }
}
