/*
 * Registers a LogzioEventsTracker with fixed metadata in an AppEventsManager and captures each
 * level and field map that its provider receives, then tracks NFC error and ActiveUserManager
 * events through the manager. This covers the path from trackEvent to the provider: the level as
 * text, the message field, user fields taken from the metadata and fields derived from the event.
 * JUnit makes a new instance for each test, so sent starts empty every time.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventTrackerMetadata
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventsTracker
import unnamed.LogzioLogLevel

/** The Logz.io events as the app's events manager hands them to the Logz.io tracker. */
@RunWith(RobolectricTestRunner::class)
class LogzioEventsRulesTest {

    /**
     * Filled by the provider lambda in the order events are tracked, so sent[0] belongs to the
     * first trackEvent call.
     */
    private val sent = mutableListOf<Pair<String, Map<String, Any?>>>()

    private val eventsManager = AppEventsManager().apply {
        registerTracker(
            LogzioEventsTracker(
                metaData = object : LogzioEventTrackerMetadata {
                    override val customerNumber: String? = "C-1"
                    override val sessionId = "s-1"
                    override val sessionUrl = ""
                    override val versionCode = 1
                    override val versionName = "1.0"
                    override val isEavCustomer = false
                    override val language: String? = "de_DE"
                    // A null shop id is expected to leave the ShopId field out, which the NFC test
                    // asserts.
                    override val activeShopId: String? = null
                },
                appEventsMetaData = object : AppEventsMetadata {
                    override val userId = "de.C-1"
                    override val isLoggedIn = true
                    override val userTotalOrders = 0
                    override val erxOrders: Int? = null
                },
                provider = { level, fields -> sent += level to fields }
            )
        )
    }

    @Test
    fun nfcErrorsKeepOnlyTheLastThreeCanDigitsBesideTheUserFields() {
        // The first event carries the CAN 123456 and the second none, so both the trimmed case and
        // the missing case are checked.
        eventsManager.trackEvent(NFCErrorEvent("card lost", "hold still", "123456", null))
        eventsManager.trackEvent(NFCErrorEvent("card lost", "hold still", null, null))

        val (level, fields) = sent[0]
        assertEquals("ERROR", level)
        assertEquals("Nfc Tracking", fields["message"])
        // Of 123456 only the last three digits, 456, are sent.
        assertEquals("456", fields["CAN last 3 digits"])
        assertEquals("C-1", fields["customerId"])
        assertFalse(fields.containsKey("ShopId"))
        // A null CAN gives an empty string under the key rather than leaving the key out.
        assertEquals("", sent[1].second["CAN last 3 digits"])
    }

    @Test
    fun activeUserManagerLinesArePrefixedAndKeepTheirLevel() {
        eventsManager.trackEvent(ActiveUserManagerLog("fetch failed", LogzioLogLevel.Warning))

        // The event keeps its own level: Warning reaches the provider as WARNING.
        assertEquals("WARNING", sent.single().first)
        assertEquals("ActiveUserManager -> fetch failed", sent.single().second["message"])
    }
}
