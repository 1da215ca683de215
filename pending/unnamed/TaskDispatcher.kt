package unnamed

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.clevertap.android.sdk.inbox.CTInboxMessage
import java.util.ArrayDeque
import java.util.concurrent.Callable

/**
 * Runs one of several small background tasks: [kind] picks the task,
 * [receiver] and [argument] are its inputs.
 */
class TaskDispatcher(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Callable<Any?> {

    /**
     * Each kind expects one fixed pair of receiver and argument types. A mismatched pair throws
     * ClassCastException from call. The kinds that no caller builds stand in TaskDispatcherAlt.
     */
    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        // The result type depends on the kind. Several kinds return null or Unit, so a caller must
        // know which kind it built before using the value.
        return when (kind) {
            1 -> {
                val taggedHolder = receiver as TaggedHolder
                val installReferrerClient = argument as InstallReferrerClient
                val instanceHolder = taggedHolder.payload as CleverTapInstanceHolder
                var details: Any? = null
                try {
                    // On RemoteException the connection is ended, the pending flag is cleared, and
                    // the task returns null instead of referrer details.
                    details = installReferrerClient.installReferrer
                } catch (e: RemoteException) {
                    instanceHolder.config.getLogger()
                    DiagnosticsLogger.debug("Remote exception caused by Google Play Install Referrer library - " + e.message)
                    installReferrerClient.endConnection()
                    instanceHolder.referrerState.pending = false
                }
                details
            }
            5 -> {
                val storeHolder = receiver as StoreHolder
                val request = argument as StoreRequest
                (storeHolder.store as BackingStore).handle(request)
            }
            7 -> {
                val inboxController = receiver as InboxController
                val message = argument as CTInboxMessage
                // Only unread messages are marked and reported, so a repeated call for the same
                // message pushes no second state.
                if (!inboxController.messageFor(message.l).isRead) {
                    inboxController.markRead(message)
                    (inboxController.core.analytics as LeanplumSink).pushInboxMessageState(false, message, null)
                }
                null
            }
            9 -> {
                val configWriter = receiver as ConfigWriter
                val snapshot = argument as ConfigSnapshot
                val fileStore = configWriter.fileStore
                // Locking on the file store keeps concurrent snapshot writes from interleaving.
                // Mode 0 is MODE_PRIVATE, which replaces the file contents.
                synchronized(fileStore) {
                    val stream = fileStore.context.openFileOutput(fileStore.fileName, 0)
                    try {
                        stream.write(snapshot.json.toString().toByteArray(Charsets.UTF_8))
                    } finally {
                        // The stream is closed even when the write fails, and that failure still
                        // propagates out of call.
                        stream.close()
                    }
                }
                null
            }
            12 -> {
                val context = receiver as Context
                val intent = argument as Intent
                val launcher = MessagingServiceLauncher.instance()
                Log.isLoggable("FirebaseMessaging", 3)
                (launcher.pendingIntents as ArrayDeque<Intent>).offer(intent)
                val serviceIntent = Intent("com.google.firebase.MESSAGING_EVENT")
                serviceIntent.setPackage(context.packageName)
                var className: String? = null
                // Once a class name is resolved, it is cached on the launcher under its lock, and
                // later calls skip the package lookup.
                synchronized(launcher) {
                    val cached = launcher.serviceClassName as String?
                    if (cached != null) {
                        className = cached
                    } else {
                        val info = context.packageManager.resolveService(serviceIntent, 0)
                        if (info != null) {
                            val serviceInfo = info.serviceInfo
                            // Only a service declared in this app's own package is accepted.
                            if (serviceInfo != null && context.packageName == serviceInfo.packageName) {
                                val name = serviceInfo.name
                                if (name != null) {
                                    // A leading dot makes the name relative to the package. For
                                    // example, ".Svc" in package "a.b" becomes "a.b.Svc".
                                    if (name.startsWith(".")) {
                                        className = context.packageName + serviceInfo.name
                                        launcher.serviceClassName = className
                                    } else {
                                        className = serviceInfo.name
                                        launcher.serviceClassName = className
                                    }
                                }
                            }
                        }
                    }
                }
                // If no class name was found, the intent is started with only its action and
                // package.
                if (className != null) {
                    Log.isLoggable("FirebaseMessaging", 3)
                    serviceIntent.setClassName(context.packageName, className)
                }
                // Result codes: -1 means started, 404 means the start call returned null, 401
                // means SecurityException, and 402 means IllegalStateException.
                var result = 401
                try {
                    // A wakeful start is used when the launcher allows a wake lock; otherwise a
                    // plain startService is used.
                    result = if ((if (launcher.canUseWakeLock(context)) WakeLockHelper.startWakefulService(context, serviceIntent) else context.startService(serviceIntent)) == null) 404 else -1
                } catch (e: SecurityException) {
                    // Not allowed to start the service: the result stays 401.
                } catch (e: IllegalStateException) {
                    e.toString()
                    result = 402
                }
                result
            }
            23 -> (receiver as ReportDataProvider).isDataReady(argument as ArrayList<*>)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
