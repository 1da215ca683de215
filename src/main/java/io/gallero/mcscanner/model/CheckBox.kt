/*
 * Holds one recognized checkbox: its kind, whether it is filled, and a confidence value. It is
 * built from a native integer code or restored from a Parcel that stores the kind by its enum
 * name.
 */
package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

class CheckBox(@JvmField val type: CheckBoxType, @JvmField val hasContents: Boolean, @JvmField val contentsValidationConfidenceValue: Double) : Parcelable {

    /**
     * Integer kind codes are turned into a CheckBoxType by checkboxTypeFromInt before the primary
     * constructor runs.
     */
    constructor(type: Int, hasContents: Boolean, contentsValidationConfidenceValue: Double) : this(checkboxTypeFromInt(type),
            hasContents,
            contentsValidationConfidenceValue)

    companion object CREATOR : Parcelable.Creator<CheckBox> {
        override fun createFromParcel(parcel: Parcel): CheckBox {
            // Reads in the exact order writeToParcel writes: the kind name, then the filled flag
            // as an int where any non-zero value means true, then the confidence; a null or
            // unknown name throws.
            return CheckBox(CheckBoxType.valueOf(parcel.readString()!!), parcel.readInt() != 0, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<CheckBox?> {
            return arrayOfNulls(size)
        }

        // Codes 0 to 17 match CheckBoxType ordinals one to one, so 9 gives McBoxAccidentYes; any
        // other code, such as -1 or 18, falls to McBoxUnknown.
        private fun checkboxTypeFromInt(type: Int): CheckBoxType {
            return when (type) {
                0 -> CheckBoxType.McBoxUnknown
                1 -> CheckBoxType.McBoxWorkAccident
                2 -> CheckBoxType.McBoxAssignedToAccidentInsuranceDoctor
                3 -> CheckBoxType.McBoxInitialCertificate
                4 -> CheckBoxType.McBoxRenewedCertificate
                5 -> CheckBoxType.McBoxInsuredPayCase
                6 -> CheckBoxType.McBoxFinalCertificate
                7 -> CheckBoxType.McBoxRequiresCareYes
                8 -> CheckBoxType.McBoxRequiresCareNo

                9 -> CheckBoxType.McBoxAccidentYes
                10 -> CheckBoxType.McBoxAccidentNo
                11 -> CheckBoxType.McBoxOtherAccident
                12 -> CheckBoxType.McBoxEntitlementToContinuedPaymentYes
                13 -> CheckBoxType.McBoxEntitlementToContinuedPaymentNo
                14 -> CheckBoxType.McBoxSickPayWasClaimedNo
                15 -> CheckBoxType.McBoxSickPayWasClaimedYes
                16 -> CheckBoxType.McBoxSingleParentNo
                17 -> CheckBoxType.McBoxSingleParentYes
                else -> CheckBoxType.McBoxUnknown
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Storing the name rather than the ordinal means that renaming a constant makes valueOf
        // fail on parcels that use the old name.
        parcel.writeString(type.name)
        parcel.writeInt(if (hasContents) 1 else 0)
        parcel.writeDouble(contentsValidationConfidenceValue)
    }
}
