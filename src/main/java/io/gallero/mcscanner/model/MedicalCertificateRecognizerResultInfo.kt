/*
 * Collects the full outcome of one recognition: a success flag, the patient info box, the
 * checkboxes, the dates, the form type and an optional cropped image. The native-facing
 * constructor takes the form type as an integer plus the image, while restoring from a Parcel goes
 * through the primary constructor. The parcel layout nests each child's own layout and writes each
 * list's length ahead of its items.
 */
package io.gallero.mcscanner.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class MedicalCertificateRecognizerResultInfo(
        @JvmField val recognitionSuccessful: Boolean,
        @JvmField val patientInfoBox: PatientInfoBox, @JvmField val checkboxes: List<CheckBox>,
        @JvmField val dates: List<DateRecord>,
        @JvmField val mcFormType: McFormType
) : Parcelable {

    constructor(
            recognitionSuccessful: Boolean,
            patientInfoBox: PatientInfoBox, checkboxes: List<CheckBox>,
            dates: List<DateRecord>,
            mcFormType: Int,
            croppedImage: Bitmap?
    ) : this(recognitionSuccessful,
            patientInfoBox,
            checkboxes,
            dates,
            mcFormTypeFromInt(mcFormType)
    ) {
        this.croppedImage = croppedImage
    }

    /**
     * Set only by the secondary constructor and never written to the parcel, so a result read back
     * from a Parcel always has a null image.
     */
    @JvmField
    var croppedImage: Bitmap? = null

    companion object CREATOR : Parcelable.Creator<MedicalCertificateRecognizerResultInfo> {
        override fun createFromParcel(parcel: Parcel): MedicalCertificateRecognizerResultInfo {
            // Fields are read in the same order writeToParcel writes them; any mismatch shifts
            // every later read.
            val recognitionSuccessful = parcel.readInt() != 0
            val box = PatientInfoBox.createFromParcel(parcel)

            // List(n) runs the reader n times in order, so a count of 0 yields an empty list and
            // reads nothing more.
            val boxes = List(parcel.readInt()) {
                CheckBox.createFromParcel(parcel)
            }

            val dates = List(parcel.readInt()) {
                DateRecord.createFromParcel(parcel)
            }

            val mcFormType = McFormType.valueOf(parcel.readString()!!)

            return MedicalCertificateRecognizerResultInfo(recognitionSuccessful,
                    box,
                    boxes,
                    dates,
                    mcFormType)
        }

        override fun newArray(size: Int): Array<MedicalCertificateRecognizerResultInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Codes 0 to 6 follow McFormType order, so for example 4 gives Form_21a; any other code
         * gives Unknown.
         */
        private fun mcFormTypeFromInt(mcFormType: Int): McFormType {
            return when (mcFormType) {
                0 -> McFormType.Form_1a
                1 -> McFormType.Form_1b
                2 -> McFormType.Form_1c
                3 -> McFormType.Form_1d
                4 -> McFormType.Form_21a
                5 -> McFormType.Form_21a_back
                6 -> McFormType.Form_1b_Custom
                else -> McFormType.Unknown
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (recognitionSuccessful) 1 else 0)
        patientInfoBox.writeToParcel(parcel, flags)
        parcel.writeInt(checkboxes.size)
        checkboxes.forEach { b -> b.writeToParcel(parcel, flags) }
        parcel.writeInt(dates.size)
        dates.forEach { d -> d.writeToParcel(parcel, flags) }
        parcel.writeString(mcFormType.name)
    }
}
