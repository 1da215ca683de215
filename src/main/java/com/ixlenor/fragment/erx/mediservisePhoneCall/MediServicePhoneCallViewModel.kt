/*
 * Backs a Compose screen where a user requests a phone call, keeping one immutable state object in
 * Compose state and replacing it through copy on each change. Each resume starts a billing-phone
 * prefill for logged-in users, which fills only an empty field, makes sure a call type is chosen
 * and rebuilds the selection list. Captcha callbacks store the solution, and a null one clears it
 * and sets isReload. sendData copies phone, option label and captcha into a reused entity,
 * validates the phone and only then sends the request, showing a success dialog or passing
 * failures to handleError.
 */
package com.ixlenor.fragment.erx.mediservisePhoneCall

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.fullstory.FS
import com.ixlenor.R
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isBilling
import com.ixlenor.components.models.support.CustomerPhoneCallEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.erx.mediservicerxform.state.PhoneValidator
import com.ixlenor.fragment.erx.mediservisePhoneCall.model.PhoneCallType
import com.ixlenor.fragment.erx.mediservisePhoneCall.routing.MediServicePhoneCallRouter
import com.ixlenor.fragment.erx.mediservisePhoneCall.ui.MediServicePhoneCallState
import com.ixlenor.shared_ui.compose.components.SelectionItemModel
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import com.ixlenor.utils.compose.InputFocusRequester
import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Acts as the InputFocusRequester: requestedFocussedInput exposes focusInputTag, and
 * clearFocusRequest resets it to the sentinel.
 */
class MediServicePhoneCallViewModel : BaseViewModel(), InputFocusRequester<Any?> {

    @Inject
    lateinit var router: MediServicePhoneCallRouter

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var supportCenterManager: SupportCenterManager

    @Inject
    lateinit var userManager: ActiveUserManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * A single instance is reused for every send; sendData overwrites its three fields each time
     * before launching.
     */
    private val customerPhoneCallEntity = CustomerPhoneCallEntity()
    /**
     * Null until the first resume sets Box1; later resumes keep whatever the user picked.
     */
    private var selectedPhone: PhoneCallType? = null
    var mediServicePhoneCallState by mutableStateOf(MediServicePhoneCallState())
        private set

    /**
     * "__NONE__" means no field should take focus; resolveFocusedInput swaps in the phone field's
     * tag when validation fails.
     */
    var focusInputTag: Any? by mutableStateOf<Any?>("__NONE__")

    override val requestedFocussedInput: Any?
        get() = focusInputTag

    override fun provideRouter(): Router {
        return router
    }

    /**
     * setPreselectedOption runs before the list is rebuilt so isSelected compares against a real
     * choice; setupPhoneData only launches a coroutine, so the prefill lands after this returns.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupPhoneData()
        setPreselectedOption()
        mediServicePhoneCallState = mediServicePhoneCallState.copy(
            uiPhoneCallList = setPhoneCallSelectionOptions(),
        )
    }

    /**
     * Keeps the rest of the phone field state and only replaces its value.
     */
    fun onUpdatePhone(phone: String) {
        mediServicePhoneCallState = mediServicePhoneCallState.copy(
            phone = mediServicePhoneCallState.phone.withValue(phone),
        )
    }

    private fun onPhoneCallSelected(newSelection: PhoneCallType) {
        selectedPhone = newSelection

        // All five types share one branch: remember the choice, then rebuild the list so only that
        // item is marked selected.
        when (newSelection) {
            PhoneCallType.Box1,
            PhoneCallType.Box2,
            PhoneCallType.Box3,
            PhoneCallType.Box4,
            PhoneCallType.Box5,
            -> {
                mediServicePhoneCallState = mediServicePhoneCallState.copy(
                    uiPhoneCallList = setPhoneCallSelectionOptions(),
                )
            }
        }
    }

    fun onCaptchaError() {
        // Drops work registered under "Captcha" before reporting the failure; the error callback
        // passes null, which clears the solution and flags a reload.
        this.onPauseCleanupContainer.cleanupWithId("Captcha")
        this.handleError(MessageError(R.string.friendly_captcha_verification_failed)) { onUpdateCaptcha(null) }
    }

    private fun reloadCaptcha() {
        // Nothing in this class sets isReload back to false.
        mediServicePhoneCallState = mediServicePhoneCallState.copy(
            isReload = true,
        )
    }

    /**
     * A null solution clears the previous one in state.
     */
    private fun onSolutionReady(solution: String?) {
        mediServicePhoneCallState = mediServicePhoneCallState.copy(
            captchaSolution = solution,
        )
    }

    fun onUpdateCaptcha(captcha: String?) {
        onSolutionReady(captcha)

        if (captcha == null) reloadCaptcha()
    }

    /**
     * The entity is filled before validation, so a rejected phone still sits in it but is never
     * sent. The option is the localized label of the chosen type, or null if none is chosen.
     */
    fun sendData() {
        customerPhoneCallEntity.phone = mediServicePhoneCallState.phone.value
        customerPhoneCallEntity.option = selectedPhone?.phoneCallName?.let { resourceController.getString(it) }
        customerPhoneCallEntity.captchaSolution = mediServicePhoneCallState.captchaSolution

        launch {
            try {
                if (!validateData()) {
                    return@launch
                }

                // Waits for the final emission. The success dialog is set only if nothing throws.
                // Failures are logged and reported to the user.
                supportCenterManager.requestPhoneCall(customerPhoneCallEntity).lastValue()
                mediServicePhoneCallState = mediServicePhoneCallState.copy(
                    showSuccessfulSendingRequestDialog = true,
                )
            } catch (it: Throwable) {
                FS.log_d("CheckErrors", "ProneCallError -> $it")
                handleError(it)
            }
        }
    }

    private fun validateData(): Boolean {
        // PhoneValidator returns a new field state, possibly carrying an error; storing it shows
        // the error, focus moves there, and the result is true only when there is no error.
        mediServicePhoneCallState = mediServicePhoneCallState.copy(
            phone = PhoneValidator.validate(mediServicePhoneCallState.phone, resourceController),
        )

        resolveFocusedInput()
        return !mediServicePhoneCallState.phone.hasError
    }

    private fun resolveFocusedInput() {
        if (mediServicePhoneCallState.phone.hasError) {
            focusInputTag = mediServicePhoneCallState.phone.tag
        }
    }

    fun onClearFocus() {
        focusInputTag = "__NONE__"
    }

    override fun clearFocusRequest() {
        onClearFocus()
    }

    private fun preparePhoneState(addresses: List<StandardAddressData>) {
        // Takes the first billing address's phone; with no billing address the phone is null and
        // the field stays empty. Example: [shipping, billing "123"] gives "123" when the field
        // value is null.
        val phone = addresses.firstOrNull {
            it.isBilling
        }?.phone

        // Only fill the phone field if the user has not entered a value yet
        mediServicePhoneCallState = mediServicePhoneCallState
            .copy(
                phone = if (mediServicePhoneCallState.phone.value == null) {
                    mediServicePhoneCallState.phone.withValue(phone)
                } else {
                    mediServicePhoneCallState.phone
                },
            )
    }

    /**
     * Each click lambda passes its own type. isSelected matches selectedPhone, or falls back to
     * the first entry when nothing is chosen yet.
     */
    private fun setPhoneCallSelectionOptions() = PhoneCallType.entries.mapIndexed { index, phoneType ->
        SelectionItemModel(
            state = SelectionItemState.Default(
                click = { onPhoneCallSelected(phoneType) },
                isSelected = selectedPhone?.let { it == phoneType } ?: (index == 0),
            ),
            title = StringValue.StringResource(phoneType.phoneCallName),
        )
    }

    private fun setPreselectedOption() {
        if (selectedPhone == null) {
            selectedPhone = PhoneCallType.Box1
        }
    }

    private fun setupPhoneData() {
        launch {
            try {
                // Pre-fill phone field
                if (!userManager.isLoggedIn()) return@launch

                val addresses = bullyPurchaseManager.Address().getAccountAddresses().lastValue()
                preparePhoneState(addresses)
            } catch (it: Throwable) {
                handleError(it)
            }
        }
    }
}
