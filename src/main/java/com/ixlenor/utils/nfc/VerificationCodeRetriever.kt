package com.ixlenor.utils.nfc

import android.content.Context
import com.google.android.gms.auth.api.phone.SmsRetriever

/**
 * A utility class for retrieving the verification code from incoming SMS messages,
 * using both the SMS Retriever API and the SMS User Consent API.
 */
class VerificationCodeRetriever(private val context: Context) {

    // Regular expression to extract the verification code from the SMS text.
    // The verification code is expected in the first capture group.
    private val codeRegex = "(\\d{5,7})".toRegex()
    /**
     * Set once by start(); stop() leaves it true, so a later start() on the same instance returns
     * early.
     */
    private var started = false
    private var smsMessageListenerStopper: SmsMessageListenerStopper? = null

    /**
     * Parses the full SMS [message] to extract the code according to [codeRegex]
     * (5 to 7 consecutive digits). Returns null if no match is found.
     */
    fun retrieveCode(message: String?): String? {
        message ?: return null
        val matchResult = codeRegex.find(message) ?: return null
        // Group 1 spans the whole match. The first run of digits that fits wins, and a longer run
        // is cut: "code 12345678" yields "1234567", while a 4-digit run is skipped.
        return if (matchResult.groups.size > 1) matchResult.groups[1]?.value else null
    }

    /**
     * Begins listening for SMS messages:
     *  - Registers the broadcast listener for the given callbacks
     *  - Triggers the SMS Retriever API
     *  - Triggers the SMS User Consent API
     *
     * Does nothing if listening was already started.
     *
     * @param callbacks Callbacks for SMS events.
     */
    fun start(
        callbacks: SmsMessageListenerCallbacks
    ) {
        if (started) {
            return
        } else {
            started = true
        }
        // The listener is registered before either API is triggered, so it is in place for the
        // first broadcast.
        smsMessageListenerStopper = SmsMessageBroadcastReceiver.start(
            context,
            callbacks,
        )
        with(SmsRetriever.getClient(context)) {
            val retrieverTask = startSmsRetriever()
            // A null sender lets the consent prompt match messages from any number.
            val consentTask = startSmsUserConsent(null)
            // The task results and errors are not used
            retrieverTask.addOnSuccessListener { }
            retrieverTask.addOnFailureListener { }
            consentTask.addOnSuccessListener { }
            consentTask.addOnFailureListener { }
        }
    }

    fun stop() {
        if (started)
            smsMessageListenerStopper?.stop(context)
    }
}
