package io.gallero.sdk.ui.configuration.json

import android.os.Parcel
import android.os.Parcelable

/**
 * The JSON form of an aspect ratio in the scanner screens' configurations (written from its callers: they read it
 * from a parcel and convert it to and from [io.gallero.sdk.AspectRatio] by width and height).
 */
data class JsonAspectRatio(
      var width: Double,
      var height: Double
): Parcelable {
      companion object {
            @JvmField val CREATOR: Parcelable.Creator<JsonAspectRatio> =
                  object : Parcelable.Creator<JsonAspectRatio> {
                        override fun createFromParcel(parcel: Parcel) = JsonAspectRatio(parcel.readDouble(), parcel.readDouble())

                        override fun newArray(size: Int) = arrayOfNulls<JsonAspectRatio>(size)
                  }
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(width)
            parcel.writeDouble(height)
      }
}
