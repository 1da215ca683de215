package com.ixlenor.utils.nfc

import android.content.Context

/**
 * Stops an SMS listener that SmsMessageBroadcastReceiver.start registered (written from its caller,
 * VerificationCodeRetriever.stop).
 */
fun interface SmsMessageListenerStopper {
    fun stop(context: Context)
}
