/*
 * Carries a black point and a white point and converts them to and from JSON objects, plain maps
 * and Android parcels. JSON objects are flattened with toMap and passed to the map constructor,
 * which fills each missing key with the same value the primary constructor uses. toJson adds a
 * _type tag to both values. The parcel holds two unlabeled doubles, so writeToParcel and Creator
 * must agree on black-then-white order.
 */
package io.gallero.sdk.imagefilters

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONException
import org.json.JSONObject

import io.gallero.sdk.common.toMap

/**
 * Filter defined by a black point and a white point; the defaults are 0.0 and 1.0.
 */
data class WhiteBlackPointFilter(
    var blackPoint: Double = 0.0,
    var whitePoint: Double = 1.0
) : ParametricFilter(), Parcelable {
    override val _type: String = "WhiteBlackPointFilter"

    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toMap())

    constructor(json: Map<String, Any?>) : this(
        blackPoint = when {
            // Any Number is accepted and widened; for example an Int 0 becomes 0.0. A present key
            // holding a string or null throws rather than using the default.
            json.containsKey("blackPoint") -> (json["blackPoint"] as Number).toDouble()
            else -> 0.0
        },
        whitePoint = when {
            json.containsKey("whitePoint") -> (json["whitePoint"] as Number).toDouble()
            else -> 1.0
        }
    )

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("blackPoint", blackPoint)
        json.put("whitePoint", whitePoint)
        return json
    }

    /**
     * Order here is the only thing that tells the two doubles apart on read.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeDouble(blackPoint)
        parcel.writeDouble(whitePoint)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WhiteBlackPointFilter> {
        /**
         * Kotlin evaluates arguments left to right, so the first readDouble fills blackPoint. For
         * example, 0.1 then 0.9 written reads back as black 0.1 and white 0.9. Swapping the writes
         * would silently swap the values.
         */
        override fun createFromParcel(source: Parcel): WhiteBlackPointFilter = WhiteBlackPointFilter(
            source.readDouble(),
            source.readDouble()
        )
        override fun newArray(size: Int): Array<WhiteBlackPointFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmStatic
        fun default(): WhiteBlackPointFilter = WhiteBlackPointFilter(
            blackPoint = 0.0,
            whitePoint = 1.0
        )

        @JvmField
        val CREATOR: Parcelable.Creator<WhiteBlackPointFilter> = Creator()
    }
}
