/*
 * Runs a contact form. UI actions arrive in handleAction, which updates a copy of uiState, clears
 * the matching entry in fieldErrors and recomputes isReadyToSend through updateSubmitState. On
 * submit, phone and message are checked locally, a CustomerMessageEntity is built from the form
 * and the cached user, and it is posted through productsManager, sometimes after looking up a
 * sub-order id first. Validation errors from the server come back through showError and are merged
 * into fieldErrors by field index. onLifecycleResume reads the login state, loads the user's phone
 * and restarts the subject observation.
 */
package unnamed

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.emailwriting.EmailWritingManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

internal class ContactFormViewModel(
    val stringProvider: LocalizedStringResolver,
    val authManager: AuthManager,
    val activeUserManager: ActiveUserManager,
    val productsManager: ProductsManager,
    val ordersRepository: ConsentManager3
) : BaseViewModel(), Releasable {
    /**
     * Starts as logged in; onLifecycleResume replaces this with the real session state.
     */
    private val uiState = MutableStateFlow(
        PharmaContactFormScreenState(isLoggedIn = true)
    )

    val uiStateFlow: StateFlow<PharmaContactFormScreenState>
        get() = uiState.asStateFlow()
    override fun provideRouter(): Router = router

    /**
     * Maps a field index to its error, with 3 used for the phone and 4 for the message. The PZN
     * and order-number actions also clear key 4.
     */
    private val fieldErrors = MutableStateFlow<Map<Int, PharmaContactFormError>>(emptyMap())
    val fieldErrorsFlow: StateFlow<Map<Int, PharmaContactFormError>> = fieldErrors.asStateFlow()
    private val captchaResult = mutableStateOf<ContactField2?>(null)

    /**
     * For an ApiException2, the mapped errors are written into fieldErrors by pageIndex and
     * replace any entry already at that index. A missing title becomes an empty error string.
     */
    override fun showError(throwable: Throwable, allowed: Boolean, onRetry: (() -> Unit)?) {
        if (throwable is ApiException2) {
            // Map validation errors onto the form fields
            val mappedErrors = ValidationErrorMapper.fromThrowable(throwable, stringProvider)
            if (mappedErrors != null) {
                fieldErrors.update { currentMap ->
                    currentMap.toMutableMap().apply {
                        mappedErrors.forEach { fieldError ->
                            this[fieldError.pageIndex] = PharmaContactFormError(
                                fieldId = fieldError.pageIndex,
                                error = fieldError.title ?: ""
                            )
                        }
                    }
                }
            } else {
                handleError(throwable)
            }
        }
    }

    /**
     * StateFlow skips values equal to the current one, so removing a key that is not present
     * causes no new emission.
     */
    fun removeFieldError(fieldIndex: Int) {
        fieldErrors.update { currentMap ->
            currentMap.toMutableMap().apply { remove(fieldIndex) }
        }
    }


    /**
     * Read by the subject picker, hotline and callback actions, so it must be assigned before
     * those run, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var router: PharmaContactFormHolder

    /**
     * If this is read before assignment, the exception is thrown inside the try of
     * ComposeEmailRequested and goes to handleError.
     */
    lateinit var emailManager: EmailWritingManager

    /**
     * Each field-change branch follows the same order: write the value, clear its error, then
     * recompute isReadyToSend from the new state.
     */
    fun handleAction(action: StateBase) {
        when(action) {
            is OnPhoneNumberChanged ->
            {
                // Only the phone number is trimmed; message, PZN and order number are stored as
                // typed.
                uiState.update { it.copy(phoneNumber = action.phoneNumber.trim()) }
                removeFieldError(3)
                updateSubmitState()
            }
            is OnUpdateMessage ->
            {
                uiState.update { it.copy(message = action.message) }
                removeFieldError(4)
                updateSubmitState()
            }

            is OnPznChanged -> {
                uiState.update { it.copy(pzn = action.pzn) }
                removeFieldError(4)
                updateSubmitState()
            }

            is OnOrderNumberChanged -> {
                uiState.update { it.copy(orderNumber = action.orderNumber) }
                removeFieldError(4)
                updateSubmitState()
            }

            is OnSubjectPickerClicked -> {
                val currentRouter = router
                val pickerArgs = SubjectPickerSceneArgs(contactFormularSubjectPickerDelegate, false, true)
                val sceneData = SceneData(SceneId.ContactFormularSubjectPick, pickerArgs)
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(sceneData, true, false, true, false)
                // The stack is cleared before the picker sheet is added, so the sheet becomes the
                // only entry.
                val transition = currentRouter.contactFormConfig.beginTransition()
                transition.clearStack(true)
                transition.add(fragment)
                transition.commit(allowStateLoss = true)
            }

            is NoOpPlaceholder2 -> goBack()

            is NoOpSection -> showDialog(
                color = MessageDialogType.Warning,
                titleId = R.string.app_general_cancel_title,
                positiveBtnTxt = R.string.app_general_cancel_CTA,
                cancelCallback = ActionIndexCallback(this, 4),
                negativeBtnTxt = R.string.app_general_CTA_back,
                cancelable = true
            )
            is EmptyMarker -> {
                val details = HotlineDetailsFragment()
                details.storeParameters(
                    SourcePolicy(
                        source = SupportTarget.Pharma,
                        topic = ConsultationKind.AmazonisationPharmaAdvice
                    )
                )
                // The hotline details and callback scheduling screens are both pushed with the
                // AmazonisationPharmaAdvice topic.
                router.contactFormConfig.pushFragment(details)
            }
            is DefaultInstance2 -> {
                val callBackSchedulingFragment = CallbackSchedulingFragment()
                callBackSchedulingFragment.storeParameters(
                    DelegatingWrapper(ConsultationKind.AmazonisationPharmaAdvice)
                )

                router.contactFormConfig.pushFragment(callBackSchedulingFragment)

            }
            is SubmitRequested -> {
                // Both checks use the same snapshot and only add errors. With an empty phone and
                // the message "Hi", only key 3 is set and nothing is sent.
                val currentState = uiState.value

                // Phone number check
                if (currentState.phoneNumber.isNullOrEmpty()) {
                    fieldErrors.update { map ->
                        val newMap = map.toMutableMap()
                        newMap[3] = PharmaContactFormError(fieldId = 3, error = stringProvider.getString(
                            R.string.app_erx_wallet_input_phone))
                        newMap.toMap()
                    }
                }

                // Message check
                if (currentState.message.isNullOrEmpty()) {
                    fieldErrors.update { map ->
                        val newMap = map.toMutableMap()
                        newMap[4] = PharmaContactFormError(
                            fieldId = 4,
                            error = stringProvider.getString(
                                R.string.app_orderdetails_damage_packageDetailsText
                            )
                        )
                        newMap.toMap()
                    }
                }

                // Submit only when there are no field errors
                if (fieldErrors.value.isEmpty()) {
                    val formState = uiState.value
                    val customerMessageEntity = CustomerMessageEntity()

                    // The Kotlin as cast throws if the cached user is non-null and not a
                    // BullyActiveUser. A null user leaves the name and email null.
                    val activeUser = activeUserManager.getCachedUser() as BullyActiveUser?
                    customerMessageEntity.apply {
                        firstName = activeUser?.firstName?.stripHtml()
                        lastName = activeUser?.lastName?.stripHtml()
                        email = activeUser?.email
                        phone = formState.phoneNumber
                        // With message "Need help" and phone "555", the text sent is "Need help
                        // (phone number 555)".
                        message = "${formState.message} (phone number ${formState.phoneNumber})"
                        subject = "AZN-M ${formState.subject}"
                        productId = formState.pzn
                        orderId = formState.orderNumber
                        // Reads captchaSolution, the same value updateSubmitState checks, not
                        // captchaResult.
                        captchaSolution = this@ContactFormViewModel.captchaSolution.value
                    }
                    //Calling API here
                    if (formState.orderNumber.isNullOrEmpty() && authManager.hasActiveSession()) {

                        launchAndWait {
                            customerMessageEntity.orderId = fetchSubOrderId()
                            appEventsManager.getGeneral()
                                .trackSubmitContactFormEvent("amazonisation_pharma")
                            productsManager.postCustomerMessage(customerMessageEntity)
                                .onFailure { handleError(it) }
                        }
                    } else {
                        appEventsManager.getGeneral()
                            .trackSubmitContactFormEvent("amazonisation_pharma")
                        launch {
                            productsManager.postCustomerMessage(customerMessageEntity)
                                .onFailure { handleError(it) }
                        }
                    }
                }
            }
            is CaptchaLoadingFinished -> isCaptchaLoading.value = false
            is OnCaptchaSolved -> {
                captchaSolution.value = action.solution
                updateSubmitState()
            }
            // Cancels the jobs tagged Captcha, subscribes to the subjects again, and then shows
            // the failure with a callback.
            OnCaptchaError -> {
                jobs.cancel("Captcha")
                executeAsync(
                    contactFormularSubjectPickerDelegate.observeSubjects(
                        DelegatingHandler(this, 20)
                    ),
                    jobs,
                    null
                )
                handleError(MessageError(R.string.friendly_captcha_verification_failed),
                    ActionIndexCallback(this, 5)
                )
            }
            is ComposeEmailRequested -> {

               try {
                    emailManager.composeEmail(
                        action.recipient,
                        action.body
                    )
               }
               catch (e: Throwable)
               {
                   handleError(error = e)
               }


            }
        }
    }

    suspend fun fetchSubOrderId(): String?
    {
        // Requests orders with the arguments 0 and 1 and takes only the first emission. An empty
        // list gives null.
        val orders = ordersRepository.apiProvider.get().getOrders(
            0,
            1
        ).first().orders.takeIf { it.isNotEmpty() }
        // Returns the first sub-order id of the first order, or null when either list is empty.
        val subOrders = orders ?.get(0) ?.subOrders
        val subOrderId = subOrders?.firstOrNull()?.subOrderId
        return subOrderId
    }

/**
 * Must be set before onLifecycleResume or the subject picker runs, since both read it.
 */
lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate

    /**
     * Doctor's-order subjects always disable sending. Otherwise message, subject, captcha solution
     * and phone must all be non-blank, and the PZN is also required for PznRequiredSubject. For
     * example, a PznRequiredSubject with a blank pzn gives false.
     */
    fun updateSubmitState() {
        val state = uiStateFlow.value

        if (state.subjectType is DoctorsOrderTopic) {
            uiState.value = uiState.value.copy(
                isReadyToSend = false
            )
            return@updateSubmitState
        }

        val isMessagePresent = !state.message.isNullOrBlank()

        val isSubjectPresent = !state.subject.isNullOrBlank()

        // Logic:
        // If type is PznRequired, PZN must not be blank.
        // If type is just Subject, we ignore the PZN field completely.
        val isPznValid = when (state.subjectType) {
            is PznRequiredSubject -> !state.pzn.isNullOrBlank()
            else -> true // Valid even if state.pzn is null/empty
        }
        val isCaptchaPresent = !captchaSolution.value.isNullOrBlank()


        val isPhonePresent = !state.phoneNumber.isNullOrBlank()


        val enableSubmit = isMessagePresent &&
                isSubjectPresent &&
                isPznValid &&
                isCaptchaPresent && isPhonePresent

        uiState.value = uiState.value.copy(
            isReadyToSend = enableSubmit
        )
    }

    /**
     * Starts as true, and only CaptchaLoadingFinished sets it to false.
     */
    private val isCaptchaLoading = mutableStateOf<Boolean?>(true)
    private val captchaSolution = mutableStateOf<String?>(null)

    /**
     * Clears only captchaResult; captchaSolution and the form state stay as they are.
     */
    override fun release() {
        captchaResult.value = null
    }

    override fun currentValue(): ContactField2? = captchaResult.value

    public override fun onLifecycleResume() {
        super.onLifecycleResume()
        // The session is checked on every resume, so a login or logout in between is picked up
        // here.
        val loggedIn = authManager.hasActiveSession()
        if (!loggedIn) {
            uiState.update {
                it.copy(
                    isLoggedIn = false
                )
            }
        } else {
            uiState.update {
                it.copy(
                    isLoggedIn = true
                )
            }
            launch {
                activeUserManager.requireActiveUser().fold(
                    onSuccess = { activeUser ->
                        uiState.update {
                            // Replaces any typed phone number with the stored telephone and keeps
                            // the message.
                            it.copy(
                                phoneNumber = activeUser.telephone,
                                message = it.message
                            )
                        }
                    },
                    onFailure = { handleError(it) })
            }
        }

        // Runs on every resume, whether the user is logged in or not.
        executeAsync(
            contactFormularSubjectPickerDelegate.observeSubjects(
                DelegatingHandler(this, 20)
            ),
            jobs,
            null
        )
    }
}
