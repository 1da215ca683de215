/*
 * Declares the state and actions of an editable address form, extending InputFocusRequester over
 * AddressFieldId. It holds the current AddressFormData, an optional onAddressUpdated callback and
 * two Compose snapshot states: the field to focus and a map of error text per field. Edits go
 * through onUpdateAddress with a transform of the whole data, or through one setter per field.
 * Errors can be shown singly or as a list, and cleared per field or all at once.
 */
package com.ixlenor.fragment.address.addressform

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ixlenor.components.models.GenderEnum
import com.ixlenor.utils.compose.InputFocusRequester
interface AddressFormController : InputFocusRequester<AddressFieldId> {
    var addressData: AddressFormData
    var onAddressUpdated: (() -> Unit)?

    val focusInputTag: MutableState<AddressFieldId?>
    val formErrors: SnapshotStateMap<AddressFieldId, String?>

    fun onUpdateAddress(update: (AddressFormData) -> AddressFormData)

    fun onUpdateGender(gender: GenderEnum)
    fun onUpdateFirstName(firstName: String)
    fun onUpdateLastName(lastName: String)
    fun onUpdateCity(city: String)
    fun onUpdateZipCode(zipCode: String)
    fun onUpdateStreetName(street: String)
    fun onUpdateStreetName2(street2: String)
    fun onUpdateHouseNumber(houseNumber: String)
    fun onUpdatePostbox(postbox: String)
    fun onUpdateTaxNumber(taxNumber: String)
    fun onUpdatePhone(phone: String)
    fun onUpdateDoorCode(doorCode: String)

    fun showFormError(field: AddressFieldId, error: String)
    fun showFormErrors(errors: List<AddressFormError>)
    fun clearError(field: AddressFieldId)
    fun clearErrors()

    override fun requestFocus(field: AddressFieldId?)

    fun onShowInfo(message: String)
}
