/*
 * Drives an email-entry screen whose Compose state holders (emailState, submitState, errors,
 * errorFieldId, inputEnabled, prefilledEmail) are what the screen reads. validateEmail checks the
 * typed email against EmailPatterns.EMAIL, then either launches SubmitEmailRequest or records a
 * field error. Screen arguments are resolved lazily: observeConnectivity prefills the email from
 * them. onLifecycleStart observes the arguments' delegate and navigates to code login through
 * router, which must be set beforehand, when both an email and a non-empty code exist.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.auth.AuthManager

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class PrescriptionMediServiceContactViewModel(
    savedStateHandle: SavedStateHandle,
    authManager: AuthManager,
    stringResolver: LocalizedStringResolver,
) : BaseViewModel(), Releasable {
    val savedStateHandle: SavedStateHandle
    val authManager: AuthManager
    val stringResolver: LocalizedStringResolver
    /**
     * The arguments are resolved on the first read of args, not at construction.
     */
    val argsLazy: Lazy<OneTimeCodeLoginEmailArgs?> =
        lazy(ContactViewModelLambda(this, 2))
    /**
     * Must be assigned before blockingHandle is read or onLifecycleStart navigates; earlier access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var router: OtpCodeNavigator
    val emailState: MutableState<OneTimeCodeLoginEmailViewState> =
        mutableStateOf<OneTimeCodeLoginEmailViewState>(OneTimeCodeLoginEmailViewState(null))
    val submitState: MutableState<LoadingViewState2> = mutableStateOf<LoadingViewState2>(
        LoadingViewState2(loading = false, isCaptcha = true)
    )
    /**
     * "__NONE__" marks that no field has an error. Both validateEmail and release reset the value
     * to it.
     */
    val errorFieldId: MutableState<String?> =
        mutableStateOf<String?>("__NONE__")
    /**
     * The map is keyed by field, so a later error for the same field replaces an earlier one.
     */
    val errors: SnapshotStateMap<EmailField, FieldError> = mutableStateMapOf()
    val inputEnabled: MutableState<Boolean> = mutableStateOf<Boolean>(true)
    val prefilledEmail: MutableState<String?> = mutableStateOf<String?>(null)
    val currentSubmitState: LoadingViewState2
        get() = submitState.value

    override fun isScreenViewModel(): Boolean {
        return true
    }

    val args: OneTimeCodeLoginEmailArgs?
        get() = argsLazy.value

    fun validateEmail() {
        val newErrors: MutableList<FieldError> =
            ArrayList<FieldError>()
        // Loading is switched on before validation and cleared in each error branch. For a valid
        // email, this method leaves it on while the request is launched.
        submitState.value = currentSubmitState.copy(loading = true)
        val email = emailState.value.email

        if (!email.isNullOrEmpty()) {
            val isValid = EmailPatterns.EMAIL.matcher(email).matches()
            if (isValid) launch(SubmitEmailRequest(this, email, null))
            else {
                submitState.value = currentSubmitState.copy(loading = false)
                newErrors.add(
                    FieldError(
                        stringResolver.resolveStringResource(R.string.app_prescription_mediservice_contact_video_emailinput_error2)
                    )
                )
            }
        } else {
            submitState.value = currentSubmitState.copy(loading = false)
            // A missing translation yields an empty message rather than null.
            newErrors.add(
                FieldError(
                    stringResolver.translate(/* key= */ "customers.email.missing") ?: ""
                )
            )
        }
        // Earlier errors are cleared on every call, so a valid email leaves the map empty.
        errors.clear()
        for (item in newErrors) {
            errors.put(EmailField.Email, item)
        }

        // Any error sets errorFieldId to EmailField.Email.id; with no errors it falls back to
        // "__NONE__".
        val firstField =
            if (newErrors.firstOrNull() != null) EmailField.Email.id else null
        errorFieldId.value = firstField ?: "__NONE__"
    }

    /**
     * A non-null email is stored in prefilledEmail and ends loading with isCaptcha false. A null
     * email re-enables input and leaves loading on with isCaptcha true.
     */
    fun onEmailSelected(selectedEmail: String?) {
        submitState.value = LoadingViewState2(loading = true, isCaptcha = true)
        if (selectedEmail != null) {
            prefilledEmail.value = selectedEmail
            submitState.value = LoadingViewState2(loading = false, isCaptcha = false)
        }
        if (selectedEmail == null) {
            inputEnabled.value = true
            submitState.value = LoadingViewState2(loading = true, isCaptcha = true)
        }
    }

    override fun observeConnectivity() {
        super.observeConnectivity()
        // Prefill the email input from the screen arguments
        args?.let { it.email?.let { emailState.value = OneTimeCodeLoginEmailViewState(it) } }
    }

    override fun release() {
        errorFieldId.value = "__NONE__"
    }

    /**
     * Reads the current error field id, which is "__NONE__" after release.
     */
    override val releaseValue: String?
        get() = errorFieldId.value

    override val blockingHandle: Router
        get() = router

    /**
     * The delegate subscription runs only when arguments exist, and stopTasks is passed along to
     * dispatchCallback.
     */
    override fun onLifecycleStart() {
        super.onLifecycleStart()
        args?.let { args ->
            SafeCloseable.dispatchCallback(
                args.delegate
                    .observe(WrappedHandler(ContactViewModelCallback(this, 4), 6)), stopTasks, null)
        }
        val email = emailState.value.email
        // Navigation needs a non-empty typed email and a non-empty argument code. For example, a
        // code of "" skips navigation.
        if ((email?.isNotEmpty() == true)) {
            args?.let { args ->
                args.code
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        router.navigateToCodeLogin(
                            null,
                            email,
                            it,
                            args.token
                        )
                    }
            }
        }
    }

    /**
     * Constructor parameters are copied into read-only fields.
     */
    init {
        this.savedStateHandle = savedStateHandle
        this.authManager = authManager
        this.stringResolver = stringResolver
    }
}
