/*
 * Backs a contact form with Compose state: the field values and readiness flag in viewState,
 * per-field errors in formErrors, and the captcha state. Each resume records the login status,
 * pre-fills the name and email from the active user when logged in, and binds the subject picker
 * until the next pause. Every field update clears that field's error and recomputes isReadyToSend.
 * Sending checks only the email locally, builds a CustomerMessageEntity, sends it through the
 * products feedback manager and shows a success or failure dialog. API errors from that call are
 * spread into formErrors by code.
 */
package com.ixlenor.fragment.amazonisation.fallback.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.amazonisation.fallback.domain.FallbackFragmentParams
import com.ixlenor.fragment.amazonisation.fallback.routing.FallbackFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate.Message
import com.ixlenor.fragment.marketplace.product.personalConsultation.error.PersonalConsultationError
import com.ixlenor.utils.compose.InputFocusRequester
import com.ixlenor.R

import java.util.regex.Pattern

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Implements InputFocusRequester by exposing focusInputTag as requestedFocussedInput, so setting
 * or clearing that tag is what drives input focus.
 */
class FallbackViewModel : BaseViewModel(), InputFocusRequester<FallbackFieldId> {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var router: FallbackFragmentRouter

    @Inject
    lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate

    @Inject
    @JvmField
    var params: FallbackFragmentParams? = null

    /**
     * Falls back to true when no params were injected.
     */
    val openAsBottomDrawer get() = params?.openAsBottomDrawer ?: true

    /**
     * Always replaced with a copy rather than mutated, so Compose sees a new value and recomposes.
     */
    var viewState by mutableStateOf(FallbackViewState())
        private set

    var focusInputTag: FallbackFieldId? by mutableStateOf(null)

    /**
     * Keys are field ids as used by the update handlers: 1 first name, 2 last name, 3 phone, 4
     * message, 5 email, 7 subject; showError can add any code the API returns.
     */
    val formErrors = mutableStateMapOf<Int, FallbackFormError>()

    /**
     * Starts true and is set true again whenever the captcha reports no solution.
     */
    var reloadCaptcha by mutableStateOf(true)
    var captchaSolution: String? by mutableStateOf(null)
        private set

    private fun clearError(errorId: Int) {
        formErrors.remove(errorId)
    }

    private fun compileFallbackForm() {
        val customerMessage = CustomerMessageEntity().apply {
            firstName = viewState.firstName
            lastName = viewState.lastName
            email = viewState.email
            phone = viewState.phoneNumber
            message = viewState.message
            // The subject sent is the picked subject behind a fixed tag, e.g. "Question" becomes
            // "AZN-M Question".
            subject = "AZN-M ${viewState.subject}"
            captchaSolution = viewState.captchaSolution
        }

        doSendEmailForm(customerMessage)
    }

    /**
     * lastValue waits for the send call's final value; any Throwable shows the failure dialog
     * first and then goes to handleError with its action enabled.
     */
    private fun doSendEmailForm(customerMessageEntity: CustomerMessageEntity) {
        launchAndWait {
            try {
                productsManager.feedback.sendMessage(customerMessageEntity).lastValue()
                onShowFormSendSuccessMessage()
            } catch (error: Throwable) {
                onShowFormSendFailMessage()
                handleError(error = error, useAction = true)
            }
        }
    }

    private fun isValidEmail(email: String?): Boolean {
        return if (email.isNullOrEmpty()) {
            false
        } else {
            Pattern.compile("^\\S+@\\S+\\.\\S+$").matcher(email).matches()
        }
    }

    private fun mutateViewState(viewState: FallbackViewState) {
        this.viewState = viewState
    }

    private fun onShowFormSendFailMessage() {
        // The retry button calls noOpAction, which performs nothing; only the "no" option leads
        // back.
        showDialog(
            color = NotificationColor.Error,
            iconId = R.drawable.ic_cross_x_cancel_close,
            titleId = R.string.app_general_sendfail,
            messageId = R.string.app_general_contactform_error_text,
            actionId = R.string.app_general_CTA_retry,
            onAction = ::noOpAction,
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_no,
            onCancel = ::goBackAfterSendFailDialog
        )
    }

    private fun onShowFormSendSuccessMessage() {
        showDialog(
            color = NotificationColor.Positive,
            iconId = R.drawable.ic_checkmark,
            titleId = R.string.app_support_contact_success_title,
            messageId = R.string.app_general_contactform_success_text,
            actionId = R.string.app_general_CTA_okay,
            onAction = ::goBackAfterSendSuccessDialog
        )
    }

    /**
     * A null solution is ignored here; onUpdateCaptcha handles the reload. The solution is kept
     * both in the observable property, which readiness checks, and in viewState, which
     * compileFallbackForm reads.
     */
    private fun onSolutionReady(solution: String?) {
        if (solution != null) {
            captchaSolution = solution
            viewState.captchaSolution = solution
            updateReadyToSend()
        }
    }

    /**
     * Each non-empty value is applied in its own copy built on the previous one, so empty user
     * fields keep what was already entered. Readiness is not recomputed here, so it updates on the
     * next field change.
     */
    private fun onUserDataReady(activeUser: ActiveUser) {
        if (activeUser.firstName.isNotEmpty()) {
            mutateViewState(viewState.copy(firstName = activeUser.firstName))
        }
        if (activeUser.lastName.isNotEmpty()) {
            mutateViewState(viewState.copy(lastName = activeUser.lastName))
        }
        if (activeUser.email.isNotEmpty()) {
            mutateViewState(viewState.copy(email = activeUser.email))
        }
    }

    private fun reloadCaptcha() {
        reloadCaptcha = true
    }

    private fun setupActiveUser() {
        // The login flag is stored before the early return so the UI gets it even when no fetch
        // happens.
        viewState = viewState.copy(isUserLoggedIn = authManager.isLoggedIn())

        if (!authManager.isLoggedIn()) return
        launch {
            try {
                val activeUser = activeUserManager.fetchActiveUser().lastValue()
                onUserDataReady(activeUser)
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    /**
     * Runs on every resume, which is why the picker binding must be released on pause.
     */
    private fun setupData() {
        setupActiveUser()
        setupFallbackFormSubjectPicker()
    }

    private fun setupFallbackFormSubjectPicker() {
        // The binding is added to onPauseCleanupContainer, so each resume binds exactly once.
        // Cancelled is ignored; a picked subject goes through onUpdateSubject, which already
        // recomputes readiness, so updateReadyToSend runs twice.
        contactFormularSubjectPickerDelegate.bind(object : CallbackDelegate.Listener<Message> {
            override fun onMessage(message: Message) {
                when (message) {
                    is Message.Cancelled -> {}
                    is Message.PickedContactFormularSubject -> {
                        onUpdateSubject(message.subject)
                        updateReadyToSend()
                    }
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    private fun updateReadyToSend() {
        // All six fields and the captcha solution must be non-blank: with everything filled but
        // the phone set to "  ", the result is false.
        val readyToSend = !viewState.firstName.isNullOrBlank()
                && !viewState.lastName.isNullOrBlank()
                && !viewState.email.isNullOrBlank()
                && !viewState.message.isNullOrBlank()
                && !viewState.phoneNumber.isNullOrBlank()
                && !viewState.subject.isNullOrBlank()
                && !captchaSolution.isNullOrBlank()

        viewState = viewState.copy(
            isReadyToSend = readyToSend
        )
    }

    override fun clearFocusRequest() {
        onClearFocus()
    }

    fun finishAmazonization() {
        // Confirmation dialog; only its main action ends the flow through the router, and no
        // handler is passed for the back option.
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = ::finishAmazonizationAction,
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back
        )
    }

    fun goToHotlineDetails() {
        router.goToHotlineSupport()
    }

    fun goToSubjectPick() {
        router.goToSelectSubject(contactFormularSubjectPickerDelegate)
    }

    fun onCaptchaError() {
        // Releases whatever was registered under the "Captcha" id before reporting; the retry
        // resets the captcha to force a reload.
        onPauseCleanupContainer.cleanupWithId("Captcha")

        handleError(
            error = MessageError(R.string.friendly_captcha_verification_failed),
            retry = ::resetCaptchaOnError
        )
    }

    fun onClearFocus() {
        focusInputTag = null
    }

    fun onClickSendForm() {
        // Only the email is validated here, and isReadyToSend is not consulted. An invalid address
        // sets the error on field 5 and nothing is sent.
        if (isValidEmail(viewState.email)) {
            compileFallbackForm()
        } else {
            formErrors[5] = FallbackFormError(
                fieldId = 5,
                error = resourceController.getString(R.string.app_more_newsletter_email_error)
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    /**
     * A null value means no usable solution, so the captcha is asked to reload.
     */
    fun onUpdateCaptcha(captcha: String?) {
        onSolutionReady(captcha)
        if (captcha == null) {
            reloadCaptcha()
        }
    }

    fun onUpdateEmail(email: String) {
        // Only the email is trimmed; other fields are stored exactly as typed.
        viewState = viewState.copy(
            email = email.trim(),
        )

        clearError(5)
        updateReadyToSend()
    }

    fun onUpdateFirstName(firstName: String) {
        viewState = viewState.copy(
            firstName = firstName
        )

        clearError(1)
        updateReadyToSend()
    }

    fun onUpdateLastName(lastName: String) {
        viewState = viewState.copy(
            lastName = lastName
        )

        clearError(2)
        updateReadyToSend()
    }

    fun onUpdateMessage(message: String) {
        viewState = viewState.copy(
            message = message
        )

        clearError(4)
        updateReadyToSend()
    }

    fun onUpdatePhoneNumber(phoneNumber: String) {
        viewState = viewState.copy(
            phoneNumber = phoneNumber
        )

        clearError(3)
        updateReadyToSend()
    }

    fun onUpdateSubject(subject: String) {
        viewState = viewState.copy(
            subject = subject
        )

        clearError(7)
        updateReadyToSend()
    }

    override fun provideRouter(): Router = router

    /**
     * Only BullyApiError is handled. When it cannot be turned into field errors, it goes back to
     * handleError with its action enabled. Otherwise each entry overwrites the error at its code,
     * using an empty message when none is given.
     */
    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        if (error is BullyApiError) {
            val errors = PersonalConsultationError.createFromError(
                error,
                resourceController
            )

            if (errors == null) {
                handleError(error = error, useAction = true)
                return
            }

            for (apiError in errors) {
                formErrors[apiError.code] = FallbackFormError(apiError.code, apiError.message ?: "")
            }
        }
    }

    override val requestedFocussedInput: FallbackFieldId?
        get() = focusInputTag


    private fun goBackAfterSendSuccessDialog() {
        goBack()
    }

    private fun finishAmazonizationAction() {
        router.finishAmazonization()
    }

    private fun goBackAfterSendFailDialog() {
        goBack()
    }

    private fun noOpAction() {
    }

    /**
     * Used as the captcha-error retry: passing null makes onUpdateCaptcha set reloadCaptcha to
     * true.
     */
    private fun resetCaptchaOnError() {
        onUpdateCaptcha(null)
    }
}
