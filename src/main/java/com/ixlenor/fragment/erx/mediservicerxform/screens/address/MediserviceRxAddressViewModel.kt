/*
 * Drives the address screen by reading and writing the address state that the wizard holds. It
 * fills that state from the wizard's personal data when that option is on, and validates every
 * field before moving on to the extra-info screen. Each edit replaces the whole state through
 * copy, so the wizard always holds the current value. Focus flows one way: validation sets a tag,
 * the UI reads it through requestedFocussedInput, and clearFocusRequest resets it to the sentinel.
 */
package com.ixlenor.fragment.erx.mediservicerxform.screens.address

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.fragment.erx.mediservicerxform.MediserviceRxFormDependencies
import com.ixlenor.fragment.erx.mediservicerxform.state.CityValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.FirstnameValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.HouseNumberValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.LastnameValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.fragment.erx.mediservicerxform.state.StreetValidator
import com.ixlenor.fragment.erx.mediservicerxform.state.ZipCodeValidator
import com.ixlenor.utils.compose.InputFocusRequester
internal class MediserviceRxAddressViewModel(
  val wizard: MediserviceRxFormWizard,
  val dependencies: MediserviceRxFormDependencies
) : BaseComposeViewModel(), InputFocusRequester<Any?> {

  /**
   * Holds a field tag while a focus request is pending, and the string sentinel means no request.
   * It is backed by Compose state, so the UI sees each change.
   */
  var focusInputTag by mutableStateOf<Any?>("__NONE__")
  override val requestedFocussedInput get() = focusInputTag

  /**
   * Delegates to the wizard's property, so every read and write here goes to the wizard's
   * addressData and this class keeps no copy of its own.
   */
  var addressData by wizard::addressData

  // region focus / validation

  private fun resolveFocusedInput() {
    // Walks the fields in list order and stops at the first one with an error. For example, with
    // errors on street and city, focus goes to Street. When no field has an error, the previous
    // tag stays.
    for (input in addressData.fields) {
      if (input.hasError) {
        focusInputTag = input.tag
        break
      }
    }
  }

  private fun validateData(): Boolean {
    // Runs all six validators without stopping at the first failure, so every field gets its error
    // state in one pass.
    addressData = addressData.copy(
      firstname = FirstnameValidator.validate(addressData.firstname, dependencies.resourceController),
      lastname = LastnameValidator.validate(addressData.lastname, dependencies.resourceController),
      street = StreetValidator.validate(addressData.street, dependencies.resourceController),
      streetNo = HouseNumberValidator.validate(addressData.streetNo, dependencies.resourceController),
      zipCode = ZipCodeValidator.validate(addressData.zipCode, dependencies.resourceController),
      city = CityValidator.validate(addressData.city, dependencies.resourceController),
    )
    // Must come after the copy so that it sees the new error states.
    resolveFocusedInput()
    return !addressData.hasErrors
  }

  override fun clearFocusRequest() {
    onClearFocus()
  }

  fun onClearFocus() {
    focusInputTag = "__NONE__"
  }

  // endregion

  fun onGoBack() {
    wizard.onBack()
  }

  fun onCancel() {
    wizard.cancel()
  }

  fun onGoNext() {
    // Stays on this screen when validation fails, and the focus tag then points to the first
    // faulty field.
    if (validateData()) {
      wizard.goToScreen(MediserviceRxFormWizard.Screen.ExtraInfo)
    }
  }

  fun onResume() {
    val personalData = wizard.personalData
    // Refills the fields from personal data on each resume while the flag is on. Manual edits to
    // these fields are overwritten then, because editing a field never clears the flag.
    if (wizard.addressData.usePersonalAddress) {
      addressData = addressData.copy(
        firstname = addressData.firstname.withValue(personalData.firstname.value),
        lastname = addressData.lastname.withValue(personalData.lastname.value),
        street = addressData.street.withValue(personalData.street.value),
        streetNo = addressData.streetNo.withValue(personalData.streetNo.value),
        zipCode = addressData.zipCode.withValue(personalData.zipCode.value),
        city = addressData.city.withValue(personalData.city.value)
      )
    }
  }

  fun onUpdateFirstname(firstname: String) {
    addressData = addressData.copy(
      firstname = addressData.firstname.withValue(firstname)
    )
  }

  fun onUpdateLastname(lastname: String) {
    addressData = addressData.copy(
      lastname = addressData.lastname.withValue(lastname)
    )
  }

  fun onUpdateStreet(street: String) {
    addressData = addressData.copy(
      street = addressData.street.withValue(street)
    )
  }

  fun onUpdateHouseNumber(streetNo: String) {
    addressData = addressData.copy(
      streetNo = addressData.streetNo.withValue(streetNo)
    )
  }

  fun onUpdateZipCode(zipCode: String) {
    addressData = addressData.copy(
      zipCode = addressData.zipCode.withValue(zipCode)
    )
  }

  fun onUpdateCity(city: String) {
    addressData = addressData.copy(
      city = addressData.city.withValue(city)
    )
  }

  fun onUsePersonalAddress(usePersonalAddress: Boolean) {
    // Turning the option on copies personal data in at once, as onResume does. Turning it off
    // keeps the current values so they can be edited.
    addressData = if (usePersonalAddress) {
      val personalData = wizard.personalData
      addressData.copy(
        usePersonalAddress = true,
        firstname = addressData.firstname.withValue(personalData.firstname.value),
        lastname = addressData.lastname.withValue(personalData.lastname.value),
        street = addressData.street.withValue(personalData.street.value),
        streetNo = addressData.streetNo.withValue(personalData.streetNo.value),
        zipCode = addressData.zipCode.withValue(personalData.zipCode.value),
        city = addressData.city.withValue(personalData.city.value)
      )
    } else {
      addressData.copy(usePersonalAddress = false)
    }
  }
}
