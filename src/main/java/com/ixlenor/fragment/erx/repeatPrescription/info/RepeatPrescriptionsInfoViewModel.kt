/*
 * Holds Compose view state for the repeat prescriptions info screen. The state is rebuilt from the
 * injected params on each resume, and the repeat action is forwarded to the params' delegate.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.info.routing.RepeatPrescriptionsInfoFragmentRouter
import unnamed.RepeatPrescriptionInfoViewState
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RepeatPrescriptionsInfoViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: RepeatPrescriptionsInfoFragmentParams? = null

    @Inject
    lateinit var router: RepeatPrescriptionsInfoFragmentRouter

    /**
     * Starts at false until the first resume; each reassignment lets Compose observers recompose.
     */
    var viewState by mutableStateOf(
        RepeatPrescriptionInfoViewState(false)
    )

    private fun setupViewState() {
        // Null params yield false, because the safe call gives null and null == true is false.
        viewState = RepeatPrescriptionInfoViewState(
            params.takeIf { it != null }?.canProceed == true,
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupViewState()
    }

    override fun provideRouter(): Router = router

    // region RepeatPrescriptions
    fun onRepeatPrescription() {
        // goBack runs before the delegate call; when params or its delegate is null, only goBack
        // runs.
        goBack()
        params?.delegate?.onStartRequestFlow()
    }
    // endregion
}
