/*
 * Holds the state of a four-step prescription request form as Compose snapshot state, so
 * composables that read the active screen, the request flag or the three per-screen data objects
 * recompose when these change. Screen changes and the request flag go only through goToScreen and
 * requestingRx, while cancel and finish hand off to callbacks supplied by the owner.
 */
package com.ixlenor.fragment.erx.mediservicerxform.state

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.fragment.erx.mediservicerxform.screens.address.MediserviceRxAddressState
import com.ixlenor.fragment.erx.mediservicerxform.screens.extrainfo.MediserviceRxExtraInfoState
import com.ixlenor.fragment.erx.mediservicerxform.screens.personaldata.MediserviceRxPersonalDataState

@Stable
class MediserviceRxFormWizard(
    val onBack: () -> Unit,
    val onCancel: () -> Unit,
    val onFinish: () -> Unit,
){
    /**
     * The form starts on PersonalData.
     */
    private val activeScreenState = mutableStateOf(Screen.PersonalData)
    var activeScreen: Screen
        get() = activeScreenState.value
        private set(screen) {
            activeScreenState.value = screen
        }

    private val requestingRxState = mutableStateOf(false)
    var requestingRx: Boolean
        get() = requestingRxState.value
        private set(requesting) {
            requestingRxState.value = requesting
        }

    /**
     * Unlike activeScreen, the data properties have public setters, and only assigning a value not
     * equal to the old one notifies readers, since mutableStateOf compares structurally by
     * default.
     */
    private val personalDataState =
        mutableStateOf(MediserviceRxPersonalDataState())
    var personalData: MediserviceRxPersonalDataState
        get() = personalDataState.value
        set(personalData) {
            personalDataState.value = personalData
        }

    private val addressDataState =
        mutableStateOf(MediserviceRxAddressState())
    var addressData: MediserviceRxAddressState
        get() = addressDataState.value
        set(addressData) {
            addressDataState.value = addressData
        }

    private val extraInfoDataState =
        mutableStateOf(MediserviceRxExtraInfoState())
    var extraInfoData: MediserviceRxExtraInfoState
        get() = extraInfoDataState.value
        set(extraInfoData) {
            extraInfoDataState.value = extraInfoData
        }

    fun cancel() {
        onCancel.invoke()
    }

    fun finish() {
        onFinish.invoke()
    }

    /**
     * Sets any screen directly with no check of the current one, so going back or skipping ahead
     * is up to the caller.
     */
    fun goToScreen(screen: Screen) {
        activeScreen = screen
    }

    fun requestingRx(requesting: Boolean) {
        requestingRx = requesting
    }

    /**
     * Each value matches the entry's declaration order, from 0 to 3, with Success last.
     */
    enum class Screen(val value: Int) {
        PersonalData(0),
        Address(1),
        ExtraInfo(2),
        Success(3)
    }

}
