/*
 * Holds one output-mode setting for a binarization filter and moves it between JSON objects, plain
 * maps and Android parcels. JSON objects are flattened with toMap and passed to the map
 * constructor. toJson writes a _type tag next to the mode. The parcel carries only the mode's enum
 * name, which Creator reads back by name.
 */
package io.gallero.sdk.imagefilters

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONException
import org.json.JSONObject

import io.gallero.sdk.common.toMap

data class GalleroBinarizationFilter(
    var outputMode: OutputMode = OutputMode.BINARY
) : ParametricFilter(), Parcelable {
    override val _type: String = "GalleroBinarizationFilter"

    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toMap())

    constructor(json: Map<String, Any?>) : this(
        outputMode = when {
            // The stored value is cast to String before conversion, so a present key holding a
            // number or null throws instead of falling back to BINARY.
            json.containsKey("outputMode") -> OutputMode.fromJson(json["outputMode"] as String)
            else -> OutputMode.BINARY
        }
    )

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val json = JSONObject()
        json.put("_type", _type)
        json.put("outputMode", outputMode.toJson())
        return json
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // _type is a fixed property value, so only the mode needs to travel.
        parcel.writeString(outputMode.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GalleroBinarizationFilter> {
        /**
         * checkNotNull throws IllegalStateException if no string was read, and valueOf throws
         * IllegalArgumentException for a name that is not an OutputMode constant.
         */
        override fun createFromParcel(source: Parcel): GalleroBinarizationFilter = GalleroBinarizationFilter(
            OutputMode.valueOf(checkNotNull(source.readString()))
        )
        override fun newArray(size: Int): Array<GalleroBinarizationFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmStatic
        fun default(): GalleroBinarizationFilter = GalleroBinarizationFilter()

        @JvmField
        val CREATOR: Parcelable.Creator<GalleroBinarizationFilter> = Creator()
    }
}
