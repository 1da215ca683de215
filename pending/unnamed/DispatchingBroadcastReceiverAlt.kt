// The channels of DispatchingBroadcastReceiver that no caller in this version's start builds (the
// media mount receiver builds 0, the scanner activities' force-close receiver 1), with the
// constructors only they use, moved out of DispatchingBroadcastReceiver.kt as they stood there;
// channel 8 (the default branch) is built only by the app update listener registry outside the
// start, which builds the Alt; channel 1 (the force-close receiver) only by the scanner's base
// activity NFBaseActivity of another version, which builds the Alt too.
package unnamed

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import com.google.firebase.iid.FirebaseInstanceId
import com.ixlenor.components.managers.eventstracker.general.events.ReferralInviteSentEvent
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import io.gallero.sdk.ui.view.base.NFBaseActivity
import java.util.HashSet

/**
 * One receiver class serves several owners; dispatchChannel picks the branch, and receiver holds
 * the object that branch casts to.
 */
public final class DispatchingBroadcastReceiverAlt : BroadcastReceiver {
    val dispatchChannel: Int
    var receiver: Any? = null

    constructor(receiver: Any?, dispatchChannel: Int) : super() {
        this.dispatchChannel = dispatchChannel
        this.receiver = receiver
    }

    /**
     * Here receiver starts null; only branches 3 and 4 tolerate null, so other channels need
     * receiver set before a broadcast arrives.
     */
    constructor(dispatchChannel: Int) : super() {
        this.dispatchChannel = dispatchChannel
    }

    /**
     * A listener always gets channel 6, the SDK invoking-state branch.
     */
    constructor(listener: SdkInvocationStateListener) : super() {
        dispatchChannel = 6
        receiver = listener
    }

    // The dispatch channel selects which owner handles the broadcast
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent) {
        when (dispatchChannel) {
            1 -> {
                val activity = receiver as NFBaseActivity
                val action = intent.action
                // The action carries the activity's simple class name as a suffix, so a
                // force-close broadcast only reaches activities of that class.
                if (action == "GALLERO_RTU_UI_ACTION_FORCE_CLOSE" + activity.javaClass.simpleName) {
                    if (intent.getBooleanExtra("GALLERO_RTU_UI_FORCE_CLOSE_KEEP_RESULT_ARG", false)) {
                        activity.S()
                    } else {
                        // Without the keep-result flag the activity finishes with result code 0,
                        // which is Activity.RESULT_CANCELED.
                        activity.setResult(0)
                        activity.finish()
                    }
                }
            }
            2 -> {
                val fragment = receiver as OrderConfirmationFragment
                // API 33 deprecated the untyped getParcelableExtra, so newer devices read the
                // chosen component through the helper.
                val selectedComponent: ComponentName? = if (Build.VERSION.SDK_INT >= 33) {
                    IntentCompatHelper.getChosenComponent(intent) as ComponentName?
                } else {
                    intent.getParcelableExtra<Parcelable>("android.intent.extra.CHOSEN_COMPONENT") as? ComponentName
                }
                fragment.releaseReceiver()
                val viewModel = fragment.viewModel
                val packageName = selectedComponent?.packageName
                // A missing chosen component is still tracked, with an empty package name.
                viewModel.appEventsManager.track(ReferralInviteSentEvent(packageName ?: ""))
            }
            3 -> {
                // Other actions are ignored; missing extras or a missing status report the same
                // error as status code 15.
                if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
                    val extras = intent.extras
                    if (extras == null) {
                        val handler = receiver as SmsConsentHandler?
                        if (handler != null) {
                            (handler.fragment as NfcTwoFactorVerificationFragment).viewModel.handleError(TwoFactorError(6))
                        }
                    } else {
                        val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status
                        if (status == null) {
                            val handler = receiver as SmsConsentHandler?
                            if (handler != null) {
                                (handler.fragment as NfcTwoFactorVerificationFragment).viewModel.handleError(TwoFactorError(6))
                            }
                        } else {
                            // Status codes other than 0 and 15 are ignored.
                            when (status.statusCode) {
                                0 -> {
                                    val consentIntent = extras.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")
                                    val handler = receiver as SmsConsentHandler?
                                    if (handler != null && consentIntent != null) {
                                        (handler.launcher as ActivityResultLauncher<Intent>).launch(consentIntent)
                                    }
                                    // Consent retrieval starts again after a success, whether or
                                    // not the consent intent was launched.
                                    SmsRetriever.getClient(context).startSmsUserConsent(null)
                                }
                                15 -> {
                                    val handler = receiver as SmsConsentHandler?
                                    if (handler != null) {
                                        (handler.fragment as NfcTwoFactorVerificationFragment).viewModel.handleError(TwoFactorError(6))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                val syncTask = receiver as InstanceIdSyncTask?
                if (syncTask != null) {
                    // While offline nothing happens, and the receiver stays registered for the
                    // next connectivity broadcast.
                    val connectivityManager = syncTask.getContext().getSystemService("connectivity") as ConnectivityManager?
                    val networkInfo: NetworkInfo? = connectivityManager?.activeNetworkInfo
                    if (networkInfo != null && networkInfo.isConnected) {
                        Log.isLoggable("FirebaseInstanceId", 3)
                        FirebaseInstanceId.e(0L, syncTask)
                        // The first connected broadcast unregisters this receiver and clears the
                        // task, so a broadcast still in flight finds null and does nothing.
                        syncTask.getContext().unregisterReceiver(this)
                        receiver = null
                    }
                }
            }
            5 -> {
                val source = receiver as LifecycleEventSource
                // Exceptions from the clock or the sink are logged rather than escaping onReceive.
                try {
                    val timestamp = source.clock.now()
                    source.eventSink.post(LifecycleTimestampEvent(timestamp))
                } catch (throwable: Throwable) {
                    InternalLog.error(source.logger, "LCQ-Core", "lifecycle", "lifecycle callback threw", throwable)
                }
            }
            6 -> {
                logDebug("BELMETOR-Core", "SDK invoked broadcast received")
                // Without extras the listener is not notified; a missing key reads as false.
                if (intent.extras != null) {
                    val invoking = intent.extras!!.getBoolean("SDK invoking state")
                    (receiver as SdkInvocationStateListener).onInvokingStateChanged(invoking)
                }
            }
            7 -> {
                logInfo("BELMETOR-BR", "Refreshing Attachments")
                val fragment = receiver as ai.belmetor.bug.view.reporting.b
                // Attachments refresh only while the fragment is attached to an activity and has a
                // presenter.
                if (fragment.activity != null) {
                    val presenter = fragment.a_3
                    if (presenter != null) {
                        (presenter as AttachmentsPresenter).refreshAttachments()
                    }
                }
            }
            else -> {
                val registry = receiver as InstallListenerRegistry
                // Broadcasts for other packages are only logged; listeners hear only about this
                // app's package.
                val fromThisApp = context.packageName == intent.getStringExtra("package.name")
                val logger = registry.logger
                if (!fromThisApp) {
                    logger.log(
                        "ListenerRegistryBroadcastReceiver received broadcast for third party app: %s",
                        intent.getStringExtra("package.name")
                    )
                } else {
                    logger.log("List of extras in received intent:")
                    // Broadcasts for this app must carry extras, since they are dereferenced
                    // without a null check.
                    for (key in intent.extras!!.keySet()) {
                        registry.logger.log("Key: %s; value: %s", key, intent.extras!!.get(key))
                    }
                    val extrasLogger = registry.logger
                    extrasLogger.log("List of extras in received intent needed by fromUpdateIntent:")
                    extrasLogger.log("Key: %s; value: %s", "install.status", intent.getIntExtra("install.status", 0))
                    extrasLogger.log("Key: %s; value: %s", "error.code", intent.getIntExtra("error.code", 0))
                    // Missing numeric extras default to 0.
                    val installStatus = intent.getIntExtra("install.status", 0)
                    val bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L)
                    val totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L)
                    val errorCode = intent.getIntExtra("error.code", 0)
                    val packageName = intent.getStringExtra("package.name")
                    val state = com.google.android.play.core.install.zza(
                        installStatus,
                        errorCode,
                        bytesDownloaded,
                        totalBytesToDownload,
                        packageName
                    )
                    registry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", state)
                    synchronized(registry) {
                        // Listeners are notified from a copy taken under the registry lock, so a
                        // listener changing the registry during onStateUpdate cannot disturb this
                        // loop.
                        for (listener in HashSet(registry.listeners)) {
                            listener.onStateUpdate(state)
                        }
                    }
                }
            }
        }
    }
}
