/*
 * Holds a contact form's state for Compose: field values, per-page validation errors, a dialog
 * slot and a loading flag. initObservers starts the flow: it recomputes readiness, launches
 * ActiveUserCoroutine when a session is active, observes the subject picker and copies product,
 * order and type fields from a lazily supplied initial state. updateSubject picks the subject
 * title from the contact type and passes the result through updateFormState, which stores it and
 * then sets isReadyToSend. API validation errors end up in errorMessages, keyed by page index.
 */
package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class ContactFormularViewModel2(
    private val stringResolver: LocalizedStringResolver,
    val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
    private val productsManager: ProductsManager,
    private val activeUserManager: ActiveUserManager,
) : BaseViewModel(), Releasable {

    /**
     * Read through getSubjectState; in updateSubject its contact type, not the form's, chooses the
     * title and is copied into the form.
     */
    private val subjectState = LazyFactory2.createDefault(SceneActionDispatcher(this, 1))

    /**
     * Must be assigned before getBlockingHandle runs, or lateinit access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: FormularPresenterHolder

    private val dialogState = mutableStateOf<ContactFormularDialog?>(null)
    val formState = mutableStateOf(ContactFormularViewState())

    /**
     * Set to true by prefillFromUser whenever any field is prefilled; no code here sets it back to
     * false.
     */
    private val loadingState5: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = loadingState5

    /**
     * Keyed by page index, so a later validation error for the same page replaces the earlier one.
     */
    val errorMessages = mutableStateMapOf<Int, ContactFormError>()

    /**
     * Its value is cast to ContactFormularViewState in initObservers, which throws if it holds
     * another type.
     */
    private val initialFormState = LazyFactory2.createDefault(SceneActionDispatcher(this, 2))
    val isFormEnabled = mutableStateOf(true)

    /**
     * Must be set before initObservers, which observes it.
     */
    lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate
    /**
     * Copied into customerNumberOrOptional by updateSubject; readiness in updateFormState also
     * requires it to be non-blank.
     */
    val emailInput = mutableStateOf<String?>(null)

    override fun getBlockingHandle(): Router {
        return router
    }

    override fun handleNonNetworkError(
        error: Throwable,
        shouldShowSnackbar: Boolean,
        callback: () -> Unit?
    ) {
        // Only ApiException2 is handled here; when the mapper yields validation errors they are
        // shown per page instead of going to handleError.
        if (error is ApiException2) {
            val validationErrors = ValidationErrorMapper.fromThrowable(error, stringResolver)
            if (validationErrors != null) {
                for (validationError in validationErrors) {
                    val errIdx = validationError.pageIndex
                    // A missing title is stored as an empty string.
                    val title = validationError.title ?: ""
                    errorMessages[errIdx] = ContactFormError(validationError.pageIndex, title)
                }
            } else {
                handleError(error)
            }
        }
    }

    fun getSubjectState(): ContactFormData? {
        return subjectState.value
    }

    fun getFormState(): ContactFormularViewState {
        return formState.value
    }

    /**
     * True when the form's type is none of the three types that updateSubject titles itself; a
     * null type counts as not special.
     */
    val isNotSpecialSubject
        get() = !listOf(
            TrackingPage.Order,
            TrackingPage.PDP,
            TrackingPage.ChatNfcConnectingError
        ).contains(getFormState().contactFormularType)

    fun updateSubject() {
        // The type comes from the subject state, but the else branch and the ids come from the
        // form state. For example, PDP with productId "123" resolves the product label with
        // productID=123, and a null id becomes an empty string.
        val title = when (getSubjectState()?.contactFormularType) {
            TrackingPage.Order -> {
                val orderId = getFormState().orderId ?: ""
                val properties = hashMapOf("orderID" to orderId)

                CommonHelpers.resolveLabel(
                    stringResolver,
                    R.string.app_orders_contactform_title_order,
                    properties
                )
            }

            TrackingPage.PDP -> {
                val productId = getFormState().productId ?: ""
                val properties = hashMapOf("productID" to productId)

                CommonHelpers.resolveLabel(
                    stringResolver,
                    R.string.app_general_contactform_subject_10_product,
                    properties
                )
            }

            TrackingPage.ChatNfcConnectingError -> {
                stringResolver.resolveStringResource(R.string.app_erx_chat_message_title)
            }

            else -> getFormState().subject
        }
        val updatedFormState = ContactFormularViewState(
            productId = getFormState().productId,
            productName = getFormState().productName,
            orderId = getFormState().orderId,
            subject = title,
            firstName = getFormState().firstName,
            lastName = getFormState().lastName,
            email = getFormState().email,
            message = getFormState().message,
            contactFormularType = getSubjectState()?.contactFormularType,
            customerNumberOrOptional = emailInput.value
        )
        // Going through updateFormState recomputes isReadyToSend for the new subject.
        updateFormState(updatedFormState)
    }

    fun updateFormState(hh: ContactFormularViewState) {
        // The first write makes getFormState return the new state, which the readiness check below
        // reads.
        setFormState(hh)

        // True when any required value, including emailInput, is null or blank; isReadyToSend
        // stores its negation.
        val isReady = getFormState().firstName.isNullOrBlank()
                || getFormState().lastName.isNullOrBlank()
                || getFormState().email.isNullOrBlank()
                || getFormState().message.isNullOrBlank()
                || (getFormState().subject.isNullOrBlank())
                || emailInput.value.isNullOrBlank()

        setFormState(
            getFormState().copy(
                isReadyToSend = !isReady,
            )
        )
    }

    /**
     * Fills only blank form fields, and only from non-empty user values; names go through
     * stripHtml, while the email is taken as is.
     */
    fun prefillFromUser(activeUser: ActiveUser) {
        // This is a copy of the current state, so the assignments below leave the stored state untouched.
        val formDataCopy = getFormState().copy()

        // First Name
        if (formDataCopy.firstName.isNullOrBlank() && activeUser.firstName.isNotEmpty()) {
            formDataCopy.firstName = stripHtml(activeUser.firstName)
            loadingState5.value = true
        }

        // Surname
        if (formDataCopy.lastName.isNullOrBlank() && activeUser.lastName.isNotEmpty()) {
            formDataCopy.lastName = stripHtml(activeUser.lastName)
            loadingState5.value = true
        }

        // Email
        if (formDataCopy.email.isNullOrBlank() && activeUser.email.isNotEmpty()) {
            formDataCopy.email = activeUser.email
            loadingState5.value = true
        }

        // Stores the copy and recomputes readiness, since only here does the prefilled data reach
        // formState.
        updateFormState(formDataCopy)
    }

    fun setFormState(hh: ContactFormularViewState) {
        formState.value = hh
    }

    /**
     * Clears the dialog slot that getValue2 exposes.
     */
    override fun release() {
        dialogState.value = null
    }

    override fun getValue2(): ContactFormularDialog? {
        return dialogState.value
    }

    override fun initObservers() {
        super.initObservers()
        // Readiness is computed before the initial fields are copied in below.
        updateFormState(getFormState())

        if (authManager.hasActiveSession()) {
            launchRequest(
                ActiveUserCoroutine(this, null)
            )
        }
        JobLauncher.launch(
            contactFormularSubjectPickerDelegate.observe(
                ConsentJob(this, 8)
            ),
            scope,
            null
        )

        // The local val shadows the property, so later uses in this method refer to the cast
        // state.
        val initialFormState = initialFormState.value as ContactFormularViewState
        // Written with setFormState, not updateFormState, so isReadyToSend is not recomputed after
        // these fields change.
        setFormState(
            getFormState().copy(
                productId = initialFormState.productId,
                productName = initialFormState.productName,
                orderId = initialFormState.orderId,
                contactFormularType = initialFormState.contactFormularType
            )
        )
    }
}
