// Stand-in for Algolia InstantSearch Insights' session internals (search analytics; not served by any
// registry), written from their one caller, the app's InsightsManagerImpl (initialize, track,
// trackProductClick). Each index's events wait encoded (as the Algolia client v2 encodes them) in that
// index's preferences and go to the uploader in batches and on the periodic upload worker's run. The
// analytics service is not rebuilt: the client builds each batch's request body and sends it nowhere.
package com.algolia.instantsearch.insights.internal

import android.content.SharedPreferences
import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.algolia.instantsearch.insights.internal.worker.InsightsWorker
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.insights.InsightsEvent
import io.ktor.client.HttpClientConfig
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json

/** Thrown when an event is tracked before any index was registered. */
class NotInitializedException : IllegalStateException("Insights must be initialized for an index first.")

/** The session registered last; the app's events go to it. */
var sessionHolder: InsightsUploadScheduler? = null

/** Every registered session by its index. */
val registeredSessions: MutableMap<IndexName, InsightsUploadScheduler> = mutableMapOf()

/** The indices whose events one tracker takes. */
val useOneTracker: MutableMap<IndexName, Boolean> = mutableMapOf()

private const val KEY_EVENTS = "events"
private const val KEY_WORKER_ID = "workerId"

/** One index's events waiting for upload, kept encoded in that index's preferences. */
class PreferencesHolder(val preferences: SharedPreferences) {
    var events: Set<String>
        get() = preferences.getStringSet(KEY_EVENTS, null).orEmpty()
        set(value) = preferences.edit().putStringSet(KEY_EVENTS, value).apply()
}

/** Preferences shared by every index: the id of the scheduled periodic upload. */
class InsightsEventsHolder(val preferences: SharedPreferences) {
    var workerId: String?
        get() = preferences.getString(KEY_WORKER_ID, null)
        set(value) = preferences.edit().putString(KEY_WORKER_ID, value).apply()
}

/** The client's settings: whose events, how loud, to which hosts. */
class ClientDependencies(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val logLevel: LogLevel,
    val hosts: List<RetryableHost>,
    val httpClientConfig: (HttpClientConfig<*>) -> Unit
)

/** The Insights service's host. */
object InsightsHosts {
    val defaults: List<RetryableHost> = listOf(RetryableHost("insights.algolia.io"))
}

/** The connection that the client sends through: its configuration and its credentials. */
class ConnectionSource(val configuration: ClientDependencies, val credentials: ClientDependencies)

/**
 * The Insights API client: puts the encoded events into the service's request body. The service is not
 * rebuilt, so the body is only logged (when the log level asks for it) and sent nowhere.
 */
class AlgoliaInsightsClient(val connection: ConnectionSource) {
    fun send(events: List<String>) {
        val body = events.joinToString(",", "{\"events\":[", "]}")
        if (connection.configuration.logLevel != LogLevel.None) Log.d("Insights", "${connection.configuration.hosts.first().url}: $body")
    }
}

/** Hands batches of encoded events to the client. */
class InsightsUploader(val client: AlgoliaInsightsClient) {
    fun upload(events: List<String>) = client.send(events)
}

/** Uploads one index's waiting events and drops those that went. */
class UploadPolicy(val session: PreferencesHolder, val uploader: InsightsUploader) {
    fun uploadAll() {
        val waiting = session.events
        if (waiting.isEmpty()) return
        uploader.upload(waiting.toList())
        session.events = session.events - waiting
    }
}

/** Schedules the periodic upload worker once, keeping its id in the shared preferences. */
class WorkScheduler(val workManager: WorkManager, val store: InsightsEventsHolder) {
    fun schedulePeriodicUpload() {
        if (store.workerId != null) return
        val request = PeriodicWorkRequest.Builder(InsightsWorker::class.java, 15L, TimeUnit.MINUTES).build()
        workManager.enqueueUniquePeriodicWork("PERIODIC_UPLOAD", ExistingPeriodicWorkPolicy.KEEP, request)
        store.workerId = request.id.toString()
    }
}

/**
 * The Insights session of one index: stores each tracked event and uploads once [minBatchSize] wait.
 * [tokenProvider] gives the index's event store; [isDebug] logs each tracked event.
 */
class InsightsUploadScheduler(
    val indexName: IndexName,
    val scheduler: WorkScheduler,
    val tokenProvider: Lazy<PreferencesHolder>,
    val authDelegate: UploadPolicy,
    val isDebug: Boolean
) {
    var minBatchSize: Int = 10

    init {
        scheduler.schedulePeriodicUpload()
    }

    fun track(event: InsightsEvent) {
        if (isDebug) Log.d("Insights", "$indexName: $event")
        val store = tokenProvider.value
        store.events = store.events + Json.encodeToString(InsightsEvent, event)
        if (store.events.size >= minBatchSize) authDelegate.uploadAll()
    }
}
