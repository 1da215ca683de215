/*
 * Holds the address screen's form state as an immutable value: a flag for reusing personal data,
 * six tagged text fields, and a combined error check over those fields.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.address

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.erx.mediservicerxform.state.FieldValue

@Immutable
data class MediserviceRxAddressState(
  val usePersonalAddress: Boolean = true,
  val firstname: FieldValue<String?> = FieldValue(null, InputTag.Firstname),
  val lastname: FieldValue<String?> = FieldValue(null, InputTag.LastName),
  val street: FieldValue<String?> = FieldValue(null, InputTag.Street),
  val streetNo: FieldValue<String?> = FieldValue(null, InputTag.StreetNo),
  val zipCode: FieldValue<String?> = FieldValue(null, InputTag.ZipCode),
  val city: FieldValue<String?> = FieldValue(null, InputTag.City),
) {

  /**
   * Built once per instance. Each edit makes a new instance through copy, so each state builds its
   * own list, in this order.
   */
  val fields: List<FieldValue<*>> by lazy {
    listOf(
      firstname,
      lastname,
      street,
      streetNo,
      zipCode,
      city
    )
  }
  /**
   * True as soon as any of the six fields reports an error, and false when none do.
   */
  val hasErrors: Boolean
    get() = fields.any { it.hasError }

  enum class InputTag {
    Firstname,
    LastName,
    Street,
    StreetNo,
    ZipCode,
    City
  }

}
