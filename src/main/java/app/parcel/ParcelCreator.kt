/*
 * Rebuilds parcelled objects of many kinds, with the kind fixed by the type number given at
 * construction, so one class can act as the Parcelable.Creator for every kind listed in
 * createFromParcel. Kinds 0 to 3 and 12 read a tagged layout. In that layout, validateObjectHeader
 * gives an end position, and each field header is then matched by number and read through
 * CursorQuery until that end. The other kinds read fields by position or hand the parcel to the
 * target class's own constructor. newArray must pick the same class for the same number. The
 * companion's writeToParcel produces the tagged MoveInfo layout that kind 3 reads back.
 */
package app.parcel

import android.accounts.Account
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.versionedparcelable.ParcelImpl
import app.payment.Card
import app.payment.CryptogramData
import app.payment.CryptogramStatus
import app.payment.PaymentConfig
import app.payment.PaymentMeta
import com.google.android.gms.common.api.Scope
import com.google.android.gms.identity.intents.model.UserAddress
import common.ChunkedQueryExecutor
import common.CursorQuery
import dvbsi.AppInfoTable
import emsg.EventMessage
import feature.Feature
import flac.PictureFrame
import flac.VorbisComment
import icy.IcyHeaders
import icy.IcyInfo
import id3.ApicFrame
import id3.BinaryFrame
import id3.ChapterFrame
import id3.ChapterTocFrame
import id3.CommentFrame
import id3.GeobFrame
import id3.InternalFrame
import id3.MlltFrame
import id3.PrivFrame
import id3.TextInformationFrame
import id3.UrlLinkFrame
import mp4.MdtaMetadataEntry
import mp4.MotionPhotoMetadata
import mp4.SlowMotionData
import mp4.SlowMotionSegment

/**
 * type selects both the object createFromParcel builds and the element class newArray allocates.
 * Numbers 0 to 28 each name one kind, and every other value, negatives included, falls through to
 * SlowMotionSegment.
 */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    companion object {
        /**
         * Writes MoveInfo as tagged fields numbered 1 to 8 and 10 to 15, the same numbers the kind
         * 3 reader matches, and never writes a field 9. The position from beginObjectHeader must
         * reach finishObjectHeader after the last field, so a new field has to go between them.
         */
        @JvmStatic
        fun writeToParcel(`this`: MoveInfo, out: Parcel, flags: Int) {
            val headerPos = ChunkedQueryExecutor.beginObjectHeader(out, 20293)
            // Each plain int goes out as a writeHeader call followed by writeInt.
            ChunkedQueryExecutor.writeHeader(out, 1, 4)
            out.writeInt(`this`.versionCode)

            ChunkedQueryExecutor.writeHeader(out, 2, 4)
            out.writeInt(`this`.servicePort)

            ChunkedQueryExecutor.writeHeader(out, 3, 4)
            out.writeInt(`this`.sessionId)

            // Strings, binders, arrays, bundles and parcelables go through helpers that take the
            // field number directly, so no separate writeHeader precedes them.
            ChunkedQueryExecutor.writeString(out, 4, `this`.packageName)
            ChunkedQueryExecutor.writeIBinder(out, 5, `this`.binder)
            ChunkedQueryExecutor.writeTypedArray(out, 6, `this`.scopes, flags)
            ChunkedQueryExecutor.writeBundle(out, 7, `this`.extras)
            ChunkedQueryExecutor.writeParcelable(out, 8, `this`.account, flags)
            ChunkedQueryExecutor.writeTypedArray(out, 10, `this`.featureArray1, flags)
            ChunkedQueryExecutor.writeTypedArray(out, 11, `this`.featureArray2, flags)

            ChunkedQueryExecutor.writeHeader(out, 12, 4)
            // Booleans are written as 1 or 0 ints, which kind 3 reads back for field 12 with
            // readBoolean; field 14 works the same way.
            out.writeInt(if (`this`.useAuth) 1 else 0)

            ChunkedQueryExecutor.writeHeader(out, 13, 4)
            out.writeInt(`this`.apiLevel)

            ChunkedQueryExecutor.writeHeader(out, 14, 4)
            out.writeInt(if (`this`.flag) 1 else 0)

            ChunkedQueryExecutor.writeString(out, 15, `this`.attributionTag)
            ChunkedQueryExecutor.finishObjectHeader(out, headerPos)

        }

    }

    /**
     * Branches once on type, and each branch consumes the parcel in its own layout, so the bytes
     * must come from the writer for that same kind. Any type outside 0 to 28 reads two longs and
     * then an int into a SlowMotionSegment.
     */
    override fun createFromParcel(source: Parcel): Any {
        return when (type) {
            0 -> {
                // A field whose id never appears keeps its default of 0 or false, and a repeated
                // id overwrites the earlier value.
                var retailPrice = 0
                var total = false
                var dataSize = false
                var quantity = 0
                var price = 0

                // The returned value is an end position, and the loop below reads field headers
                // until dataPosition reaches it.
                val size = CursorQuery.validateObjectHeader(source)

                while (source.dataPosition() < size) {
                    val id = source.readInt()
                    // Only the low 16 bits of the header int choose the case, because toChar
                    // truncates; for example, a header of 0x00040003 selects field 3. The whole id
                    // is still passed to the read helper.
                    when (id.toChar()) {
                        '\u0001' -> {
                            retailPrice = CursorQuery.readInt(source, id)
                        }
                        '\u0002' -> {
                            total = CursorQuery.readBoolean(source, id)
                        }
                        '\u0003' -> {
                            dataSize = CursorQuery.readBoolean(source, id)
                        }
                        '\u0004' -> {
                            quantity = CursorQuery.readInt(source, id)
                        }
                        '\u0005' -> {
                            price = CursorQuery.readInt(source, id)
                        }
                        else -> {
                            // Any id without a case goes to skipUnknownField, so fields this
                            // reader does not know do not break the loop.
                            CursorQuery.skipUnknownField(source, id)
                        }
                    }
                }
                // Runs with the same end position only after the loop, so the object is built once
                // the whole field range has been consumed.
                CursorQuery.ensureAtEnd(source, size)


                // The constructor arguments follow field ids 1 to 5 in order.
                EmployeeDao(
                    retailPrice, total, dataSize, quantity, price
                )
            }
            1 -> {
                var bundle: Bundle? = null
                var array: Array<Feature>? = null
                var retailPrice = 0
                // Field 4 is a nested ClientOptions, read through ClientOptions.CREATOR inside
                // this object's range.
                var options: ClientOptions? = null


                val size = CursorQuery.validateObjectHeader(source)

                while (source.dataPosition() < size) {
                    val id = source.readInt()
                    when (id.toChar()) {
                        '\u0001' -> {
                            bundle = CursorQuery.createBundle(source, id)
                        }
                        '\u0002' -> {
                            array = CursorQuery.createTypedArray(source, id, Feature.CREATOR)
                        }
                        '\u0003' -> {
                            retailPrice = CursorQuery.readInt(source, id)
                        }
                        '\u0004' -> {
                            options = CursorQuery.createParcelable(source, id, ClientOptions.CREATOR)
                        }
                        else -> {
                            CursorQuery.skipUnknownField(source, id)
                        }
                    }
                }
                CursorQuery.ensureAtEnd(source, size)


                // Every property is assigned even when its id was missing, so an absent field sets
                // null or 0 over anything the no-argument constructor chose.
                SessionInfo().apply {
                    this.bundle = bundle
                    features = array
                    this.code = retailPrice
                    this.options = options
                }
            }
            2 -> {
                var total: EmployeeDao? = null
                // Fields 4 and 6 are int arrays and stay null when absent; field 5 is a plain int
                // kept in stock.
                var quantity: IntArray? = null
                var price: IntArray? = null
                var retailPrice = false
                var dataSize = false
                var stock = 0


                val size = CursorQuery.validateObjectHeader(source)

                while (source.dataPosition() < size) {
                    val id = source.readInt()
                    when (id.toChar()) {
                        '\u0001' -> {
                            total = CursorQuery.createParcelable(source, id, EmployeeDao.CREATOR)
                        }
                        '\u0002' -> {
                            retailPrice = CursorQuery.readBoolean(source, id)
                        }
                        '\u0003' -> {
                            dataSize = CursorQuery.readBoolean(source, id)
                        }
                        '\u0004' -> {
                            quantity = CursorQuery.createIntArray(source, id)
                        }
                        '\u0005' -> {
                            stock = CursorQuery.readInt(source, id)
                        }
                        '\u0006' -> {
                            price = CursorQuery.createIntArray(source, id)
                        }
                        else -> {
                            CursorQuery.skipUnknownField(source, id)
                        }
                    }
                }
                CursorQuery.ensureAtEnd(source, size)


                // The arguments run in field id order 1 to 6, so the booleans from ids 2 and 3 sit
                // between the EmployeeDao and the arrays.
                ClientOptions(
                    total, retailPrice, dataSize, quantity, stock, price
                )
            }
            3 -> {
                var versionCode = 0
                var servicePort = 0
                var sessionId = 0
                var packageName: String? = null
                var binder: IBinder? = null
                // scopes, the feature arrays and extras start from MoveInfo's defaults or an empty
                // Bundle instead of null. A parcel without fields 6, 7, 10 or 11 therefore still
                // yields those values.
                var scopes = MoveInfo.defaultScopes
                var extras: Bundle? = Bundle()
                var account: Account? = null
                var featureArray1 = MoveInfo.defaultFeatures
                var featureArray2 = MoveInfo.defaultFeatures
                var useAuth = false
                var apiLevel = 0
                var flag = false
                var attributionTag: String? = null


                val size = CursorQuery.validateObjectHeader(source)

                while (source.dataPosition() < size) {
                    val id = source.readInt()
                    // '\b', '\n' and '\r' are 8, 10 and 13, so the labels follow writeToParcel's
                    // numbering. No case 9 exists, and writeToParcel never writes one.
                    when (id.toChar()) {
                        '\u0001' -> {
                            versionCode = CursorQuery.readInt(source, id)
                        }
                        '\u0002' -> {
                            servicePort = CursorQuery.readInt(source, id)
                        }
                        '\u0003' -> {
                            sessionId = CursorQuery.readInt(source, id)
                        }
                        '\u0004' -> {
                            packageName = CursorQuery.createString(source, id)
                        }
                        '\u0005' -> {
                            binder = CursorQuery.readIBinder(source, id)
                        }
                        '\u0006' -> {
                            scopes = CursorQuery.createTypedArray(source, id, Scope.CREATOR)
                        }
                        '\u0007' -> {
                            extras = CursorQuery.createBundle(source, id)
                        }
                        '\b' -> {
                            account = CursorQuery.createParcelable(source, id, Account.CREATOR)
                        }
                        '\n' -> {
                            featureArray1 = CursorQuery.createTypedArray(source, id, Feature.CREATOR)
                        }
                        '\u000b' -> {
                            featureArray2 = CursorQuery.createTypedArray(source, id, Feature.CREATOR)
                        }
                        '\u000c' -> {
                            // This reads the 1 or 0 int that writeToParcel puts down for useAuth.
                            useAuth = CursorQuery.readBoolean(source, id)
                        }
                        '\r' -> {
                            apiLevel = CursorQuery.readInt(source, id)
                        }
                        '\u000e' -> {
                            flag = CursorQuery.readBoolean(source, id)
                        }
                        '\u000f' -> {
                            attributionTag = CursorQuery.createString(source, id)
                        }
                        else -> {
                            CursorQuery.skipUnknownField(source, id)
                        }
                    }
                }
                CursorQuery.ensureAtEnd(source, size)


                MoveInfo(
                    versionCode,
                    servicePort,
                    sessionId,
                    packageName,
                    binder,
                    scopes,
                    extras,
                    account,
                    featureArray1,
                    featureArray2,
                    useAuth,
                    apiLevel,
                    flag,
                    attributionTag
                )
            }
            // From kind 4 on, most branches delegate to the target class's parcel constructor, so
            // those layouts live in those classes.
            4 -> {
                Card(source)
            }
            5 -> {
                // Read by position with no field headers, so the writer's order is binding: an
                // enum ordinal, a non-null string, a PaymentMeta, then a Card count followed by
                // the cards. An ordinal outside CryptogramStatus.values() throws
                // ArrayIndexOutOfBoundsException, and a null string throws from !!.
                CryptogramData(
                    CryptogramStatus.values()[source.readInt()],
                    source.readString()!!,
                    source.readParcelable(PaymentMeta::class.java.classLoader),
                    source.run {
                        // A count of 0 or below skips the array read and gives an empty set.
                        // Otherwise readTypedArray fills an array of exactly that size, and a null
                        // element throws from !!. toSet drops equal cards, so three cards with two
                        // equal give a set of two.
                        val set = readInt()
                        if (set > 0) {
                            arrayOfNulls<Card>(set).apply {
                                readTypedArray(this, Card.CREATOR)
                            }
                                .map { it!! }
                                .toSet()
                        } else emptySet()
                    }
                )
            }
            6 -> PaymentConfig(source)
            7 -> ParcelImpl(source)
            8 -> {
                // The string is read before the int even though AppInfoTable takes them the other
                // way round; the parcel order is what has to match the writer.
                val string = source.readString()!!
                val int = source.readInt()
                AppInfoTable(int, string)
            }
            9 -> {
                EventMessage(source)
            }
            10 -> PictureFrame(source)
            11 -> VorbisComment(source)
            12 -> {
                // Every string field stays null when its id is absent, and isPostBox stays false.
                var postalCode: String? = null
                var phoneNumber: String? = null
                var countryCode: String? = null
                var name: String? = null
                var address1: String? = null
                var address2: String? = null
                var address3: String? = null
                var sortingCode: String? = null
                var city: String? = null
                var administrativeArea: String? = null

                var locality: String? = null

                var languageCode: String? = null
                var isPostBox = false

                var emailAddress: String? = null
                var companyName: String? = null


                val size = CursorQuery.validateObjectHeader(source)

                while (source.dataPosition() < size) {
                    val id = source.readInt()
                    // Ids 2 to 16 are handled here, and id 14 is the only boolean.
                    when (id.toChar()) {

                        '\u0002' -> {
                            name = CursorQuery.createString(source, id)
                        }
                        '\u0003' -> {
                            address1 = CursorQuery.createString(source, id)
                        }
                        '\u0004' -> {
                            address2 = CursorQuery.createString(source, id)
                        }
                        '\u0005' -> {
                            address3 = CursorQuery.createString(source, id)
                        }
                        '\u0006' -> {
                            sortingCode = CursorQuery.createString(source, id)
                        }
                        '\u0007' -> {
                            locality = CursorQuery.createString(source, id)
                        }
                        '\b' -> {
                            administrativeArea = CursorQuery.createString(source, id)
                        }
                        '\t' -> {
                            city = CursorQuery.createString(source, id)
                        }
                        '\n' -> {
                            languageCode = CursorQuery.createString(source, id)
                        }
                        '\u000b' -> {
                            postalCode = CursorQuery.createString(source, id)
                        }
                        '\u000c' -> {
                            countryCode = CursorQuery.createString(source, id)
                        }
                        '\r' -> {
                            phoneNumber = CursorQuery.createString(source, id)
                        }
                        '\u000e' -> {
                            isPostBox = CursorQuery.readBoolean(source, id)
                        }
                        '\u000f' -> {
                            companyName = CursorQuery.createString(source, id)
                        }
                        '\u0010' -> {
                            emailAddress = CursorQuery.createString(source, id)
                        }
                        else -> {
                            CursorQuery.skipUnknownField(source, id)
                        }
                    }
                }
                CursorQuery.ensureAtEnd(source, size)


                // Values are assigned in id order: id 2 goes into a, id 3 into b, and so on
                // through id 16 into o. The letters therefore track the ids, so locality from id 7
                // comes before city from id 9.
                UserAddress().apply {
                    this.a = name
                    this.b = address1
                    this.c = address2
                    this.d = address3
                    this.e = sortingCode
                    this.f = locality
                    this.g = administrativeArea
                    this.h = city
                    this.i = languageCode
                    this.j = postalCode
                    this.k = countryCode
                    this.l = phoneNumber
                    this.m = isPostBox
                    this.n = companyName
                    this.o = emailAddress
                }

            }
            13 -> {
                IcyHeaders(source)
            }
            14 -> IcyInfo(source)
            15 -> ApicFrame(source)
            16 -> BinaryFrame(source)
            17 -> ChapterFrame(source)
            18 -> ChapterTocFrame(source)
            19 -> CommentFrame(source)
            20 -> GeobFrame(source)
            21 -> InternalFrame(source)
            22 -> MlltFrame(source)
            23 -> PrivFrame(source)
            24 -> {
                // Reads two strings, where the first must be non-null because of !!, then a string
                // array that must not have been written as null.
                TextInformationFrame(
                    source.readString()!!,
                    source.readString(),
                    com.google.common.collect.K_2.v(source.createStringArray()!!)
                )
            }
            25 -> UrlLinkFrame(source)
            26 -> MdtaMetadataEntry(source)
            27 -> MotionPhotoMetadata(source)
            28 -> {
                // readList appends into this ArrayList using SlowMotionSegment's class loader, so
                // the list is filled before SlowMotionData receives it.
                val list = ArrayList<SlowMotionSegment>()
                source.readList(list, SlowMotionSegment::class.java.classLoader)
                SlowMotionData(list)
            }
            else -> SlowMotionSegment(
                source.readLong(),
                source.readLong(),
                source.readInt()
            )
        }
    }

    /**
     * Allocates an array of the concrete class for the same type number createFromParcel uses,
     * then casts it to Array<Any?>. The cast succeeds because JVM arrays are covariant, but
     * storing an object of any other class in the result throws ArrayStoreException. Types outside
     * 0 to 28 get a SlowMotionSegment array, matching the createFromParcel fallback.
     */
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<EmployeeDao>(size) as Array<Any?>
            1 -> arrayOfNulls<SessionInfo>(size) as Array<Any?>
            2 -> arrayOfNulls<ClientOptions>(size) as Array<Any?>
            3 -> arrayOfNulls<MoveInfo>(size) as Array<Any?>

            4 -> arrayOfNulls<Card>(size) as Array<Any?>
            5 -> arrayOfNulls<CryptogramData>(size) as Array<Any?>
            6 -> arrayOfNulls<PaymentConfig>(size) as Array<Any?>
            7 -> arrayOfNulls<ParcelImpl>(size) as Array<Any?>
            8 -> arrayOfNulls<AppInfoTable>(size) as Array<Any?>
            9 -> arrayOfNulls<EventMessage>(size) as Array<Any?>
            10 -> arrayOfNulls<PictureFrame>(size) as Array<Any?>
            11 -> arrayOfNulls<VorbisComment>(size) as Array<Any?>
            12 -> arrayOfNulls<UserAddress>(size) as Array<Any?>
            13 -> arrayOfNulls<IcyHeaders>(size) as Array<Any?>
            14 -> arrayOfNulls<IcyInfo>(size) as Array<Any?>
            15 -> arrayOfNulls<ApicFrame>(size) as Array<Any?>
            16 -> arrayOfNulls<BinaryFrame>(size) as Array<Any?>
            17 -> arrayOfNulls<ChapterFrame>(size) as Array<Any?>
            18 -> arrayOfNulls<ChapterTocFrame>(size) as Array<Any?>
            19 -> arrayOfNulls<CommentFrame>(size) as Array<Any?>
            20 -> arrayOfNulls<GeobFrame>(size) as Array<Any?>
            21 -> arrayOfNulls<InternalFrame>(size) as Array<Any?>
            22 -> arrayOfNulls<MlltFrame>(size) as Array<Any?>
            23 -> arrayOfNulls<PrivFrame>(size) as Array<Any?>
            24 -> arrayOfNulls<TextInformationFrame>(size) as Array<Any?>
            25 -> arrayOfNulls<UrlLinkFrame>(size) as Array<Any?>
            26 -> arrayOfNulls<MdtaMetadataEntry>(size) as Array<Any?>
            27 -> arrayOfNulls<MotionPhotoMetadata>(size) as Array<Any?>
            28 -> arrayOfNulls<SlowMotionData>(size) as Array<Any?>
            else -> arrayOfNulls<SlowMotionSegment>(size) as Array<Any?>
        }
    }
}
