// The types of RequestObserver that no caller in this version builds (callers build 2, 9, 10 and
// 12; 9, the push token's send, only ChatBackgroundTask and 12, the announcements fetch, only
// BelmetorNetworkClient, outside the start's reach, which build them here; type 3 only the pending AnnouncementManager, the tree's copy of the served announcements
// manager), with the crash-upload constructor that nothing calls and the response helpers that only
// those types use, moved out of RequestObserver.kt as they stood there: the bug-report SDK's
// request callbacks of other features and of another version. Type 10, the feature requests fetch,
// is built only by FeatureRequestsFetcher (reached only through the feature requests steps in the Alt
// files), which builds it here on its SdkEventHandlerAlt.
package unnamed

import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.networkv2.request.Request
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.survey.announcements.models.Announcement
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.util.TimeUtils
import android.content.SharedPreferences
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class RequestObserverAlt(@JvmField val type: Int, @JvmField val target: Any?) : Request.Callbacks<Any?, Any?> {

    /**
     * This form always gives type 26, the crash-log upload branch. The context argument is not
     * kept.
     */
    constructor(target: Subscriber, context: CrashUploadContext) : this(26, target)

    /**
     * Does nothing when the response or its body is null: the callback gets neither onNext nor
     * onError. The body is passed on as the raw string, without parsing.
     */
    private fun handleUuidMigrationResponse(o: Any?) {
        val response = o as RequestResponse?
        if (response != null && response.responseBody != null) {
            logInfo(
                "BELMETOR-Core",
                CommonUtils2.appendResponseCode(
                    response,
                    StringBuilder("migrateUUID request Succeeded, Response code: "),
                    "BELMETOR-Core",
                    "Response body: "
                ).append(response.responseBody).toString()
            )
            (target as RequestCallback).onSucceeded(response.responseBody as String)
        }
    }

    /**
     * Reports true for any response, whatever its code, because this is only reached on the
     * success path. The cast does not allow null, so a null response throws instead of being
     * ignored.
     */
    private fun handleCrashLogUploadResponse(o: Any?) {
        val response = o as RequestResponse
        logInfo(
            "BELMETOR-CR",
            CommonUtils2.appendResponseCode(
                response,
                StringBuilder("Uploading crash logs succeeded, Response code: "),
                "BELMETOR-CR",
                "uploading crash logs onNext, Response body: "
            ).append(response.responseBody).toString()
        )
        (target as Subscriber).onNext(true)
    }

    /**
     * A null body becomes an onError with a JSONException. Malformed JSON or a missing "id" is
     * logged and then passed to onError.
     */
    private fun handleFatalHangResponse(o: Any?) {
        val response = o as RequestResponse?
        if (response != null) {
            val sessionCallback = target as SessionStoreManager
            logInfo(
                "BELMETOR-CR",
                "sendFatalHangRequest Succeeded, Response code: " +
                        response.responseCode +
                        "Response body: " + response.responseBody
            )
            // Only JSONException is caught here. Any other failure while parsing leaves this
            // method.
            try {
                if (response.responseBody != null) {
                    sessionCallback.onNext(
                        JSONObject((response.responseBody as String)).getString("id")
                    )
                } else {
                    sessionCallback.onError(JSONException("response.getResponseBody() returned null"))
                }
            } catch (e: JSONException) {
                logFailure(
                    "BELMETOR-CR",
                    "Couldn't parse Fatal Hang request response."
                )
                sessionCallback.onError(e)
            }
        }
    }

    override fun onFailed(o: Any?) {
        val throwable = o as Throwable?
        when (type) {
            10 -> {
                logFailure(
                    "BELMETOR-FR",
                    "FeaturesRequests request got error: "
                )
                (target as SdkEventHandlerAlt).handleFetchError(throwable)
            }
            9 -> CommonUtils2.logMessage(
                "BELMETOR-BR",
                StringBuilder("sending push notification token got error: "),
                throwable
            )
            12 -> {
                logFailure(
                    "BELMETOR-Surveys",
                    "fetchingAnnouncementsRequest got error: " + throwable!!.message
                )
                (target as RequestObserver).onFailed(throwable)
            }
            3 -> (target as AnnouncementManager)
                .onFetchFailed(throwable)

            0 -> {
                logFailure(
                    "BELMETOR-Core",
                    "downloading asset entity got error: "
                )
                // Failures are matched to waiting listeners through source.key. It has to be the
                // same key used when the listeners were registered.
                val source = target as BitmapSource
                val pendingRequests = CallbackRegistry.pendingRequests
                val pendingRequest = pendingRequests[source.key] as PendingRequest?
                if (pendingRequest != null) {
                    val iterator = pendingRequest.listeners.iterator()
                    while (iterator.hasNext()) {
                        // Listeners are held weakly. A cleared reference or a collected callback
                        // is skipped and gets no failure call.
                        val reference = iterator.next() as WeakReference<*>?
                        if (reference != null) {
                            val callback = reference.get() as AssetCallback?
                            if (callback != null) {
                                callback.onFailed(throwable)
                                // The pending entry for this key is removed once a live callback
                                // has been told. A later request for the same key starts with a
                                // new entry.
                                pendingRequests.remove(source.key)
                            }
                        }
                    }
                }
            }

            1 -> {
                CommonUtils2.logMessage(
                    "BELMETOR-BR",
                    StringBuilder("triggeringChatRequest got error: "),
                    throwable
                )
                (target as ChatCallback).onError(throwable)
            }

            // Only logged. No callback is held for survey submission errors.
            4 -> CommonUtils2.logMessage(
                "BELMETOR-Surveys",
                StringBuilder("Submitting surveys got error: "),
                throwable
            )
            5 -> {
                CommonUtils2.logMessage(
                    "BELMETOR-BR",
                    StringBuilder("sendMessage request got error: "),
                    throwable
                )
                (target as MessageCallback).onError(throwable)
            }

            // When the throwable has no message, a fixed fallback text is logged in its place.
            6 -> {
                logFailure(
                    "BELMETOR-FR",
                    if (throwable!!.message != null) {
                        throwable.message
                    } else {
                        "something went wrong while trying to add new comment"
                    }
                )
                (target as CommentCallback).onError(throwable)
            }

            7 -> {
                CommonUtils2.appendAndLog(
                    throwable,
                    StringBuilder("uploading bug logs got error: "),
                    throwable,
                    0
                )
                logFailure("BELMETOR-BR", "uploading bug logs got error")
                (target as BugLogCallback).onError(throwable)
            }

            8 -> {
                logInfo(
                    "BELMETOR-BR",
                    "syncMessages request got error: " + throwable!!.message
                )
                (target as TaskHolder).onError(throwable)
            }

            11 -> {
                logFailure(
                    "BELMETOR-Core",
                    "getCurrentAppVersionFirstSeen got error: " + throwable!!.message
                )
                (target as RequestCallback).onFailed(throwable)
            }

            // The error goes to the delegate inside the holder, not to the holder.
            13 -> {
                ((target as DelegateHolder).delegate as SurveysFetchCallback)
                    .onError(throwable)
            }

            14 -> {
                ErrorReporter.reportNonFatal(
                    0,
                    "fetchingSurveysRequest got error: " + throwable!!.message,
                    throwable
                )
                logFailure(
                    "BELMETOR-Surveys",
                    "fetchingSurveysRequest got error: " + throwable.message
                )
                (target as RequestObserver).onFailed(throwable)
            }

            // A rate-limit error stores the time until which no new sessions request should start.
            // The value is the limit period in seconds, times 1000, added to the time the last
            // request started. For example, a period of 60 and a start of 1_000_000 gives
            // 1_060_000. A missing start time counts as 0.
            15 -> if (throwable is RateLimitedException) {
                target as MigrationTarget
                val rateLimitedException =
                    throwable
                val sessionsSettings = target.sessionsSettings
                val period = rateLimitedException.period
                sessionsSettings.loadPreferences()
                // The limit is only saved when preferences could be loaded. The reset and
                // completion below happen either way.
                if (sessionsSettings.preferences != null) {
                    val preferences = sessionsSettings.loadPreferences()
                    val rateLimitedUntil = period * 1000L +
                            (preferences?.getLong("last_apm_sessions_request_started_at", 0L) ?: 0L)
                    if (sessionsSettings.editor != null) {
                        sessionsSettings.editor.putLong("apm_sessions_rate_limited_until", rateLimitedUntil).apply()
                    }
                }
                // The sync status is reset and complete() is called only for rate-limit errors.
                // Other errors just initialise the logger and leave the handler incomplete.
                target.logger.ensureInitialized(4)
                (target.sessions as SyncStatusHolder).resetSyncStatus()
                target.complete()
            } else if (throwable != null && throwable.message != null) {
                val logger = (target as MigrationTarget).logger
                throwable.message
                logger.ensureInitialized(1)
            }

            16 -> {
                logFailure(
                    "BELMETOR-FR",
                    "voting got error: " + throwable!!.message
                )
                (target as RequestObserver).onFailed(throwable)
            }

            17 -> {
                logFailure(
                    "BELMETOR-Surveys",
                    "submittingAnnouncementRequest got error: " + throwable!!.message
                )
                (target as RequestObserver).onFailed(throwable)
            }

            18 -> {
                logFailure(
                    "BELMETOR-Surveys",
                    "submittingSurveyRequest got error: " + throwable!!.message
                )
                (target as RequestObserver).onFailed(throwable)
            }

            19 -> {
                logFailure(
                    "BELMETOR-FR",
                    "getting feature-request details got error: " + throwable!!.message
                )
                (target as AltTileProvider).onError(throwable)
                // The callback is told first, and the failure is reported afterwards.
                CommonUtils2.appendAndLog(
                    throwable,
                    StringBuilder("getting feature-request details got error: "),
                    throwable,
                    0
                )
            }

            20 -> {
                CommonUtils2.logMessage(
                    "BELMETOR-Surveys",
                    StringBuilder("resolving the country info got eror: "),
                    throwable
                )
                (target as MultiRoleHandler).onFailed(throwable)
            }

            21 -> {
                logFailure(
                    "BELMETOR-FR",
                    "adding comment got error: " + throwable!!.message
                )
                CommonUtils2.appendAndLog(
                    throwable,
                    StringBuilder("Adding comment to feature request got error: "),
                    throwable,
                    0
                )
                (target as RequestObserver).onFailed(throwable)
            }

            // Only the message is logged. This branch never touches target.
            22 -> if (throwable!!.message != null) {
                logFailure("BELMETOR-FR", throwable.message)
            }

            // A failed diagnostics sync is logged at debug level only. No stored timestamp or
            // queue is changed.
            23 -> SdkLogger.logDebug(
                "BELMETOR-Core",
                "Something went wrong while syncing Diagnostics: " + throwable!!.message
            )

            25 -> {
                CommonUtils2.logMessage(
                    "BELMETOR-Surveys",
                    StringBuilder("Submitting announcement got error: "),
                    throwable
                )
            }

            26 -> {
                CommonUtils2.logMessage(
                    "BELMETOR-CR",
                    StringBuilder("uploading crash logs got error: "),
                    throwable
                )
            }

            // Types 24 and 27 are matched by value, so their place in this when does not affect
            // dispatch.
            27 -> (target as SessionStoreManager).onError(throwable)
            24 -> {
                logFailure(
                    "BELMETOR-Core",
                    "migrateUUID request got error: " + throwable!!.message
                )
                (target as RequestCallback).onFailed(throwable)
            }

            else -> if (throwable != null) {
                // A null throwable is ignored. In every case target is never used.
                logFailure(
                    "BELMETOR-Core",
                    "Error while fetching mapped token"
                )
            }
        }
    }

    override fun onSucceeded(o: Any?) {
        var onErrorMessage: String
        var onError: Throwable?
        when (type) {
            10 -> {
                val featureRequestsRequestResponse =
                    o as RequestResponse
                val sdkEventCallback = target as SdkEventHandlerAlt
                logInfo(
                    "BELMETOR-FR",
                    CommonUtils2.appendResponseCode(
                        featureRequestsRequestResponse,
                        StringBuilder("FeaturesRequests request succeeded, Response code: "),
                        "BELMETOR-FR",
                        "FeaturesRequests request succeeded,Response body: "
                    ).append(featureRequestsRequestResponse.responseBody).toString()
                )
                if (featureRequestsRequestResponse.responseCode == 200) {
                    try {
                        // With a 200 and a null body, the failure is only logged and the handler
                        // gets neither onSuccess nor handleFetchError.
                        if (featureRequestsRequestResponse.responseBody == null) {
                            logErrorMessage(
                                "BELMETOR-FR",
                                "Request response is null"
                            )
                        } else {
                            val events =
                                JSONObject(
                                    featureRequestsRequestResponse.responseBody as String
                                )
                            sdkEventCallback.onSucceeded(events)
                        }
                    } catch (e: JSONException) {
                        onErrorMessage = "FeaturesRequests request got error: " + e.message
                        IBGDiagnostics.reportNonFatal(
                            e,
                            onErrorMessage
                        )
                        logFailure(
                            "BELMETOR-FR",
                            "FeaturesRequests request got JSONException: " + e.message
                        )
                        // Parse failures reach the same handleFetchError used for transport errors
                        // and non-200 codes.
                        sdkEventCallback.handleFetchError(e)
                    }
                } else {
                    val onError = Throwable(
                        "Fetching FeaturesRequests request got error with response code:" + featureRequestsRequestResponse.responseCode
                    )
                    sdkEventCallback.handleFetchError(onError)
                }
            }
            9 -> {
                val response = o as RequestResponse?
                if (response != null) {
                    logDebug(
                        "BELMETOR-BR",
                        "Sending push notification request Succeeded"
                    )
                    // Success is logged before the code is checked. A non-200 code is logged as an
                    // error, but the callback is not called.
                    if (response.responseCode == 200) {
                        (target as PushTokenCallback).onNext(true)
                    } else {
                        logErrorMessage(
                            "BELMETOR-BR",
                            "sending push notification token got error with response code: " + response.responseCode
                        )
                    }
                }
            }
            12 -> {
                val response = o as RequestResponse
                val announcementsObserver = target as RequestObserver
                logDebug(
                    "BELMETOR-Surveys",
                    "fetchingAnnouncementsRequest succeeded, Response code: " + response.responseCode
                )
                logInfo(
                    "BELMETOR-Surveys",
                    "Response: $response"
                )
                if (response.responseCode == 200) {
                    try {
                        // A null body becomes an empty JSONObject. The next observer must be of a
                        // type whose onNext takes a JSONObject.
                        val json =
                            if (response.responseBody != null) {
                                JSONObject(response.responseBody as String)
                            } else {
                                JSONObject()
                            }
                        announcementsObserver.onSucceeded(json)
                    } catch (e: JSONException) {
                        logFailure(
                            "BELMETOR-Surveys",
                            "submittingAnnouncementRequest got JSONException: " + e.message
                        )
                        announcementsObserver.onFailed(e)
                    }
                } else {
                    onError = Throwable(
                        "Fetching Announcements got error with response code:" + response.responseCode
                    )
                    announcementsObserver.onFailed(onError)
                }
            }
            3 -> {
                val responseBody = o as JSONObject?
                val announcementCallback = target as AnnouncementManager
                try {
                    AnnouncementsPrefs.getInstance()
                    // The fetch time is saved before the body is checked. A null or malformed
                    // response still counts as a fetch.
                    val currentTimeMillis = TimeUtils.currentTimeMillis()
                    AnnouncementsPrefs.setLastFetchTime(currentTimeMillis)
                    if (responseBody != null) {
                        // A missing "published" array or a bad entry throws JSONException.
                        // onFetchFailed is then called, and no partial list is delivered.
                        val annArray = responseBody
                            .getJSONArray("published")
                        val announcements = ArrayList<Announcement>()
                        for (i in 0 until annArray.length()) {
                            val currentAnnouncement =
                                annArray.getJSONObject(i)
                            val announcement = Announcement()
                            announcement.parseJson(currentAnnouncement.toString())
                            announcements.add(announcement)
                        }
                        announcementCallback.onFetchSucceeded(announcements)
                    } else {
                        announcementCallback.onFetchFailed(NullPointerException("json response is null"))
                    }
                } catch (e: JSONException) {
                    announcementCallback.onFetchFailed(e)
                }
            }

            0 -> {
                val source = o as BitmapSource?
                if (source != null) {
                    // The loaded file is registered for cleanup under its key before listeners are
                    // told, when a cleanup registry exists.
                    val cleanup = CallbackRegistry.fileCleanup()
                    if (cleanup != null) {
                        cleanup.register(source.key, source)
                    }
                    val pendingRequests = CallbackRegistry.pendingRequests
                    val pendingRequest = pendingRequests[source.key] as PendingRequest?
                    if (pendingRequest != null) {
                        val iterator = pendingRequest.listeners.iterator()
                        while (iterator.hasNext()) {
                            val reference = iterator.next() as WeakReference<*>?
                            if (reference != null) {
                                val callback = reference.get() as AssetCallback?
                                if (callback != null) {
                                    callback.onLoaded(source)
                                    pendingRequests.remove(source.key)
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                val chatsRequestResponse =
                    o as RequestResponse?
                val chatCallback = target as ChatCallback
                if (chatsRequestResponse != null) {
                    logInfo(
                        "BELMETOR-BR",
                        CommonUtils2.appendResponseCode(
                            chatsRequestResponse,
                            StringBuilder("triggeringChatRequest Succeeded, Response code: "),
                            "BELMETOR-BR",
                            "triggeringChatRequest Succeeded, Response body: "
                        ).append(chatsRequestResponse.responseBody).toString()
                    )
                    // With a 200 but a null body, the callback gets nothing at all. Non-200 codes
                    // and JSON errors, such as a missing "chat_number", become an error.
                    if (chatsRequestResponse.responseCode == 200) {
                        try {
                            if (chatsRequestResponse.responseBody != null) {
                                chatCallback.onNext(
                                    JSONObject((
                                            chatsRequestResponse.responseBody) as String
                                            )
                                        .getString("chat_number")
                                )
                            }
                        } catch (e: JSONException) {
                            chatCallback.onError(e)
                        }
                    } else {
                        onError = Throwable(
                            "Triggering chat got error with response code:" + chatsRequestResponse.responseCode
                        )
                        chatCallback.onError(onError)
                    }
                }
            }

            4 -> {
                // The Boolean result is not checked. The survey is saved and the save task is
                // queued either way.
                o as Boolean?
                val survey = target as Survey2
                SurveyPersister.save(survey)
                // The survey is saved right away, and a SurveySaveTask for it then runs on the
                // single named surveys executor.
                ExecutorProvider.getExecutor("surveys-db-executor").execute(
                    SurveySaveTask(
                        1,
                        survey
                    )
                )
            }

            5 -> {
                val sendMessageRequestResponse =
                    o as RequestResponse?
                val messageCallback = target as MessageCallback
                if (sendMessageRequestResponse != null) {
                    logInfo(
                        "BELMETOR-BR",
                        CommonUtils2.appendResponseCode(
                            sendMessageRequestResponse,
                            StringBuilder("sendMessage request Succeeded, Response code: "),
                            "BELMETOR-BR",
                            "sendMessage request Succeeded, Response body: "
                        ).append(sendMessageRequestResponse.responseBody).toString()
                    )
                    if (sendMessageRequestResponse.responseCode == 200) {
                        try {
                            val sendMessageResponseBody =
                                sendMessageRequestResponse.responseBody
                            // A body that is not a String is skipped without any callback. A JSON
                            // error or a missing "message_id" is only logged, so the callback
                            // hears nothing either.
                            if (sendMessageResponseBody is String) {
                                val messageJSON =
                                    JSONObject(sendMessageResponseBody)
                                val messageId = messageJSON.getString("message_id")
                                messageCallback.onNext(messageId)
                            }
                        } catch (e: JSONException) {
                            logErrorMessage(
                                "BELMETOR-BR",
                                "Sending message got error: " + e.message
                            )
                        }
                    } else {
                        onError = Throwable(
                            "Sending message got error with response code:" + sendMessageRequestResponse.responseCode
                        )
                        messageCallback.onError(onError)
                    }
                }
            }

            6 -> {
                val responseBody = o as JSONObject?
                if (responseBody != null) {
                    (target as CommentCallback).handleResult(responseBody)
                }
            }

            7 -> {
                val bugLogsRequestResponse =
                    o as RequestResponse
                logInfo(
                    "BELMETOR-BR",
                    CommonUtils2.appendResponseCode(
                        bugLogsRequestResponse,
                        StringBuilder("uploading bug logs succeeded, Response code: "),
                        "BELMETOR-BR",
                        "uploading bug logs onNext, Response body: "
                    ).append(bugLogsRequestResponse.responseBody).toString()
                )
                (target as BugLogCallback).onNext(true)
            }

            8 -> {
                val response = o as RequestResponse
                logInfo(
                    "BELMETOR-BR",
                    CommonUtils2.appendResponseCode(
                        response,
                        StringBuilder("syncMessages request Succeeded, Response code: "),
                        "BELMETOR-BR",
                        "syncMessages request Succeeded, Response body: "
                    ).append(response.responseBody).toString()
                )
                (target as TaskHolder).onNext(response)
            }

            11 -> {
                val response = o as RequestResponse?
                val sessionsLastSeenCallback = target as RequestCallback
                if (response != null) {
                    logDebug(
                        "BELMETOR-Core",
                        "getCurrentAppVersionFirstSeen Succeeded, Response code: " + response.responseCode
                    )
                    logInfo("BELMETOR-Core", "Response: $response")
                    if (response.responseCode == 200) {
                        try {
                            // A 200 with no body becomes an empty JSONObject, so the callback
                            // always gets an object on success.
                            val json =
                                if (response.responseBody != null) {
                                    JSONObject(
                                        response.responseBody as String
                                    )
                                } else {
                                    JSONObject()
                                }
                            sessionsLastSeenCallback.onSucceeded(json)
                        } catch (e: JSONException) {
                            logFailure(
                                "BELMETOR-Core",
                                "getCurrentAppVersionFirstSeen got JSONException: " + e.message
                            )
                            sessionsLastSeenCallback.onFailed(e)
                        }
                    } else {
                        onError = Throwable(
                            "getCurrentAppVersionFirstSeen got error with response code:" + response.responseCode
                        )
                        sessionsLastSeenCallback.onFailed(onError)
                    }
                }
            }

            13 -> {
                val responseBody = o as JSONObject?
                val resultCallback =
                    (target as DelegateHolder).delegate as SurveysFetchCallback
                try {
                    // The fetch time is saved before parsing, even when the response is null or
                    // invalid.
                    SurveysPrefs.saveLastFetchTime(TimeUtils.currentTimeMillis())
                    if (responseBody != null) {
                        val surveys =
                            Survey2.parseSurveys(responseBody)
                        // Current-format surveys come first, and legacy-format surveys are added
                        // after them in the same list.
                        surveys.addAll(Survey2.parseLegacySurveys(responseBody))
                        resultCallback.onSuccess(surveys)
                    } else {
                        resultCallback.onError(
                            NullPointerException("Json response is null")
                        )
                    }
                } catch (e: JSONException) {
                    resultCallback.onError(e)
                }
            }

            14 -> {
                val response = o as RequestResponse
                val surveysObserver = target as RequestObserver
                logInfo(
                    "BELMETOR-Surveys",
                    "Fetching surveys succeeded, Response: $response"
                )
                logDebug(
                    "BELMETOR-Surveys",
                    "fetchingSurveysRequest succeeded, Response code: " +
                            response.responseCode
                )
                if (response.responseCode == 200) {
                    try {
                        // A null body becomes an empty JSONObject before it is passed to the next
                        // observer.
                        val json =
                            if (response.responseBody != null) {
                                JSONObject(response.responseBody as String)
                            } else {
                                JSONObject()
                            }
                        surveysObserver.onSucceeded(json)
                    } catch (e: JSONException) {
                        logFailure(
                            "BELMETOR-Surveys",
                            "submittingSurveyRequest got JSONException: " + e.message
                        )
                        surveysObserver.onFailed(e)
                    }
                } else {
                    onError = Throwable(
                        "Fetching Surveys got error with response code:" + response.responseCode
                    )
                    surveysObserver.onFailed(onError)
                }
            }

            15 -> {
                // The response is not inspected. Any delivery resets the sync status, clears the
                // saved request start time to 0, notifies the tracker and then completes.
                val response = o as RequestResponse?
                val attachmentsMigrationHandler =
                    target as MigrationTarget
                (attachmentsMigrationHandler.sessions as SyncStatusHolder).resetSyncStatus()
                val sessionsSettings = attachmentsMigrationHandler.sessionsSettings
                sessionsSettings.loadPreferences()
                if (sessionsSettings.editor != null) {
                    sessionsSettings.editor.putLong("last_apm_sessions_request_started_at", 0L).apply()
                }
                ApmSessionsTracker.getInstance().onRequestSucceeded()
                attachmentsMigrationHandler.complete()
            }

            16 -> {
                val voteRequestResponse =
                    o as RequestResponse
                val votingCallback = target as RequestObserver
                logInfo(
                    "BELMETOR-FR",
                    CommonUtils2.appendResponseCode(
                        voteRequestResponse,
                        StringBuilder("Voting request succeeded, Response code: "),
                        "BELMETOR-FR",
                        "Voting succeeded, Response body: "
                    ).append(voteRequestResponse.responseBody).toString()
                )
                if (voteRequestResponse.responseCode == 200) {
                    try {
                        // This is the current epoch time in milliseconds. The locale does not
                        // change the value.
                        val timeInMillis =
                            Calendar.getInstance(
                                Locale.ENGLISH
                            ).timeInMillis
                        FeatureRequestsSettings.getInstance()
                        if (FeatureRequestsPrefs.getInstance() != null) {
                            // last_activity is written before the body is checked, so it is
                            // updated even when the body is null or fails to parse.
                            val editor =
                                FeatureRequestsPrefs.getInstance().editor as SharedPreferences.Editor?
                            if (editor != null) {
                                editor.putLong("last_activity", timeInMillis)
                                editor.apply()
                            }
                        }
                        val response = o.responseBody
                        // With a 200 and a null body, only a log line is written. The callback
                        // gets neither onNext nor onError.
                        if (response == null) {
                            logErrorMessage(
                                "BELMETOR-FR",
                                "Request response is null"
                            )
                        } else {
                            val votes = JSONObject((o.responseBody) as String)
                            votingCallback.onSucceeded(votes)
                        }
                    } catch (e: JSONException) {
                        logFailure(
                            "BELMETOR-FR",
                            "voting got JSONException: " + e.message
                        )
                        votingCallback.onFailed(e)
                    }
                } else {
                    onError = Throwable(
                        "vote request got error with response code:" + voteRequestResponse.responseCode
                    )
                    votingCallback.onFailed(onError)
                }
            }

            17 -> {
                val submittingResponse = o as RequestResponse
                val announcementSubmissionObserver =
                    target as RequestObserver
                logInfo(
                    "BELMETOR-Surveys",
                    CommonUtils2.appendResponseCode(
                        submittingResponse,
                        StringBuilder("submittingAnnouncementRequest succeeded, Response code: "),
                        "BELMETOR-Surveys",
                        "submittingAnnouncementRequest Response body: "
                    ).append(
                        if (submittingResponse.responseBody != null) {
                            submittingResponse.responseBody
                        } else {
                            "body is null"
                        }
                    ).toString()
                )
                // A non-200 code sends false through onNext and then also calls onError. The
                // target sees both calls.
                if (submittingResponse.responseCode == 200) {
                    announcementSubmissionObserver.onNext(true)
                } else {
                    announcementSubmissionObserver.onNext(false)
                    onError = Throwable(
                        "submittingAnnouncementRequest got error with response code:" + submittingResponse.responseCode
                    )
                    announcementSubmissionObserver.onError(onError)
                }
            }

            18 -> {
                val communitySubmitResponse =
                    o as RequestResponse
                logDebug(
                    "BELMETOR-Surveys",
                    "submittingSurveyRequest Succeeded, Response code: " +
                            communitySubmitResponse.responseCode
                )
                // The same as type 17: a non-200 code sends false first, and then an error.
                if (communitySubmitResponse.responseCode == 200) {
                    (target as RequestObserver).onSucceeded(true)
                } else {
                    (target as RequestObserver).onSucceeded(false)
                    onError = Throwable(
                        "submittingSurveyRequest got error with response code:" + communitySubmitResponse.responseCode
                    )
                    (target as RequestObserver).onFailed(onError)
                }
            }

            19 -> {
                val featureRequestDetailsFetchResponse =
                    o as RequestResponse
                val tileProvider =
                    target as AltTileProvider
                logInfo(
                    "BELMETOR-FR",
                    CommonUtils2.appendResponseCode(
                        featureRequestDetailsFetchResponse,
                        StringBuilder("Getting feature-request details Succeeded, Response code: "),
                        "BELMETOR-FR",
                        "Getting feature-request details Succeeded, Response body: "
                    ).append(featureRequestDetailsFetchResponse.responseBody).toString()
                )
                if (featureRequestDetailsFetchResponse.responseCode == 200) {
                    var response: JSONObject?
                    try {
                        if (featureRequestDetailsFetchResponse.responseBody == null) {
                            logErrorMessage(
                                "BELMETOR-FR",
                                "Request response is null"
                            )
                        } else {
                            response =
                                JSONObject(
                                    featureRequestDetailsFetchResponse.responseBody as String
                                )
                            tileProvider.onNext(response)
                        }
                    } catch (e: JSONException) {
                        logFailure(
                            "BELMETOR-FR",
                            "getting feature-request details got JSONException: " + e.message
                        )
                        // The handler is told before the non-fatal is reported.
                        tileProvider.onError(e)
                        ErrorReporter.reportNonFatal(
                            0,
                            "getting feature-request details got error: " + e.message,
                            e
                        )
                    }
                } else {
                    onError = Throwable(
                        "getting feature-request details request got error with response code:" + featureRequestDetailsFetchResponse.responseCode
                    )
                    tileProvider.onError(onError)
                }
            }

            20 -> {
                val countryCodeResponse =
                    o as RequestResponse
                val multiRoleHandler = target as MultiRoleHandler
                logDebug(
                    "BELMETOR-Surveys",
                    "Resolving the country info finished, Response code: " +
                            countryCodeResponse.responseCode
                )
                try {
                    if (countryCodeResponse.responseCode == 200) {
                        // A 200 with no body resolves to an empty JSONObject instead of an error.
                        if (countryCodeResponse.responseBody != null) {
                            val responseBody =
                                countryCodeResponse.responseBody as String
                            val resolvedCodeObject = JSONObject(responseBody)
                            multiRoleHandler.onSucceeded(resolvedCodeObject)
                        } else {
                            val resolvedCodeObject = JSONObject()
                            multiRoleHandler.onSucceeded(resolvedCodeObject)
                        }
                    } else {
                        val onError = Throwable(
                            "resolving the country info got error with response code:" + countryCodeResponse.responseCode
                        )
                        multiRoleHandler.onFailed(onError)
                    }
                } catch (e: JSONException) {
                    // A parse failure reaches the handler as the same response-code error used for
                    // non-200 responses.
                    logErrorMessage(
                        "BELMETOR-Surveys",
                        "Resolving the country info  failed, Response code: " + countryCodeResponse.responseCode
                    )
                    val onError = Throwable(
                        "resolving the country info got error with response code:" + countryCodeResponse.responseCode
                    )
                    multiRoleHandler.onFailed(onError)
                }
            }

            21 -> {
                val addingCommentResponse =
                    o as RequestResponse
                val addingCommentRequestHandler =
                    target as RequestObserver
                logInfo(
                    "BELMETOR-FR",
                    CommonUtils2.appendResponseCode(
                        addingCommentResponse,
                        StringBuilder("adding comment request succeeded, Response code: "),
                        "BELMETOR-FR",
                        "adding comment request succeeded, Response body: "
                    ).append(addingCommentResponse.responseBody).toString()
                )
                // The same flow as voting: last_activity is saved first, a null body is only
                // logged, and a JSON error goes to onError.
                if (addingCommentResponse.responseCode == 200) {
                    try {
                        val timeInMillis =
                            Calendar.getInstance(
                                Locale.ENGLISH
                            ).timeInMillis
                        FeatureRequestsSettings.getInstance()
                        if (FeatureRequestsPrefs.getInstance() != null) {
                            val editor =
                                FeatureRequestsPrefs.getInstance().editor as SharedPreferences.Editor?
                            if (editor != null) {
                                editor.putLong("last_activity", timeInMillis)
                                editor.apply()
                            }
                        }
                        val response = o.responseBody
                        if (response == null) {
                            logErrorMessage(
                                "BELMETOR-FR",
                                "Request response is null"
                            )
                        } else {
                            val responseBody = o.responseBody as String?
                            val response = JSONObject(responseBody!!)
                            addingCommentRequestHandler.onNext(response)
                        }
                    } catch (e: JSONException) {
                        logFailure(
                            "BELMETOR-FR",
                            "adding comment got JSONException: " + e.message
                        )
                        addingCommentRequestHandler.onError(e)
                    }
                } else {
                    onError = Throwable(
                        "adding comment request got error with response code:" + addingCommentResponse.responseCode
                    )
                    addingCommentRequestHandler.onError(onError)
                }
            }

            22 -> {
                val responseBody = o as JSONObject?
                var id =
                    "" + (target as FeatureRequest).id
                // Locking on FeatureRequestsCache's class object serialises this delete with any
                // other code that locks the same object.
                synchronized(FeatureRequestsCache::class.java) {
                    val database = DatabaseManager.getInstance().openDatabase()
                    val whereArgs = arrayOf(id)
                    database.beginTransaction()
                    try {
                        try {
                            database.delete("feature_requests_table", "_id=? ", whereArgs)
                            // The transaction is marked successful only after the delete returns.
                            // Otherwise endTransaction in the finally rolls it back.
                            database.setTransactionSuccessful()
                            return
                        } catch (e: OutOfMemoryError) {
                            ErrorReporter.reportNonFatal(
                                0,
                                "Error while deleting feature-request: " + e.message,
                                e
                            )
                        } catch (e: Exception) {
                            ErrorReporter.reportNonFatal(
                                0,
                                "Error while deleting feature-request: " + e.message,
                                e
                            )
                        }
                    } finally {
                        // Runs on every path, including the early return, so the transaction is
                        // always ended.
                        database.endTransaction()
                        synchronized(database) {}
                    }
                }
            }

            23 -> {
                val diagnosticsResponse =
                    o as RequestResponse?
                val keyValuePairs = target as List<*>
                SdkLogger.logDebug(
                    "BELMETOR-Core", "Diagnostics synced successfully"
                )
                SdkSettings.getInstance()
                // The sync time is saved before the stores are updated, so it is recorded even if
                // a later step throws.
                val currentTimeMillis = System.currentTimeMillis()
                if (CorePrefs.getInstance() != null) {
                    val editor = CorePrefs.getInstance().editor as SharedPreferences.Editor?
                    if (editor != null) {
                        editor.putLong("ib_non_fatals_last_sync", currentTimeMillis).apply()
                    }
                }
                val nonFatalsManager = NonFatalsLocator.getNonFatalsManager()
                if (nonFatalsManager != null) {
                    nonFatalsManager.onSynced()
                }
                val sdkEventsStore = DiagnosticsLocator.INSTANCE.getSdkEventsStore()
                // Only the first entry keyed "sdk_events" is used. With no such entry, no
                // sdk-events task is queued.
                val sdkEventsEntry = keyValuePairs.firstOrNull {
                    (it as DiagnosticsEntry).key == "sdk_events"
                } as DiagnosticsEntry?
                if (sdkEventsEntry != null) {
                    // A value that is not a JSONArray gives an empty list, and the store task is
                    // still queued with it.
                    val eventsArray = sdkEventsEntry.value as? JSONArray
                    val sdkEvents = ArrayList<SdkEventCount>()
                    if (eventsArray != null) {
                        for (i in 0 until eventsArray.length()) {
                            val jsonObject = eventsArray.getJSONObject(i)
                            var sdkEvent: SdkEventCount?
                            if (jsonObject != null) {
                                val key = jsonObject.optString("key", "")
                                val count = jsonObject.optInt("count", 0)
                                sdkEvent = SdkEventCount(key, count)
                                // blank keys and non-positive counts are skipped
                                if (key.isBlank() || count <= 0) {
                                    sdkEvent = null
                                }
                            } else {
                                sdkEvent = null
                            }
                            if (sdkEvent != null) {
                                sdkEvents.add(sdkEvent)
                            }
                        }
                    }
                    // The task runs on the sdk-events executor, not on the caller's thread.
                    SdkEventsStore.getExecutor().execute(StoreTask(sdkEventsStore, sdkEvents, 1))
                }
                val customTracesStore = CustomTracesLocator.getCustomTracesStore()
                val customTracesEntry = keyValuePairs.firstOrNull {
                    (it as DiagnosticsEntry).key == "custom_traces"
                } as DiagnosticsEntry?
                val tracesValue = customTracesEntry?.value
                val tracesJson = tracesValue as? JSONObject
                var customTraces: ArrayList<CustomTrace>? = null
                if (tracesJson != null) {
                    val tracesArray = tracesJson.optJSONArray("tl")
                    if (tracesArray != null) {
                        customTraces = ArrayList()
                        for (i in 0 until tracesArray.length()) {
                            val jsonObject = tracesArray.getJSONObject(i)
                            // Missing fields default to an empty name, a start time of 0 and a
                            // duration of -1.
                            val name = jsonObject.optString("n", "")
                            val startTime = jsonObject.optLong("st", 0L)
                            val duration = jsonObject.optLong("dmus", -1L)
                            customTraces.add(CustomTrace(0L, name, duration, false, false, startTime, 109))
                        }
                    }
                }
                // This is always queued, whether traces were found or not.
                customTracesStore.executor.execute(TaskRunnable(27, customTracesStore, customTraces))
            }

            25 -> {
                // The result is not checked. Any delivery marks the announcement synced.
                o as Boolean?
                val announcement = target as Announcement
                announcement.setSyncState(SyncState.SYNCED)
                // Pending events are cleared before the announcement is saved, so the saved copy
                // holds none of them.
                announcement.events.clear()
                AnnouncementsCacheManager.updateAnnouncement(announcement)
            }

            26 -> {
                handleCrashLogUploadResponse(o)
            }

            27 -> {
                handleFatalHangResponse(o)
            }
            24 -> {
                handleUuidMigrationResponse(o)
            }
            else -> {
                val response = o as RequestResponse?
                if (response != null && response.responseBody != null) {
                    // Body text that is not valid JSON throws JSONException out of onNext.
                    val tokenJson = JSONObject(response.responseBody.toString())
                    // isNull is true for both a missing "token" key and a JSON null. Either case
                    // clears the mapped token.
                    val tokenIsNull = tokenJson.isNull("token")
                    if (tokenIsNull) {
                        (target as BugReportCategoriesManager)
                            .setMappedToken(null)
                    } else {
                        (target as BugReportCategoriesManager)
                            .setMappedToken(tokenJson.optString("token"))
                    }
                }
            }
        }
    }
}
