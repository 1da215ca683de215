// The event-store variant of CrashContext, moved out of CrashContext.kt as it stood there: no
// caller in src, pending or stubs builds it or calls its members. It is another CleverTap version's
// database manager (event, inbox and campaign DAOs over an EventStore), which the served CleverTap
// 7.5.0 does not have.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.ArrayList
import org.json.JSONObject

class CrashContextAlt {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField val fifth: Any?
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null

    /**
     * Event-store variant. Fourth supplies the lock shared by the clear and queue methods, and
     * sixth and seventh are the callbacks run by clearAllData. Eighth caches the EventStore built
     * by getDatabase.
     */
    constructor(
        info: String,
        crashlyticsReportPersistence: DiagnosticsUtils,
        sessionPropertiesSerializer: String?,
        invalidClsFileHelper: LockProvider?,
        preferenceUtils: AccountConfig?,
        catchExecutor: StoreOptions?,
        executionMapExecutor: ResetCallback?,
        providerExecutor: ResetCallback?
    ) {
        this.first = info
        this.third = crashlyticsReportPersistence
        this.second = sessionPropertiesSerializer
        this.fourth = invalidClsFileHelper
        this.fifth = catchExecutor
        this.sixth = executionMapExecutor
        this.seventh = providerExecutor
    }

    /**
     * Runs under the shared store lock. Only the last id is passed to deleteUpTo. Any exception,
     * including one from opening the store, is swallowed.
     */
    fun clearPushImpressions(context: Context, pushIds: ArrayList<String>) {
        synchronized((fourth as LockProvider).lock) {
            if (pushIds.isNotEmpty()) {
                try {
                    val eventsDatabase = getDatabase(context)
                    if (pushIds.isNotEmpty()) {
                        eventsDatabase.deleteUpTo(pushIds[pushIds.size - 1], EventType2.PUSH_NOTIFICATION_VIEWED)
                        val logMessage = "Cleaned ${pushIds.size} events from Push impressions table"
                        DiagnosticsUtils.logLongMessage(logMessage)
                    }
                } catch (e: Exception) {
                    Constants.debugLevel
                }
            }
        }
    }

    /**
     * Follows the same rules as clearPushImpressions, for events and profile events. Each list is
     * handled only when it is non-empty, so one empty list does not block the other.
     */
    fun clearEventRows(context: Context, eventIds: ArrayList<String>, profileEventIds: ArrayList<String>) {
        synchronized((fourth as LockProvider).lock) {
            if (eventIds.isNotEmpty() || profileEventIds.isNotEmpty()) {
                try {
                    val eventsDatabase = getDatabase(context)
                    if (eventIds.isNotEmpty()) {
                        eventsDatabase.deleteUpTo(eventIds[eventIds.size - 1], EventType2.EVENTS)
                        val logMessage = "Cleaned ${eventIds.size} events from events table"
                        DiagnosticsUtils.logLongMessage(logMessage)
                    }
                    if (profileEventIds.isNotEmpty()) {
                        eventsDatabase.deleteUpTo(profileEventIds[profileEventIds.size - 1], EventType2.PROFILE_EVENTS)
                        val logMessage = "Cleaned ${profileEventIds.size} events from profileEvents table"
                        DiagnosticsUtils.logLongMessage(logMessage)
                    }
                } catch (e: Exception) {
                    Constants.debugLevel
                }
            }
        }
    }

    /**
     * Unlike the clear methods above, this has no catch, so exceptions propagate. The preference
     * edits are applied asynchronously. Both reset callbacks run afterwards while the lock is
     * still held.
     */
    fun clearAllData(context: Context) {
        synchronized((fourth as LockProvider).lock) {
            val eventsDatabase = getDatabase(context)
            eventsDatabase.clearTable(EventType2.EVENTS)
            eventsDatabase.clearTable(EventType2.PROFILE_EVENTS)
            val editor: SharedPreferences.Editor = ErrorReporter5.getPrefs(context, "IJ").edit()
            editor.clear()
            editor.apply()
            (sixth as ResetCallback).invoke()
            (seventh as ResetCallback).invoke()
        }
    }

    /**
     * Synchronized so the store is built only once. It is stored in eighth before the stale-row
     * cleanup, the open and the purges run.
     */
    @Synchronized
    fun getDatabase(context: Context): EventStore {
        var eventsDatabase = eighth as EventStore?
        if (eventsDatabase == null) {
            val created = EventStore(
                context,
                second as String?,
                first as String?,
                third as DiagnosticsUtils?,
                fifth as StoreOptions?
            )
            eighth = created
            created.cleanupStale(EventType2.EVENTS)
            created.cleanupStale(EventType2.PROFILE_EVENTS)
            created.cleanupStale(EventType2.PUSH_NOTIFICATION_VIEWED)
            // The open happens under the store's own monitor, the same monitor queueEvent holds
            // around inserts.
            synchronized(created) {
                (created.helper.value as DatabaseHelper).open()
            }
            created.inboxDao().purgeExpired()
            created.campaignDao().purgeExpired()
            eventsDatabase = created
        }
        return eventsDatabase
    }

    /**
     * Takes the shared lock first, then the store's monitor for the insert. Logs only when insert
     * returns a positive value; zero or negative results pass silently.
     */
    fun queueEvent(context: Context, eventJson: JSONObject?, eventType: EventType2?) {
        synchronized((fourth as LockProvider).lock) {
            val eventsDatabase = getDatabase(context)
            val synchronizationLock = eventsDatabase
            val queueEventResult = synchronized(synchronizationLock) {
                eventsDatabase.eventDao().insert(eventJson, eventType)
            }
            if (queueEventResult > 0L) {
                DiagnosticsUtils.logInfoMessage("Queued event: $eventJson")
                val logMessage = "Queued event to DB table $eventType: $eventJson"
                DiagnosticsUtils.logLongMessage(logMessage)
            }
        }
    }
}
