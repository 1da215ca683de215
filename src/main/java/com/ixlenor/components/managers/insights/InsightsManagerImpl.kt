/*
 * Sends Algolia Insights click and conversion events for products shown after a search query.
 * bootstrap must run first to set algoliaManager, which the index lookup, initialize and
 * registerAlgoliaInsightsIfNeeded all read. queryId must then be set, because both tracking paths
 * return without sending while it is null. initialize builds an upload session and stores it in
 * the library's shared sessionHolder, which the tracking methods read, and the user token is kept
 * in preferences so it stays the same across launches.
 */
package com.ixlenor.components.managers.insights

import android.content.Context
import android.content.SharedPreferences

import androidx.work.WorkManager

import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl

import java.util.UUID

import com.algolia.instantsearch.insights.internal.AlgoliaInsightsClient
import com.algolia.instantsearch.insights.internal.ClientDependencies
import com.algolia.instantsearch.insights.internal.ConnectionSource
import com.algolia.instantsearch.insights.internal.InsightsEventsHolder
import com.algolia.instantsearch.insights.internal.InsightsHosts
import com.algolia.instantsearch.insights.internal.InsightsUploadScheduler
import com.algolia.instantsearch.insights.internal.InsightsUploader
import com.algolia.instantsearch.insights.internal.NotInitializedException
import com.algolia.instantsearch.insights.internal.PreferencesHolder
import com.algolia.instantsearch.insights.internal.UploadPolicy
import com.algolia.instantsearch.insights.internal.WorkScheduler
import com.algolia.instantsearch.insights.internal.registeredSessions
import com.algolia.instantsearch.insights.internal.sessionHolder
import com.algolia.instantsearch.insights.internal.useOneTracker
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.InsightsEvent.Click
import com.algolia.search.model.insights.InsightsEvent.Conversion
import com.algolia.search.model.insights.InsightsEvent.Resources.ObjectIDs
import com.algolia.search.model.insights.UserToken
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.domain.interfaces.InsightsManager

class InsightsManagerImpl(
    internal val context: Context,

    val preferences: SharedPreferences

) : InsightsManager {

    /**
     * The last id passed to queryId(); nothing here clears it, so later events reuse it until it
     * is replaced.
     */
    var queryId: String? = null

    /**
     * In-memory copy of the token stored under INSIGHTS_TOKEN, filled by clientToken.
     */
    private var insightsToken: String? = null

    /**
     * Set by bootstrap; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var algoliaManager: AlgoliaManager

    /**
     * Looked up on every read, so a change of suggest index reaches the next event; it is null
     * when no suggest index exists, which stops tracking.
     */
    private val algoliaIndexId: String?
        get() {
            val info: IndexInfo? = algoliaManager.suggestIndex()
            return info?.indexId
        }

    // Cached token, falling back to the stored one; a new random token is stored when none exists.
    private val clientToken: String?
        get() {
            var token: String? = insightsToken
            if (token == null) {
                token = preferences.getString(INSIGHTS_TOKEN, null)
                insightsToken = token
            }
            // Reached only when neither memory nor preferences has a token; apply writes in the
            // background, but the new value is already cached in insightsToken.
            if (token == null) {
                insightsToken = UUID.randomUUID().toString()
                preferences
                    .edit()
                    .putString(INSIGHTS_TOKEN, insightsToken)
                    .apply()
            }
            return insightsToken
        }

    /**
     * Sends a Click for one product; clickedProductIndex is 0-based and is sent as a 1-based
     * position, so index 0 becomes position 1. It returns without sending when the query id, index
     * or token is missing, but throws when no session exists.
     */
    fun trackProductClick(
        clickedProductIndex: Int,
        selectedProductId: String
    ) {
        val queryId = queryId ?: return
        val session = sessionHolder ?: throw NotInitializedException()
        val indexId = algoliaIndexId ?: return
        val token = clientToken ?: return
        session.track(
            Click(
            eventName = EventName("app: click on product list item"),
            indexName = IndexName(indexId),
            userToken = UserToken(token),
            timestamp = null,
            queryID = QueryID(queryId),
            resources = ObjectIDs(listOf(ObjectID(selectedProductId))),
            positions = arrayListOf(clickedProductIndex + 1)
        ))
    }

    /**
     * Sends a Conversion with the caller's event name for one product under the last query id; it
     * returns without sending when the query id is null or empty, or when the index or token is
     * missing.
     */
    fun track(eventName: String, productId: String) {
        val queryId = queryId ?: return
        // Events are only sent for a non-empty query id.
        val session = if (queryId.isNotEmpty()) {
            try {
                sessionHolder ?: throw NotInitializedException()
            } catch (e: InstantiationException) {
                null
            }
        } else {
            null
        } ?: return
        val indexId = algoliaIndexId ?: return
        val token = clientToken ?: return
        session.track(Conversion(
            eventName = EventName(eventName),
            indexName = IndexName(indexId),
            userToken = UserToken(token),
            queryID = QueryID(queryId),
            resources = ObjectIDs(listOf(ObjectID(productId)))
        ))
    }

    /**
     * Reads the application id and API key from the configuration, so algoliaManager must be an
     * AlgoliaManagerImpl or the cast fails. Events are held in the InsightsEvents preferences and
     * passed to WorkManager for upload, with a separate preferences file for each index's session.
     */
    fun initialize(algoliaIndex: String) {
        val algoliaApplicationId = (algoliaManager as AlgoliaManagerImpl).getAlgoliaConfiguration().applicationId
        val algoliaAPIKey = (algoliaManager as AlgoliaManagerImpl).getAlgoliaConfiguration().apiKey
        clientToken?.let { UserToken(it) }
        val algoliaAppId = ApplicationID(algoliaApplicationId)
        val algoliaAPI = APIKey(algoliaAPIKey)
        val indexName = IndexName(algoliaIndex)
        val algoliaSession = PreferencesHolder(context.getSharedPreferences("Algolia Insights-$indexName", Context.MODE_PRIVATE))
        val offlinePreferences = InsightsEventsHolder(context.getSharedPreferences("InsightsEvents", Context.MODE_PRIVATE))
        val dependencies = ClientDependencies(algoliaAppId, algoliaAPI, LogLevel.None, InsightsHosts.defaults, {})
        val client = InsightsUploader(AlgoliaInsightsClient(ConnectionSource(dependencies, dependencies)))
        val scheduler = WorkManager.getInstance(context)
        val tokenProvider = lazy { algoliaSession }
        val authDelegate = UploadPolicy(algoliaSession, client)
        val schedulerAdapter = WorkScheduler(scheduler, offlinePreferences)
        val recorderSession = InsightsUploadScheduler(
            indexName = indexName,
            scheduler = schedulerAdapter,
            tokenProvider = tokenProvider,
            authDelegate = authDelegate,
            isDebug = true
        )
        // Replaces any earlier session, so later events go to the index given here; the index is
        // also recorded in the library's shared maps.
        sessionHolder = recorderSession
        registeredSessions[indexName] = recorderSession
        useOneTracker[indexName] = true
        // Set after registration; with a value of 1, a single recorded event reaches the batch
        // size.
        recorderSession.minBatchSize = 1
    }

    override fun bootstrap(algoliaManager: AlgoliaManager) {
        this.algoliaManager = algoliaManager
    }

    /** Starts the session on the suggest index, again when forceUpdate or while none is running. */
    override fun registerAlgoliaInsightsIfNeeded(forceUpdate: Boolean) {
        val index = algoliaManager.suggestIndex()?.indexId ?: return
        if (forceUpdate || sessionHolder == null) initialize(index)
    }

    override fun logConversion(name: String, upid: String) = track(name, upid)

    /** position is 1-based (the callers add 1); trackProductClick takes the 0-based index and sends its own click name. */
    override fun logClick(name: String, upid: String, position: Int) = trackProductClick(position - 1, upid)

    /**
     * Only stores the id; the next click or conversion uses it.
     */
    override fun queryId(queryID: String) {
        queryId = queryID
    }

    companion object {
        /**
         * Preferences key of the stored user token; renaming it would give existing users a new
         * token.
         */
        private const val INSIGHTS_TOKEN = "Insights_Token"
    }

}
