/*
 * Wraps a medical-certificate recognition outcome as a parcelable. It holds a success flag, a
 * patient info box, checkbox and date lists and a form type, plus an optional cropped bitmap kept
 * in the class body. toPublicResult builds one from a recognizer info object through the
 * six-argument constructor. The parcel carries the five primary fields in a fixed order, with
 * lists written as a count followed by their elements. CREATOR reads them back in that order. The
 * crop is not written, so it is null after unparceling.
 */
package io.gallero.sdk.mcrecognizer.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import io.gallero.mcscanner.model.McFormType
import io.gallero.mcscanner.model.MedicalCertificateRecognizerResultInfo
import io.gallero.mcscanner.model.PatientInfoBox


data class MedicalCertificateRecognizerResult(
    val recognitionSuccessful: Boolean,
    val patientInfoBox: PatientInfoBox,
    val checkboxes: List<Parcelable>,
    val dates: List<Parcelable>,
    val mcFormType: McFormType
): Parcelable {

    // Not part of equals, hashCode, toString or the parcel
    var croppedImage: Bitmap? = null

    constructor(
        recognitionSuccessful: Boolean,
        patientInfoBox: PatientInfoBox,
        checkboxes: List<Parcelable>,
        dates: List<Parcelable>,
        mcFormType: McFormType,
        croppedImage: Bitmap?
    ) : this(recognitionSuccessful, patientInfoBox, checkboxes, dates, mcFormType) {
        // Runs after the primary constructor, replacing the null initializer with the given crop,
        // which may itself be null.
        this.croppedImage = croppedImage
    }

    /**
     * Gives an unsuccessful result with Unknown form type, empty lists and a PatientInfoBox built
     * from an empty list and false.
     */
    constructor() : this(false, PatientInfoBox(emptyList(), false), emptyList(), emptyList(), McFormType.Unknown)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (recognitionSuccessful) 1 else 0)
            writeParcelable(patientInfoBox, flags)
            // The count lets the reader size the list. For example, two checkboxes are written as
            // 2, first, second.
            writeInt(checkboxes.size)
            checkboxes.forEach { writeParcelable(it, flags) }
            writeInt(dates.size)
            dates.forEach { writeParcelable(it, flags) }
            // The form type travels as its enum name; on read, valueOf throws for a name that
            // McFormType does not declare.
            writeString(mcFormType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Reads in the order writeToParcel writes (the merged `unnamed.ParcelCreator`'s kind 0,
         * written out).
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCertificateRecognizerResult> = object : Parcelable.Creator<MedicalCertificateRecognizerResult> {
            override fun createFromParcel(parcel: Parcel): MedicalCertificateRecognizerResult {
                // This one class loader is used for the info box and every list element.
                val loader = MedicalCertificateRecognizerResult::class.java.classLoader
                val recognitionSuccessful = parcel.readInt() != 0
                val patientInfoBox = parcel.readParcelable<PatientInfoBox>(loader)!!
                // List(n) calls the lambda n times in index order, so elements come back in
                // written order; a null element fails at the !!.
                val checkboxes = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(loader)!! }
                val dates = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(loader)!! }
                val mcFormType = McFormType.valueOf(parcel.readString()!!)
                // Uses the five-argument constructor, so croppedImage stays null.
                return MedicalCertificateRecognizerResult(recognitionSuccessful, patientInfoBox, checkboxes, dates, mcFormType)
            }

            override fun newArray(size: Int): Array<MedicalCertificateRecognizerResult?> = arrayOfNulls(size)
        }
    }

}

/**
 * The SDK's result of the native recognizer's result, field by field, with its cropped image.
 * Written from its caller (`DefaultMedicalCertificateRecognizer`).
 */
fun MedicalCertificateRecognizerResultInfo.toPublicResult(): MedicalCertificateRecognizerResult =
    MedicalCertificateRecognizerResult(recognitionSuccessful, patientInfoBox, checkboxes, dates, mcFormType, croppedImage)
