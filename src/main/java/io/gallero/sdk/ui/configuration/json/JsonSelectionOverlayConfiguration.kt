/*
 * Holds optional selection-overlay settings (two flags, a text format and six colours) and
 * flattens them into an Android Parcel and back. For each field in declaration order,
 * writeToParcel writes an int presence marker, 0 for null and 1 otherwise, and follows it with the
 * value only when present. CREATOR.createFromParcel reads the same sequence to rebuild the object.
 * A Parcel has no field names, so both methods must keep the same field order, or every later read
 * shifts.
 */
package io.gallero.sdk.ui.configuration.json

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class JsonSelectionOverlayConfiguration (
      var overlayEnabled: Boolean?,
      var automaticSelectionEnabled: Boolean?,
      var textFormat: JsonBarcodeOverlayTextFormat?,
      var polygonColor: JsonColor?,
      var textColor: JsonColor?,
      var textContainerColor: JsonColor?,
      var highlightedPolygonColor: JsonColor?,
      var highlightedTextColor: JsonColor?,
      var highlightedTextContainerColor: JsonColor?
): Parcelable {
      companion object {
            @JvmField val CREATOR: Parcelable.Creator<JsonSelectionOverlayConfiguration> =
                  object : Parcelable.Creator<JsonSelectionOverlayConfiguration> {
                        // Each argument reads its marker first. A zero gives null and reads
                        // nothing more, so the next read lands on the next field's marker. A
                        // boolean comes back true for any nonzero int: marker 1 then 0 gives
                        // false.
                        override fun createFromParcel(parcel: Parcel) = JsonSelectionOverlayConfiguration(
                              parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                              parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                              parcel.readInt().takeIf { it != 0 }?.let { JsonBarcodeOverlayTextFormat.valueOf(parcel.readString()!!) },
                              parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<JsonColor>().createFromParcel(parcel) },
                              parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<JsonColor>().createFromParcel(parcel) },
                              parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<JsonColor>().createFromParcel(parcel) },
                              parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<JsonColor>().createFromParcel(parcel) },
                              parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<JsonColor>().createFromParcel(parcel) },
                              parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<JsonColor>().createFromParcel(parcel) }
                        )

                        override fun newArray(size: Int) = arrayOfNulls<JsonSelectionOverlayConfiguration>(size)
                  }
      }

      override fun describeContents() = 0

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Null writes a single 0. True writes 1 then 1, and false writes 1 then 0.
            overlayEnabled.let { parcel.writeInt(if (it == null) 0 else 1); if (it != null) parcel.writeInt(if (it) 1 else 0) }
            automaticSelectionEnabled.let { parcel.writeInt(if (it == null) 0 else 1); if (it != null) parcel.writeInt(if (it) 1 else 0) }
            textFormat.let { parcel.writeInt(if (it == null) 0 else 1)
                  if (it != null) {
                        // The enum travels as its name, so valueOf on the reading side throws if
                        // the name no longer matches a constant.
                        parcel.writeString(it.name)
                  }
            }
            // The flags pass through to JsonColor, whose own bytes follow the marker directly.
            polygonColor.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
            textColor.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
            textContainerColor.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
            highlightedPolygonColor.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
            highlightedTextColor.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
            highlightedTextContainerColor.let { parcel.writeInt(if (it == null) 0 else 1); it?.writeToParcel(parcel, flags) }
      }
}
