/*
 * Holds a contact form's Compose state: field values, captcha token and outcome, a dialog slot and
 * a field map. Form edits from refreshForm, prefillFromUser and subject selection go through
 * validateForm, which stores the new state and then recomputes isFormValid. onCaptchaSolved
 * instead writes the state directly, so isFormValid keeps its old value until the next
 * validateForm call. initObservers runs the first validation. It also prefills blank fields from
 * the active user when a session exists, and it revalidates each time the delegate reports a new
 * subject. router and contactFormularSubjectPickerDelegate must be assigned before
 * getBlockingHandle or initObservers runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import com.ixlenor.core.presentation.base.navigation.Router

class OrderPaymentReminderDelayFormViewModel(
    val savedStateHandle: SavedStateHandle,
    val productsManager: ProductsManager,
    val resourceController: ResourceController,
    val activeUserManager: ActiveUserManager,
    val authManager: AuthManager,
    db: DeviceInfo2,
) : BaseViewModel(), Releasable {

    lateinit var router: OrderPaymentReminderDelayFormCoordinator
    lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate

    /**
     * Read from the saved state on first access. When it is null, resolveAmazonisationReason falls
     * back to AmazonisationGeneral.
     */
    private val arguments: ContactFormArguments? by lazy {
        ContactFormArguments.from(savedStateHandle)
    }
    private val dialogState = mutableStateOf<DialogState?>(null)
    private val formState = mutableStateOf<OrderPaymentReminderDelayFormViewState>(OrderPaymentReminderDelayFormViewState())
    private val captchaToken = mutableStateOf<String?>(null)
    private val captchaLoadingState = mutableStateOf(LoadingState(false))
    private val isCaptchaVisible: MutableState<Boolean> = mutableStateOf(true)
    private val fieldStates = mutableStateMapOf<String, String>()

    override fun getBlockingHandle(): Router {
        return router
    }

    /**
     * Compares the subject text with the string resolved from each option's labelRes. For example,
     * a subject equal to DelayOption's label gives AmazonisationPaymentDelay, while an unmatched
     * subject gives the arguments' entry point or, failing that, AmazonisationGeneral.
     */
    fun resolveAmazonisationReason(subject: String): ConsultationEntryPoint {
        val list = listOf<PaymentReminderOption>(ReminderDestination, DelayOption)

        val matchedCase = list.firstOrNull { paymentReminderOption ->
            subject == resourceController.resolveStringResource(paymentReminderOption.labelRes)
        }

        return when (matchedCase) {
            is ReminderDestination -> ConsultationEntryPoint.AmazonisationPaymentReminder
            is DelayOption -> ConsultationEntryPoint.AmazonisationPaymentDelay
            else -> arguments?.entryPoint ?: ConsultationEntryPoint.AmazonisationGeneral
        }
    }

    fun getFormState(): OrderPaymentReminderDelayFormViewState {
        return formState.value
    }

    /**
     * Builds a fresh state from the six current field values and the stored captchaToken. Any
     * other field, such as captchaFailed, goes back to the state class's default before
     * validation.
     */
    fun refreshForm() {
        validateForm(
            OrderPaymentReminderDelayFormViewState(
                firstName = getFormState().firstName, lastName = getFormState().lastName, email = getFormState().email,
                message = getFormState().message, subject = getFormState().subject, telephone = getFormState().telephone, captchaSolution = captchaToken.value,
            )
        )
    }

    fun validateForm(state: OrderPaymentReminderDelayFormViewState) {
        setFormState(state)
        // Telephone and message are optional. For example, if all four required text fields are
        // filled but there is no captcha solution, the result is false.
        val isFormValid = getFormState().firstName.isNullOrBlank() == false &&
                getFormState().lastName.isNullOrBlank() == false &&
                getFormState().email.isNullOrBlank() == false &&
                getFormState().subject.isNullOrBlank() == false &&
                getFormState().captchaSolution.isNullOrBlank() == false

        setFormState(
            getFormState().copy(
                isFormValid = isFormValid,
            )
        )
    }

    fun onCaptchaSolved(solution: String?) {
        captchaLoadingState.value = LoadingState(true)
        captchaLoadingState.value = LoadingState(false)

        // A non-null solution is stored in captchaToken, which refreshForm reuses, and also in the
        // form state.
        if (solution != null) {
            captchaToken.value = solution

            setFormState(
                getFormState().copy(
                    captchaSolution = solution,
                )
            )
        }

        // A null solution leaves the loading state at true, shows the captcha again and sets
        // captchaFailed.
        if (solution == null) {
            captchaLoadingState.value = LoadingState(true)
            isCaptchaVisible.value = true
            setFormState(
                getFormState().copy(
                    captchaFailed = true,
                )
            )
        }
    }

    /**
     * Fills only blank fields, so entered text is kept. Names are HTML-stripped, and email and
     * phone are copied as they are. Changes a copy of the current state object before validateForm
     * stores it.
     */
    fun prefillFromUser(user: ActiveUser) {
        val state = getFormState().copy()
        if (state.firstName.isNullOrBlank() && user.getFirstName().length > 0) {
            state.firstName = user.getFirstName().stripHtml()
        }
        if (state.lastName.isNullOrBlank() && user.getLastName().length > 0) {
            state.lastName = user.getLastName().stripHtml()
        }
        if (state.email.isNullOrBlank() && user.getEmail().length > 0) {
            state.email = user.getEmail()
        }
        // The phone may be null, so it is checked with isNullOrEmpty, while the other getters are
        // read through length.
        if (state.telephone.isNullOrBlank() && !user.getPhone().isNullOrEmpty()) {
            state.telephone = user.getPhone()
        }

        validateForm(state)
    }

    fun setFormState(state: OrderPaymentReminderDelayFormViewState) {
        formState.value = state
    }

    override fun release() {
        dialogState.value = null
    }

    /**
     * Exposes the current dialog, which release clears to null.
     */
    override val value: Any?
        get() {
            return dialogState.value
        }

    override fun initObservers() {
        super.initObservers()

        validateForm(getFormState())

        // Prefill runs only with an active session. If getActiveUser returns null, the form stays
        // unchanged.
        if (authManager.hasActiveSession()) {
            launchRequest {
                activeUserManager.getActiveUser()?.let { prefillFromUser(it) }
            }
        }

        // Each picked subject replaces only the subject field and then triggers revalidation.
        launchCollection(
            contactFormularSubjectPickerDelegate.observeSubjectSelection { subject ->
                validateForm(getFormState().copy(subject = subject))
            }, coroutineScope, null
        )
    }
}
