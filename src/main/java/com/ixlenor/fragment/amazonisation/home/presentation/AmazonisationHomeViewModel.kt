/*
 * Holds the Amazonisation home screen's order list as Compose state and passes each navigation
 * action on to the injected router. On each resume it loads orders from the repository only while
 * none are held yet, then sends the screen-visit event, whose has-orders flag is read from that
 * same state. Both lateinit properties must be injected before resume or any action.
 */
package com.ixlenor.fragment.amazonisation.home.presentation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.OrdersOverviewWrapper
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.home.routing.AmazonisationHomeFragmentRouter
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragmentParams
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository

class AmazonisationHomeViewModel : BaseViewModel() {

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    @JvmField
    var params: AmazonisationHomeFragmentParams? = null

    @Inject
    lateinit var router: AmazonisationHomeFragmentRouter

    /**
     * Only this class replaces the state, always through copy, so Compose readers recompose after
     * a load.
     */
    var viewState by mutableStateOf(AmazonisationHomeViewState())
        private set

    override fun provideRouter(): Router = router

    /**
     * Tracking runs once the orders are loaded (or right away when they already are), so the
     * has-orders flag in the visit event reflects the loaded orders.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    private fun trackVisit() {
        params?.pageContext?.let {
            trackScreenVisitEvent(it)
        }
    }

    private fun setupData() {
        reloadOrdersIfNeeded()
    }

    private fun reloadOrdersIfNeeded() {
        // Any non-null list, even an empty one, counts as loaded, so once a fetch succeeds later
        // resumes only track and never refetch.
        if (viewState.orders != null) return trackVisit()

        launchAndWait {
            // A failed fetch is swallowed and leaves orders null, so the next resume tries the
            // load again.
            try {
                viewState = viewState.copy(
                    orders = ordersRepository.getOrders(0, 24).lastValue().orders
                )
            } catch (e: Throwable) {
                // no-op
            }
            // Runs after success and failure alike; after a failure the has-orders flag is false.
            trackVisit()
        }
    }

    fun onFinish() {
        router.finishAmazonization()
    }

    fun onGoToErxInfo() {
        router.goToErxInfo()
    }

    fun goToContactForm() {
        router.goToContactForm()
    }

    fun goToPharmaAdvice() {
        router.goToPharmaAdvice()
    }

    fun onGoToOrders() {
        router.onGoToOrders()
    }

    /**
     * Wraps the entity in an OrdersOverviewWrapper and leaves the router's section argument at its
     * null default.
     */
    fun openOrderDetails(order: OrderDetailsEntity, subOrder: SubOrder) {
        router.goToOrderDetails(
            order = OrdersOverviewWrapper.create(order),
            subOrder = subOrder
        )
    }

    /**
     * The has-orders argument is true only for a non-null, non-empty list.
     */
    fun trackScreenVisitEvent(context: String) {
        appEventsManager.general.trackAmazonisationOrderHomeScreenVisitEvent(
            DefinesScreen.ScreenName.AmazonisationHomeScreen().name,
            true,
            !viewState.orders.isNullOrEmpty(),
            context
        )
    }
}
