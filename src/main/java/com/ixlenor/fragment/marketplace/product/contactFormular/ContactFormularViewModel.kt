/*
 * Keeps a contact form's state in Compose state and sends it as a customer message. On each resume
 * it re-stores the current state, fills blank name and email fields from the logged-in user, binds
 * the subject picker and copies product, order and opening type from params. Every field edit,
 * captcha result and picked subject rebuilds the state through generateEmailFormData and
 * onEmailFormUpdated, which recomputes isReadyToSend. Sending checks the email, builds a
 * CustomerMessageEntity and shows a success or failure dialog. API errors become per-field entries
 * in formErrors.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.general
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
import com.ixlenor.fragment.marketplace.product.contactFormular.routing.ContactFormularFragmentRouter
import com.ixlenor.fragment.marketplace.product.contactFormular.ui.ContactFormError
import com.ixlenor.fragment.marketplace.product.contactFormular.ui.ContactFormFieldId
import com.ixlenor.fragment.marketplace.product.contactFormular.ui.ContactFormularViewState
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.fragment.marketplace.product.personalConsultation.error.PersonalConsultationError
import com.ixlenor.utils.compose.InputFocusRequester
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ContactFormularViewModel : BaseViewModel(),
    InputFocusRequester<ContactFormFieldId> {

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate

    /**
     * Nullable, so every read here falls back: openAsBottomDrawer defaults to true, and ids and
     * opening type become null.
     */
    @Inject
    @JvmField
    var params: ContactFormularFragmentParams? = null

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: ContactFormularFragmentRouter

    /**
     * Exposed to the focus handling through requestedFocussedInput; clearFocusRequest and
     * onClearFocus both reset it to null.
     */
    var focusInputTag: ContactFormFieldId? by mutableStateOf(null)

    var viewState: ContactFormularViewState by mutableStateOf(ContactFormularViewState())
        private set

    /**
     * Only ever set to true, by setPrefilled when at least one field is filled from the active
     * user; nothing in this class resets it.
     */
    private val _prefilledState = MutableStateFlow(false)

    val prefilledState: StateFlow<Boolean> = _prefilledState

    private var type: String = ""

    /**
     * Keyed by field id (1 first name, 2 last name, 4 message, 5 email) for local errors, and by
     * the API's error code for errors mapped in showError. Being a Compose state map, changes
     * reach readers that observe it.
     */
    val formErrors = mutableStateMapOf<Int, ContactFormError>()

    /**
     * Computed from params on first access only, so params must be injected before the first
     * resume, and later changes to params are not picked up.
     */
    val defaultViewState by lazy { generateDefaultViewState() }

    var reloadCaptcha: Boolean by mutableStateOf(true)

    /**
     * Written only by onSolutionReady, which ignores null, so a null captcha result keeps the
     * previous solution.
     */
    var captchaSolution: String? by mutableStateOf(null)
        private set

    override val requestedFocussedInput: ContactFormFieldId?
        get() = focusInputTag

    override fun clearFocusRequest() {
        onClearFocus()
    }

    val openAsBottomDrawer: Boolean
        get() = params?.openAsBottomDrawer ?: true

    fun openAsBottomDrawer(): Boolean = params?.openAsBottomDrawer ?: true

    override fun provideRouter(): Router {
        return router
    }

    fun onUpdateMessage(message: String) {
        viewState = viewState.copy(message = message)
        clearError(4)
        notifyEmailFormUpdated()
    }

    fun onUpdateEmail(email: String) {
        viewState = viewState.copy(email = email.trim())
        clearError(5)
        notifyEmailFormUpdated()
    }

    fun onUpdateFirstName(firstName: String) {
        viewState = viewState.copy(firstName = firstName)
        clearError(1)
        notifyEmailFormUpdated()
    }

    fun onUpdateLastName(lastName: String) {
        viewState = viewState.copy(lastName = lastName)
        clearError(2)
        notifyEmailFormUpdated()
    }

    fun goToSubjectPick() {
        router.goToSelectSubject(delegate = contactFormularSubjectPickerDelegate)
    }

    fun isErxChatMessageTitleVisible(): Boolean {
        return viewState.contactFormularType == PersonalConsultationOpeningType.ChatNfcConnectingError
    }

    /**
     * The exact opposite of isTitleVisible, so each opening type shows either the subject or the
     * title; a null type shows the subject.
     */
    fun isSubjectVisible(): Boolean {
        return viewState.contactFormularType !in listOf(
            PersonalConsultationOpeningType.Order,
            PersonalConsultationOpeningType.PDP,
            PersonalConsultationOpeningType.ChatNfcConnectingError
        )
    }

    fun isSubtitleVisible(): Boolean {
        return viewState.contactFormularType != PersonalConsultationOpeningType.ChatNfcConnectingError
    }

    fun isTitleVisible(): Boolean {
        return viewState.contactFormularType in listOf(
            PersonalConsultationOpeningType.Order,
            PersonalConsultationOpeningType.PDP,
            PersonalConsultationOpeningType.ChatNfcConnectingError
        )
    }

    /**
     * Removes the cleanup entry registered as "Captcha" before reporting the error; the retry path
     * calls onUpdateCaptcha(null), which keeps the old solution but asks for a new captcha.
     */
    fun onCaptchaError() {
        onPauseCleanupContainer.cleanupWithId("Captcha")
        handleError(
            MessageError(R.string.friendly_captcha_verification_failed),
            retry = { onUpdateCaptcha(captcha = null) }
        )
    }

    fun onClearFocus() {
        focusInputTag = null
    }

    /**
     * Only the email is checked here. A failure is stored under key 5, which onUpdateEmail clears,
     * so the message disappears on the next email edit.
     */
    fun onClickSendForm() {
        if (isValidEmail(viewState.email)) {
            compileEmailForm()
        } else {
            formErrors[5] =
                ContactFormError(
                    5,
                    resourceController.getString(resId = R.string.app_more_newsletter_email_error)
                )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs first so the state is re-emitted and the user fetch and picker binding start; the
        // copy below then forces product, order and type back to the params values.
        setupData()
        viewState = viewState.copy(
            productId = defaultViewState.productId,
            productName = defaultViewState.productName,
            contactFormularType = defaultViewState.contactFormularType,
            orderId = defaultViewState.orderId
        )
    }

    /**
     * Order matters: the solution is stored and the form rebuilt, readiness is recomputed, and a
     * reload is requested only when there is no solution.
     */
    fun onUpdateCaptcha(captcha: String?) {
        onSolutionReady(captcha)
        updateReadyToSend()
        if (captcha == null) {
            reloadCaptcha()
        }
    }

    // Field ids: 1 first name, 2 last name, 4 message, 5 email
    private fun clearError(errorType: Int) {
        formErrors.remove(errorType)
    }

    /**
     * productId and orderId come straight from params, while names, email, message, subject and
     * captcha come from the current view state.
     */
    private fun compileEmailForm() {
        val formData = viewState

        val email = CustomerMessageEntity().apply {
            productId = params?.productId
            orderId = params?.orderId
            firstName = formData.firstName
            lastName = formData.lastName
            this.email = formData.email
            message = formData.message
            subject = formData.subject
            captchaSolution = formData.captchaSolution
        }

        doSendEmailForm(email)

        appEventsManager.general.apply {
            trackSubmitContactFormEvent(viewState.contactFormularType!!.trackingName)
        }
    }

    /**
     * lastValue waits for the send to finish. Success tracks the event only when type is not empty
     * and then shows the success dialog. Any Throwable shows the failure dialog and is also passed
     * to handleError.
     */
    private fun doSendEmailForm(message: CustomerMessageEntity) {
        launchAndWait {
            try {
                productsManager.feedback
                    .sendMessage(message)
                    .lastValue()
                val type = type
                if (type.isNotEmpty()) appEventsManager.general.trackSubmitContactFormEvent(type)
                onShowFormSendSuccessMessage()
            } catch (e: Throwable) {
                onShowFormSendFailMessage()
                handleError(e, true)
            }
        }
    }

    private fun generateDefaultViewState(): ContactFormularViewState = ContactFormularViewState(
        productId = params?.productId,
        productName = params?.productName,
        orderId = params?.orderId,
        contactFormularType = params?.openingType
    )

    /**
     * The subject is derived from params.openingType, not from the state's type. For example,
     * Order with orderId "123" fills the orderID placeholder with "123", and a null id gives "".
     * PDP works the same way with productID, and ChatNfcConnectingError uses a fixed string. Every
     * other type keeps the current subject. Fields not passed here take their constructor
     * defaults, and isReadyToSend is recomputed afterwards by onEmailFormUpdated.
     */
    private fun generateEmailFormData(): ContactFormularViewState {
        val subject = when (params?.openingType) {
            PersonalConsultationOpeningType.Order -> {
                resourceController.getTemplateString(
                    resId = R.string.app_orders_contactform_title_order,
                    values = hashMapOf<String, String>("orderID" to (viewState.orderId ?: ""))
                )
            }

            PersonalConsultationOpeningType.PDP -> {
                resourceController.getTemplateString(
                    resId = R.string.app_general_contactform_subject_10_product,
                    values = hashMapOf<String, String>("productID" to (viewState.productId ?: ""))
                )
            }

            PersonalConsultationOpeningType.ChatNfcConnectingError -> {
                resourceController.getString(resId = R.string.app_erx_chat_message_title)
            }

            PersonalConsultationOpeningType.Settings,
            PersonalConsultationOpeningType.ConfirmationPage,
            PersonalConsultationOpeningType.SAESeller -> {
                viewState.subject
            }

            else -> {
                viewState.subject
            }
        }
        return ContactFormularViewState(
            productId = viewState.productId,
            productName = viewState.productName,
            orderId = viewState.orderId,
            firstName = viewState.firstName,
            lastName = viewState.lastName,
            email = viewState.email,
            message = viewState.message,
            contactFormularType = params?.openingType,
            subject = subject,
            captchaSolution = captchaSolution
        )
    }

    private fun isValidEmail(email: String?): Boolean {
        if (email.isNullOrEmpty()) {
            return false
        }

        email.let {
            val pattern = Pattern.compile("^\\S+@\\S+\\.\\S+$")
            val matcher = pattern.matcher(email)

            return matcher.matches()
        }
    }

    private fun notifyEmailFormUpdated() {
        onEmailFormUpdated(generateEmailFormData())
    }

    /**
     * Every state rebuild passes through here, so isReadyToSend is recomputed after each change.
     */
    private fun onEmailFormUpdated(data: ContactFormularViewState) {
        viewState = data

        updateReadyToSend()
    }

    /**
     * Choosing the cancel action leaves the screen through goBack.
     */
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
            onCancel = { goBack() }
        )
    }

    /**
     * Confirming leaves the screen, then reports Completed to the delegate from params if one is
     * set.
     */
    private fun onShowFormSendSuccessMessage() {
        showDialog(
            color = NotificationColor.Positive,
            iconId = R.drawable.ic_checkmark,
            titleId = R.string.app_support_contact_success_title,
            messageId = R.string.app_general_contactform_success_text,
            actionId = R.string.app_general_CTA_okay,
            onAction = {
                goBack()
                params?.delegate?.sendMessage(ContactFormularFragmentDelegate.Message.Completed())
            }
        )
    }

    private fun onSolutionReady(solution: String?) {
        solution?.let {
            captchaSolution = solution
            notifyEmailFormUpdated()
        }
    }

    /**
     * Only blank fields are filled, so anything the user has already typed is kept. data is a copy
     * of viewState, so onEmailFormUpdated stores it as a new state.
     */
    private fun onUserDataReady(userData: ActiveUser) {
        // Names are passed through stripHtml but the email is stored as received; each filled
        // field calls setPrefilled.
        val data = viewState.copy()

        if (data.firstName.isNullOrBlank() && userData.firstName.isNotEmpty()) {
            data.firstName = stripHtml(userData.firstName)
            setPrefilled()
        }

        if (data.lastName.isNullOrBlank() && userData.lastName.isNotEmpty()) {
            data.lastName = stripHtml(userData.lastName)
            setPrefilled()
        }

        if (data.email.isNullOrBlank() && userData.email.isNotEmpty()) {
            data.email = userData.email
            setPrefilled()
        }

        onEmailFormUpdated(data)
    }

    private fun reloadCaptcha() {
        reloadCaptcha = true
    }

    private fun setPrefilled() {
        _prefilledState.value = true
    }

    /**
     * Skipped for guests. Because setupData runs on every resume, the fetch repeats on each
     * resume, but it only fills fields that are still blank. Fetch errors go to handleError.
     */
    private fun setupActiveUser() {
        if (!authManager.isLoggedIn) return

        launch {
            try {
                activeUserManager.fetchActiveUser()
                    .lastValue()
                    .also(::onUserDataReady)
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    private fun setupContactFormularData() {
        // Re-stores the unchanged state only so that isReadyToSend is recomputed.
        onEmailFormUpdated(viewState)
    }

    /**
     * The binding is registered in onPauseCleanupContainer and is made again through setupData on
     * each resume. Cancelled is ignored. A picked subject is stored and the form rebuilt, so for
     * Order, PDP and ChatNfcConnectingError the derived subject replaces it again.
     */
    private fun setupContactFormularSubjectPicker() {
        contactFormularSubjectPickerDelegate.bind(listener = object :
            CallbackDelegate.Listener<ContactFormularSubjectPickerDelegate.Message> {
            override fun onMessage(message: ContactFormularSubjectPickerDelegate.Message) {
                when (message) {
                    is ContactFormularSubjectPickerDelegate.Message.Cancelled -> {

                    }

                    is ContactFormularSubjectPickerDelegate.Message.PickedContactFormularSubject -> {
                        viewState = viewState.copy(subject = message.subject)
                        notifyEmailFormUpdated()
                    }
                }
            }
        })
            .cleanupIn(onPauseCleanupContainer)
    }

    private fun setupData() {
        setupContactFormularData()
        setupActiveUser()
        setupContactFormularSubjectPicker()
    }

    /**
     * For a BullyApiError, each detail from createFromError is stored under its code, with a null
     * message becoming "". If no details are returned, the error goes to handleError with
     * useAction set to true. All other errors are left alone here.
     */
    override fun showError(
        error: Throwable,
        useAction: Boolean,
        retry: (() -> Unit)?
    ) {
        when (error) {
            is BullyApiError -> {
                val details = PersonalConsultationError.createFromError(
                    error = error,
                    resourceController = resourceController
                )

                details?.let {
                    for (value in details) {
                        formErrors[value.code] =
                            ContactFormError(fieldId = value.code, error = value.message ?: "")
                    }
                } ?: handleError(error, true)
            }
            else -> {}
        }
    }

    /**
     * All five text fields and the captcha solution must be non-blank. For example, a fully filled
     * form with a null captcha gives false.
     */
    private fun updateReadyToSend() {
        val data = viewState
        val readyToSend = data.firstName.isNullOrBlank().not()
                && data.lastName.isNullOrBlank().not()
                && data.email.isNullOrBlank().not()
                && data.message.isNullOrBlank().not()
                && data.subject.isNullOrBlank().not()
                && captchaSolution.isNullOrBlank().not()

        viewState = data.copy(isReadyToSend = readyToSend)
    }
}
