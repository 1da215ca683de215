/*
 * Holds the state and navigation for the repeat prescription list. Each lifecycle resume rebuilds
 * the view state, either from products passed in through the params or by fetching them from
 * ErxManager. The view state sits in Compose state, so the screen recomposes whenever it changes.
 * User actions are forwarded to the injected router.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.PrescriptionProductEntity
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.list.routing.RepeatPrescriptionsListFragmentRouter
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionsListViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RepeatPrescriptionsListViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: RepeatPrescriptionsListFragmentParams? = null

    @Inject
    lateinit var router: RepeatPrescriptionsListFragmentRouter

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    /**
     * The initial value is Empty, and it stays Empty until setupData assigns a view state.
     */
    private val viewStateHolder = mutableStateOf<RepeatPrescriptionsListViewState>(RepeatPrescriptionsListViewState.Empty)
    var viewState: RepeatPrescriptionsListViewState
        get() = viewStateHolder.value
        private set(value) {
            viewStateHolder.value = value
        }

    override val hasStickyFooter: Boolean
        get() = true

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so returning to this screen fetches the data again unless params
        // still hold products.
        setupData()
    }

    fun goToRedeemPrescription() {
        router.goToRedeemPrescription()
    }

    private fun setupData() {
        val prescriptionProducts = params?.prescriptionProducts
        if (prescriptionProducts != null) {
            // Preloaded products are used once; clearing them makes every later resume take the
            // fetch branch.
            params?.prescriptionProducts = null
            viewState = prescriptionProducts.toViewState()
            return
        } else {
            launchAndWait {
                try {
                    // If lastValue() yields null, the current view state is kept.
                    erxManager.getRepeatPrescriptions()
                        .lastValue()
                        ?.let { viewState = it.toViewState() }
                } catch (throwable: Throwable) {
                    // Any failure, including from the mapping, goes to the base class error
                    // handling and leaves the view state unchanged.
                    handleError(throwable)
                }
            }
        }
    }

    /**
     * Only AvailablePrescriptionProductEntity instances navigate onward; any other product type is
     * silently ignored.
     */
    fun onProceedWithProduct(product: PrescriptionProductEntity) {
        (product as? AvailablePrescriptionProductEntity)
            ?.let { router.goToRepeatPrescriptionFlow(it) }
    }

    fun onShowInfo() {
        router.goToInfo()
    }

    /**
     * Copies the available, blocked and requested lists into the view state in that order.
     */
    private fun RepeatPrescriptionProducts.toViewState() = RepeatPrescriptionsListViewState.Prescriptions(
        this.available,
        this.blocked,
        this.requested,
    )
}
