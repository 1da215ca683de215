/*
 * Holds the withdraw-contract form in one StateFlow and turns API validation errors into inline
 * field errors or base-class alerts. orderListDelegate must be assigned before initObservers runs.
 * initObservers records whether a session exists, prefills contact data for a logged-in user, and
 * registers for the order-selection result, whose assigned order id becomes the order number.
 * Every setter copies the current state through update, so the view only reads state.
 */
package unnamed

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.fragment.marketplace.orders.list.OrderListFragmentDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class WithdrawContractViewModel(
    private val authManager: AuthManager,
    private val activeUserManager: ActiveUserManager,
    private val stringResolver: LocalizedStringResolver,
    private val productsManager: ProductsManager
) : BaseViewModel(), Releasable {
    /**
     * isUserLoggedIn starts false and is only set from the auth session inside initObservers.
     */
    private val _state = MutableStateFlow(
        WithdrawContractViewState(
            saeSellerStep = SaeSellerStep.Form,
            focusInputTag = null,
            isUserLoggedIn = false,
            firstName = null,
            lastName = null,
            email = null,
            phone = null,
            orderNumber = null,
            captchaSolution = null,
            reloadCaptcha = true,
            formErrors = emptyMap(),
        )
    )
    val state = _state.asStateFlow()

    /**
     * Both are lateinit, so reading either one before it is assigned throws. getBlockingHandle
     * reads router, and initObservers calls orderListDelegate.
     */
    lateinit var router: WithdrawContractPresenterHolder
    lateinit var orderListDelegate: OrderListFragmentDelegate

    override fun getBlockingHandle(): Router = router

    /**
     * Invalid params from an ApiException are mapped by key. Any other error, or an ApiException
     * with an empty param list, becomes a single General error carrying the generic withdraw
     * message.
     */
    override fun handleNonNetworkError(error: Throwable, showAlert: Boolean, onAlertConfirm: (() -> Unit)?) {
        val invalidParams =
            (error as? ApiException)?.invalidParams?.takeIf { it.isNotEmpty() }
        // Unknown keys fall through to General. For example, key "orderId" maps to OrderNumber,
        // with the translated field text as the message.
        val formErrors = invalidParams?.mapNotNull { invalidParam ->
            val errorMessage = stringResolver.translate(invalidParam.field)
            WithdrawContractFormError(
                field = when (invalidParam.key) {
                    "orderId" -> ContactField.OrderNumber
                    "firstName" -> ContactField.FirstName
                    "lastName" -> ContactField.LastName
                    "email" -> ContactField.Email
                    else -> ContactField.General
                },
                error = errorMessage
            )
        } ?: listOf(
            WithdrawContractFormError(
                field = ContactField.General,
                error = stringResolver.resolveStringResource(R.string.app_general_withdrawContract_general_error)
            )
        )
        if (formErrors.isNotEmpty()) {
            val fieldErrors = LinkedHashMap<ContactField, WithdrawContractFormError>()
            // Name and email errors stay inline only for guests; for a logged-in user they go to
            // the base handler. Each General error calls the base handler separately, so two
            // General params give two calls. OrderNumber errors always stay inline.
            for (formError in formErrors) {
                when (formError.field) {
                    ContactField.FirstName, ContactField.LastName, ContactField.Email ->
                        if (!_state.value.isUserLoggedIn) {
                            fieldErrors[formError.field] = formError
                        } else {
                            super.handleNonNetworkError(MessageException(formError.error.orEmpty()), showAlert, onAlertConfirm)
                        }
                    ContactField.General ->
                        super.handleNonNetworkError(MessageException(formError.error.orEmpty()), showAlert, onAlertConfirm)
                    else -> fieldErrors[formError.field] = formError
                }
            }
            // This replaces formErrors as a whole, so any inline error that is not in this
            // response disappears.
            _state.update {
                it.copy(
                    formErrors = fieldErrors
                )
            }
            // Logged-in users get the order number from their session, so focus the next error instead
            val firstField = formErrors.firstOrNull()?.field
            // If OrderNumber was the only error, getOrNull(1) is null and focus is cleared.
            setFocusedField(
                if (state.value.isUserLoggedIn && firstField == ContactField.OrderNumber) formErrors.getOrNull(1)?.field else firstField
            )
        } else {
            super.handleNonNetworkError(error, showAlert, onAlertConfirm)
        }
    }

    fun clearFieldError(contactField: ContactField) {
        // Subtracting from the map removes only that key. Clearing a field that has no error
        // leaves the map unchanged.
        _state.update { state -> state.copy(formErrors = state.formErrors - contactField) }
    }

    /**
     * This builds the client-side missing-value error. For General or any other field the key is
     * null, and whatever translate returns for null becomes the message.
     */
    fun createFieldError(contactField: ContactField): WithdrawContractFormError {
        val errorKey = when (contactField) {
            ContactField.FirstName -> "customers.firstName.missing"
            ContactField.LastName -> "customers.lastName.missing"
            ContactField.Email -> "app_prescription_mediservice_contact_video_emailinput_error1"
            ContactField.OrderNumber -> "customers.orderId.missing"
            else -> null
        }
        return WithdrawContractFormError(
            field = contactField,
            error = stringResolver.translate(errorKey)
        )
    }

    /**
     * A non-null solution is stored. Null only sets reloadCaptcha to true and keeps the previous
     * solution.
     */
    fun setInputValue(captchaSolution: String?) {
        if (captchaSolution != null)
            _state.update { it.copy(captchaSolution = captchaSolution) }
        else
            _state.update { it.copy(reloadCaptcha = true) }
    }

    fun setOrderNumber(orderNumber: String) {
        // An input of " 12345 " is stored as "12345". Setting the number also drops any
        // OrderNumber error.
        val trimmedOrderNumber = orderNumber.trim()
        _state.update { it.copy(orderNumber = trimmedOrderNumber) }
        clearFieldError(ContactField.OrderNumber)
    }

    /**
     * Each value is copied only when it is non-empty, so an empty profile field never overwrites
     * state. The phone can be null, so it goes through orEmpty before the check.
     */
    private fun prefillFromUser(activeUser: ActiveUser) {
        activeUser.firstName.takeIf { it.isNotEmpty() }?.let { fistName -> _state.update { it.copy(firstName = fistName) } }
        activeUser.lastName.takeIf { it.isNotEmpty() }?.let { lastName -> _state.update { it.copy(lastName = lastName) } }
        activeUser.email.takeIf { it.isNotEmpty() }?.let { email -> _state.update { it.copy(email = email) } }
        activeUser.phone.takeIf { it.orEmpty().isNotEmpty() }?.let { phone -> _state.update { it.copy(phone = phone) } }
    }

    fun setFocusedField(contactField: ContactField?) {
        _state.update {
            it.copy(
                focusInputTag = contactField
            )
        }
    }

    /**
     * Releasing clears only the focus tag and leaves the rest of the form state as it is.
     */
    override fun release() {
        setFocusedField(null)
    }

    override fun getFocusedTag(): ContactField? = _state.value.focusInputTag

    override fun initObservers() {
        super.initObservers()
        // hasActiveSession is called twice, once for the flag and once for the prefill decision.
        // The prefill runs in a coroutine, so the name and email can arrive after the first
        // emission.
        _state.update { it.copy(isUserLoggedIn = authManager.hasActiveSession()) }
        if (authManager.hasActiveSession()) {
            launchCoroutine {
                prefillFromUser(activeUserManager.getActiveUser())
            }
        }
        // Removes any existing "SelectOrder" entry from store before dispatchCallback registers
        // under that key again.
        store.closeAndRemove("SelectOrder")
        orderListDelegate(launchForResult { result ->
            withContext(ui) {
                // Takes the first SelectOrderResultModel piece. If it, or any link down to
                // assignedOrderId, is null, the lambda returns early and the current order number
                // stays. The state update runs on the ui context.
                setOrderNumber(result.pieces.filterIsInstance<SelectOrderResultModel>().firstOrNull()?.order?.agentSpecific?.mci?.assignedOrderId ?: return@withContext)
            }
        }).dispatchCallback(store, "SelectOrder")
    }
}
