/*
 * Runs a customer-message form whose fields live in a Compose-observed viewState, along with a
 * captcha solution and per-field error entries. Each resume calls setupData, which recomputes
 * readiness, prefills blank fields from the logged-in user and rebinds the subject-picker listener
 * for the paused lifetime. Every field edit copies viewState, clears that field's error, rebuilds
 * the state through generateEmailFormData and recomputes isReadyToSend. Sending checks the email
 * format, builds a CustomerMessageEntity, waits for the feedback request and then shows a success
 * or failure dialog.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing.OrderPaymentReminderDelayFormFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactFormular.ui.ContactFormError
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.utils.compose.InputFocusRequester
import java.util.regex.Pattern

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Implements InputFocusRequester, so the UI reads requestedFocussedInput to know which field to
 * focus and calls clearFocusRequest once it has done so.
 */
class OrderPaymentReminderDelayFormViewModel : BaseViewModel(),
    InputFocusRequester<OrderPaymentReminderDelayFormFieldId> {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: OrderPaymentReminderDelayFormFragmentRouter

    @Inject
    lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var productsManager: ProductsManager

    /**
     * Field that the UI should focus next; null means no pending request.
     */
    var focusInputTag: OrderPaymentReminderDelayFormFieldId? by mutableStateOf(null)
    var viewState by mutableStateOf(OrderPaymentReminderDelayFormViewState())
        private set
    /**
     * Holds the last non-null solution from onSolutionReady. It lives outside viewState because
     * generateEmailFormData builds a new state and copies it back in from here.
     */
    var captchaSolution by mutableStateOf<String?>(null)
        private set
    var loadingViewState by mutableStateOf(LoadingViewState())
        private set
    /**
     * Starts true and is set true again by the private reloadCaptcha(); no code in this class sets
     * it false.
     */
    var reloadCaptcha by mutableStateOf(true)
    /**
     * Error entries keyed by field id: 1 first name, 2 last name, 4 message and 5 email, as the
     * clearError calls use them; only key 5 is ever set here.
     */
    val formErrors = mutableStateMapOf<Int, ContactFormError>()

    /**
     * setupData runs on every resume, not once, because the picker binding is released with
     * onPauseCleanupContainer and must be bound again.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    private fun clearError(fieldId: Int) {
        formErrors.remove(fieldId)
    }

    private fun setupContactFormularSubjectPicker() {
        // Registered in onPauseCleanupContainer, so it is released on pause and rebound by the
        // next resume.
        contactFormularSubjectPickerDelegate.bind(object :
            CallbackDelegate.Listener<ContactFormularSubjectPickerDelegate.Message> {
            override fun onMessage(message: ContactFormularSubjectPickerDelegate.Message) {
                when (message) {
                    is ContactFormularSubjectPickerDelegate.Message.PickedContactFormularSubject -> {
                        // After the subject is stored, notifyEmailFormUpdated recomputes
                        // readiness, so picking a subject can enable sending.
                        val newState = viewState.copy(subject = message.subject)
                        viewState = newState
                        notifyEmailFormUpdated()
                    }
                    is ContactFormularSubjectPickerDelegate.Message.Cancelled -> Unit
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    private fun setupContactFormularData() {
        // Reapplies the current state only to recompute isReadyToSend.
        onEmailFormUpdated(viewState)
    }

    private fun setupActiveUser() {
        // Guests get no prefill; their fields stay as typed.
        if (!authManager.isLoggedIn) return
        launch {
            try {
                // lastValue waits for the flow's final value; any failure goes to handleError and
                // the form keeps its current values.
                val activeUserFlow = activeUserManager.fetchActiveUser()
                onUserDataReady(activeUserFlow.lastValue())
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }


    private fun setupData() {
        setupContactFormularData()
        setupActiveUser()
        setupContactFormularSubjectPicker()
    }

    private fun onUserDataReady(userData: ActiveUser) {
        // Copies the state and then sets its properties. Only blank fields are filled, so a value
        // the user typed before the fetch finished is kept rather than replaced by the profile
        // value.
        val newState = viewState.copy()
        if ((newState.firstName.isNullOrBlank()) && userData.firstName.isNotEmpty()) {
            // Names pass through stripHtml; email and phone are copied as they are.
            newState.firstName = userData.firstName.let(::stripHtml)
        }
        if ((newState.lastName.isNullOrBlank()) && userData.lastName.isNotEmpty()) {
            newState.lastName = userData.lastName.let(::stripHtml)
        }

        if ((newState.email.isNullOrBlank()) && userData.email.isNotEmpty()) {
            newState.email = userData.email
        }

        // The phone is nullable, unlike the other profile fields, hence isNullOrEmpty.
        if ((newState.telephone.isNullOrBlank()) && !userData.phone.isNullOrEmpty()) {
            newState.telephone = userData.phone
        }
        onEmailFormUpdated(newState)
    }

    /**
     * Builds a new state from the listed fields only; any other property returns to its
     * constructor default. captchaSolution comes from this class's field, not from viewState.
     */
    private fun generateEmailFormData(): OrderPaymentReminderDelayFormViewState {
        val newState = OrderPaymentReminderDelayFormViewState(
            firstName = viewState.firstName,
            lastName = viewState.lastName,
            email = viewState.email,
            subject = viewState.subject,
            telephone = viewState.telephone,
            message = viewState.message,
            captchaSolution = captchaSolution
        )

        return newState
    }

    private fun notifyEmailFormUpdated() {
        onEmailFormUpdated(generateEmailFormData())
    }

    /**
     * Sending needs a non-blank first name, last name, email, subject and captcha; telephone and
     * message are optional. For example, all fields filled but no captcha yet gives false.
     */
    private fun updateReadyToSend() {
        val newState =
            viewState.copy(
                isReadyToSend = (!viewState.firstName.isNullOrBlank()
                        && !viewState.lastName.isNullOrBlank()
                        && !viewState.email.isNullOrBlank()
                        && !viewState.subject.isNullOrBlank()
                        && !viewState.captchaSolution.isNullOrBlank()),
            )
        viewState = newState
    }

    private fun onEmailFormUpdated(newState: OrderPaymentReminderDelayFormViewState) {
        viewState = newState
        updateReadyToSend()
    }

    fun onUpdateFirstName(firstName: String) {
        val newState =
            viewState.copy(firstName = firstName)
        viewState = newState
        clearError(1)
        notifyEmailFormUpdated()
    }

    fun onUpdateLastName(lastName: String) {
        val newState =
            viewState.copy(lastName = lastName)
        viewState = newState
        clearError(2)
        notifyEmailFormUpdated()
    }

    fun onUpdateEmail(email: String) {
        val newState =
            viewState.copy(email = email.trim())
        viewState = newState
        clearError(5)
        notifyEmailFormUpdated()
    }

    fun onUpdateMessage(message: String) {
        val newState =
            viewState.copy(message = message)
        viewState = newState
        clearError(4)
        notifyEmailFormUpdated()
    }

    /**
     * Telephone has no error key, so there is nothing to clear.
     */
    fun onUpdateTelephoneNumber(telephone: String) {
        val newState =
            viewState.copy(telephone = telephone)
        viewState = newState
        notifyEmailFormUpdated()
    }


    fun goToSubjectPick() {
        // The delegate is passed along so the picker reports back through the listener bound in
        // setupContactFormularSubjectPicker.
        router.goToSelectSubject(contactFormularSubjectPickerDelegate)
    }

    /**
     * Loading is set true and then false at once by onSolutionReady. With null, reloadCaptcha sets
     * it true again and requests a new captcha, which is how the retry in onCaptchaError works.
     */
    fun onUpdateCaptcha(captcha: String?) {
        loadingViewState = loadingViewState.copy(loading = true)
        onSolutionReady(captcha)
        if (captcha == null) {
            reloadCaptcha()
        }
    }

    private fun isValidEmail(email: String?): Boolean {
        // Check for null or empty emails
        if (email.isNullOrEmpty()) {
            return false
        }

        // Simple regex to validate email format
        val emailPattern = "^\\S+@\\S+\\.\\S+$"
        return Pattern.compile(emailPattern).matcher(email).matches();
    }

    fun onClickSendForm() {
        // Only the email format is checked here; if it fails, error key 5 is set and nothing is
        // sent.
        if (isValidEmail(viewState.email)) {
            compileEmailForm()
        } else {
            formErrors[5] =
                ContactFormError(
                    5,
                    resourceController.getString(R.string.app_more_newsletter_email_error)
                )
        }

    }

    private fun reloadCaptcha() {
        loadingViewState = loadingViewState.copy(loading = true)
        reloadCaptcha = true
        // Marks the state with isReload so the UI can show a reload, besides raising the
        // reloadCaptcha flag.
        viewState = viewState.copy(isReload = true)
    }

    private fun onSolutionReady(captchaSolution: String?) {
        loadingViewState = loadingViewState.copy(loading = false)
        // A null solution leaves any earlier captchaSolution in place.
        if (captchaSolution != null) {
            this.captchaSolution = captchaSolution
            viewState = viewState.copy(captchaSolution = captchaSolution)
            updateReadyToSend()
        }
    }

    /**
     * Confirming closes the pages through the router; cancel stays on the form.
     */
    fun showClosePagesDialog() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = { router.closePages() },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }

    fun onCaptchaError() {
        loadingViewState = loadingViewState.copy(loading = false)

        // Releases work registered under the "Captcha" id before showing the error; retry passes
        // null to onUpdateCaptcha, which starts a reload.
        onPauseCleanupContainer.cleanupWithId("Captcha")

        handleError(
            MessageError(
                resourceMessage = R.string.friendly_captcha_verification_failed
            ),
            retry = { onUpdateCaptcha(null) }
        )
    }

    fun goToContactForm() {
        router.goToContactForm()
    }

    private fun onShowFormSendSuccessMessage() {
        // Confirming the success dialog leaves the screen through goBack.
        showDialog(
            color = NotificationColor.Positive,
            iconId = R.drawable.ic_checkmark,
            titleId = R.string.app_support_contact_success_title,
            messageId = R.string.app_general_contactform_success_text,
            actionId = R.string.app_general_CTA_okay,
            onAction = { goBack() }
        )
    }

    private fun onShowFormSendFailMessage() {
        // Choosing the cancel action leaves the screen; the primary action only closes the dialog,
        // so the user can send again.
        showDialog(
            color = NotificationColor.Error,
            iconId = R.drawable.ic_cross_x_cancel_close,
            titleId = R.string.app_general_sendfail,
            messageId = R.string.app_general_contactform_error_text,
            actionId = R.string.app_general_CTA_retry,
            onAction = {},
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_no,
            onCancel = { goBack() }
        )
    }

    private fun doSendEmailForm(customerMessageEntity: CustomerMessageEntity) {
        // The tracking event is sent before the request, so it is recorded even when sending
        // fails.
        launchAndWait {
            try {
                appEventsManager.getGeneral().trackSubmitContactFormEvent("amazonisation")

                // lastValue waits for the request to finish, so the success dialog shows only
                // after it completes without an exception.
                productsManager.feedback.sendMessage(customerMessageEntity).lastValue()

                onShowFormSendSuccessMessage()
            } catch (e: Throwable) {
                // On failure both the fail dialog and handleError run, the latter with useAction
                // set.
                onShowFormSendFailMessage()

                handleError(e, useAction = true)
            }
        }
    }

    private fun compileEmailForm() {
        // One snapshot of the state, so every entity field comes from the same moment.
        val currentState = viewState

        val dataFormCustomer = CustomerMessageEntity()
        dataFormCustomer.firstName = currentState.firstName
        dataFormCustomer.lastName = currentState.lastName
        dataFormCustomer.email = currentState.email
        dataFormCustomer.message = currentState.message
        // Subject gets the "AZN-M " prefix: a subject "Invoice" is sent as "AZN-M Invoice".
        dataFormCustomer.subject = "AZN-M ${currentState.subject}"
        // Taken from viewState, where onSolutionReady stored the solution.
        dataFormCustomer.captchaSolution = currentState.captchaSolution

        doSendEmailForm(dataFormCustomer)
    }

    override fun provideRouter(): Router = router

    override val requestedFocussedInput: OrderPaymentReminderDelayFormFieldId? get() = focusInputTag

    fun onClearFocus() {
        focusInputTag = null
    }

    /**
     * Called by the focus handling once the request has been served; it resets focusInputTag
     * through onClearFocus.
     */
    override fun clearFocusRequest() {
        onClearFocus()
    }
}
