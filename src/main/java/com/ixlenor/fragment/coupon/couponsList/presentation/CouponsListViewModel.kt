/*
 * Drives the coupon list screen. On each resume it loads coupons if the user is logged in, then
 * registers an auth listener that reloads them after login. That registration is handed to the
 * pause cleanup container. Fetching and activating both take the manager's latest list and split
 * it by the activated flag. The split goes into a Compose-backed view state, so the screen
 * recomposes when either list changes.
 */
package com.ixlenor.fragment.coupon.couponsList.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.R
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.coupon.couponsList.domain.CouponsListParams
import com.ixlenor.fragment.coupon.couponsList.routing.CouponsListFragmentRouter

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

@StabilityInferred(parameters = 0)
class CouponsListViewModel : BaseViewModel() {

    @Inject
    lateinit var router: CouponsListFragmentRouter

    /**
     * Params may be null. The tracking call reads context with a safe call, so missing params send
     * a null context.
     */
    @Inject
    @JvmField
    var params: CouponsListParams? = null

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var authManager: AuthManager

    /**
     * In debug builds, its showDebugCoupons flag makes showCouponCount count every coupon, not
     * only public ones.
     */
    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    /**
     * Every write replaces the whole state object through the private setter. Compose observers
     * then pick up both lists together.
     */
    private val viewStateHolder = mutableStateOf(CouponsListViewState())
    var viewState: CouponsListViewState
        get() = viewStateHolder.value
        private set(newViewState) {
            viewStateHolder.value = newViewState
        }

    private fun trackCouponListViewEvent(activeList: Int?, inactiveList: Int?) {
        appEventsManager.getGeneral().trackCouponListScreenVisitEvent(
            screenName = DefinesScreen.ScreenName.CouponList().name,
            context = params?.context,
            activeCoupons = activeList,
            inactiveCoupons = inactiveList
        )
    }

    private fun initData() {
        fetchCoupons()
    }

    private fun fetchCoupons() {
        // Logged-out users trigger no request here. The auth listener fetches once login succeeds.
        if(!authManager.isLoggedIn()) return
        launchAndWait {
            try {
                val coupons = couponsManager.fetchCoupons()
                val values = coupons.lastValue()
                // activeCoupons receives the not-yet-activated coupons. For activated flags false,
                // true, false, activeCoupons gets two entries and activatedCoupons one.
                val inactiveCoupons = values.filter { coupon -> !coupon.activated }
                val activeCoupons = values.filter { coupon -> coupon.activated }
                // The first argument is the count of not-yet-activated coupons, matching what
                // activeCoupons holds in the view state.
                trackCouponListViewEvent(inactiveCoupons.size, activeCoupons.size)
                viewState = viewState.copy(
                    activeCoupons = inactiveCoupons,
                    activatedCoupons = activeCoupons
                )
            } catch (e: Throwable) {
                // Any Throwable is passed to handleError, and the view state stays as it was.
                handleError(e)
            }
        }
    }

    private fun setUpAuthDelegate() {
        // This listener is added on every resume. Only a change to logged-in causes a fetch;
        // logout leaves the lists as they are.
        authManager.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(loggedIn: Boolean) {
                if (loggedIn) {
                    fetchCoupons()
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * The dialog's action button has an empty handler.
     */
    private fun showActivationErrorDialog() {
        showDialog(
            color = NotificationColor.Error,
            iconId = R.drawable.ic_info_outline,
            titleId = R.string.app_coupon_details_error_title,
            messageId = R.string.app_coupon_details_error_message,
            actionId = R.string.app_coupons_activationError_CTA,
            onAction = {},
        )
    }

    fun activateCoupon(couponsEntity: CouponsEntity) {
        // An already activated coupon returns early, so no request or tracking event is sent for
        // it.
        if (couponsEntity.activated) return
        launchAndWait {
            try {
                // The manager's result is split like a fetch, so both lists are replaced with the
                // updated data in one copy.
                val coupons = couponsManager.activateCoupon(couponsEntity.code)
                val values = coupons.lastValue()
                val inactiveCoupons = values.filter { coupon -> !coupon.activated }
                val activeCoupons = values.filter { coupon -> coupon.activated }
                appEventsManager.getGeneral().trackCouponActivatedEvent(couponsEntity.code)

                viewState = viewState.copy(
                    activeCoupons = inactiveCoupons,
                    activatedCoupons = activeCoupons
                )
            } catch (e: Exception) {
                // Only an Exception shows the error dialog. The lists are not changed.
                showActivationErrorDialog()
            }
        }
    }

    fun goToCouponDetailsScreen(code: String) {
        router.goToCouponsDetailsScreen(code)
    }

    /**
     * Because && binds before ||, a coupon counts when the debug switch is on in a debug build, or
     * when it is public. With four coupons, one of them public, the result is 1 normally and 4
     * with the switch on.
     */
    fun showCouponCount(coupons: List<CouponsEntity>): Int {
        if (coupons.isEmpty()) return 0
        return coupons.count {
            (BuildUtils.isDebugBuild() && debugDrawerState.showDebugCoupons || it.public)

        }
    }

    /**
     * The fetch starts before the auth listener is registered, and the base class's resume
     * handling runs last.
     */
    override fun onLifecycleResume() {
        initData()
        setUpAuthDelegate()
        super.onLifecycleResume()
    }

    override fun provideRouter(): Router = router
}
