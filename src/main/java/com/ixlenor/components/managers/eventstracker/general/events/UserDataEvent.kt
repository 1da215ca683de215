/*
 * Builds the data-layer record pushed to Dorsalin after a login. It holds navigation fields for
 * the login page, a customer profile from the same package's getGtmCustomerEntity, and a session
 * state. Nothing is pushed when the user is null.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.managers.user.ActiveUser

import unnamed.AnalyticsPayload
import unnamed.ErxErrorParams
import unnamed.UserSessionState

@Suppress("MagicNumber")
class UserDataEvent(val activeUser: ActiveUser?) : AppEvent, TrackedByDorsalin {

    /**
     * A null user gives a default-constructed state; otherwise the state is marked logged in and
     * its participation follows isSubscribed.
     */
    private fun getGtmRedPointsEntity(activeUser: ActiveUser?): UserSessionState {
        return UserSessionState().apply {
            activeUser?.let {
                markLoggedIn()
                setParticipating(activeUser.isSubscribed)
            }
        }
    }

    override fun track(tracker: DorsalinEventsTracker) {
        activeUser?.let {
            val analyticsDto = AnalyticsPayload().apply {
                setNavigation(ErxErrorParams().apply {
                    setContent("Anmeldung")
                    setDeepLink("login.htm")
                    setPageId("Anmeldung")
                    setPageNumber("1")
                    setSiteType("login")
                })
                // getGtmCustomerEntity never returns null, so this safe call always reaches the
                // login-state assignment.
                setCustomer(getGtmCustomerEntity(activeUser)?.apply { visitorLoginState = "successful" })
                setRedPoints(getGtmRedPointsEntity(activeUser))
            }

            tracker.pushDataToDataLayer(analyticsDto)
        }
    }
}
