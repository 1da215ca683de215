/*
 * Bundles the recognized fields with an overall detection status and an optional debug bitmap, and
 * makes the result parcelable. The secondary constructor turns an integer status code into the
 * enum and sets the bitmap. Parceling writes the field count, then each field through EhicField's
 * own writer, then the status name; CREATOR reads them back in that order.
 */
package io.gallero.ehicscanner.model

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

data class EhicRecognitionResult(
    val fields: List<EhicField>, val status: EhicDetectionStatus,
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it takes no part in equals, hashCode, copy or
     * toString. It is also not written to the parcel, so a parceled copy has null here.
     */
    var debugImage: Bitmap? = null

    companion object {

        /**
         * Describes the status of detection.
         *
         * - All required fields / zones are recognised - [EhicDetectionStatus.SUCCESS].
         * - No document is found or its quality is insufficient - [EhicDetectionStatus.FAILED_DETECTION].
         * - Some required fields / zones were not recognised [EhicDetectionStatus.INCOMPLETE_VALIDATION].
         */
        private fun ehicDetectionStatusFromInt(result: Int): EhicDetectionStatus {
            // Codes 0, 1 and 2 map to the three statuses in order; any other code, such as 5, is
            // reported as FAILED_DETECTION.
            return when (result) {
                0 -> {
                    EhicDetectionStatus.SUCCESS
                }
                1 -> {
                    EhicDetectionStatus.FAILED_DETECTION
                }
                2 -> {
                    EhicDetectionStatus.INCOMPLETE_VALIDATION
                }
                else -> {
                    EhicDetectionStatus.FAILED_DETECTION
                }
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<EhicRecognitionResult> {
            override fun createFromParcel(parcel: Parcel): EhicRecognitionResult {
                // The count read first tells how many EhicField records follow before the status
                // string.
                val fieldsSize = parcel.readInt()
                val fields = mutableListOf<EhicField>()
                repeat(fieldsSize) {
                    fields.add(EhicField.CREATOR.createFromParcel(parcel))
                }
                val status = EhicDetectionStatus.valueOf(parcel.readString()!!)
                return EhicRecognitionResult(fields, status)
            }

            override fun newArray(size: Int): Array<EhicRecognitionResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Maps the integer status code to an EhicDetectionStatus and keeps the debug image.
    @SuppressLint("SwitchIntDef")
    constructor(fields: List<EhicField>, status: Int, debugImage: Bitmap?)
            : this(fields, ehicDetectionStatusFromInt(status)) {
        this.debugImage = debugImage
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fields.size)
        fields.forEach{
            it.writeToParcel(dest, flags)
        }
        dest.writeString(status.name)
    }
}
