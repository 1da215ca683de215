/*
 * Drives a screen where a weight is entered for one or more people. The screen state lives in a
 * Compose state value, and every update replaces it with a modified copy. On the first resume the
 * state is filled from the injected params, starting at the person number they give. Each submit
 * checks the weight, caps it, and sends it with that person's hashed token through erxManager,
 * then either moves on to the next person in continuous mode or leaves the screen. Leaving by
 * back, by the final submit or by destruction asks the delegate to reload prescriptions.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.R
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.erx.erxPersonWeightEntry.routing.ErxPersonWeightEntryFragmentRouter
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ui.ErxPersonWeightEntryViewState
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * Dependencies are field-injected, so none of them may be read before injection; params stays
 * nullable, and every use of it falls back when it is absent.
 */
class ErxPersonWeightEntryViewModel : BaseViewModel() {

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    @JvmField
    var params: ErxPersonWeightEntryFragmentParams? = null

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: ErxPersonWeightEntryFragmentRouter

    /**
     * Backed by Compose state, so composables reading viewState recompose on each setViewState.
     */
    private val viewStateHolder = mutableStateOf(ErxPersonWeightEntryViewState())
    val viewState: ErxPersonWeightEntryViewState
        get() = viewStateHolder.value

    private fun getDelegate() = params?.delegate

    private val _showWeightUpdatedSuccessfully = mutableStateOf(false)
    val showWeightUpdatedSuccessfully: State<Boolean>
        get() = _showWeightUpdatedSuccessfully

    private fun clearNoWeightError() {
        setViewState(viewState.copy(showNoWeightEntered = false))
    }

    private fun displayNextWeight(nextPersonNumber: Int) {
        // Person numbers are 1-based, so person 2 reads index 1. Without params or a weights list,
        // nothing changes.
        val requiredWeight = params?.requiredWeights?.get(nextPersonNumber - 1) ?: return
        // The weight field is reset to 0.0, so the next person must enter a new value before
        // submit passes validation.
        setViewState(
            viewState.copy(
                userName = requiredWeight.userName.orEmpty(),
                insuranceNumber = requiredWeight.insuranceNumber,
                userWeight = 0.0,
                hashedToken = requiredWeight.hashToken.orEmpty(),
                personNumber = nextPersonNumber,
                showNoWeightEntered = false
            )
        )
    }

    /**
     * Set only when the weights list is present, so a resume with no list yet tries again on the
     * next resume.
     */
    private var isDataInitialized = false

    private fun initData() {
        // Builds the state from params on the first resume only, so later resumes keep the person
        // reached by continuous input. first() throws on an empty list.
        if (isDataInitialized) return
        val weight = params?.weight
        params?.requiredWeights?.first()?.let {
            isDataInitialized = true
            setViewState(
                viewState.copy(
                    userName = it.userName.orEmpty(),
                    insuranceNumber = it.insuranceNumber,
                    userWeight = weight ?: 0.0,
                    hashedToken = it.hashToken.orEmpty(),
                    personNumber = params?.currentPersonNumber ?: 1,
                    peopleCount = params?.requiredWeightsNumber ?: 1,
                    isContinuousInput = params?.continuousInput ?: false
                )
            )
        }
    }

    private fun setViewState(viewState: ErxPersonWeightEntryViewState) {
        viewStateHolder.value = viewState
    }

    private fun showSuccessSnackbar() {
        // Raised at once and dropped by a coroutine after 1000 ms, so the UI sees the flag true
        // for about one second.
        _showWeightUpdatedSuccessfully.value = true
        launch {
            delay(1000L)
            _showWeightUpdatedSuccessfully.value = false
        }
    }

    private fun validateWeight(weight: Double): Boolean {
        // Only an exact 0.0 counts as missing; any other value clears the error and passes.
        if (weight == 0.0) {
            setNoWeightError()
            return false
        }
        clearNoWeightError()
        return true
    }

    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        initData()
    }

    override val hasStickyFooter: Boolean
        get() = true

    /**
     * Public so the UI can raise the missing-weight error itself; validateWeight also uses it.
     */
    fun setNoWeightError() {
        setViewState(viewState.copy(showNoWeightEntered = true))
    }

    fun goToCallback() = router.goToCallbackScheduling()

    fun onEditPersonWeight(weight: Double) {
        setViewState(viewState.copy(userWeight = weight))
        clearNoWeightError()
    }

    fun showWeightUpdatedSuccessfullyMessage() {
        showMessage(
            messageResId = R.string.app_erx_childdosage_overlay_success,
            color = NotificationColor.Positive,
            iconResId = R.drawable.ic_checkmark,
        )
    }

    fun submitUserWeight(weight: Double) {
        // A rejected weight shows the missing-weight error and sends nothing.
        if (!validateWeight(weight)) return

        launchAndWait {
            try {
                // Values are read from the state before the request, so the tracking and branching
                // below use the person the weight was sent for.
                val patientTokenValue = viewState.hashedToken
                val continuousInputValue = viewState.isContinuousInput
                val currentPersonNumber = viewState.personNumber
                val totalPeopleNumber = viewState.peopleCount

                // Weights above 50 are sent as 50
                val limitedWeight = if (weight > 50) 50.0 else weight

                // Tracking, the snackbar and navigation below run only if this call returns
                // without throwing; any throw goes to the catch.
                erxManager.updatePersonWeight(
                    weight = limitedWeight,
                    hashedPatientToken = patientTokenValue
                ).lastValue()

                appEventsManager.getGeneral().trackPersonWeightPageViewEvent(currentPersonNumber)

                showSuccessSnackbar()

                // With continuous input on, person 2 of 3 moves on to person 3, while person 3 of
                // 3 leaves; with it off, the screen leaves after one submit.
                if (continuousInputValue && currentPersonNumber < totalPeopleNumber) {
                    displayNextWeight(currentPersonNumber + 1)
                } else {
                    router.goBack()
                    getDelegate()
                        ?.sendMessage(HomeErxNavigationDelegate.Message.OnReloadPrescriptions)
                }
            } catch (throwable: Throwable) {
                // A cancelled request (the screen left) is no failure to log; launchAndWait takes it.
                if (throwable is CancellationException) throw throwable
                throwable.printStackTrace()
                // Builds a text log entry with a fixed prefix followed by the full stack trace.
                val logEntityObj = throwable.run {
                    val temp = StringBuilder()

                    temp.append("Child Weight addition error ")
                    temp.append("Error log: ")
                    temp.append("\n")
                    temp.append(stackTraceToString())
                    temp.toString()
                }
                appEventsManager.getGeneral().trackNfcErrorLogzio(
                    logEntityObj,
                    "There was an error in adding a child weight to the prescription. Please request the user to try again. If the issue still persists, then the user may retry after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed."
                )
                // After logging and tracking, the error is handed to the base class's handleError.
                handleError(throwable)
            }
        }
    }

    /**
     * Back navigation also asks the home screen delegate to reload prescriptions before the base
     * class handles the back press.
     */
    override fun goBack(): Boolean {
        getDelegate()?.sendMessage(HomeErxNavigationDelegate.Message.OnReloadPrescriptions)
        return super.goBack()
    }

    /**
     * The reload message is sent here too, for when the screen is destroyed without going through
     * goBack.
     */
    override fun onLifecycleDestroy() {
        getDelegate()?.sendMessage(HomeErxNavigationDelegate.Message.OnReloadPrescriptions)
        super.onLifecycleDestroy()
    }

}
