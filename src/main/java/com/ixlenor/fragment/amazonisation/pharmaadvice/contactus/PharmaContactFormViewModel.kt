/*
 * Backs a pharmacy-advice contact form: it keeps the screen state and per-field errors in two
 * state flows, checks input, and sends the message. On resume it recomputes whether the form can
 * be sent and, for a logged-in user, fills an empty phone field from the fetched profile. Each
 * input event writes into the screen state and then recomputes isReadyToSend, while the captcha
 * solution is held in a separate property and copied into the state on each rebuild. Sending first
 * marks empty phone or message fields as errors, builds a customer message and shows a success or
 * failure dialog.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus

import androidx.compose.runtime.getValue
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
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.routing.PharmaContactFormFragmentRouter
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui.PharmaContactFormError
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui.PharmaContactFormFieldId
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui.PharmaContactFormScreenState
import com.ixlenor.fragment.marketplace.product.personalConsultation.error.PersonalConsultationError
import com.ixlenor.utils.compose.InputFocusRequester
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject

/**
 * Also acts as the focus source for the form inputs, reporting focusInputTag as the requested
 * field until clearFocusRequest resets it.
 */
class PharmaContactFormViewModel : BaseViewModel(), InputFocusRequester<PharmaContactFormFieldId> {

    //region Initialisation

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()

        // The subject is set once at creation from a fixed string resource, so it is never blank
        // unless that resource is.
        _viewState.update { state ->
            state.copy(
                subject = resourceController.getString(AmznContactFormSubjects.PharmaAdvice.subjectResId)
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Runs on every resume, so returning to the screen re-reads the user profile and
        // recomputes the send readiness.
        setupData()
    }

    //endregion Initialisation

    //region DI

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: PharmaContactFormFragmentRouter

    //endregion DI

    //region State

    private val _viewState = MutableStateFlow(PharmaContactFormScreenState())
    val viewState = _viewState.asStateFlow()

    /**
     * Errors are keyed by field code: 3 is the phone number and 4 is the message, and server
     * errors use the codes they arrive with.
     */
    private val _formErrors = MutableStateFlow<Map<Int, PharmaContactFormError>>(emptyMap())
    val formErrors = _formErrors.asStateFlow()

    var focusInputTag by mutableStateOf<PharmaContactFormFieldId?>(null)
    override val requestedFocussedInput: PharmaContactFormFieldId?
        get() = focusInputTag

    /**
     * Starts as true so the captcha loads on first show; the UI resets it through
     * OnUpdateReloadCaptcha.
     */
    var reloadCaptcha by mutableStateOf(true)

    /**
     * Kept outside the state flow because generateContactFormData copies it into each new screen
     * state.
     */
    var captchaSolution by mutableStateOf<String?>(null)
        private set

    //endregion State

    //region Data setup
    private fun setupData() {
        setupContactFormularData()
        setupActiveUser()
    }

    private fun setupContactFormularData() {
        // Passes the current state through unchanged, which only refreshes isReadyToSend.
        onEmailFormUpdated(_viewState.value)
    }

    private fun setupActiveUser() {
        // Logged-out users get no profile fetch, so the phone field keeps whatever was typed.
        if (!authManager.isLoggedIn()) return

        launch {
            try {
                activeUserManager
                    .fetchActiveUser()
                    .lastValue()
                    .run(::onUserDataReady)
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    //endregion Data setup

    //region Events

    override fun provideRouter(): Router = router

    override fun clearFocusRequest() {
        onClearFocus()
    }

    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        // Only BullyApiError is handled in this override; any other error type produces no message
        // here.
        when (error) {
            is BullyApiError -> {
                val formErrors = PersonalConsultationError.createFromError(error, resourceController)

                // A null result means the error does not map to form fields, so it is shown as a
                // general error; otherwise each mapped error is stored under its code, and a null
                // message becomes an empty string.
                if (formErrors == null) {
                    handleError(error, true)
                } else {
                    _formErrors.update { errors ->
                        errors.toMutableMap().apply {
                            formErrors.forEach {
                                this[it.code] = PharmaContactFormError(it.code, it.message.orEmpty())
                            }
                        }
                    }
                }
            }
        }
    }

    fun onPageEvent(event: PharmaContactFormPageEvent) {
        when (event) {
            is PharmaContactFormPageEvent.OnUpdatePhoneNumber -> onUpdatePhoneNumber(event.phoneNumber)
            is PharmaContactFormPageEvent.OnUpdateMessage -> onUpdateMessage(event.message)
            is PharmaContactFormPageEvent.OnBack -> onBack()
            is PharmaContactFormPageEvent.OnClickSendFormPharma -> onClickSendForm()
            is PharmaContactFormPageEvent.OnClose -> onClose()
            is PharmaContactFormPageEvent.OpenHotlineScreen -> router.goToPharmaSupport()
            is PharmaContactFormPageEvent.OpenAppointmentScreen -> router.goToCallbackScheduling()
            PharmaContactFormPageEvent.OnCaptchaError -> onCaptchaError()
            is PharmaContactFormPageEvent.OnUpdateCaptcha -> onUpdateCaptcha(event.solution)
            is PharmaContactFormPageEvent.OnUpdateReloadCaptcha -> reloadCaptcha = event.flag
        }
    }

    fun onClickSendForm() {

        // Both checks run before deciding, so pressing send with both fields empty marks both
        // fields at once.
        if (_viewState.value.phoneNumber.isNullOrEmpty()) {
            _formErrors.update { errors ->
                errors.toMutableMap().apply {
                    this[3] = PharmaContactFormError(
                        3,
                        resourceController.getString(R.string.app_erx_wallet_input_phone)
                    )
                }
            }
        }

        if (_viewState.value.message.isNullOrEmpty()) {
            _formErrors.update { errors ->
                errors.toMutableMap().apply {
                    this[4] = PharmaContactFormError(
                        4,
                        resourceController.getString(R.string.app_orderdetails_damage_packageDetailsText)
                    )
                }
            }
        }

        // Any entry blocks sending, including earlier ones; for example, a server error under a
        // code other than 3 or 4 stays in the map, because only those two codes are cleared on
        // input.
        if (_formErrors.value.isEmpty()) {
            compileContactForm()
        }
    }

    fun onClose() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = { router.finishAmazonization() },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back,
        )
    }

    private fun compileContactForm() {
        val formData = _viewState.value

        val formEntity = CustomerMessageEntity().apply {
            // Names and email come from the cached active user, so for a logged-out user they stay
            // null; names have HTML stripped first.
            this.firstName = activeUserManager.activeUser?.firstName?.let(::stripHtml)
            this.lastName = activeUserManager.activeUser?.lastName?.let(::stripHtml)
            this.email = activeUserManager.activeUser?.email
            this.phone = formData.phoneNumber
            this.message = formData.message
            // The subject gets a fixed prefix, e.g. "Advice" is sent as "AZN-M Advice".
            this.subject = "AZN-M ${formData.subject}"
            this.captchaSolution = formData.captchaSolution
        }

        doSendEmailForm(formEntity)
    }

    private fun doSendEmailForm(customerMessageEntity: CustomerMessageEntity) {
        // The submit event is tracked before the request, so it is counted whether or not the send
        // succeeds.
        appEventsManager.getGeneral().trackSubmitContactFormEvent("amazonisation_pharma")

        launchAndWait {
            try {
                productsManager.feedback.sendMessage(customerMessageEntity)
                    .lastValue()
                    .also { onShowFormSendSuccessMessage() }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled coroutine ends normally instead of
                // showing the failure dialog.
                throw e
            } catch (e: Throwable) {
                onShowFormSendFailMessage()
                handleError(e, true)
            }
        }
    }

    //endregion Events

    //region Call-callbacks

    private fun generateContactFormData(): PharmaContactFormScreenState {
        // Only these four fields are carried over; any other field takes its constructor default,
        // and isReadyToSend is then recomputed by onEmailFormUpdated.
        return PharmaContactFormScreenState(
            phoneNumber = _viewState.value.phoneNumber,
            message = _viewState.value.message,
            subject = _viewState.value.subject,
            captchaSolution = captchaSolution
        )
    }

    fun onUpdateCaptcha(captcha: String?) {
        onSolutionReady(captcha)
        notifyContactFormUpdated()

        // A null solution leaves the stored one in place and only requests a new captcha.
        if (captcha == null) {
            reloadCaptcha()
        }
    }

    fun onCaptchaError() {
        // Clears the cleanup entry registered under the id "Captcha"; the error's retry passes
        // null to onUpdateCaptcha, which sets reloadCaptcha.
        onPauseCleanupContainer.cleanupWithId("Captcha")
        handleError(MessageError(R.string.friendly_captcha_verification_failed), retry = { onUpdateCaptcha(null) })
    }

    private fun onShowFormSendFailMessage() {
        showDialog(
            color = NotificationColor.Error,
            iconId = R.drawable.ic_cross_x_cancel_close,
            titleId = R.string.app_general_sendfail,
            messageId = R.string.app_general_contactform_error_text,
            actionId = R.string.app_general_CTA_retry,
            onAction = {},
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_no,
            onCancel = { goBack() },
        )
    }

    private fun onShowFormSendSuccessMessage() {
        showDialog(
            color = NotificationColor.Positive,
            iconId = R.drawable.ic_checkmark,
            titleId = R.string.app_support_contact_success_title,
            messageId = R.string.app_general_contactform_success_text,
            actionId = R.string.app_general_CTA_okay,
            onAction = { goBack() },
        )
    }

    private fun onSolutionReady(solution: String?) {
        solution?.let {
            captchaSolution = it
        }
    }

    private fun onUserDataReady(userData: ActiveUser) {
        _viewState.value.copy().apply {
            // Fills the phone only while the field is still blank, so a number the user already
            // typed is kept. A copy of the state object is changed and then passed through
            // onEmailFormUpdated so isReadyToSend is recomputed.
            if (this.phoneNumber.isNullOrBlank() && !userData.phone.isNullOrEmpty()) {
                this.phoneNumber = userData.phone
            }
        }.also(::onEmailFormUpdated)
    }

    //endregion Call-backs

    //region General functions

    fun onUpdatePhoneNumber(phoneNumber: String) {
        // Leading and trailing spaces are dropped, e.g. " 0151 " is stored as "0151".
        val phoneNumber = phoneNumber.trim()
        _viewState.value = _viewState.value.copy(phoneNumber = phoneNumber)
        // Editing a field removes its error at once, so the next send check can pass.
        clearError(3)
        notifyContactFormUpdated()
    }

    fun onUpdateMessage(message: String) {
        // The message is stored untrimmed; a message of only spaces passes the send check but
        // keeps isReadyToSend false.
        _viewState.value = _viewState.value.copy(message = message)
        clearError(4)
        notifyContactFormUpdated()
    }

    private fun notifyContactFormUpdated() {
        onEmailFormUpdated(generateContactFormData())
    }

    private fun onEmailFormUpdated(formData: PharmaContactFormScreenState) {
        // Two writes happen: the new state first, then a copy with isReadyToSend recomputed from
        // it.
        _viewState.value = formData

        updateReadyToSend()
    }

    fun onClearFocus() {
        focusInputTag = null
    }

    private fun updateReadyToSend() {
        val formData = _viewState.value
        // All four values must be non-blank, e.g. phone "0151", message "Hi", the set subject and
        // no captcha solution give false.
        val isReadyToSendValue: Boolean =
            !formData.phoneNumber.isNullOrBlank() &&
            !formData.message.isNullOrBlank() &&
            !formData.subject.isNullOrBlank() &&
            !captchaSolution.isNullOrBlank()

        _viewState.value = _viewState.value.copy(isReadyToSend = isReadyToSendValue)
    }

    private fun clearError(errorIndex: Int) {
        _formErrors.update { errors ->
            errors.toMutableMap().apply {
                this.remove(errorIndex)
            }
        }
    }

    private fun reloadCaptcha() {
        // Setting the flag back to true tells the UI to load a new captcha.
        reloadCaptcha = true
    }

    //endregion General function
}
