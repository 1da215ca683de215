/*
 * Collects an email, a subject, a chosen video-call option and a captcha solution, validates them
 * and submits a video-call request to the support center. All screen data lives in one
 * MediServiceVideoCallState held in Compose state. Each change replaces it through copy, so the
 * screen recomposes. Each resume prefills a logged-in user's email asynchronously, defaults the
 * option to Box1 and rebuilds the option list. sendData copies the state into a request entity and
 * validates inside a coroutine. It sends the request only when no field has an error, then raises
 * the success flag.
 */
package com.ixlenor.fragment.erx.videocall

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.support.CustomerVideoCallEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.erx.mediservicerxform.state.EmailValidator
import com.ixlenor.fragment.erx.videocall.routing.MediServiceVideoCallRouter
import com.ixlenor.fragment.erx.videocall.ui.MediServiceVideoCallState
import com.ixlenor.fragment.erx.videocall.ui.VideoCallType
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import com.ixlenor.utils.compose.InputFocusRequester
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class MediServiceVideoCallViewModel :
    BaseViewModel(),
    InputFocusRequester<Any?> {

    @Inject
    lateinit var router: MediServiceVideoCallRouter

    @Inject
    lateinit var userManager: ActiveUserManager

    @Inject
    lateinit var supportCenterManager: SupportCenterManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * A single instance is reused. Each sendData overwrites all four of its fields before the
     * request goes out.
     */
    private val customerVideoCallEntity = CustomerVideoCallEntity()
    /**
     * Stays null until the first resume or click. While it is null, prepareVideoCallOptionsList
     * marks the first entry as selected.
     */
    private var selectedVideoCallOption: VideoCallType? = null

    var mediServiceVideoCallState: MediServiceVideoCallState by mutableStateOf(MediServiceVideoCallState())
        private set

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Exposed as requestedFocussedInput. resolveFocusedInput sets it to a field tag, and
     * onClearFocus resets it to a placeholder string.
     */
    var focusInputTag: Any? by mutableStateOf<Any?>("__NONE__")

    override val requestedFocussedInput: Any?
        get() = focusInputTag

    override fun clearFocusRequest() {
        onClearFocus()
    }

    // region Property updaters

    private fun onVideoCallSelected(newSelection: VideoCallType) {
        // isSelected is fixed when each item is built, so the list must be rebuilt for the new
        // choice to show; only these three entries trigger that rebuild.
        selectedVideoCallOption = newSelection

        when (newSelection) {
            VideoCallType.Box1, VideoCallType.Box2, VideoCallType.Box3 -> {
                mediServiceVideoCallState = mediServiceVideoCallState.copy(
                    uiVideoCallList = prepareVideoCallOptionsList()
                )
            }

        }
    }

    fun onUpdateEmail(email: String) {
        mediServiceVideoCallState = mediServiceVideoCallState.copy(
            email = mediServiceVideoCallState.email.withValue(email)
        )
    }

    fun onUpdateSubject(subject: String) {
        mediServiceVideoCallState = mediServiceVideoCallState.copy(
            subject = mediServiceVideoCallState.subject.withValue(subject)
        )
    }

    /**
     * A null captcha keeps the previously stored solution and only sets isReload; the error retry
     * passes null for exactly this.
     */
    fun onUpdateCaptcha(captcha: String?) {
        onSolutionReady(captcha)
        if (captcha == null) reloadCaptcha()
    }


    // endregion

    // region Launch Actions

    fun onClearFocus() {
        focusInputTag = "_NONE_"
    }

    private fun onSolutionReady(solution: String?) {
        if (solution != null) {
            mediServiceVideoCallState = mediServiceVideoCallState.copy(captchaSolution = solution)
        }
    }

    private fun reloadCaptcha() {
        mediServiceVideoCallState = mediServiceVideoCallState.copy(isReload = true)
    }

    fun onCaptchaError() {
        // Clears whatever was registered under the "Captcha" id, then shows the
        // verification-failed message with a retry that requests a reload.
        onPauseCleanupContainer.cleanupWithId("Captcha")
        handleError(
            MessageError(R.string.friendly_captcha_verification_failed),
            retry = { onUpdateCaptcha(null) })
    }

    // endregion

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // setupData only launches a coroutine, so the email may arrive after the list below is
        // built. setPreselectedOption runs first, so the list gets a non-null selection.
        setupData()
        setPreselectedOption()
        mediServiceVideoCallState = mediServiceVideoCallState.copy(
            uiVideoCallList = prepareVideoCallOptionsList()
        )
    }

    private fun prepareEmailAddress() {
        // The account email is filled in only while the field is empty. On later resumes, a value
        // the user has typed is kept unchanged.
        mediServiceVideoCallState = if (mediServiceVideoCallState.email.value == null) {
            mediServiceVideoCallState.copy(
                email = mediServiceVideoCallState.email.withValue(userManager.getActiveUser()?.email)
            )
        } else {
            mediServiceVideoCallState.copy(
                email = mediServiceVideoCallState.email
            )
        }
    }

    private fun prepareVideoCallOptionsList(): List<SelectionItemModel> {
        // Example: if Box2 is selected, only the Box2 item is selected. If nothing is selected,
        // the item at index 0 is. Each click callback captures its own entry.
        return VideoCallType.entries.mapIndexed { index, videoCall ->
            SelectionItemModel(
                state = SelectionItemState.Default(
                    isSelected = selectedVideoCallOption?.let { videoCall == selectedVideoCallOption }
                        ?: (index == 0),
                    click = { onVideoCallSelected(videoCall) },
                ),
                title = StringValue.StringResource(videoCall.videoCallName)
            )
        }
    }

    private fun setPreselectedOption() {
        if (selectedVideoCallOption == null) {
            selectedVideoCallOption = VideoCallType.Box1
        }
    }

    private fun setupData() {
        // Any failure, including in isLoggedIn, is only logged, and the email stays empty.
        launch {
            try {
                if (userManager.isLoggedIn()) {
                    prepareEmailAddress()
                }
            } catch (e: Throwable) {
                FS.log_d("CheckErrors", "VideoCallError -> $e")
            }
        }
    }

    // region action

    fun sendData() {
        // Values are read before validation, on the calling thread. The option is sent as its
        // localized display name, or null when none is chosen.
        customerVideoCallEntity.email = mediServiceVideoCallState.email.value
        customerVideoCallEntity.subject = mediServiceVideoCallState.subject.value
        customerVideoCallEntity.option = selectedVideoCallOption?.let {
            resourceController.getString(it.videoCallName)
        }
        customerVideoCallEntity.captchaSolution = mediServiceVideoCallState.captchaSolution
        launch {
            try {
                // On invalid input, the request is skipped and the errors stay in state with the
                // focus moved. Failures from the request are logged and passed to handleError.
                if (validateData()) {
                    supportCenterManager.requestVideoCall(customerVideoCallEntity)
                        .lastValue()
                    // The dialog is shown only after requestVideoCall yields its last value. A
                    // failure is logged and shown as an error, and no dialog appears.
                    mediServiceVideoCallState =
                        mediServiceVideoCallState.copy(showSuccessfulSendingRequestDialog = true)
                }
            } catch (e: Throwable) {
                FS.log_d("CheckErrors", "VideoCallError -> $e")
                handleError(e)
            }
        }
    }

    private fun validateData(): Boolean {
        // Replaces both fields with their validated versions, so the errors become visible on
        // screen before hasErrors is read.
        mediServiceVideoCallState = mediServiceVideoCallState.copy(
            email = EmailValidator.validate(mediServiceVideoCallState.email, resourceController),
            subject = MediServiceVideoCallState.SubjectValidator.validate(
                mediServiceVideoCallState.subject,
                resourceController
            )
        )
        resolveFocusedInput()
        return !mediServiceVideoCallState.hasErrors
    }

    private fun resolveFocusedInput() {
        // The first field with an error, in the order of fields, gets the focus. If no field has
        // an error, focusInputTag is left unchanged.
        mediServiceVideoCallState.fields.forEach { field ->
            if (field.hasError) {
                focusInputTag = field.tag
                return
            }
        }
    }

    // endregion
}
