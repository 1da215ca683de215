/*
 * Carries a check recognition status, the recognized document if any, and an optional bitmap, and
 * lets the first two cross Parcel boundaries. writeToParcel writes the status by enum name, then
 * the document; CREATOR reads them back in that same order, so the two must change together. image
 * lies outside the primary constructor, so data-class equals, copy and toString ignore it and
 * parcelling drops it.
 */
package io.gallero.sdk.check.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.genericdocument.entity.GenericDocument

data class CheckRecognizerResult(
    val status: CheckRecognizerStatus,
    val check: GenericDocument?
): Parcelable {

    var image: Bitmap? = null

    constructor(
        status: CheckRecognizerStatus,
        check: GenericDocument?,
        image: Bitmap?
    ) : this(status, check) {
        this.image = image
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeParcelable(check, flags)
    }

    companion object {
        // Reads back what writeToParcel wrote; the image is not parcelled
        @JvmField
        val CREATOR: Parcelable.Creator<CheckRecognizerResult> = object : Parcelable.Creator<CheckRecognizerResult> {
            override fun createFromParcel(input: Parcel): CheckRecognizerResult {
                // valueOf throws if the parcelled name matches no CheckRecognizerStatus constant.
                val status = CheckRecognizerStatus.valueOf(input.readString()!!)
                val check = input.readParcelable<GenericDocument>(GenericDocument::class.java.classLoader)
                return CheckRecognizerResult(status, check)
            }

            override fun newArray(size: Int): Array<CheckRecognizerResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
