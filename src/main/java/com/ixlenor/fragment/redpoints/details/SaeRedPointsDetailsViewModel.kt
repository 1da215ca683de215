/*
 * View model for the red points details screen that merges the active user and the red points data
 * into one view state. On every resume it fetches the active user. A subscribed membership reloads
 * the first page of point events, and any other membership publishes empty data. Later pages are
 * loaded 30 at a time and appended to the list. Navigation goes through the router, and screen
 * visits are tracked with the event manager.
 */
package com.ixlenor.fragment.redpoints.details

import android.annotation.SuppressLint

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.redpoints.SaeRedPointsEventsEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.redpoints.details.routing.SaeRedPointsDetailsFragmentRouter
import com.ixlenor.fragment.redpoints.details.ui.SaeRedPointsData
import com.ixlenor.fragment.redpoints.details.ui.SaeRedPointsDetailsViewState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SaeRedPointsDetailsViewModel : BaseViewModel() {

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var router: SaeRedPointsDetailsFragmentRouter

    @Inject
    lateinit var redPointsManager: RedPointsManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var resourceController: ResourceController

    private val userStateFlowLocal: MutableStateFlow<ActiveUser?> = MutableStateFlow(null)

    private val redPointsStateFlowLocal: MutableStateFlow<SaeRedPointsData?> = MutableStateFlow(null)

    /**
     * Both sources are state flows that start as null, so a state holding nulls is emitted at
     * once. Each new value from either flow produces a fresh view state.
     */
    val viewState: Flow<SaeRedPointsDetailsViewState> = combine(
        userStateFlowLocal,
        redPointsStateFlowLocal,
    ) { user, data ->
        SaeRedPointsDetailsViewState(
            user,
            data,
            resourceController,
            appConfigurationManager.myTherapyRedPointsLink
        )
    }

    fun enrollForRedPoints() {
        launchAndWait {
            try {
                // Waits for the last value of the enrolment flow; any failure goes to handleError.
                redPointsManager.enrollForMarketPlaceRedPointsProgram("Manual").lastValue()
            } catch (ex: Throwable) {
                handleError(ex)
            }
        }
    }

    fun goToRedPointsExplanation() {
        router.goToRedPointsExplanationPage()
    }

    fun onShowMyTherapyPage(myTherapyLink: String) {
        // The overlay flag decides between the in-app page and opening the external app with the
        // same link.
        if (leanplumManager.myTherapyOverlayEnabled) {
            router.goToMyTherapyPage(myTherapyLink)
        } else {
            router.openMyTherapyApp(myTherapyLink)
        }
    }

    override fun provideRouter(): Router = router

    fun logRedPointsScreenVisitEvent(state: SaeRedPointsDetailsViewState) {
        // Nothing is tracked until events data exists; the points balance passed along may still
        // be null.
        state.redPointsData?.redPointsEventsEntity?.let {
            getGeneral(appEventsManager).trackRedPointsDetailsScreenVisitEvent(
                DefinesScreen.ScreenName.RedPointsOverview().name,
                it.customer?.pointsBalance
            )
        }
    }

    fun logRedPointsScreenVisitWithPending() {
        getGeneral(appEventsManager).trackScreenVisitEvent(
            DefinesScreen.ScreenName.RedPointsPending().name,
            activeUserManager.isLoggedIn
        )
    }

    /**
     * Next page to request. It starts at 1 and advances only after a page loads.
     */
    private var rpItemsPage = 1
    /**
     * Blocks overlapping requests while one is running.
     */
    private var loadingRedPointsEvents = false

    @SuppressLint("CheckResult")
    fun loadNextRedPointEvents(reload: Boolean = false) {
        redPointsStateFlowLocal.value?.redPointsEventsEntity.let {
            // && binds tighter than ||, so this returns when a load is running, or when data
            // exists, this is not a reload and its count is zero or less. The first load, with
            // null data, always proceeds unless a load is running.
            if (loadingRedPointsEvents || it != null && !reload && it.count <= 0) {
                return
            }
        }
        loadingRedPointsEvents = true
        if (reload) {
            // A reload starts again from page 1, and that page's offset 0 then replaces the list.
            rpItemsPage = 1
        }

        launchAndWait {
            try {
                redPointsManager.getMarketPlaceRedPoints(rpItemsPage, 30).lastValue().also {
                    onRedPointsEventsReady(it)
                }
                // Skipped when the request throws, so the same page is requested on the next call.
                rpItemsPage++
            } catch (e: Throwable) {
                handleError(e, useAction = true)
            } finally {
                // Cleared on success and on failure, so later calls are not blocked forever.
                loadingRedPointsEvents = false
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Refetching on each resume also reloads the events of a subscribed user.
        fetchActiveUser()
    }

    private fun onRedPointsEventsReady(redPointsEventsEntity: SaeRedPointsEventsEntity) {

        // Offset 0 replaces the list. Any other offset appends, so a second page of 30 after a
        // first page of 30 yields 60 events.
        val data = if (redPointsEventsEntity.offset == 0) {
            SaeRedPointsData(
                redPointsEventsEntity,
                redPointsEventsEntity.events
            )
        } else {
            SaeRedPointsData(
                redPointsEventsEntity,
                (redPointsStateFlowLocal.value?.redPointEvents ?: listOf()) +
                        redPointsEventsEntity.events
            )
        }

        redPointsStateFlowLocal.value = data
    }

    fun onInfoSelect() {
        router.goToRedPointsExplanationPage()
    }

    private fun fetchActiveUser() {
        launchAndWait {
            try {
                val activeUser = activeUserManager.fetchActiveUser(
                ).lastValue()
                userStateFlowLocal.value = activeUser
                // Only the exact code "SUBSCRIBED" loads events.
                if ("SUBSCRIBED" == activeUser.redPointMembership.code) {
                    getRedPointsEventsState()
                } else {
                    // Empty data replaces null so the view state knows no events will follow.
                    redPointsStateFlowLocal.value = SaeRedPointsData()
                }
            } catch (e: Throwable) {
                // With a cached user, the error is shown with an action; without one, a retry
                // refetches the user.
                if (activeUserManager.activeUser != null) {
                    handleError(e, useAction = true)
                } else {
                    handleError(e, retry = { fetchActiveUser() })
                }
            }
        }
    }

    private fun getRedPointsEventsState() {
        loadNextRedPointEvents(true)
    }
}
