/*
 * Backs the verify step of a repeat-prescription request. It holds four Compose state flags
 * (confirmed, confirm error, highlight error, loading) that the UI reads. It also turns user
 * actions into wizard navigation, router calls or a request submission. Submission needs the
 * confirm flag: without it, both error flags are raised. With it, the step builds selection info
 * from the wizard's request and creates the request through the erx manager. It moves the wizard
 * to confirmation only if that call does not throw. The wizard, managers, routers and formatters
 * all come from the dependencies object through getters.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.verify

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.deeplinks.isAgbLink
import com.ixlenor.components.deeplinks.isPrivacyLink
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.ui.errorpresenter.ErrorData
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.RepeatPrescriptionsRequestWizard
import com.ixlenor.shared_ui.utils.ErrorHandler
import com.ixlenor.utils.compose.LifeCycleListener
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RepeatPrescriptionsVerifyViewModel(
    val dependencies: RepeatPrescriptionsVerifyDependencies
) : BaseComposeViewModel(), LifeCycleListener, ErrorHandler {

    override val resourceController: ResourceController
        get() = dependencies.resourceController

    override val errorFormatter: ErrorFormatter
        get() = dependencies.errorFormatter

    /**
     * The qualified super call selects the ErrorHandler implementation. Failures caught in
     * onRequestPrescription arrive here through the shorter handleError(error) call.
     */
    override fun handleError(e: Throwable, isFatal: Boolean, callback: (() -> Unit)?) {
        super<ErrorHandler>.handleError(e, isFatal, callback)
    }

    override fun showError(errorData: ErrorData) {
        // Errors are shown through dependencies.utils, the same helper that shows and hides the
        // wait indicator during submission.
        dependencies.utils.showError(errorData)
    }

    private val erxManager: ErxManager
        get() = dependencies.erxManager

    val wizard: RepeatPrescriptionsRequestWizard
        get() = dependencies.wizard

    //region IsConfirmed.

    private val isConfirmedState = mutableStateOf(false)

    /** IsConfirmed. */
    val isConfirmed
        get() = isConfirmedState.value

    /** Set IsConfirmed. */
    private fun setConfirmed(value: Boolean) {
        // Writing to the Compose state makes anything reading isConfirmed recompose. The other
        // three setters below work the same way for their own flags.
        isConfirmedState.value = value
    }

    //endregion

    //region ShowConfirmError.

    private val showConfirmErrorState = mutableStateOf(false)

    /** ShowConfirmError. */
    val showConfirmError
        get() = showConfirmErrorState.value

    /** Set ShowConfirmError. */
    private fun setShowConfirmError(value: Boolean) {
        showConfirmErrorState.value = value
    }

    //endregion

    //region HighlightError.

    private val highlightErrorState = androidx.compose.runtime.mutableStateOf(false)

    /** HighlightError. */
    val highlightError
        get() = highlightErrorState.value

    /**  Set HighlightError. */
    private fun setHighlightError(value: Boolean) {
        highlightErrorState.value = value
    }

    //endregion

    //region IsLoading.

    private val isLoadingState = mutableStateOf(false)

    /** IsLoading. */
    val isLoading
        get() = isLoadingState.value

    /** Set IsLoading. */
    private fun setLoading(value: Boolean) {
        isLoadingState.value = value
    }

    //endregion

    //region Actions.

    fun onGoNext() {
        wizard.goNext()
    }

    /**
     * A link that is neither an AGB link nor a privacy link is ignored.
     */
    fun onHandleLink(link: String) {
        if (link.isAgbLink) {
            dependencies.mainRouter.showAGB()
        } else if (link.isPrivacyLink) {
            dependencies.mainRouter.showPrivacy()
        }
    }

    /**
     * Toggling clears the confirm error but leaves highlightError as it is. Only
     * onClearHighlightError resets that flag.
     */
    fun onToggleConfirm() {
        setShowConfirmError(false)
        setConfirmed(!isConfirmed)
    }

    fun onClearHighlightError() {
        setHighlightError(false)
    }

    fun onRestartFlow() {
        wizard.restartFlow()
    }

    fun onRequestPrescription() {
        // An unconfirmed submission sets both error flags and returns before any loading state or
        // manager call.
        if (!isConfirmed) {
            setShowConfirmError(true)
            setHighlightError(true)
            return
        }

        launchAndWait {
            try {
                setLoading(true)
                dependencies.utils.showWait()

                // startDate and doctor are force-unwrapped. Because this happens inside the try, a
                // null value throws, and the catch block handles it like any other failure.
                val info = RequestedPrescriptionProductEntity.SelectionInfo(
                    wizard.request.startDate!!,
                    wizard.request.interval,
                    wizard.request.doctor!!
                )
                erxManager.createRequestPrescription(wizard.prescriptionProduct, info).lastValue()
                // goToConfirm is reached only when createRequestPrescription and lastValue() both
                // return without throwing.
                wizard.goToConfirm()
            } catch (error: Throwable) {
                // On failure, the RPSError screen visit is tracked before the error is handed to
                // handleError.
                getGeneral(dependencies.appEventsManager).trackScreenVisitEvent(DefinesScreen.ScreenName.RPSError().name)
                handleError(error)
            } finally {
                // On success or failure, this resets the loading flag, hides the wait indicator
                // and tracks the selected interval.
                setLoading(false)
                dependencies.utils.hideWait()
                getGeneral(dependencies.appEventsManager).trackRPSIntervalNewEvent(wizard.request.interval.toString())
            }
        }
    }

    //endregion

    //region LifeCycleListener.

    override fun onLifecycleResume() {
        // Each lifecycle override here only forwards to the LifeCycleListener implementation and
        // adds no behaviour of its own.
        super<LifeCycleListener>.onLifecycleResume()
    }

    override fun onLifecycleCreate() {
        super<LifeCycleListener>.onLifecycleCreate()
    }

    override fun onLifecycleStart() {
        super<LifeCycleListener>.onLifecycleStart()
    }

    override fun onLifecyclePause() {
        super<LifeCycleListener>.onLifecyclePause()
    }

    override fun onLifecycleStop() {
        super<LifeCycleListener>.onLifecycleStop()
    }

    override fun onLifecycleDestroy() {
        super<LifeCycleListener>.onLifecycleDestroy()
    }

    //endregion
}
