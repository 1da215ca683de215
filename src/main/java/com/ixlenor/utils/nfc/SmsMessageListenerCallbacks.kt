package com.ixlenor.utils.nfc

import android.content.Intent

/**
 * What the SMS listener hands on (written from its callers: VerificationCodeRetriever.start and the
 * two-factor screen, which launches the SMS User Consent screen for the intent).
 */
fun interface SmsMessageListenerCallbacks {
    fun onConsentIntent(intent: Intent)
}
