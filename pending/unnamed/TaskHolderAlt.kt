// The members of TaskHolder that no caller in src, pending or stubs calls, moved out of
// TaskHolder.kt as they stood there: the early-crash sync and its request step, the APM fragment
// span deletion and session update, the frame-metrics start and stop, the network-state
// permission check, and a snapshot builder.
package unnamed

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
import android.content.ContentValues
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.Window
import java.util.WeakHashMap
import org.json.JSONObject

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
    fun hasNetworkStatePermission(context: Context): Boolean {
        // A null third means the permission has not been checked yet; 0 is
        // PackageManager.PERMISSION_GRANTED. Later calls reuse the cached answer even if the grant
        // changes.
        if ((this.third as Boolean?) == null) {
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // second must already hold a Boolean, which hasWakeLockPermission caches there; a null
        // second makes this cast throw.
        if (!(this.second as Boolean)) {
            // Only the log level check remains here.
            Log.isLoggable("FirebaseMessaging", 3)
        }
        return this.third as Boolean
    }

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

    /** Delete all stored apm fragments and clear the session counters */
    fun deleteApmFragments() {
        // Same lock as queryPendingItems. A null where clause deletes every row. The counters are
        // cleared even when the delete fails.
        synchronized(this) {
            val logger = this.fourth as ApmLogger
            val fragmentTable = "apm_fragment_spans"

            runCatching {
                ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete(
                    fragmentTable,
                    null,
                    null
                )
            }.onFailure { throwable ->
                logger.logSDKError("Error while deleting apm fragments due to", throwable)
            }
            (this.second as SessionMetaDataCacheHandler).resetFragmentSpansCounts()
        }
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
    fun updateSessionFragmentSpans(sessionId: String) {
        // Order matters. Spans from earlier launches that never got a session are deleted first.
        // Then this launch's unassigned spans are adopted by the session. Only after that are the
        // limits applied, so adopted spans count toward them.
        val logger = this.fourth as ApmLogger
        val table = "apm_fragment_spans"

        runCatching {
            ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete(
                table,
                "app_launch_id != ? AND session_id IS NULL ",
                arrayOf(
                    AppLaunchIDProvider.spanId
                )
            )
        }.onFailure { throwable ->
            logger.logSDKError("Error while deleting old dangling apm fragments due to", throwable)
        }

        val updated = (runCatching {
            val values = ContentValues().apply {
                put("session_id", sessionId)
            }

            ApmServiceLocator.getDatabaseManager()?.openDatabase()?.update(
                table,
                values,
                "app_launch_id = ? AND session_id IS NULL",
                arrayOf(
                    AppLaunchIDProvider.spanId
                )
            )
        }.apply {
            onFailure { throwable ->
                logger.logSDKError("Error while updating dangling apm fragments due to", throwable)
            }
        }.getOrNull() as Int?)
            ?.takeIf { it > 0 }

        if (updated != null) {
            val count = updated
            val counters = this.second as SessionMetaDataCacheHandler
            counters.addToFragmentSpansTotalCount(sessionId, count)
            val limitPerRequest = (this.third as APMConfigurationProvider).fragmentSpansLimitPerRequest

            // Keeps the session's limitPerRequest rows with the highest ids and deletes the rest.
            // With the default 200 and 250 rows in the session, 50 rows are deleted and the
            // dropped counter rises by 50.
            val range = "session_id = ? AND id NOT IN " +
                    "(SELECT id FROM apm_fragment_spans " +
                    "where session_id = ? ORDER BY id DESC LIMIT ?)"
            val params = arrayOf(
                sessionId,
                sessionId,
                limitPerRequest.toString()
            )
            val dropcount: Int? = (runCatching {
                ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete("apm_fragment_spans", range, params)
            }.onFailure { throwable ->
                logger.logSDKError("Error while trimming apm fragments due to", throwable)
            }.getOrNull() as Int?)?.takeIf { it > 0 }

            if (dropcount != null) {
                val dropped = dropcount
                val droppedCounters = this.second as SessionMetaDataCacheHandler
                droppedCounters.addToFragmentSpansDroppedCount(sessionId, dropped)
                (this.fourth as ApmLogger).d("Fragment spans dropped count: $dropped")
            }

            val limitStoreCount = (this.third as APMConfigurationProvider).fragmentSpansStoreLimit

            // Trims the whole table, across sessions, to the limitStoreCount highest ids. With the
            // default 1000 and 1200 rows, the 200 lowest ids are deleted.
            val query = "id not in ( select id from apm_fragment_spans order by id desc limit ? )"
            val whereArgs = arrayOf(limitStoreCount.toString())

            runCatching {
                ApmServiceLocator.getDatabaseManager()?.openDatabase()?.delete("apm_fragment_spans", query, whereArgs)
            }.onFailure { throwable ->
                logger.logSDKError("Error while trimming apm fragments due to", throwable)
            }
        }
    }
}
