/*
 * Parcelable result holding an operation status, an optional cryptogram string and a set of
 * deleted cards. The info argument is not kept as a property, and equals, hashCode, toString and
 * writeToParcel all use null in its place. The secondary constructor builds a CANCELED result with
 * an empty cryptogram.
 */
package app.payment

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

class CryptogramData(
    val status: OperationStatus,           // Operation status.
    val cryptogram: String?, // Encrypted card data.
    info: CardInfo?,   // Card info.
    // Deleted cards.
    val deletedCardsList: Set<Card>,
) : Parcelable {

    // Bit 8 of defaultType replaces the given cards with an empty set.
    constructor(
        deletedCardsList: Set<Card>,
        defaultType: Int,
    ) : this(OperationStatus.CANCELED, "", null, if ((defaultType and 8) != 0) emptySet() else deletedCardsList)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptogramData) return false

        return status == other.status
                && cryptogram == other.cryptogram
                && null == null
                && deletedCardsList == other.deletedCardsList
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = result * 31 + (cryptogram?.hashCode() ?: 0)
        result = result * 31 + 0
        result = result * 31 + deletedCardsList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CryptogramData(status=$status, cryptogram=$cryptogram, info=${null}, deletedCardsList=$deletedCardsList)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Status is written by ordinal, so reordering the OperationStatus constants changes the
        // value that gets parcelled.
        dest.writeInt(status.ordinal)
        dest.writeString(cryptogram)
        dest.writeParcelable(null, 0)
        // The card count is always written and the typed array follows only when the count is
        // above zero, so an empty set parcels as a single 0.
        val deleted = deletedCardsList.toTypedArray()
        dest.writeInt(deleted.size)
        if (deleted.isNotEmpty()) {
            dest.writeTypedArray(deleted, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(5) as Parcelable.Creator<CryptogramData>
    }
}
