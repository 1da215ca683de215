/*
 * Groups the patient info fields with a filled flag. It writes them to a Parcel as a count, then
 * the fields themselves, then the flag.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

class PatientInfoBox(@JvmField val fields: List<McPatientInfoField>, @JvmField val hasContents: Boolean): Parcelable {

    companion object CREATOR : Parcelable.Creator<PatientInfoBox> {
        override fun createFromParcel(parcel: Parcel): PatientInfoBox {

            // The leading int is the field count written by writeToParcel; each field is read
            // through McPatientInfoField.CREATOR, and the flag follows all of them.
            val fields = List(parcel.readInt()) {
                McPatientInfoField.CREATOR.createFromParcel(parcel)
            }

            val hasContents = parcel.readInt() != 0

            return PatientInfoBox(fields, hasContents)
        }

        override fun newArray(size: Int): Array<PatientInfoBox?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fields.size)
        fields.forEach { f -> f.writeToParcel(parcel, flags) }
        parcel.writeInt(if (hasContents) 1 else 0)
    }
}
