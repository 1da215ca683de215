package com.ixlenor.utils.nfc

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcasts (written from its caller, VerificationCodeRetriever.start,
 * and the two-factor screen's receiver): a successful one carries the SMS User Consent intent,
 * which goes to the callbacks, and consent retrieval then starts again.
 */
class SmsMessageBroadcastReceiver(private val callbacks: SmsMessageListenerCallbacks) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
            @Suppress("DEPRECATION")
            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)?.let(callbacks::onConsentIntent)
            SmsRetriever.getClient(context).startSmsUserConsent(null)
        }
    }

    companion object {
        /**
         * Registers a receiver on [context]. It is exported because Play services broadcasts from
         * another process, and only holders of the SMS Retriever SEND permission may send to it.
         */
        fun start(context: Context, callbacks: SmsMessageListenerCallbacks): SmsMessageListenerStopper {
            val receiver = SmsMessageBroadcastReceiver(callbacks)
            ContextCompat.registerReceiver(
                context,
                receiver,
                IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED,
            )
            return SmsMessageListenerStopper { it.unregisterReceiver(receiver) }
        }
    }
}
