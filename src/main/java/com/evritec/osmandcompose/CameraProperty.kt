/*
 * Carries a map camera target (point, zoom and a speed value) so it can cross Android Parcel
 * boundaries. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor.
 */
package com.evritec.osmandcompose

import android.os.Parcel
import android.os.Parcelable
import org.osmdroid.util.GeoPoint

data class CameraProperty(
    var geoPoint: GeoPoint,
    var zoom: Double,
    val speed: Long
) : Parcelable {
    /**
     * Throws NullPointerException if the parcel holds a null point, because the read is forced
     * with !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<GeoPoint>(GeoPoint::class.java.classLoader)!!,
        parcel.readDouble(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(geoPoint, flags)
        parcel.writeDouble(zoom)
        parcel.writeLong(speed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CameraProperty> {
        override fun createFromParcel(parcel: Parcel): CameraProperty {
            return CameraProperty(parcel)
        }

        override fun newArray(size: Int): Array<CameraProperty?> {
            return arrayOfNulls(size)
        }
    }
}
