/*
 * Runs one of several contact-form behaviours on OrderSearchViewModel, chosen by the fixed step
 * given at construction. Step 0 validates the withdrawal form held in viewModel.state, stores the
 * errors and the field to focus, and only sends the message when nothing failed. The captcha steps
 * update the same state through compareAndSet retry loops, so concurrent changes to other fields
 * are kept. Two steps open screens through the router, and any other step clears the input value.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment
import java.util.regex.Pattern
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Used as a plain () -> Unit callback, so each step gets its own instance; step 1 builds a step-5
 * instance, which falls into the else branch.
 */
class ContactFormAction(
    val viewModel: OrderSearchViewModel,
    val step: Int
) : () -> Unit {
    override fun invoke() {
        val viewModel = this.viewModel
        when (step) {
            0 -> {
                val stringResolver = viewModel.stringResolver
                val viewState = viewModel.state.value
                val errors = mutableListOf<WithdrawContractFormError>()
                val firstName = viewState.firstName
                val email = viewState.email
                val isUserLoggedIn = viewState.isUserLoggedIn

                // Blank text counts as missing, e.g. "  ", but names are only required from users
                // who are not logged in.
                if ((firstName == null || firstName.isBlank()) && !isUserLoggedIn) {
                    errors.add(viewModel.createFieldError(ContactField.FirstName))
                }

                val lastName = viewState.lastName
                if ((lastName == null || lastName.isBlank()) && !isUserLoggedIn) {
                    errors.add(viewModel.createFieldError(ContactField.LastName))
                }

                // A missing email is only an error for guests; a present email always goes through
                // the format check below.
                if (email == null || email.isBlank()) {
                    if (!isUserLoggedIn) {
                        errors.add(viewModel.createFieldError(ContactField.Email))
                    }
                } else {
                    val matches = Pattern.compile("^\\S+@\\S+\\.\\S+\$").matcher(email).matches()
                    if (!matches && !isUserLoggedIn) {
                        val targetField = ContactField.Email
                        val errorMessage = stringResolver.translate("app_prescription_mediservice_contact_video_emailinput_error2")
                        errors.add(WithdrawContractFormError(targetField, errorMessage))
                    }
                }

                val orderNumber = viewState.orderNumber
                // Unlike the other fields, the order number is required even for logged-in users.
                if (orderNumber == null || orderNumber.isBlank()) {
                    errors.add(viewModel.createFieldError(ContactField.OrderNumber))
                }

                var newViewState: WithdrawContractViewState
                // Retries until no other update changed the state in between; each field is added
                // at most once, and an empty list clears earlier errors.
                do {
                    newViewState = viewModel.state.value
                } while (!viewModel.state.compareAndSet(newViewState, newViewState.copy(fieldErrors = errors.associateBy { it.field })))

                // Errors were added in the order FirstName, LastName, Email, OrderNumber, so the
                // first unfilled field gets focus.
                val contactField = errors.firstOrNull()
                var focusedField: ContactField? = null
                if (contactField != null) {
                    focusedField = contactField.field
                    // For logged-in users an order number error passes the focus on to the next error
                    if (isUserLoggedIn && focusedField == ContactField.OrderNumber) {
                        // Logged-in users can only get the OrderNumber error, so this yields null
                        // and no field is focused.
                        focusedField = errors.getOrNull(1)?.field
                    }
                }
                // Called with null too, so a focus left from an earlier failed attempt is cleared.
                viewModel.setFocusedField(focusedField)

                if (errors.isEmpty()) {
                    val value = stringResolver.resolveStringResource(R.string.app_general_withdrawContract)
                    // Falls back to a fixed subject when the resource resolves to an empty string.
                    val withdrawalSubject = if (value.isEmpty()) "Vertrag widerrufen" else value
                    // Read again after the error update; the subject doubles as the message body.
                    val Contact = viewModel.state.value
                    val withdrawData = CustomerMessageEntity().apply {
                        this.firstName = Contact.firstName
                        this.lastName = Contact.lastName
                        this.email = Contact.email
                        this.phone = Contact.phoneNumber
                        this.orderId = Contact.orderNumber
                        this.subject = withdrawalSubject
                        this.message = withdrawalSubject
                        this.captchaSolution = Contact.captchaSolution
                    }
                    viewModel.launchSilentRequest(SendFeedbackContinuation(viewModel, withdrawData, null))
                    getGeneral(viewModel.appEventsManager).trackSubmitContactFormEvent("withdrawal")
                }
            }
            1 -> {
                // The task keyed "Captcha" is stopped before the failure is reported; the step-5
                // action passed along clears the input value.
                viewModel.stopTasks.cancelTask("Captcha")
                BaseViewModel.handleError(viewModel, MessageError(R.string.friendly_captcha_verification_failed), ContactFormAction(viewModel, 5), 2)
            }
            2 -> {
                var stateResult: WithdrawContractViewState
                do {
                    stateResult = viewModel.state.value
                } while (!viewModel.state.compareAndSet(stateResult, stateResult.copy(isCaptchaVisible = false)))
            }
            3 -> {
                val router = viewModel.router
                val mainTabState = viewModel.orderListDelegate
                val fragmentState = OrderListFragmentState(delegate = mainTabState)
                val sceneData = SceneData(SceneId.MPOrdersOverview, fragmentState)
                val authEnforcerFragment = AuthEnforcerFragment()
                // The orders overview scene is attached to an AuthEnforcerFragment rather than
                // opened directly.
                StringResolver.attachSceneData(sceneData, authEnforcerFragment)
                val commitCallback = router.presenter.beginTransition()
                // The back route and fragment are set before commit, which performs the
                // transition.
                commitCallback.setBackRouteEnabled(true)
                commitCallback.setFragment(authEnforcerFragment)
                commitCallback.commit()
            }
            4 -> {
                val router = viewModel.router
                val privacyArgs = DataPrivacyArgs(true)
                val dataPrivacyFragment: BaseFragment = DataPrivacyFragment()
                // The arguments are stored on the fragment before the transition is committed.
                dataPrivacyFragment.storeParameters(privacyArgs)
                val commitCallback = router.presenter.beginTransition()
                commitCallback.setBackRouteEnabled(true)
                commitCallback.setFragment(dataPrivacyFragment)
                commitCallback.commit()
            }
            else -> {
                // Reached by step 5 and any other unlisted step.
                viewModel.setInputValue(null)
            }
        }
    }
}
