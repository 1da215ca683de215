/*
 * Holds one recognized field as a type, a text value and a confidence, and lets it travel through
 * an Android Parcel. A secondary constructor accepts the type as an integer code, which a private
 * companion helper maps to the enum. Parceling writes the type by enum name rather than by code,
 * then the value and the confidence, and CREATOR reads them back in that same order.
 */
package io.gallero.ehicscanner.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Representation of the field object in [EhicRecognitionResult].
 *
 * @property type: detected field type.
 * @property value: recognized field value.
 * @property confidence: confidence of the field value.
 */
data class EhicField(
    val type: EhicFieldType,
    val value: String,
    val confidence: Double
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EhicField> = object : Parcelable.Creator<EhicField> {
            override fun createFromParcel(parcel: Parcel): EhicField {
                return EhicField(
                    EhicFieldType.valueOf(parcel.readString()!!),
                    parcel.readString()!!, parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<EhicField?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Codes 0 to 8 follow EhicFieldType's declaration order; any other code, such as -1 or 9,
         * falls back to SURNAME instead of failing.
         */
        private fun ehicFieldTypeFromInt(value: Int): EhicFieldType {
            return when (value) {
                0 -> EhicFieldType.SURNAME
                1 -> EhicFieldType.GIVEN_NAME
                2 -> EhicFieldType.DATE_OF_BIRTH
                3 -> EhicFieldType.PERSONAL_IDENTIFICATION_NUMBER
                4 -> EhicFieldType.INSTITUTION_NUMBER
                5 -> EhicFieldType.INSTITUTION_NAME
                6 -> EhicFieldType.CARD_NUMBER
                7 -> EhicFieldType.CARD_EXPIRATION_DATE
                8 -> EhicFieldType.COUNTRY
                else -> EhicFieldType.SURNAME
            }
        }
    }

    // Maps the integer type code to an EhicFieldType.
    @SuppressLint("SwitchIntDef")
    constructor(type: Int, value: String, confidence: Double)
            : this(ehicFieldTypeFromInt(type), value, confidence)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel, which throws if either string comes back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(value)
        dest.writeDouble(confidence)
    }
}
