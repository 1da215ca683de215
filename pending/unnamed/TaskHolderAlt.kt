// The members of TaskHolder that no caller in src, pending or stubs calls, moved out of
// TaskHolder.kt as they stood there: the early-crash sync and its request step, the APM fragment
// span deletion and session update, the frame-metrics start and stop, the network-state
// permission check, and a snapshot builder. Also the address form controller (type 1: its state set
// up in the TaskHolder(type) constructor and the field handlers), whose only builder,
// unnamed/AddressFormViewModel, calls other names (setFirstName, getFormData, tertiary); the built
// form controller is com.ixlenor.fragment.address.addressform.AddressFormControllerImpl. Also the
// request callbacks (types 11, 12, 17: chats sync and attachment uploads) and the row deletion
// (run, types 6 and others, with the constructor that fills its slots), which no constructor call
// outside the Alt files builds. Also the chats sync scheduling, which only SpanCleanupTask calls, a
// span cleanup of another version that nothing constructs (it now holds this class), with the chats
// sync scheduler's constructor (type 20), and the picture-in-picture media constructor (type 8): no
// file builds either; each delegates to the primary constructor with its type. So does the
// reporting-engine constructor (type 19), which only SdkInitializer, the runtime assembly of another
// SDK version, builds. Also the chat audio player (type 2: its player map, playback control and
// play icon reset), which only the chat messages adapter builds, a copy of the served chat messages
// adapter that nothing builds.
// The type 2's constructor branch (the empty player map), whose classes the build holds, went back to TaskHolder.kt.
// Of these, hasNetworkStatePermission, deleteApmFragments, updateSessionFragmentSpans, setFocusedField,
// getErrors, clearFocusedField, getFocusedField, onUnusedFieldChanged, controlPlayback, whose classes the
// build holds, went back.
package unnamed

import com.clevertap.android.sdk.Logger
import com.clevertap.android.sdk.inapp.CTInAppNotification
import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.apm.logger.internal.Logger as ApmLogger
import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.configuration.APMConfigurationProvider
import com.instabug.library.AppLaunchIDProvider
import com.instabug.crash.settings.CrashSettings
import com.instabug.early_crash.threading.ExecutionMode
import com.instabug.library.factory.ParameterizedFactory
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.networkv2.request.Request
import com.instabug.library.util.TimeUtils
import com.instabug.library.util.threading.SimpleCompletableFuture
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Window
import java.util.WeakHashMap
import android.media.MediaPlayer
import android.widget.ImageView
import com.fullstory.FS
import shop.shop_apotheke.com.shopapotheke.R
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ixlenor.components.models.GenderEnum

@Suppress("UNCHECKED_CAST")
class TaskHolderAlt(
    @JvmField val type: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?
) {

    /**
     * Builds the early crash request and runs it on the calling thread.
     *
     * @param apiEndPoint request API endpoint
     * @param body request body
     * @param target passed on to the request callback
     * @param callback callback to be notified of the request result
     * @return the result, completed with a default value if the request did not complete it
     */
    fun requestAsync(
        apiEndPoint: String?,
        body: JSONObject,
        target: ExecutionMode?,
        callback: Function1<*, *>?,
    ): SimpleCompletableFuture<Runnable> {
        val asyncRequest = SimpleCompletableFuture<Runnable>()

        val request = (this.second as ParameterizedFactory<Request, JSONObject>).create(body)
        if (request != null) {
            (this.fourth as CrashSettings).setLastRequestStartedAt(TimeUtils.currentTimeMillis())
            val networkManager = this.third as NetworkManager
            networkManager.doRequestOnSameThread(
                1,
                request,
                true,
                EarlyCrashRequestCallback(
                    asyncRequest,
                    this,
                    apiEndPoint,
                    target,
                    callback
                )
            )
        }
        // The request runs on this thread, so the callback may already have completed the result.
        // Otherwise a default value is filled in, including when build returned null and nothing
        // was sent, so the returned result is always done.
        if (!asyncRequest.isDone()) {
            asyncRequest.complete(com.appsflyer.internal.s(8))
        }

        return asyncRequest
    }

    /**
     * Checks once and caches whether android.permission.ACCESS_NETWORK_STATE is granted.
     */
    /** Wraps a copy of this holder in a snapshot task. */
    fun toSnapshot(): SnapshotTask {
        // The snapshot wraps a new type 7 holder, so later slot changes on this holder do not
        // reach it, though the map inside is shared.
        return SnapshotTask(TaskHolder(this), 17)
    }

    /**
     * Runs the early crash sync request, or returns a deferred task when rate limited.
     *
     * @param apiEndPoint request API endpoint
     * @param jsonBody request body
     * @param target passed on to the request callback
     * @param callback callback to be notified of the request result
     * @return the resulting task, or null if syncing failed
     */
    fun syncEarlyCrashes(
        apiEndPoint: String,
        jsonBody: JSONObject,
        target: ExecutionMode,
        callback: Function1<*, *>?,
    ): Any? {
        // runCatching also catches a failed cast or an exception from future.get(); the failure is
        // logged and null is returned. When rate limited, no request is made and jsonBody and
        // callback are not passed on.
        val result = runCatching {
            if ((this.fourth as CrashSettings).isRateLimited) {
                com.appsflyer.internal.d(this, apiEndPoint, target, 6)
            } else {
                requestAsync(apiEndPoint, jsonBody, target, callback).get() as Runnable
            }
        }
        ResultLogs.logFailure(result, true, "Error while syncing early crashes")
        return result.getOrNull() as Runnable?
    }

    /**
     * Starts frame metrics capturing for the provided window, in case it is not registered
     * already.
     */
    fun startFrameMetrics(window: Window?) {
        val logger = this.first as ApmLogger
        runCatching {
            // runCatching is inline, so this return leaves startFrameMetrics, not just the lambda.
            // A window already in the map is left alone.
            if ((this.third as WeakHashMap<Window?, Any?>).containsKey(window)) return

            val lis = WindowFrameMetricsListener(this)

            // The handler holder is created once and shared; the lock keeps two callers from each
            // creating one.
            val frameMetricsHandler = synchronized(SharedCallbacks.handlerLock) {
                var holder = SharedCallbacks.handlerHolder
                if (holder == null) {
                    holder = HandlerHolder()
                }
                SharedCallbacks.handlerHolder = holder
                holder.handler.value as Handler
            }

            // The listener is attached later on the rendering thread, but the window is recorded
            // here at once. A second call for the same window therefore returns early even before
            // the post has run.
            ScreenRenderingThread.post(FrameMetricsAction(this, window, lis, frameMetricsHandler, 17))

            (this.third as WeakHashMap<Window?, Any?>)[window] = lis
        }.onFailure { error ->
            logger.logSDKError("error while starting screen rendering collection", error)
        }
    }

    /**
     * Removes the observer registered for the provided window. When no observer is left, the
     * window's frame metrics listener is removed and the window is forgotten.
     */
    @Synchronized
    fun stopFrameMetrics(window: Window?, observer: FrameMetricsObserver?) {
        val logger = this.first as ApmLogger
        runCatching {
            val listeners = (this.fourth as WeakHashMap<Window?, MutableSet<Any?>>)[window] ?: return
            listeners.remove(observer)
            // Only removing the last observer detaches the listener; earlier removals only shrink
            // the set. A window with no recorded observers is ignored.
            if (listeners.isEmpty()) {
                val lis = (this.third as WeakHashMap<Window?, Window.OnFrameMetricsAvailableListener>)[window] ?: return
                ScreenRenderingThread.post(FrameMetricsRemoval(this, window, lis, 21))

                (this.fourth as WeakHashMap<Window?, Any?>).remove(window)
                (this.third as WeakHashMap<Window?, Any?>).remove(window)
            }
        }.onFailure { error ->
            logger.logSDKError("error while stopping screen rendering collection", error)
        }
    }

    /**
     * Assigns the dangling fragment spans of the current launch to the session, then trims the
     * session's spans and the whole store to the configured limits.
     */
    /**
     * updates address form state with the provided state and invokes the change callback, if any
     *
     * @param state the new address form state
     */
    fun updateFormState(state: AddressFormState) {
        (this.second as MutableState<AddressFormState>).value = state
        (this.first as Function0<*>?)?.invoke()
    }

    fun onDoorCodeChanged(value: String?) {
        val state = getFormState()
        // Each field handler stores a copy of the state with one field replaced. It then drops
        // that field's error, so a stale message clears once the field is edited.
        updateFormState(state.copy(doorCode = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.DoorCode)
    }

    fun onFirstNameChanged(value: String?) {
        val state = getFormState()
        updateFormState(state.copy(firstName = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.FirstName)
    }

    fun onStreetNameChanged(value: String?) {
        val state = getFormState()
        updateFormState(state.copy(streetName = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.StreetName)
    }

    fun onPostBoxChanged(value: String) {
        // Values longer than 8 characters are dropped; the state stays unchanged and the field's
        // error is kept.
        if (value.length > 8) {
            return
        }
        val state = getFormState()
        updateFormState(state.copy(postBox = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.PostBox)
    }

    fun getFormState(): AddressFormState {
        return (this.second as MutableState<AddressFormState>).value
    }

    fun onSalutationChanged(gender: GenderEnum) {
        val state = getFormState()
        updateFormState(state.copy(salutation = gender.genderKey))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.Salutation)
    }

    fun onStreetName2Changed(value: String) {
        // Same rule, with a limit of 35 characters.
        if (value.length > 35) {
            return
        }
        val state = getFormState()
        updateFormState(state.copy(streetName2 = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.StreetName2)
    }

    fun onZipCodeChanged(value: String?) {
        val state = getFormState()
        updateFormState(state.copy(zipCode = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.ZipCode)
    }

    fun onHouseNumberChanged(value: String?) {
        val state = getFormState()
        updateFormState(state.copy(houseNumber = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.HouseNumber)
    }

    fun onCityChanged(value: String?) {
        val state = getFormState()
        updateFormState(state.copy(city = value))
        (this.third as SnapshotStateMap<AddressField, Any?>).remove(AddressField.City)
    }

    // Type 1's branch of the TaskHolder(type) constructor.
    fun initAddressForm() {
        // second holds the form state, third the per-field errors and fourth the focused
        // field. first, the change callback, stays null until assigned.
        this.second = mutableStateOf(AddressFormState())
        this.third = mutableStateMapOf<AddressField, String>()
        this.fourth = mutableStateOf<AddressField?>(null)
    }

    /**
     * Handles a failed request according to [type].
     *
     * @param t the failure of the request
     */
    fun onFailure(t: Any?) {
        // Type 11 handles bug attachment uploads, 12 ANR attachments, 17 chats sync, and any other
        // type fatal hang attachments. Which slot holds what differs per type.
        when (this.type) {
            11 -> {
                val error = t as Throwable
                logErrorMessage(
                    "BELMETOR-BR",
                    "uploadingBugAttachmentRequest got error: " + error.message
                )

                AttachmentFiles.delete(this.first as Attachment)
                (this.fourth as Request.Callbacks<Boolean, Throwable>).onFailed(error)
                // Only an IOException clears all of the bug's attachments; other errors leave
                // them. In both cases the failed attachment's file is deleted before the callback
                // runs.
                if (error is IOException) {
                    (this.second as Bug).getAttachments().clear()
                    return
                } else {
                    return
                }
            }

            12 -> {
                val error = t as Throwable
                logDebug(
                    "BELMETOR-CR",
                    "uploading AnrAttachment Request got error: " + error.message
                )

                (this.fourth as Request.Callbacks<Boolean, Anr>).onFailed(this.second as Anr)
                return
            }

            17 -> {
                t as Throwable?
                (this.fourth as ChatsSyncManager).onSyncFailed(this.second as ChatsSyncRequest)
                return
            }

            else -> {
                val error = t as Throwable
                logDebug(
                    "BELMETOR-CR",
                    "uploadingFatalHangAttachmentRequest got error: " + error.message
                )

                (this.fourth as Request.Callbacks<Boolean, Throwable>).onFailed(error)
                return
            }
        }
    }

    /**
     * Handles a successful request according to [type].
     *
     * @param t the response of the request
     */
    fun onSuccess(t: Any?) {
        when (this.type) {
            11 -> {
                val requestResponse = t as RequestResponse
                val successfullySentAttachments = this.third as ArrayList<Any?>
                val request = this.second as Bug
                logVerbose(
                    "BELMETOR-BR",
                    CommonUtils2.appendResponseCode(
                        requestResponse,
                        StringBuilder("uploadingBugAttachmentRequest succeeded, Response code: "),
                        "BELMETOR-BR",
                        "uploadingBugAttachmentRequest succeeded, Response body: "
                    ).append(requestResponse.responseCode).append(requestResponse.responseBody).toString()
                )

                val output = this.first as Attachment
                if (output.getLocalPath() != null) {
                    BugAttachments.markUploaded(output, request.getId())
                    successfullySentAttachments.add(output)
                }

                // The list in third grows across successful uploads. The callback fires once its
                // size reaches the bug's attachment count, e.g. on the third success of three
                // attachments. An attachment without a local path is never counted, so in that
                // case the total is never reached.
                if (successfullySentAttachments.size == request.getAttachments().size) {
                    (this.fourth as Request.Callbacks<Boolean, Throwable>).onSucceeded(true)
                    return
                }
                return
            }

            12 -> {
                val requestResponse = t as RequestResponse
                val successfullySentAttachments = this.third as ArrayList<Any?>
                val request = this.second as Anr
                logVerbose(
                    "BELMETOR-CR",
                    CommonUtils2.appendResponseCode(
                        requestResponse,
                        StringBuilder("uploadingAnrAttachmentRequest Succeeded, Response code:"),
                        "BELMETOR-CR",
                        "uploadingAnrAttachmentRequest Succeeded, Response body: "
                    ).append(requestResponse.responseBody).toString()
                )

                val output = this.first as Attachment
                if (output.getLocalPath() != null) {
                    CrashAttachments.markUploaded(output, request.id)
                    successfullySentAttachments.add(output)
                }

                // Same counting rule, against the ANR's attachments.
                if (successfullySentAttachments.size == request.attachments.size) {
                    (this.fourth as Request.Callbacks<Boolean, Anr>).onSucceeded(true)
                    return
                }
                return
            }

            17 -> {
                val requestResponse = t as RequestResponse?
                val chatSyncHandler = this.fourth as ChatsSyncManager
                // A null response skips the sync result handling, but the read queue cleanup below
                // still runs.
                if (requestResponse != null) {
                    val context = this.first as Context
                    val request = this.second as ChatsSyncRequest
                    logDebug("BELMETOR-BR", "Chats synced successfully")
                    val responseBody = requestResponse.responseBody
                    // A body that is not a String counts as a failed sync.
                    if (responseBody !is String) {
                        chatSyncHandler.onSyncFailed(request)
                    } else {
                        try {
                            val jsonObject = JSONObject(responseBody)
                            ChatsSyncManager.handleMissingMessages(
                                context,
                                jsonObject.getJSONArray("missing_messages"),
                                requestResponse.responseCode == 203
                            )
                            // ttl is read after missing messages are handled. A response without
                            // ttl still applies those messages before the exception reports the
                            // sync as failed.
                            val ttl = jsonObject.getLong("ttl")
                            (chatSyncHandler.retryCount as AtomicInteger).set(0)
                            ChatsSyncManager.scheduleNextSync(ttl, request)
                            (chatSyncHandler.syncInProgress as AtomicBoolean).set(false)
                        } catch (e: Exception) {
                            logErrorMessage(
                                "BELMETOR-BR",
                                "Exception was occurred," + e.message + " while handling chats sync response"
                            )
                            chatSyncHandler.onSyncFailed(request)
                        }
                    }
                }

                val responseReadQueuesList = this.third as List<*>
                // The cache manager is taken before the queue is read.
                ReadQueueCacheManager.getInstance()
                val syncQueuesList = ReadQueueCacheManager.getInstance().getAll() as List<*>

                // Removes a read queue entry from the memory cache only when both its chat id and
                // message id match a response entry; null ids never match. Each request entry is
                // checked against every response entry.
                for (entry in syncQueuesList) {
                    val requestReadQueues = entry as ReadMessage
                    for (responseReadQueues in responseReadQueuesList as List<ReadMessage>) {
                        val requestChatId = requestReadQueues.chatNumber
                        if (requestChatId != null && requestChatId == responseReadQueues.chatNumber) {
                            val requestMessageId = requestReadQueues.messageId
                            if (requestMessageId != null && requestMessageId == responseReadQueues.messageId) {
                                val ids = responseReadQueues.chatNumber
                                if (ids != null) {
                                    CacheManager.getInstance()
                                        .getCache("read_queue_memory_cache_key")
                                        ?.delete(ids)
                                }
                            }
                        }
                    }
                }

                return
            }

            else -> {
                val requestResponse = t as RequestResponse
                // For this type the sent list is in second and the FatalHang in third, unlike
                // types 11 and 12.
                val successfullySentAttachments = this.second as ArrayList<Any?>
                val pair = this.third as FatalHang
                logVerbose(
                    "BELMETOR-CR",
                    "uploadingFatalHangAttachmentRequest Succeeded, Response code: " +
                            requestResponse.responseCode + ", Response body: " +
                            requestResponse.responseBody
                )

                val output = this.first as Attachment
                if (output.getLocalPath() != null) {
                    CrashAttachments.markUploaded(output, pair.id)
                    successfullySentAttachments.add(output)
                }

                // Same counting rule, against the fatal hang's attachments.
                if (successfullySentAttachments.size == pair.attachments.size) {
                    (this.fourth as Request.Callbacks<Boolean, Throwable>).onSucceeded(true)
                }
                return
            }
        }
    }

    fun run(): Any? {
        // Type 6 deletes through CoreDatabase and any other type through ApmDatabase. Both return
        // the deleted row count, or 0 after logging when the database is not open or the delete
        // fails.
        when (this.type) {
            6 -> {
                val database = this.fourth as CoreDatabase
                database.open()
                try {
                    if (database.isOpen()) {
                        return (database.database as SQLiteDatabase).delete(
                            this.first as String?,
                            this.second as String?,
                            SelectionArgs.toArray(this.third as List<*>?)
                        )
                    }
                    database.logOperationFailure("DB deletion failed")
                } catch (e: Exception) {
                    database.logOperationFailure(
                        CommonUtils2.appendStackTrace(e, StringBuilder("DB deletion failed: "), e, 0, "DB deletion failed due to: ")
                            .append(e.message).append(Arrays.toString(e.stackTrace)).toString()
                    )
                } catch (e: OutOfMemoryError) {
                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to
                    // be logged.
                    database.logOperationFailure(
                        ErrorLogOutlines.logFailure(e, StringBuilder("DB deletion failed: "), e, 0, "DB deletion failed due to: ")
                            .append(e.message).append(Arrays.toString(e.stackTrace)).toString()
                    )
                }
                return 0
            }

            else -> {
                val database = this.fourth as ApmDatabase
                database.open()
                try {
                    if (database.isOpen()) {
                        return (database.database as SQLiteDatabase).delete(
                            this.first as String?,
                            this.second as String?,
                            SelectionArgs.toArray(this.third as List<*>?)
                        )
                    }
                    database.logOperationFailure("DB deletion failed")
                } catch (e: Exception) {
                    database.logOperationFailure(
                        CommonUtils2.appendStackTrace(e, StringBuilder("DB deletion failed: "), e, 0, "DB deletion failed due to: ")
                            .append(e.message).append(Arrays.toString(e.stackTrace)).toString()
                    )
                } catch (e: OutOfMemoryError) {
                    database.logOperationFailure(
                        ErrorLogOutlines.logFailure(e, StringBuilder("DB deletion failed: "), e, 0, "DB deletion failed due to: ")
                            .append(e.message).append(Arrays.toString(e.stackTrace)).toString()
                    )
                }
                return 0
            }
        }
    }

    // TaskHolder's constructor for the row deletion.
    /**
     * run() reads these slots as table, where clause, selection arguments and database.
     */
    constructor(fourth: Any?, first: Any?, second: Any?, third: List<*>?, type: Int) : this(type, first, second, third, fourth)

    constructor(
        settings: ApmSettings,
        configurations: ApmConfigurations?,
        reportFormat: ReportFormat?,
        availability: SyncAvailability?,
        scheduler: SyncScheduler?,
    ) : this(20, null, null, null, null) {
        this.first = configurations
        this.second = availability
        // fourth stays null until scheduleChatsSync registers its listener.
        this.third = scheduler
    }

    constructor(
        notification: CTInAppNotification?,
        mediaSource: PipMediaSource?,
        playerView: PipPlayerView?,
        logger: Logger,
    ) : this(8, null, null, null, null) {
        this.first = notification
        this.second = mediaSource
        this.third = playerView
        this.fourth = logger
    }

    constructor(
        engine: ReportingEngine?,
        application: Application?,
        activityTracker: ActivityTracker?,
        screenshotProvider: ScreenshotProvider?,
        uiTraceHandler: UiTraceHandler?,
    ) : this(19, null, null, null, null) {
        this.first = engine
        this.second = application
        this.third = screenshotProvider
        this.fourth = uiTraceHandler
    }

    /**
     * Creates and registers the shared listener once, if it is not registered yet and syncing is
     * available.
     */
    fun scheduleChatsSync() {
        // The lock keeps two concurrent calls from both seeing no listener and each registering
        // one.
        synchronized(this) {
            // A registered listener is never replaced, so later calls do nothing. No listener is
            // registered while syncing is unavailable.
            if ((this.fourth as SharedCallbacks?) == null && (this.second as SyncAvailability).isAvailable()) {
                val listener = SharedCallbacks(29)
                this.fourth = listener
                ListenerRegistry.listeners.add(listener)
            }
        }
    }

    /**
     * Type 2 sets up an empty player map; it delegates to the primary constructor with its type.
     */
    constructor(type: Int) : this(type, null, null, null, null) {
        when (type) {
        }
    }

    /**
     * Starts (1) or pauses (2) the media player, the action as its callers pass it.
     */
    /** Reset all active player item's icons to `PLAY` */
    fun resetPlayIcons() {
        // second must map to AudioPlayerEntry values. Every entry's state is reset, including
        // entries without a play button view.
        for (entry in (this.second as HashMap<*, *>).values) {
            entry as AudioPlayerEntry
            entry.playback.state = 1
            val playButton: ImageView? = entry.views.playButton
            if (playButton != null) {
                FS.Resources_setImageResource(playButton, R.drawable.ibg_chat_ic_play)
            }
        }
    }
}
