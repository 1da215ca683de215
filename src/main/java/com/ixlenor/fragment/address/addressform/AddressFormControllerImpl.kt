/*
 * Holds the address form's state in Compose snapshot state, so UI that reads it recomposes on
 * change: one immutable AddressFormData value, a map of per-field error messages and a
 * requested-focus field. Each field update builds a changed copy through onUpdateAddress, which
 * assigns via the addressData setter so onAddressUpdated runs after every change, and then drops
 * that field's error. Errors are added by showFormError(s) and removed per field or all at once. A
 * focus request stays pending until it is replaced or cleared with null.
 */
package com.ixlenor.fragment.address.addressform

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ixlenor.components.models.GenderEnum

class AddressFormControllerImpl : AddressFormController {

    /**
     * Backing snapshot state; composables reading addressData are tracked, so assigning a new copy
     * recomposes them.
     */
    private var _addressData by mutableStateOf(AddressFormData())
    override val formErrors: SnapshotStateMap<AddressFieldId, String?> = mutableStateMapOf()
    override val focusInputTag: MutableState<AddressFieldId?> = mutableStateOf(null)
    /**
     * Called synchronously after each assignment to addressData, even when the new value equals
     * the old one.
     */
    override var onAddressUpdated: (() -> Unit)? = null

    override var addressData: AddressFormData
        get() = _addressData
        set(value) {
            _addressData = value
            onAddressUpdated?.invoke()
        }

    override val requestedFocussedInput: AddressFieldId?
        get() = focusInputTag.value

    /**
     * The lambda gets the current data and must return the whole replacement; the on-update
     * methods use copy to change one field and keep the rest.
     */
    override fun onUpdateAddress(update: (AddressFormData) -> AddressFormData) {
        addressData = update(addressData)
    }

    override fun onUpdateZipCode(zipCode: String) {
        onUpdateAddress { it.copy(zipcode = zipCode) }
        clearError(AddressFieldId.ZipCode)
    }

    override fun onUpdateStreetName(street: String) {
        onUpdateAddress { it.copy(street = street) }
        clearError(AddressFieldId.StreetName)
    }

    override fun onUpdateStreetName2(street2: String) {
        // Input longer than 35 characters is ignored.
        if (street2.length > 35) return
        onUpdateAddress { it.copy(street2 = street2) }
        clearError(AddressFieldId.StreetName2)
    }

    override fun onUpdateTaxNumber(taxNumber: String) {
        onUpdateAddress { it.copy(taxNumber = taxNumber) }
        clearError(AddressFieldId.TaxNumber)
    }

    override fun onUpdatePhone(phone: String) {
        onUpdateAddress { it.copy(phone = phone) }
        clearError(AddressFieldId.Phone)
    }

    override fun onUpdateDoorCode(doorCode: String) {
        onUpdateAddress { it.copy(doorCode = doorCode) }
        clearError(AddressFieldId.DoorCode)
    }

    override fun onUpdateCity(city: String) {
        onUpdateAddress { it.copy(city = city) }
        clearError(AddressFieldId.City)
    }

    override fun onUpdatePostbox(postbox: String) {
        // Input longer than 8 characters is ignored.
        if (postbox.length > 8) return
        onUpdateAddress { it.copy(postbox = postbox) }
        clearError(AddressFieldId.PostBox)
    }

    override fun onUpdateHouseNumber(houseNumber: String) {
        onUpdateAddress { it.copy(streetNo = houseNumber) }
        clearError(AddressFieldId.HouseNumber)
    }

    override fun onUpdateLastName(lastName: String) {
        onUpdateAddress { it.copy(lastName = lastName) }
        clearError(AddressFieldId.LastName)
    }

    override fun onUpdateFirstName(firstName: String) {
        onUpdateAddress { it.copy(firstName = firstName) }
        clearError(AddressFieldId.FirstName)
    }

    override fun onUpdateGender(gender: GenderEnum) {
        // Stores the enum's genderKey string, since salutation is a plain String.
        onUpdateAddress { it.copy(salutation = gender.genderKey) }
        clearError(AddressFieldId.Salutation)
    }

    override fun onShowInfo(message: String) {}

    override fun showFormError(
        field: AddressFieldId,
        error: String,
    ) {
        // Overwrites any earlier message for the same field, so each field holds at most one
        // error.
        formErrors[field] = error
    }

    override fun showFormErrors(errors: List<AddressFormError>) {
        // If the list names a field twice, the later entry's message is the one kept.
        errors.forEach { showFormError(it.field, it.error) }
    }

    override fun clearError(field: AddressFieldId) {
        formErrors.remove(field)
    }

    override fun requestFocus(field: AddressFieldId?) {
        // Null means no pending request; a set value stays until clearFocusRequest or another
        // requestFocus.
        focusInputTag.value = field
    }

    override fun clearFocusRequest() {
        requestFocus(null)
    }

    override fun clearErrors() {
        formErrors.clear()
    }
}
