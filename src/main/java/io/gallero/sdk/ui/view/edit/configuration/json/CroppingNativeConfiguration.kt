/*
 * Wraps an optional Page so it can travel in a Parcel. writeToParcel stores the page with
 * writeParcelable, and CREATOR reads it back with this class's loader, so a null page comes back
 * as null.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

import android.os.Parcel
import android.os.Parcelable

import io.gallero.sdk.persistence.page.legacy.Page

class CroppingNativeConfiguration(var page: Page? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CroppingNativeConfiguration> = object : Parcelable.Creator<CroppingNativeConfiguration> {
            override fun createFromParcel(parcelIn: Parcel): CroppingNativeConfiguration {
                return CroppingNativeConfiguration().apply {
                    page = parcelIn.readParcelable(CroppingNativeConfiguration::class.java.classLoader)
                }
            }

            override fun newArray(size: Int): Array<CroppingNativeConfiguration?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(page, flags)
    }
}
