/*
 * Backs the repeat prescription overview screen. On every resume it starts resolving whether to
 * ask for push permissions and fills the Compose view state, which splits requested products into
 * active and inactive lists. Products come from the screen params once, and after that from the
 * erx manager. A message from the details delegate forces a fresh load. Action methods forward
 * taps to the router or the phone call manager, and the delegate subscription is handed to
 * onPauseCleanupContainer.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.repeatPrescription.overview.routing.RepeatPrescriptionsOverviewFragmentRouter
import com.ixlenor.fragment.erx.repeatPrescription.overview.ui.RepeatPrescriptionOverviewViewState
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.utils.DeviceUtils
import com.ixlenor.utils.PushStateResolver
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RepeatPrescriptionsOverviewViewModel : BaseViewModel() {
    @Inject
    lateinit var detailsDelegate: RepeatPrescriptionsRequestDetailsFragmentDelegate

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    /**
     * Only its prescriptionProducts is read here, and it is set to null after first use so the
     * same products are not shown again.
     */
    @Inject
    @JvmField
    var params: RepeatPrescriptionsOverviewFragmentParams? = null

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    @Inject
    lateinit var pushChannelRepository: PushChannelsRepository

    @Inject
    lateinit var router: RepeatPrescriptionsOverviewFragmentRouter

    @Inject
    lateinit var userManager: ActiveUserManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    /**
     * Null means nothing has been loaded yet, and reloadPrescriptionsIfNeeded relies on that to
     * decide whether to fetch.
     */
    var viewState by mutableStateOf<RepeatPrescriptionOverviewViewState?>(null)
        private set

    /**
     * Stays false until the push state resolver returns a value.
     */
    var shouldRequestPermissions by mutableStateOf(false)
        private set

    override fun provideRouter(): Router = router

    /**
     * This runs on every resume, but data is fetched only while viewState is still null, while the
     * delegate listener is registered again each time.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        setupData()
        setupDelegates()
    }

    // region STATE
    private fun reloadPrescriptions() {
        // If lastValue yields null, the current viewState is kept unchanged.
        launchAndWait {
            try {
                erxManager.getRepeatPrescriptions()
                        .lastValue()
                        ?.let { prescriptionProducts ->
                            viewState = viewStateFromPrescriptionProducts(prescriptionProducts)
                        }
            } catch (error: Throwable) {
                // The error screen visit is tracked before the error is passed on to handleError.
                appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.RPSError().name)
                handleError(error)
            }
        }
    }
    private fun reloadPrescriptionsIfNeeded() {
        // The early return keeps already loaded data across pause and resume.
        if (viewState != null) return
        // Check if data was passed in through the params
        params?.prescriptionProducts?.let { prescriptionProducts ->
            params?.prescriptionProducts = null // Clean up original data
            viewState = viewStateFromPrescriptionProducts(prescriptionProducts)
            return  // Use existing data if available
        }

        reloadPrescriptions()
    }
    // endregion


    // region PRIVATE
    private fun resolvePushPermissions() {
        val stateResolver = PushStateResolver(
                userManager,
                leanplumManager,
                pushChannelRepository,
                deviceUtils
        )

        // Unlike reloadPrescriptions this uses launch rather than launchAndWait, so the permission
        // result can arrive after the prescriptions are shown.
        launch {
            try {
                shouldRequestPermissions = stateResolver.resolveShouldRequestPushPermissions()
            } catch (error: Throwable) {
                // Failures are ignored; the previous state is kept
            }
        }
    }

    private fun setupData() {
        resolvePushPermissions()

        reloadPrescriptionsIfNeeded()
    }

    private fun setupDelegates() {
        // An OnInvalidatePrescriptionProduct message reloads even when viewState is already set,
        // replacing the null check used on resume.
        detailsDelegate
                .whenMessage { message ->
                    when (message) {
                        is RepeatPrescriptionsRequestDetailsFragmentDelegate.Message.OnInvalidatePrescriptionProduct ->
                            reloadPrescriptions()
                    }
                }
                .cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Both lists use the same isActive test, so each product falls into exactly one of them. For
     * example, three requested products with two active give an active list of two and an inactive
     * list of one.
     */
    private fun viewStateFromPrescriptionProducts(prescriptionProducts: RepeatPrescriptionProducts) =
            RepeatPrescriptionOverviewViewState(
                    prescriptionProducts.requested.filter { it.isActive() },
                    prescriptionProducts.requested.filterNot { it.isActive() }
            )
    // endregion


    // region ACTIONS
    fun onCallTheDoctor(prescriptionProduct: RequestedPrescriptionProductEntity) {
        // With no contact or no phone number nothing happens, and no error is raised.
        prescriptionProduct.contact?.phone?.let { phone ->
            try {
                phoneCallManager.makeAPhoneCall(phone)
            } catch (error: Throwable) {
                handleError(error)
            }
        }
    }

    fun onPushOptIn() {
        router.goToPushPermissions()
    }

    fun onRedeemPrescription() {
        router.goToRedeemPrescription()
    }

    fun onRequestRepeatPrescription() {
        router.goToRequestRepeatPrescription()
    }

    fun onShowInfo() {
        router.goToRepeatPrescriptionInfo()
    }

    fun onUpdateRequest(prescriptionProduct: RequestedPrescriptionProductEntity) {
        // The delegate is passed along so the details screen can send the invalidate message back
        // here.
        router.goToRequestDetails(
                prescriptionProduct,
                detailsDelegate
        )
    }
    // endregion
}
