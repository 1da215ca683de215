/*
 * Holds a drawable resource id for the cancel button and makes it Parcelable. writeToParcel writes
 * 0 for a missing icon, or 1 followed by the id, and createFromParcel reads that flag first, so
 * both sides must keep that order. The companion named CREATOR is the creator Android uses.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration.json

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

/**
 * The native configuration for the license plate scanner view.
 */
class LicensePlateScannerNativeConfiguration(

    @DrawableRes
    var cancelButtonIcon: Int? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cancelButtonIcon == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cancelButtonIcon!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<LicensePlateScannerNativeConfiguration> {
        override fun createFromParcel(source: Parcel): LicensePlateScannerNativeConfiguration {
            return LicensePlateScannerNativeConfiguration(
                cancelButtonIcon = if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<LicensePlateScannerNativeConfiguration?> {
            return arrayOfNulls(size)
        }

    }
}
