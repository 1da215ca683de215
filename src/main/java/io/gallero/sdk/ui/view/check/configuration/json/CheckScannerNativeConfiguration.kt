/*
 * Parcelable holder for an optional cancel button icon id. writeToParcel writes a presence int,
 * followed by the value only when it is set. Creator reads the values back in the same order, so
 * changing one side without the other misreads the parcel.
 */
package io.gallero.sdk.ui.view.check.configuration.json

import android.os.Parcel
import android.os.Parcelable

class CheckScannerNativeConfiguration(
        var cancelButtonIcon: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val icon = cancelButtonIcon
        if (icon == null) {
            // Writing 0 alone encodes null, and no value int follows.
            dest.writeInt(0)
            return
        }
        // Presence marker followed by the value
        dest.writeInt(1)
        dest.writeInt(icon)
    }

    class Creator : Parcelable.Creator<CheckScannerNativeConfiguration> {
        override fun createFromParcel(source: Parcel): CheckScannerNativeConfiguration {
            // The marker is read first. A 0 stops reading, and any other value makes the next int
            // the icon.
            return CheckScannerNativeConfiguration(if (source.readInt() == 0) null else source.readInt())
        }

        override fun newArray(size: Int): Array<CheckScannerNativeConfiguration?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckScannerNativeConfiguration> = Creator()
    }
}
