package io.gallero.sdk.ui.configuration.json

import android.os.Parcel
import android.os.Parcelable

/**
 * The JSON form of an image size in the document scanner screens' configurations (written from its callers: they
 * build it width first from two Ints, read it from a parcel and apply it when both sides are positive).
 */
data class JsonSize(
      var width: Int,
      var height: Int
): Parcelable {
      companion object {
            @JvmField val CREATOR: Parcelable.Creator<JsonSize> =
                  object : Parcelable.Creator<JsonSize> {
                        override fun createFromParcel(parcel: Parcel) = JsonSize(parcel.readInt(), parcel.readInt())

                        override fun newArray(size: Int) = arrayOfNulls<JsonSize>(size)
                  }
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(width)
            parcel.writeInt(height)
      }
}
