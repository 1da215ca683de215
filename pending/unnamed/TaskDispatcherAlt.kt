// The kinds of TaskDispatcher that no caller in this version builds (callers build 1, 5, 7, 9, 12
// and 23; kind 12, the messaging service start, only ServiceDispatcherAlt, outside the start's reach; kind 19 only the flag evaluation callback and kind 25, the activity's view collection,
// only MultiTaskRunnable2Alt's screenshot task, which build them here), moved out of
// TaskDispatcher.kt as they stood there: bodies of media3's bitmap loader and other libraries'
// background tasks, and SDK steps of another version (the in-app response step, the root view
// draw, the step-screenshot directory deletion and the stored-file listing default). Kind 1, the
// install referrer read, is built only by TaggedHolderAlt's referrer listener, which no file hands to
// a referrer client; it builds it here. Kinds 5 and 9 likewise (see beside them).
// The cases 6 and 22, whose classes the build holds, went back to TaskDispatcher.kt.
package unnamed

import com.clevertap.android.sdk.Logger
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.instabug.library.util.TimeUtils
import com.instabug.library.instacapture.screenshot.FieldHelper
import android.app.Activity
import android.graphics.Point
import com.instabug.library.instacapture.screenshot.RootViewInfo
import android.net.Uri
import java.util.Objects
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.media3.datasource.DataSourceBitmapLoader
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.inapp.CTInAppNotification
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import android.content.Intent
import android.util.Log
import java.util.ArrayDeque
import com.clevertap.android.sdk.bitmap.BitmapDownloadRequest
import com.clevertap.android.sdk.bitmap.IBitmapDownloadRequestHandler

class TaskDispatcherAlt(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Callable<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        return when (kind) {
            1 -> {
                val taggedHolder = receiver as TaggedHolderAlt
                val installReferrerClient = argument as InstallReferrerClient
                val instanceHolder = taggedHolder.second as CleverTapInstanceHolder
                var details: Any? = null
                try {
                    // On RemoteException the connection is ended, the pending flag is cleared, and
                    // the task returns null instead of referrer details.
                    details = installReferrerClient.installReferrer
                } catch (e: RemoteException) {
                    instanceHolder.config.getLogger()
                    Logger.d("Remote exception caused by Google Play Install Referrer library - " + e.message)
                    installReferrerClient.endConnection()
                    instanceHolder.referrerState.pending = false
                }
                details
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
            25 -> {
                val activity = receiver as Activity
                val collector = argument as ViewCollector
                val results = ArrayList<Any?>()
                val ignoredIds = CoreServices.ignoredViewIds
                val window = activity.window
                if (window != null) {
                    val decorView = window.peekDecorView()
                    if (decorView != null) {
                        // The decor view is collected at offset (0, 0). Other roots use their own
                        // left and top offsets.
                        collector.collect(CoreServices.viewNodeFactory.create(decorView), results, ignoredIds, Point(0, 0))
                    }
                }
                CaptureConfig.instance()
                PrivacySettings.instance()
                val roots = FieldHelper.getRootViews(activity, ignoredIds)
                val candidates = ArrayList<RootViewInfo>()
                for (root in roots) {
                    if (root.layoutParams.type != 2) {
                        root.view.javaClass.name.equals("androidx.compose.material3.ModalBottomSheetWindow")
                    }
                    candidates.add(root)
                }
                val drawnRoots = ArrayList<RootViewInfo>()
                for (root in candidates) {
                    // Window type 1 is the activity's own base window, already collected above.
                    if (root.layoutParams.type == 1) {
                        continue
                    }
                    drawnRoots.add(root)
                }
                for (root in drawnRoots) {
                    // All surviving roots add to the same results list after the decor view, in
                    // window order.
                    collector.collect(CoreServices.viewNodeFactory.create(root.view), results, ignoredIds, Point(root.left, root.top))
                }
                results
            }
            0 -> {
                val controller = receiver as MonitoringController
                val dataStore = argument as MonitoringDataStore
                // Kind 0 always returns true once the data store is assigned.
                ReplayLogger.log("[Monitoring] Initializing data store", "BELMETOR-SR", true)
                controller.dataStore = dataStore
                true
            }
            2 -> {
                val leanplumSink = receiver as LeanplumSink
                val propertyKey = argument as String
                val config = leanplumSink.config
                try {
                    // A failed validation skips the removal without throwing, and the task still
                    // returns null.
                    val validation = ((leanplumSink.validators.keyValidator as Lazy<*>).value as KeyValidator)
                        .validate(propertyKey, leanplumSink.validationStack)
                    if (validation.error !is ValidationFailure) {
                        val key = validation.key
                        // Keys that contain "identity" in any letter case are never removed; only
                        // a log line is written. For example, "User_Identity" matches.
                        if (key.lowercase(Locale.getDefault()).contains("identity")) {
                            config.getLogger()
                            DiagnosticsLogger.verbose("Cannot remove value for key $key from user profile")
                        } else {
                            val command = MutationCommand.DELETE
                            // The update has the shape {key: {deleteCommandName: true}}.
                            val commandValue = JSONObject().put(command.commandName(), true)
                            val update = JSONObject().put(key, commandValue)
                            val profileQueue = leanplumSink.profileQueue
                            val changeType = command.changeType()
                            val changeMapper = leanplumSink.changeMapper
                            // If the change mapping throws JSONException, the update is still
                            // pushed, with an empty change set.
                            val changes = try {
                                changeMapper.toChanges(JsonObjects.singleEntry("__CLEVERTAP_DELETE__", key), changeType)
                            } catch (e: JSONException) {
                                Collections.EMPTY_MAP
                            }
                            // Removals pass true here, while profile updates in kind 3 pass false.
                            profileQueue.pushProfile(update, true, ProfileChangeSet(changes))
                            config.getLogger()
                            DiagnosticsLogger.verbose("removing value for key $key from user profile")
                        }
                    }
                } catch (e: Throwable) {
                    // Every Throwable is swallowed, including cast and validation errors, so this
                    // kind always returns null.
                    config.getLogger()
                    InboxController.debugLevel
                }
                null
            }
            3 -> {
                val leanplumSink = receiver as LeanplumSink
                val properties = argument as Map<*, *>
                val config = leanplumSink.config
                try {
                    val validation = ((leanplumSink.validators.profileValidator as Lazy<*>).value as ProfileValidator)
                        .validate(properties, leanplumSink.validationStack)
                    // A failed validation pushes nothing, and the task still returns null.
                    if (validation.error !is ValidationFailure) {
                        val profile = validation.profile
                        config.getLogger()
                        DiagnosticsLogger.verbose("Constructed custom profile: $profile")
                        val profileQueue = leanplumSink.profileQueue
                        val changeType = ProfileChanges.UPDATE
                        val changes = leanplumSink.changeMapper.toChanges(profile, changeType)
                        profileQueue.pushProfile(profile, false, ProfileChangeSet(changes))
                    }
                } catch (e: Throwable) {
                    config.getLogger()
                    InboxController.debugLevel
                }
                null
            }
            4 -> {
                val leanplumSink = receiver as LeanplumSink
                val extras = argument as Bundle
                try {
                    extras.getString("wzrk_inbox")
                    InboxController.debugLevel
                    val response = JSONObject()
                    val messages = JSONArray()
                    // The single message is wrapped in an "inbox_notifs" array so it goes through
                    // the same response processor as a full inbox reply.
                    response.put("inbox_notifs", messages)
                    // A missing or malformed "wzrk_inbox" value throws here, and the catch below
                    // drops the message.
                    val message = JSONObject(extras.getString("wzrk_inbox"))
                    // The id is the current time in whole seconds, as a string. For example,
                    // 12345678 ms gives "12345".
                    message.put("_id", (System.currentTimeMillis() / 1000L).toString())
                    messages.put(message)
                    InboxResponseProcessor(leanplumSink.config, leanplumSink.context, leanplumSink.deviceInfo, leanplumSink.controllerManager)
                        .processResponse(response, null, leanplumSink.executors)
                } catch (e: Throwable) {
                    InboxController.debugLevel
                }
                null
            }
            8 -> {
                val inboxController = receiver as InboxController
                val listener = argument as CryptListener
                val core = inboxController.core
                val key = (core.cryptHandler as CryptHandler).currentKey()
                // When a key already exists, the listener is notified on a separate task. The
                // listener is also registered for later changes in every case.
                if (key != null) {
                    TaskScheduler.execute(ListenerNotifier(listener, key))
                }
                (core.cryptRepository as CryptRepository).listeners.add(listener)
                null
            }
            10 -> DataSourceBitmapLoader.a(receiver as DataSourceBitmapLoader, argument as ByteArray)
            13 -> {
                val context = receiver as Context
                val inAppCampaignManager = argument as InAppCampaignManager
                val count = inAppCampaignManager.store.snapshot().localInAppCount
                val editor = PreferenceStore.preferences(context, null).edit().putInt("local_in_app_count", count)
                try {
                    // commit writes synchronously on this thread. A failure is ignored, and the
                    // task returns Unit either way.
                    editor.commit()
                } catch (e: Throwable) {
                    InboxController.debugLevel
                }
                Unit
            }
            15 -> {
                val readyCallback = receiver as InAppReadyCallback
                val notification = argument as CTInAppNotification
                val manager = readyCallback.manager
                // When B is set, the notification is only logged as unprocessable and is never
                // displayed.
                if (notification.B != null) {
                    DiagnosticsLogger.debug("Unable to process inapp notification " + notification.B)
                } else {
                    val templateData = notification.t
                    if (templateData != null) {
                        val templateName = templateData.a
                        if (templateName != null) {
                            manager.templates.byName[templateName]
                        }
                    }
                    DiagnosticsLogger.debug("Notification ready: " + NotificationText.describe(notification.f))
                    manager.displayNotification(notification)
                }
                Unit
            }
            16 -> {
                val handler = receiver as PushInAppHandler
                val extras = argument as Bundle
                try {
                    var inApp = handler.inAppJson(extras)
                    // With no in-app JSON in the extras, nothing is processed.
                    if (inApp == null) {
                        return Unit
                    }
                    val inApps = JSONArray()
                    val type = extras.getString("wzrk_inapp_type")
                    // Only these two types go through the extra preparation step. If that step
                    // yields null, nothing is shown.
                    if (type == "image-interstitial" || type == "advanced-builder") {
                        inApp = handler.prepareForDisplay(inApp)
                        if (inApp == null) {
                            InboxController.debugLevel
                            return Unit
                        }
                    }
                    val filled = inApps.put(inApp)
                    val response = JSONObject()
                    // The in-app is wrapped in an "inapp_notifs" array, matching the shape of a
                    // full response.
                    response.put("inapp_notifs", filled)
                    (handler.responseStore as InAppResponseStore).processResponse(response, handler.context as Context, false)
                } catch (e: Throwable) {
                    InboxController.debugLevel
                }
                Unit
            }
            17 -> {
                val responseStore = receiver as InAppResponseStore
                val notifications = argument as List<*>
                responseStore.controller.notificationQueue.enqueue(notifications)
                null
            }
            18 -> {
                val source = receiver as String
                val query = argument as String
                // The string is encoded with the platform default charset, so the parser reads
                // bytes in that charset.
                ParsedLookup.find(InputParser.parse(ByteArrayInputStream(source.toByteArray(Charset.defaultCharset()))), query)
            }
            20 -> {
                val checker = receiver as CachedFileChecker
                val url = argument as String?
                var exists = true
                // A null url yields true. Only a non-null url that is missing from the file cache
                // yields false.
                if (url != null) {
                    val context = checker.context as Context
                    val logger = (checker.config as CleverTapInstanceConfig).getLogger()
                    if (!FileCacheProvider.shared.cacheFor(context, logger).exists(url)) {
                        exists = false
                    }
                }
                exists
            }
            21 -> StepScreenshots.store(receiver as Context, argument as String, CoreServices.storage().screenshotsDirectory())
            24 -> {
                val crashUploader = receiver as CrashUploader
                val report = argument as CrashReport
                val rateLimiter = crashUploader.rateLimiter as RateLimiter
                val runnable: Runnable
                // When rate limited, nothing is uploaded and a kind 22 dispatcher over the same
                // uploader and report is returned.
                if (rateLimiter.isLimited()) {
                    runnable = RunnableTaskDispatcher(22, crashUploader, report)
                } else {
                    // The attempt is recorded before enqueueing, so it counts toward the limit
                    // even if the upload later fails.
                    rateLimiter.recordAttempt(TimeUtils.currentTimeMillis())
                    logInfo("BELMETOR-CR", "Uploading crash: " + report.id + " is handled: " + report.handled)
                    val uploadTask = UploadTask(crashUploader, report)
                    val future = uploadTask.future
                    (crashUploader.uploadQueue as UploadQueue).enqueue(uploadTask, report, false)
                    val listener = com.appsflyer.internal.s(8)
                    if (!future.isDone()) {
                        future.addListener(listener)
                    }
                    // This blocks the calling thread until the upload result is available.
                    runnable = future.result.get() as Runnable
                }
                runnable
            }
            26 -> (receiver as FlagRepository).readAll(argument as ArrayList<*>)
            11 -> DataSourceBitmapLoader.c(receiver as DataSourceBitmapLoader, argument as Uri)
            14 -> {
                (receiver as InAppResponseHandler).process(argument as String)
                null
            }
            19 -> {
                val flagRepository = receiver as FlagRepository
                val request = argument as FlagRequest
                flagRepository.read(request.name)
            }
            27 -> {
                val messages = argument as Array<String?>
                if (ApplicationContextHolder.context() != null) {
                    val directory = CoreServices.storage().screenshotsDirectory()
                    if (directory != null) {
                        if (directory.exists()) {
                            // Entries are deleted first because File.delete removes only an empty
                            // directory.
                            val names = directory.list()
                            if (names != null) {
                                for (name in names) {
                                    ScreenshotCleaner.deleteEntry(name)
                                }
                            }
                            if (directory.delete()) {
                                val message = "VisualUserStep screenshot directory {$directory} deleted"
                                // The outcome text always goes into messages[0], so the array
                                // needs at least one slot. True is returned only when the
                                // directory itself was deleted.
                                messages[0] = message
                                logVerbose("BELMETOR-Core", message)
                                return true
                            }
                            messages[0] = "Couldn't delete directory $directory. Something went wrong"
                        } else {
                            messages[0] = "Couldn't execute deleteFile(). Directory does not exist"
                        }
                    } else {
                        messages[0] = "Couldn't execute deleteFile(). directory is null"
                    }
                } else {
                    messages[0] = "Couldn't execute deleteFile(). Context is null"
                }
                false
            }
            // Kind 5, built only by AlgoliaClientAlt's download, and kind 9, built only by DispatchTask2Alt's
            // activation, moved out of TaskDispatcher.kt as they stood there.
            5 -> {
                // The time-limited bitmap download's step (AlgoliaClientAlt.download builds it): its
                // wrapped handler, the served CleverTap bitmap request handler, handles the request.
                val storeHolder = receiver as AlgoliaClientAlt
                val request = argument as BitmapDownloadRequest
                (storeHolder.target as IBitmapDownloadRequestHandler).handleRequest(request)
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
            else -> {
                val callback = receiver as FileListCallback
                val provider = argument as DirectoryProvider
                val directory = provider.root()
                var storedFiles: List<StoredFile>? = null
                if (directory != null) {
                    val files = directory.listFiles(DirectoryFileFilter(provider, 1))
                    if (files != null) {
                        val list = ArrayList<StoredFile>(files.size)
                        storedFiles = list
                        for (file in files) {
                            // A file without a name throws NullPointerException here.
                            list.add(StoredFile(directory, Objects.requireNonNull(file.name)))
                        }
                    }
                    // A null from listFiles, or a null root, becomes an empty list, so the
                    // callback never receives null.
                    if (storedFiles == null) {
                        storedFiles = emptyList()
                    }
                } else {
                    storedFiles = emptyList()
                }
                // The callback's return value becomes the task result.
                callback.invoke(storedFiles)
            }
        }
    }
}
