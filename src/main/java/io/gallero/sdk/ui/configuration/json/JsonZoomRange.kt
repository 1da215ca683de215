/*
 * Carries an optional minimum and maximum zoom and parcels them as a presence int before each
 * double. CREATOR reads them back in the same order.
 */
package io.gallero.sdk.ui.configuration.json

import android.os.Parcel
import android.os.Parcelable

data class JsonZoomRange (
      var minZoom: Double?,
      var maxZoom: Double?
): Parcelable {
      companion object {
            @JvmField val CREATOR: Parcelable.Creator<JsonZoomRange> =
                  object : Parcelable.Creator<JsonZoomRange> {
                        // A zero marker restores null without reading a double, and a one is
                        // followed by the stored value. So when minZoom is null, maxZoom's marker
                        // is read next.
                        override fun createFromParcel(parcel: Parcel) = JsonZoomRange(
                              parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                              parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
                        )

                        override fun newArray(size: Int) = arrayOfNulls<JsonZoomRange>(size)
                  }
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            minZoom.let { parcel.writeInt(if (it == null) 0 else 1); if (it != null) parcel.writeDouble(it) }
            maxZoom.let { parcel.writeInt(if (it == null) 0 else 1); if (it != null) parcel.writeDouble(it) }
      }
}
