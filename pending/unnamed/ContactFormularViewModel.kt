/*
 * Holds the Compose-observable state of a contact form: the route, the form fields, per-page
 * validation errors, an enabled flag and a separate message input. On each resume it records
 * whether a session is active, fills name and email from the active user when there is one, and
 * binds to the subject picker delegate so that a picked subject lands in the form. API validation
 * failures are turned into page-indexed errors, and updateSubmitEnabled recomputes readiness from
 * the current values. router and contactFormularSubjectPickerDelegate must be assigned before
 * onLifecycleResume or openSubjectPicker runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.util.fastForEach
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver

class ContactFormularViewModel(
    private val stringResolver: LocalizedStringResolver,
    private val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
    private val productsManager: ProductsManager,
    private val activeUserManager: ActiveUserManager
) : BaseViewModel(), Releasable {

    /**
     * Backing route with Compose state means composables that read it recompose when it changes,
     * including when release clears it.
     */
    private val routeState: MutableState<ContactFormularRoute?> = mutableStateOf(null)

    override var route: ContactFormularRoute? by routeState

    /**
     * If this is read before it is assigned, openSubjectPicker throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: ContactFormularRouter

    /**
     * Created on first access only, and bound to this view model.
     */
    val actions by lazy {
        ContactFormActions(this)
    }

    /**
     * Every field starts null and both boolean flags start false, so the form is not ready to send
     * at first.
     */
    private val formStateHolder: MutableState<FallbackViewState> =
        mutableStateOf(FallbackViewState(null, null, null, null, null, null, null, false, false))

    var formState: FallbackViewState by formStateHolder

    /**
     * Keyed by page index, so a later error for the same page replaces the earlier one.
     */
    val errorMap: SnapshotStateMap<Int, FallbackFormError> = mutableStateMapOf()

    fun removeError(index: Int) {
        errorMap.remove(index)
    }

    val isEnabled: MutableState<Boolean> = mutableStateOf(true)

    val messageInput: MutableState<String?> = mutableStateOf(null)

    // Delegates

    lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate

    // Base

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // This is read again on every resume, so the flag follows logins and logouts that happen
        // while the screen is paused.
        val isLoggedIn = authManager.hasActiveSession()
        formState = formState.copy(isUserLoggedIn = isLoggedIn)

        if (isLoggedIn) {
            launchJob {
                updateFromUser(activeUserManager.activeUser)
            }
        }

        // A fresh subscription is made on each resume and handed to onPauseCleanupContainer; the
        // form stores the subject's slug, not its display text.
        bindTo(
            contactFormularSubjectPickerDelegate.observeResult { subject ->
                formState = formState.copy(subject = subject.slug)
            },
            onPauseCleanupContainer,
            null
        )
    }

    override fun showError(error: Throwable, displayToast: Boolean, fallbackErrorAction: () -> Unit) {
        if (error is ApiException) {
            // Each mapped error becomes one entry under its page index, and a missing title is
            // stored as an empty string.
            val errors = ValidationErrorMapper.fromThrowable(error, stringResolver)
            if (errors != null) {
                errors.fastForEach { error ->
                    errorMap[error.pageIndex] = FallbackFormError(
                        pageIndex = error.pageIndex,
                        title = error.title ?: ""
                    )
                }
            } else {
                // Used when the ApiException carries no mappable validation errors.
                handleError(error, null)
            }
        }
    }

    // Implementation

    fun updateFromUser(user: ActiveUser) {
        // Empty user values are skipped, so they never wipe text already in the form.
        if (user.firstName.isNotEmpty()) {
            formState = formState.copy(firstName = user.firstName)
        }

        if (user.lastName.isNotEmpty()) {
            formState = formState.copy(lastName = user.lastName)
        }

        if (user.email.isNotEmpty()) {
            formState = formState.copy(email = user.email)
        }
    }

    // The form can be sent only once every field holds non-blank text.
    fun updateSubmitEnabled() {
        // Checks seven values, including messageInput, which lives outside formState; for example,
        // a message of "  " makes the whole result false.
        val isReadyToSend = with(formState) {
            listOf(firstName, lastName, email, message, phoneNumber, subject, messageInput.value).all { value ->
                value?.isNotBlank() == true
            }
        }
        formState = formState.copy(isReadyToSend = isReadyToSend)
    }

    fun openSubjectPicker() {
        val router = router
        val delegate = contactFormularSubjectPickerDelegate
        // This passes the same delegate that onLifecycleResume observes, so a pick in the sheet
        // flows back into formState.subject.
        val sceneData = SceneData(SceneId.ContactFormularSubjectPick, SubjectPickerSceneArgs(delegate, false, false))
        val fragment: BottomSheetFragment =
            BottomSheetFragment.create(sceneData, true, false, true, false)
        val transition: FragmentPresenter.Transition = transitionTo(router.presenter, true, fragment)
        transition.commit(animated = true)
    }

    // Release

    override fun release() {
        route = null
    }
}
