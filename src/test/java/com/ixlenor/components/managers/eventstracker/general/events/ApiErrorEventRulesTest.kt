/*
 * Records what ApiErrorEvent.track hands to a LogzioTracker and checks the controller name chosen
 * from the URL path, the optional HTTP method field, the message text and level, and how an e-mail
 * address in the route is reported. The Recorder keeps only the latest call, so each assertion
 * reads the most recent track.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import java.util.Objects
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

/** What a failed API call reports to Logz.io: the controller of its route, and no plain e-mail address. */
class ApiErrorEventRulesTest {

    /**
     * Overwrites its fields on every log call rather than collecting them, so a recorder reused
     * within a test shows only the last event.
     */
    private class Recorder : LogzioTracker {
        var message: String? = null
        var fields: Map<String, Any> = emptyMap()
        var level: LogzioLogLevel? = null

        override fun log(message: String, extraFields: Map<String, Any>, level: LogzioLogLevel) {
            this.message = message
            this.fields = extraFields
            this.level = level
        }
    }

    @Test
    fun missingProductRoutesAreNotClaims() {
        val recorder = Recorder()
        // A missingproduct path under aftersales maps to MissingProduct, not Claim; the message
        // joins a fixed prefix, the status and the text, so 404 and "not found" give "Bully API
        // returned 404 not found".
        ApiErrorEvent(404, "https://api.test/aftersales/v1/missingproduct".toHttpUrl(), "POST", "not found").track(recorder)
        assertEquals("MissingProduct", recorder.fields["controller"])
        assertEquals("POST", recorder.fields["httpMethod"])
        assertEquals("Bully API returned 404 not found", recorder.message)
        assertEquals(LogzioLogLevel.Error, recorder.level)

        ApiErrorEvent(500, "https://api.test/aftersales/v1/claim".toHttpUrl(), null, "failed").track(recorder)
        assertEquals("Claim", recorder.fields["controller"])
        // A null method leaves the httpMethod key out rather than storing null.
        assertFalse(recorder.fields.containsKey("httpMethod"))
    }

    @Test
    fun emailRoutesReportTheAddressHashed() {
        val recorder = Recorder()
        ApiErrorEvent(400, "https://api.test/customer/v1/email/jane@mail.test".toHttpUrl(), "GET", "bad").track(recorder)
        assertEquals("CustomerData", recorder.fields["controller"])
        // The address segment is replaced by Objects.hash of the address string, so the route
        // keeps its shape without the plain address.
        assertEquals("/customer/v1/email/${Objects.hash("jane@mail.test")}", recorder.fields["serverRoute"])
    }
}
