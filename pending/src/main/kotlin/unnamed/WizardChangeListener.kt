/*
 * When the view is hidden, copies the name and address fields from the wizard's personal data into
 * the view model's current state. This happens only while the wizard's address data is active.
 */
package unnamed

import androidx.compose.runtime.MutableState

class WizardChangeListener(val wizardViewModel: FocusedFieldState) : OnHiddenListener {
    override fun onHidden() {
        // Both casts throw ClassCastException if the wizard keeps these values in another state
        // type.
        val personalDataState = (wizardViewModel.wizard.personalData as MutableState<PersonalDataState>).value
        if ((wizardViewModel.wizard.addressData as MutableState<RxAddressState>).value.isActive) {
            // Each of the six fields is rebuilt with withValue from the current state's field, and
            // copy leaves every other field unchanged.
            wizardViewModel.updatePersonalDataState(
                wizardViewModel.currentState().copy(
                    firstname = wizardViewModel.currentState().firstname.withValue(personalDataState.firstname.value),
                    lastname = wizardViewModel.currentState().lastname.withValue(personalDataState.lastname.value),
                    street = wizardViewModel.currentState().street.withValue(personalDataState.street.value),
                    streetNo = wizardViewModel.currentState().streetNo.withValue(personalDataState.streetNo.value),
                    zipCode = wizardViewModel.currentState().zipCode.withValue(personalDataState.zipCode.value),
                    city = wizardViewModel.currentState().city.withValue(personalDataState.city.value)
                )
            )
        }
    }
}
