/*
 * Keeps an editable copy of one requested prescription's selected info and sends the edited
 * product back. Each resume rebuilds viewState from params but keeps any selection already made,
 * so edits survive leaving and returning to the screen. The select and update methods replace
 * viewState with a copy that has one changed part of selectedInfo, and do nothing while viewState
 * is null. onFinish submits the product and selection through erxManager, calls goBack, then hands
 * the returned entity to params.delegate. The injected fields must be set before
 * onLifecycleResume, which reads params.
 */
package com.ixlenor.fragment.erx.repeatPrescription.editRequest

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.RepeatPrescriptionDoctorEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionInterval
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.RepeatPrescriptionsEditRequestFragmentDelegate.Message
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.routing.RepeatPrescriptionsEditRequestFragmentRouter
import com.ixlenor.fragment.erx.repeatPrescription.editRequest.ui.RepeatPrescriptionsEditRequestViewState

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

import java.util.Date

import javax.inject.Inject

class RepeatPrescriptionsEditRequestViewModel : BaseViewModel() {

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var params: RepeatPrescriptionsEditRequestFragmentParams

    @Inject
    lateinit var router: RepeatPrescriptionsEditRequestFragmentRouter

    var showDatePicker: Boolean by mutableStateOf(false)
        private set
    /**
     * Null until the first resume. Because it is Compose state, each handler below assigns a whole
     * new copy rather than changing it in place.
     */
    var viewState: RepeatPrescriptionsEditRequestViewState? by mutableStateOf(null)

    fun onFinish() {
        viewState?.run {
            launchAndWait {
                try {
                    val entity = erxManager.updateRequestPrescription(
                        this@run.prescriptionProduct, this@run.selectedInfo).lastValue()
                    // goBack runs before the delegate is told, and a null entity sends no message.
                    goBack()
                    entity?.let { params.delegate.sendMessage(Message.OnEditedPrescriptionProduct(it)) }
                } catch (e: Throwable) {
                    // Failures from the update, from goBack or from sendMessage all end up here.
                    handleError(e)
                }
            }
            // This sits outside the try, so a failed update does not skip it. It is also sent when
            // the interval did not change, pairing the interval from params with the one now
            // selected.
            getGeneral(appEventsManager)
                .trackRPSMgmtIntervalChangedEvent(
                    params.prescriptionProduct.selectedInfo.interval.toString(),
                    selectedInfo.interval.toString()
                )
        }
    }

    fun onHideDatePicker() {
        showDatePicker = false
    }
    
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        getGeneral(appEventsManager).trackRPSRegisterDetailsChangedEvent()
        viewState = RepeatPrescriptionsEditRequestViewState(
            prescriptionProduct = params.prescriptionProduct,
            mode = params.mode,
            selectedInfo = viewState?.selectedInfo ?: params.prescriptionProduct.selectedInfo)
    }

    fun onSelectDoctor(doctor: RepeatPrescriptionDoctorEntity) {
        // Only a doctor change is tracked; onSelectInterval and onUpdateStartDate send no event.
        viewState?.let { viewStateState ->
            getGeneral(appEventsManager).trackRPSMgmtPracticeChangedEvent()
            viewState = viewState?.copy(
                selectedInfo = viewStateState.selectedInfo.copy(issuer = doctor)
            )
        }
    }

    fun onSelectInterval(interval: RepeatPrescriptionInterval) {
        viewState?.let {
            viewState = viewState?.copy(
                selectedInfo = it.selectedInfo.copy(interval = interval)
            )
        }
    }

    fun onShowDatePicker() {
        showDatePicker = true
    }

    /**
     * How the date is folded into selectedInfo is left to updateStartDate.
     */
    fun onUpdateStartDate(date: Date) {
        viewState?.let {
            viewState = viewState?.copy(
                selectedInfo = it.selectedInfo.updateStartDate(date)
            )
        }
    }

    override fun provideRouter(): Router? = router
}
