/*
 * Builds the red points details view model by hand, signs the test user in through a fresh backend
 * app, lets the view model's loads run to their end on the main looper, and then reads one view
 * state. The active-user manager only learns of the login through the auth listener, so the
 * listener must be registered before the login. The view model's injected fields are all set
 * before onLifecycleResume, since that call starts the loads that use them.
 */
package com.ixlenor.fragment.redpoints

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.ixlenor.BackendApp
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.redpoints.RedPointsManagerImpl
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.redpoints.details.SaeRedPointsDetailsViewModel
import com.ixlenor.fragment.redpoints.details.ui.RedPointState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil

/**
 * J77 (loyalty points): the red points details view model with the fields that its component injects (the
 * active-user manager following the auth manager, RedPointsManagerImpl on the API), against the backend
 * stand-in's test user, a subscribed member: her balance is worth a discount and her events are listed
 * latest first, each with the date that the event list shows.
 */
@RunWith(RobolectricTestRunner::class)
class RedPointsJobTest {

    /**
     * A new backend app per test, made in start and closed in stop, so no login or cache carries
     * over between tests.
     */
    private lateinit var app: BackendApp

    @Before
    fun start() {
        app = BackendApp()
    }

    @After
    fun stop() = app.close()

    @Test
    fun aMembersBalanceAndEventsAreShown() {
        val auth = app.authManager()
        val users = ActiveUserManager(app.apiManager)
        // Registered before logIn at the next step, so the login's state change reaches the
        // active-user manager; registered after it, the manager would miss the login.
        auth.addEventListener(object : AuthManager.Listener {
            override fun onAuthStateChanged(loggedIn: Boolean) = users.setLoggedIn(loggedIn)
        })
        assertTrue(app.logIn(auth).isSuccess)
        val events = AppEventsManager()
        val viewModel = SaeRedPointsDetailsViewModel().apply {
            appEventsManager = events
            errorFormatter = ErrorFormatter(ResourceController(app.context, null), events)
            activeUserManager = users
            redPointsManager = RedPointsManagerImpl(app.apiManager)
            appConfigurationManager = app.configuration
            resourceController = ResourceController(app.context, null)
        }
        // The loop below treats the child jobs of the view model's scope as the loads that this
        // call starts.
        viewModel.onLifecycleResume()
        // Each pass runs the main looper's queued work and sleeps 5 ms, until no child job is left
        // or 10 000 ms have gone by; at the deadline the loop stops and the checks run on whatever
        // state is there.
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (viewModel.viewModelScope.coroutineContext.job.children.any() && System.currentTimeMillis() < deadline)

        // first() takes the first value the flow gives, without waiting for later ones.
        val state = runBlocking { viewModel.viewState.first() }
        // A full balance worth a discount of 100 cents.
        assertEquals(RedPointState.FullBalance(redeemableDiscountCents = 100), state.redPointsState)
        assertEquals(170, state.redPointsData?.redPointsEventsEntity?.customer?.pointsBalance)
        val listed = state.redPointsData!!.redPointEvents
        assertEquals(listOf("e4", "e3", "e2", "e1"), listed.map { it.eventId })
        // The formatted date is only the failure message; the check is that createdAt is present,
        // and the formatting still runs for each event.
        listed.forEach { assertNotNull(it.createdAt, DateUtil.getDate(it.createdAt, false, true)) }
    }
}
