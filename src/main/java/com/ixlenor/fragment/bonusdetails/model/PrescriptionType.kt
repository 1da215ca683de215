/*
 * Names the two prescription kinds and maps each, through prescriptionName, to the string resource
 * id for its label.
 */
package com.ixlenor.fragment.bonusdetails.model

import androidx.annotation.StringRes
import com.ixlenor.R

enum class PrescriptionType {

   EPrescription,
   PrivatePrescription;

   @get:StringRes
   val prescriptionName: Int
      get() = when (this) {
         EPrescription -> R.string.app_general_eRX
         PrivatePrescription -> R.string.app_pdp_general_prescription_private
      }
}
