/*
 * Runs one of two sync jobs, chosen by which constructor built it: the no-argument constructor,
 * also used by the getInstance singleton, fetches report categories, and the token-store
 * constructor fetches a mapped token. Both jobs start in onStart. The categories job queues a
 * CategoriesFetchTask on the "CORE" queue, and fetchReportCategories sends the GET with a
 * SyncCallback. configDefaults and requestBuilder are typed Any and cast per kind, so
 * setMappedToken needs the token-store instance and fetchReportCategories needs the no-argument
 * one.
 */
package unnamed

import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.util.TaskDebouncer
import com.instabug.library.util.TimeUtils

/**
 * Two sync jobs share this class, selected by [kind]: 0 fetches the bug report
 * categories, any other value fetches the mapped token.
 */
class BugReportCategoriesManager : BaseTaskManager {
    private val kind: Int
    private val configDefaults: Any
    private val requestBuilder: Any

    /**
     * Kind 1 keeps the token store and the callback that later receives the mapped-token response.
     */
    constructor(tokenMappingStore: MappedTokenStore) : super() {
        kind = 1
        configDefaults = tokenMappingStore
        requestBuilder = RequestCallback(this, 28)
    }

    /**
     * Kind 0 keeps the NetworkManager that fetchReportCategories casts and uses.
     */
    constructor() : super() {
        kind = 0
        requestBuilder = NetworkManager()
        configDefaults = TaskDebouncer(3_000L)
    }

    override fun onStart() {
        when (this.kind) {
            0 -> {
                val context = AppContextHolder.getAppContext()
                // With no app context the tag is null, and the once-a-day branch below handles it.
                val localeTag = if (context != null) {
                    LocaleFormatter.toLocaleTag(DeviceLocaleUtils.getLocale(context))
                } else {
                    null
                }
                val lastFetchedLocale = ReportCategoriesSettings.lastFetchedLocale

                // A changed locale refetches at once; otherwise only once a day.
                if (localeTag != null && localeTag != lastFetchedLocale) {
                    executeOnQueue(
                        CategoriesFetchTask(
                            this,
                            localeTag,
                            0,
                        ),
                        "CORE",
                    )
                } else {
                    CoreSettingsManager.getInstance()
                    val preferencesProvider = PreferencesProvider.getInstance()
                    val lastFetchedTime = preferencesProvider?.let {
                        val preferences = it.preferences
                        preferences?.getLong("report_categories_fetched_time", 0L)
                    }

                    // With no preferences or no stored time, 0 is used, so the day counts as
                    // passed and a fetch is queued, even with a null locale tag.
                    if (TimeUtils.hasXHoursPassed(lastFetchedTime ?: 0L, 86_400_000L)) {
                        executeOnQueue(
                            CategoriesFetchTask(
                                this,
                                localeTag,
                                0,
                            ),
                            "CORE",
                        )
                    }
                }
            }
            else -> {
                // A new NetworkManager is used because in this kind requestBuilder holds the
                // RequestCallback.
                NetworkManager().doRequest(
                    "CORE",
                    1,
                    RequestBuilder2().apply {
                        url = "/mapped_token"
                        method = "GET"
                        tokenStore = ConfigDefaults()
                    }.build(),
                    requestBuilder as RequestCallback,
                )
            }
        }
    }

    /**
     * A non-empty token that differs from the stored one is saved only while mapping is enabled.
     * In every other case a disabled store is cleared to "", and an enabled store keeps its
     * current token.
     */
    fun setMappedToken(token: String?) {
        val tokenMappingStore = configDefaults as MappedTokenStore
        if (!token.isNullOrEmpty()) {
            val existing = tokenMappingStore.mappedToken
            if (existing != token && tokenMappingStore.isMappedTokenEnabled()) {
                tokenMappingStore.mappedToken = token

                MappedTokenChangeNotifier.instance.dispatch(true)
                ReproLogCoordinator.getInstance().trySendFirstSeen(true)

                // Without an app context the sync is not scheduled, but the token is already
                // stored.
                AppContextHolder.getAppContext()?.let {
                    TokenSyncScheduler.getInstance(it).schedule()
                }
                return
            }
        }

        if (!tokenMappingStore.isMappedTokenEnabled()) {
            tokenMappingStore.mappedToken = ""
        }
    }

    fun fetchReportCategories(localeTag: String?) {
        logDebug(
            "BELMETOR-BR",
            "Getting report categories for this application",
        )

        val requestBuilder = RequestBuilder2().apply {
            url = "/application_categories"
            method = "GET"
            // The locale tag may be null here.
            addParam(KeyValuePair("locale", localeTag))
            useCache = false
        }.build()

        (this.requestBuilder as NetworkManager).doRequest(
            "CORE",
            1,
            requestBuilder,
            SyncCallback(
                localeTag,
            ),
        )
    }

    companion object {
        /**
         * getInstance is synchronized and lazily builds only the categories kind, so the token
         * kind is never cached here.
         */
        private var instance: BugReportCategoriesManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): BugReportCategoriesManager =
            instance ?: BugReportCategoriesManager().also { instance = it }
    }
}
