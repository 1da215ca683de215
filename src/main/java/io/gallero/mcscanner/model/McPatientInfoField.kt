/*
 * Holds one patient info field: its kind, its text and a confidence value. As a data class, its
 * equality and copies follow those three values. It is built from a native integer kind or
 * restored from a Parcel that stores the kind by its name.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

data class McPatientInfoField(val patientInfoFieldType: McPatientInfoFieldType, val value: String, val confidenceValue: Double): Parcelable {
    
    /**
     * Integer kinds go through patientInfoFieldTypeFromInt before reaching the primary
     * constructor.
     */
    constructor(patientInfoFieldType: Int,
                value: String, 
                confidenceValue: Double) : this(patientInfoFieldTypeFromInt(patientInfoFieldType), value, confidenceValue)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(patientInfoFieldType.name)
        parcel.writeString(value)
        parcel.writeDouble(confidenceValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<McPatientInfoField> {
            override fun createFromParcel(parcel: Parcel): McPatientInfoField {
                // Reads the kind name, value and confidence in the order writeToParcel writes
                // them.
                return McPatientInfoField(McPatientInfoFieldType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readDouble())
            }

            override fun newArray(size: Int): Array<McPatientInfoField?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Codes 0 to 10 map in McPatientInfoFieldType order, so 5 gives Diagnose; any other code
         * gives Undefined.
         */
        private fun patientInfoFieldTypeFromInt(patientInfoFieldType: Int): McPatientInfoFieldType {
            return when (patientInfoFieldType) {
                0 -> McPatientInfoFieldType.InsuranceProvider
                1 -> McPatientInfoFieldType.FirstName
                2 -> McPatientInfoFieldType.LastName
                3 -> McPatientInfoFieldType.AddressString1
                4 -> McPatientInfoFieldType.AddressString2
                5 -> McPatientInfoFieldType.Diagnose
                6 -> McPatientInfoFieldType.HealthInsuranceNumber
                7 -> McPatientInfoFieldType.InsuredPersonNumber
                8 -> McPatientInfoFieldType.Status
                9 -> McPatientInfoFieldType.PlaceOfOperationNumber
                10 -> McPatientInfoFieldType.DoctorNumber
                else ->  McPatientInfoFieldType.Undefined
            }
        }
    }
}
