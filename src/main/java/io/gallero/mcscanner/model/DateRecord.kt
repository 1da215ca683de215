/*
 * Holds one recognized date as text together with its kind and a confidence. It is created from a
 * native integer kind code or from a Parcel that carries the kind by its enum name.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

/**
 * recognitionConfidenceValue is the only mutable property, and the date is kept as unparsed text.
 */
class DateRecord(@JvmField val dateString: String, @JvmField val type: DateRecordType, @JvmField var recognitionConfidenceValue: Double) : Parcelable {

    constructor(dateString: String, dateRecordType: Int, recognitionConfidenceValue: Double) : this(dateString,
            dateRecordTypeFromInt(dateRecordType),
            recognitionConfidenceValue)


    companion object CREATOR : Parcelable.Creator<DateRecord> {
        override fun createFromParcel(parcel: Parcel): DateRecord {
            // The read order must mirror writeToParcel: date text, kind name, confidence; a null
            // string or an unknown name throws.
            return DateRecord(parcel.readString()!!, DateRecordType.valueOf(parcel.readString()!!), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<DateRecord?> {
            return arrayOfNulls(size)
        }

        // Codes 0 to 6 follow DateRecordType order; every other code, including 7, becomes
        // DateRecordUndefined.
        private fun dateRecordTypeFromInt(type: Int): DateRecordType {
            return when (type) {
                0 -> DateRecordType.DateRecordIncapableOfWorkSince
                1 -> DateRecordType.DateRecordIncapableOfWorkUntil
                2 -> DateRecordType.DateRecordDiagnosedOn
                3 -> DateRecordType.DateRecordDocumentDate
                4 -> DateRecordType.DateRecordBirthDate
                5 -> DateRecordType.DateRecordChildNeedsCareFrom
                6 -> DateRecordType.DateRecordChildNeedsCareUntil
                else ->  DateRecordType.DateRecordUndefined
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateString)
        parcel.writeString(type.name)
        parcel.writeDouble(recognitionConfidenceValue)
    }
}
