/*
 * View model for the blocked-prescriptions screen, fed by injected params, router and events
 * manager. On create it sends one analytics view event built from the params. On every resume it
 * copies the blocked list into Compose-observed state. Its back action goes to the eRx home
 * through the router.
 */
package com.ixlenor.fragment.erx.erxBlockedPrescriptions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.routing.ErxBlockedPrescriptionsFragmentRouter
import com.ixlenor.fragment.erx.erxBlockedPrescriptions.ui.ErxBlockedPrescriptionsViewState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

@StabilityInferred(parameters = 0)
class ErxBlockedPrescriptionsViewModel : BaseViewModel() {

    /**
     * Nullable, and every use checks for null; without params no event is sent and the list stays
     * empty.
     */
    @Inject @JvmField var params: ErxBlockedPrescriptionsParams? = null
    @Inject lateinit var router: ErxBlockedPrescriptionsFragmentRouter
    @Inject lateinit var eventsManager: AppEventsManager

    /**
     * Only this class replaces the state, and each assigned copy triggers recomposition.
     */
    var viewState by mutableStateOf(ErxBlockedPrescriptionsViewState())
        private set

    fun goBackToWallet() {
        router.goToErxHome()
    }

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        params?.let {
            val blockedPrescriptions = it.blockedPrescriptions
            val isAllBlockers = params?.isAllBlockers ?: false
            val noOfPrescriptions = blockedPrescriptions.size
            // Entries without a restriction or key are dropped, so 3 prescriptions with one
            // unrestricted give a count of 3 and only 2 reasons.
            val blockingReasons = blockedPrescriptions.mapNotNull { prescription ->
                prescription.restriction?.key
            }
            // isAssigned is the inverse of isAllBlockers, and it is true when the flag is missing.
            eventsManager.getErx().trackErxIntermediateScreenViewEvent(
                noOfPrescriptions = noOfPrescriptions,
                blockingReasons = blockingReasons,
                isAssigned = !isAllBlockers
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so the list is re-read each time the screen returns. The list goes
        // in as the first parameter of copy, or an empty list when there are no params.
        viewState = viewState.copy(
            params?.blockedPrescriptions ?: listOf()
        )
    }

    override fun provideRouter(): Router {
        return router
    }
}
