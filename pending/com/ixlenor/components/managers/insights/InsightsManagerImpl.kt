package com.ixlenor.components.managers.insights

import android.content.Context
import android.content.SharedPreferences

import androidx.work.WorkManager

import com.ixlenor.apiConfiguration.configuration.algolia.IndexInfo
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl

import java.util.UUID

import unnamed.APIKey
import unnamed.AlgoliaInsightsClient
import unnamed.AlgoliaManager
import unnamed.ApplicationId
import unnamed.CallbackBundle
import unnamed.ClickEvent
import unnamed.ClientDependencies
import unnamed.ClientLogLevel
import unnamed.ConnectionSource
import unnamed.EventName
import unnamed.HttpClientSetup
import unnamed.IndexName
import unnamed.InsightsEventsHolder
import unnamed.InsightsHosts
import unnamed.InsightsManager
import unnamed.InsightsUploadScheduler
import unnamed.InsightsUploader
import unnamed.NotInitializedException
import unnamed.ObjectId
import unnamed.ObjectIdsEvent
import unnamed.PreferencesHolder
import unnamed.ProductEvent
import unnamed.QueryId
import unnamed.UploadPolicy
import unnamed.UserToken
import unnamed.WorkScheduler
import unnamed.registeredSessions
import unnamed.sessionHolder
import unnamed.useOneTracker

/**
 * Sends product click and product events to the Algolia Insights session; initialize must run
 * before any click is tracked, or trackProductClick throws NotInitializedException.
 */
class InsightsManagerImpl(
    internal val context: Context,

    val preferences: SharedPreferences

) : InsightsManager {

    var queryId: String? = null

    private var insightsToken: String? = null

    /**
     * Must be assigned before algoliaIndexId, clientToken's callers or initialize run; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var algoliaManager: AlgoliaManager

    /**
     * Null when the manager has no current index info; both track methods then drop the event.
     */
    private val algoliaIndexId: String?
        get() {
            val info: IndexInfo? = algoliaManager.currentIndexInfo()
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
            // The in-memory field holds the new token at once, so reads in this instance do not
            // wait for the asynchronous apply.
            if (token == null) {
                insightsToken = UUID.randomUUID().toString()
                preferences
                    .edit()
                    .putString(INSIGHTS_TOKEN, insightsToken)
                    .apply()
            }
            return insightsToken
        }

    override fun trackProductClick(
        clickedProductIndex: Int,
        selectedProductId: String
    ) {
        // A missing query id, index or token drops the click silently, but a missing session
        // throws.
        val queryId = queryId ?: return
        val session = sessionHolder ?: throw NotInitializedException()
        val indexId = algoliaIndexId ?: return
        val token = clientToken ?: return
        // Positions are 1-based: clickedProductIndex 0 is sent as position 1.
        session.track(
            ClickEvent(
            name = EventName("app: click on product list item"),
            index = IndexName(indexId),
            userToken = UserToken(token),
            timestamp = null,
            queryId = QueryId(queryId),
            objectIds = ObjectIdsEvent(listOf(ObjectId(selectedProductId))),
            positions = arrayListOf(clickedProductIndex + 1)
        ))
    }

    override fun track(eventName: String, productId: String) {
        // A null query id returns before the session is looked up.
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
        session.track(ProductEvent(
            name = EventName(eventName),
            index = IndexName(indexId),
            userToken = UserToken(token),
            queryId = QueryId(queryId),
            objectIds = ObjectIdsEvent(listOf(ObjectId(productId)))
        ))
    }

    /**
     * Casts algoliaManager to AlgoliaManagerImpl, so any other implementation fails here with
     * ClassCastException.
     */
    override fun initialize(algoliaIndex: String) {
        val algoliaApplicationId = (algoliaManager as AlgoliaManagerImpl).currentConfiguration().applicationId
        val algoliaAPIKey = (algoliaManager as AlgoliaManagerImpl).currentConfiguration().apiKey
        // The result is discarded; the read only makes sure a token exists in preferences before
        // events are sent.
        clientToken?.let { UserToken(it) }
        val algoliaAppId = ApplicationId(algoliaApplicationId)
        val algoliaAPI = APIKey(algoliaAPIKey)
        val indexName = IndexName(algoliaIndex)
        // One preferences file per index name, while the events holder below uses one file shared
        // by every index.
        val algoliaSession = PreferencesHolder(context.getSharedPreferences("Algolia Insights-$indexName", Context.MODE_PRIVATE))
        val offlinePreferences = InsightsEventsHolder(context.getSharedPreferences("InsightsEvents", Context.MODE_PRIVATE))
        val dependencies = ClientDependencies(algoliaAppId, algoliaAPI, ClientLogLevel.None, InsightsHosts.defaults, HttpClientSetup(26))
        val client = InsightsUploader(AlgoliaInsightsClient(ConnectionSource(dependencies, dependencies)))
        val scheduler = WorkManager.getInstance(context)
        val tokenProvider = CallbackBundle(algoliaSession, 13)
        val authDelegate = UploadPolicy(algoliaSession, client)
        val schedulerAdapter = WorkScheduler(scheduler, offlinePreferences)
        val recorderSession = InsightsUploadScheduler(
            indexName = indexName,
            scheduler = schedulerAdapter,
            tokenProvider = tokenProvider,
            authDelegate = authDelegate,
            isDebug = true
        )
        // The session stored here is the one both track methods use; calling initialize again
        // replaces it.
        sessionHolder = recorderSession
        registeredSessions[indexName] = recorderSession
        useOneTracker[indexName] = true
        recorderSession.minBatchSize = 1
    }

    companion object {
        /**
         * Changing this key orphans stored tokens, and every user then gets a new random token.
         */
        private const val INSIGHTS_TOKEN = "Insights_Token"
    }

}
