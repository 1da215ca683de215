/*
 * Holds the form's navigation state: the wizard and the flag that drives the cancel dialog. Back
 * presses step backward through the wizard and ask for confirmation on the first screen. They
 * leave the form only from the success screen or after a confirmed exit.
 */
package com.ixlenor.fragment.erx.mediservicerxform

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.mediservicerxform.routing.MediserviceRxFormFragmentRouter
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard
import com.ixlenor.fragment.erx.mediservicerxform.state.MediserviceRxFormWizard.Screen
import javax.inject.Inject

class MediserviceRxFormViewModel : BaseViewModel() {

    @Inject
    lateinit var router: MediserviceRxFormFragmentRouter

    val showConfirmCancelDialog: MutableState<Boolean> = mutableStateOf(false)
    val wizard = MediserviceRxFormWizard(
        onBack = { handleOnBack() },
        onCancel = { handleCancel() },
        onFinish = { handleFinish() },
    )

    /**
     * Calls the base implementation directly, because this class's own goBack override would route
     * back into the wizard.
     */
    private fun doGoBack() {
        super.goBack()
    }

    private fun handleCancel() {
        showConfirmCancelDialog.value = true
    }

    private fun handleFinish() {
        doGoBack()
    }

    private fun handleOnBack() {
        onBack()
    }

    /**
     * Returns true on every path and does nothing while a prescription request runs. Otherwise
     * Address returns to PersonalData, ExtraInfo returns to Address, and PersonalData opens the
     * cancel dialog instead of leaving.
     */
    override fun goBack(): Boolean {
        if (wizard.requestingRx) {
            return true
        }

        when (wizard.activeScreen) {
            Screen.PersonalData -> handleCancel()
            Screen.Address -> wizard.goToScreen(Screen.PersonalData)
            Screen.ExtraInfo -> wizard.goToScreen(Screen.Address)
            Screen.Success -> doGoBack()
        }
        return true
    }

    fun onConfirmExit() {
        showConfirmCancelDialog.value = false
        doGoBack()
    }

    fun onProceedWizard() {
        showConfirmCancelDialog.value = false
    }

    override fun provideRouter(): Router? = router
}
