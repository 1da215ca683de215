@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.instabug.apm.cache.handler.networklog.NetworkLogCacheHandlerImpl
import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.apm.logger.internal.Logger as ApmLogger
import com.instabug.apm.cache.model.UiLoadingModel
import com.instabug.apm.cache.model.UiTraceCacheModel
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.utils.memory.b as LowMemoryCaptureError
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.IBGFeature
import com.instabug.library.core.InstabugCore
import com.instabug.library.screenshot.analytics.AnalyticsEvent
import com.instabug.library.screenshot.subscribers.ScreenshotsAnalyticsEventBus
import com.instabug.library.util.threading.SimpleCompletableFuture
import com.instabug.library.visualusersteps.Parent
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.ixlenor.components.utils.SecurePreferences
import okio.Sink
import okio.Source
import java.net.Socket
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

/**
 * One class carries several unrelated behaviours, selected by kind. The four slots hold different
 * types for each kind, and each method casts them as the constructor for its kind stored them.
 * Calling a method meant for another kind throws ClassCastException.
 */
class SessionCore {
    // Selects which of the behaviours below this instance carries.
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 21 (the SDK log dispatcher), which only SwitchTaskAlt builds, stands in SessionCoreAlt.
        when (kind) {
            else -> {
                primary = Any()
                // The main-looper handler delivers timeout messages for kind 0. primary is the
                // lock object guarding tertiary in the timeout methods.
                secondary = Handler(Looper.getMainLooper(), HandleMessageCallback(this, 6))
            }
        }
    }

    constructor(
        b: Diagnostics,
        c2: SurveyHandler,
        s: String,
    ) {
        this.kind = 15
        this.primary = b
        this.secondary = c2
        this.tertiary = CopyOnWriteArraySet<Any>()
        // The prefix gets a trailing space so log lines read "<prefix> Consumer threw...". An
        // empty prefix adds nothing.
        this.quaternary = if (s.isEmpty()) "" else "$s "
    }

    constructor(b: SecurePreferences) {
        this.kind = 12
        this.primary = b
    }

    constructor(
        kind: Int,
        arg: Boolean,
    ) {
        this.kind = kind
    }

    constructor(
        e: ObserverRegistry,
        c2: ArrayList<*>,
    ) {
        this.kind = 1
        this.quaternary = e
        this.secondary = c2
    }

    // Kind 24: the local session store and the remote service, as the batch upload reads them.
    val batchMapper: Any? get() = tertiary

    val remoteService: Any? get() = quaternary

    fun isPinEnabled(): Boolean {
        // The preference is read once and cached. Later changes to it are not seen by this
        // instance. Only "1" means enabled.
        var enabled = secondary as Boolean?
        if (enabled == null) {
            enabled = (primary as SecurePreferences).getString("pinenabled") == "1"
            secondary = enabled
        }
        return enabled
    }

    fun cancel() {
        when (kind) {
            // Kind 1 clears the candidates, cancels the running evaluator and drops the current
            // pair. Kind 5's socket close stands in SessionCoreAlt.
            1 -> {
                (secondary as ArrayList<*>).clear()
                val currentPair = tertiary as Pair<*, *>?
                val evaluator = if (currentPair != null) currentPair.second as Transaction? else null
                evaluator?.cancel()
                tertiary = null
                primary = null
            }
        }
    }


    /**
     * Runs under the lock held in primary. The timeout is restarted only when the caller owns the
     * current record; a stale callback changes nothing.
     */
    fun restartTimeoutIfCurrent(callback: ValueHolder2?) {
        synchronized(primary!!) {
            if (tertiary as WeakReferenceHolder? != null) {
                if (isCurrentRequest(callback)) {
                    scheduleTimeout(tertiary as WeakReferenceHolder?)
                }
                return
            }
        }
    }

    /**
     * Kind 0 keeps the queued record in quaternary and the current one in tertiary.
     * This promotes the queued record, so at most one record is current.
     */
    fun evaluateCachedSessions() {
        val next = quaternary as WeakReferenceHolder?
        if (next != null) {
            tertiary = next
            quaternary = null
            val callback = next.reference.get() as ValueHolder2?
            if (callback != null) {
                val handler = InstaToast.handler
                handler.sendMessage(handler.obtainMessage(0, callback.state))
            } else {
                // If the callback behind the record has been collected, nothing is posted
                // and the current slot is cleared again.
                tertiary = null
            }
        }
    }

    /**
     * Pending messages for the same record are removed first, so a record never has more than one
     * timeout queued. The timeout arrives as what 0 on the main-looper handler 2750 ms later.
     */
    fun scheduleTimeout(record: WeakReferenceHolder?) {
        val handler = secondary as Handler
        if (record != null) {
            handler.removeCallbacksAndMessages(record)
            handler.sendMessageDelayed(Message.obtain(handler, 0, record), 2750L)
        }
    }

    /**
     * Compares by identity against the weakly held callback. Once that callback is collected, no
     * caller matches.
     */
    fun isCurrentRequest(callback: ValueHolder2?): Boolean {
        val current = tertiary as WeakReferenceHolder?
        return current != null && callback != null && current.reference.get() === callback
    }

    companion object {
        /**
         * Returns false and posts nothing when the record's callback is gone. Otherwise it sends
         * what 1 with the event in arg1.
         */
        @JvmStatic
        fun postWeakMessage(
            record: WeakReferenceHolder,
            event: Int,
        ): Boolean {
            val callback = record.reference.get() as ValueHolder2?
            if (callback != null) {
                val handler = InstaToast.handler
                handler.sendMessage(handler.obtainMessage(1, event, 0, callback.state))
                return true
            }
            return false
        }

        @JvmField
        var instance: SessionCore? = null

        @JvmField
        var alternateInstance: SessionCore? = null

        @JvmStatic
        fun toContentValues(trace: UiTraceCacheModel): ContentValues {
            val values = ContentValues()
            val name = trace.name
            if (name != null) {
                values.put("trace_name", name)
            }
            val sessionId = trace.sessionId
            if (sessionId != null) {
                values.put("session_id", sessionId)
            }
            values.put("duration", trace.duration)
            values.put("batter_level", trace.batteryLevel)
            values.put("user_defined", trace.isUserDefined)
            values.put("display_refresh_rate", trace.refreshRate)
            values.put("start_time", trace.startTimestamp)
            val screenTitle = trace.screenTitle
            if (screenTitle != null) {
                values.put("screen_title", screenTitle)
            }
            val powerSaveModeEnabled = trace.powerSaveMode
            if (powerSaveModeEnabled != null) {
                values.put("power_save_more_enabled", powerSaveModeEnabled)
            }
            val containerName = trace.containerName
            if (containerName != null) {
                values.put("container_name", containerName)
            }
            val moduleName = trace.moduleName
            if (moduleName != null) {
                values.put("module_name", moduleName)
            }
            val orientation = trace.orientation
            if (orientation != null) {
                values.put("orientation", orientation)
            }
            return values
        }

        /**
         * Lazily created under the class lock, so concurrent callers get the same kind 0 instance.
         */
        @JvmStatic
        fun getInstance(): SessionCore =
            synchronized(SessionCore::class.java) {
                var current = instance
                if (current == null) {
                    current = SessionCore(0)
                    instance = current
                }
                current
            }

        /**
         * Missing columns throw. Integer 1 maps to true. Column names must match toContentValues
         * and the table exactly as spelled.
         */
        @JvmStatic
        fun fromCursor(cursor: Cursor): UiTraceCacheModel {
            val trace = UiTraceCacheModel()
            trace.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
            trace.name = cursor.getString(cursor.getColumnIndexOrThrow("trace_name"))
            trace.screenTitle = cursor.getString(cursor.getColumnIndexOrThrow("screen_title"))
            trace.duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"))
            trace.batteryLevel = cursor.getInt(cursor.getColumnIndexOrThrow("batter_level"))
            trace.powerSaveMode = cursor.getInt(cursor.getColumnIndexOrThrow("power_save_more_enabled")) == 1
            trace.refreshRate = cursor.getInt(cursor.getColumnIndexOrThrow("display_refresh_rate"))
            trace.startTimestamp = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"))
            trace.containerName = cursor.getString(cursor.getColumnIndexOrThrow("container_name"))
            trace.moduleName = cursor.getString(cursor.getColumnIndexOrThrow("module_name"))
            trace.orientation = cursor.getString(cursor.getColumnIndexOrThrow("orientation"))
            trace.isUserDefined = cursor.getInt(cursor.getColumnIndexOrThrow("user_defined")) == 1
            return trace
        }

        @JvmStatic
        fun log(str: String) {
            logDebug("BELMETOR-Core", str)
        }

        @JvmStatic
        fun logError(str: String) {
            logErrorMessage("BELMETOR-Core", str)
        }
    }
}
