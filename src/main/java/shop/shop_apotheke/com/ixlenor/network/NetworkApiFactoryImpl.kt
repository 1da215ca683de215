/*
 * Builds the Retrofit services the app calls and the OkHttp clients behind them. Each build method
 * starts a new client from defaultClientBuilder and adds interceptors for URL rewriting, locale,
 * bearer tokens and response tracking. It then creates a Retrofit service on a base URL taken from
 * the passed ApiConfiguration or source. Middlewares and the choice of base URL are read once,
 * when a service is built, while the mock flag, the mock HTTP code and the stored token are read
 * again on every request. OkHttp runs application interceptors in the order they were added, so
 * the order of the addInterceptor calls decides what each later step sees.
 */
package shop.shop_apotheke.com.ixlenor.network

import android.content.Context
import android.net.Uri
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.fullstory.FS
import com.google.gson.GsonBuilder
import com.ixlenor.apiConfiguration.ApiConfiguration
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.api.AppConfigurationApi
import com.ixlenor.apiConfiguration.configuration.adServerBaseUrl
import com.ixlenor.apiConfiguration.configuration.chatbotGatewayBaseUrl
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.NetworkApiFactory
import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlow
import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.api.adapter.flow.findRequestAnnotation as getAnnotation
import com.ixlenor.components.managers.api.advertisement.BaseAdApi
import com.ixlenor.components.managers.api.aiassistant.ChatbotGatewayBaseApi
import com.ixlenor.components.managers.api.annotations.BullyRewriteV2
import com.ixlenor.components.managers.api.annotations.SkipUrlRewrite
import com.ixlenor.components.managers.api.bully.BaseBullyApi
import com.ixlenor.components.managers.api.interceptors.hostnameVerifier
import com.ixlenor.components.managers.api.leanplum.LeanplumApi
import com.ixlenor.components.managers.api.utils.gson.MandatoryFieldsTypeAdapterFactory
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.models.jwt.BullyToken
import com.ixlenor.components.utils.debugdrawer.DebugDrawerRxBus
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.RxEvent
import shop.shop_apotheke.com.ixlenor.network.apis.AdApi
import shop.shop_apotheke.com.ixlenor.network.apis.BullyApi
import shop.shop_apotheke.com.ixlenor.network.apis.ChatbotGatewayApi
import shop.shop_apotheke.com.ixlenor.network.apis.ConfigurationApi

/**
 * The instance is its own lock for the failed-response history kept by the token interceptor, and
 * every client built with token injection holds a reference back to it.
 */
class NetworkApiFactoryImpl(
    private val tokensStore: AuthTokensStore,
    private val context: Context,
    private val localStorageRepository: LocalStorageRepository,
    private val apiFactory: ApiFactory,
) : NetworkApiFactory {
    /**
     * These fields are read when an API is built, so a service created before setMiddleWares ran
     * gets whatever they held then, which is null at first.
     */
    var saeApiErrorMiddleware: SAEApiMiddleware? = null
    var saeBullyApiErrorMiddleware: SAEApiMiddleware? = null
    var saeAutoLogoutMiddleware: SAEApiMiddleware? = null
    var saeForceGuestMiddleware: SAEApiMiddleware? = null
    var authManager: AuthManager? = null
    var appConfigurationManager: AppConfigurationManager? = null
    /**
     * Numbers the failed-response entries in payloadHistory; it changes only inside synchronized
     * on this instance and goes back to zero when the history is published.
     */
    private var count: Int = 0
    /**
     * Serves both as the local-storage key for the stored feature branch and as the name of the
     * request header that carries it in debug builds.
     */
    internal val featureBranchHeader = "x-featurebranch"

    companion object {
        /**
         * Maps a legacy path onto the configured bully URL template. Example: for
         * v1/catalog/items/5, version is v1 and path is catalog; the template is filled with these
         * and the cacheable value, its pieces become the leading segments, and items/5 is appended
         * after them. The request needs at least two path segments, or the index reads throw.
         */
        private fun bullyRewriteIntercept(
            cacheable: String,
            configuration: ApiConfiguration,
            bullyUrlPath: String,
            it: Interceptor.Chain,
        ): Response {
            val oldRequest = it.request()
            val skipAnnotation = oldRequest.getAnnotation(SkipUrlRewrite::class.java)
            val bullyRewriteV2Annotation = oldRequest.getAnnotation(BullyRewriteV2::class.java)

            // check for skip annotation and prevent url modification
            if (skipAnnotation != null || bullyRewriteV2Annotation != null) {
                // Requests marked BullyRewriteV2 are left to bullyRewriteV2Intercept, so a request
                // is handled by at most one of the two rewrites.
                return it.proceed(oldRequest)
            }

            val urlPathSegments = oldRequest.url.pathSegments
            val apiVersion = urlPathSegments[0]
            val legacyModuleName = urlPathSegments[1]
            // The keys cacheable, path and version are the placeholder names handed to
            // configuration.replaceKeyWithValue together with the template.
            val paramsToTokenize = hashMapOf(
                "cacheable" to cacheable,
                "path" to legacyModuleName,
                "version" to apiVersion,
            )
            val newUrlPath = configuration.replaceKeyWithValue(paramsToTokenize, bullyUrlPath)
            // Removing segment 0 once for each original segment empties the path, so the new path
            // is built from scratch rather than appended to the old one.
            var urlBuilder = oldRequest.url.newBuilder().apply {
                oldRequest.url.pathSegments.forEach {
                    removePathSegment(0)
                }
            }

            // Splitting is needed because addPathSegment would encode a slash as %2F; this way
            // each piece of the filled template becomes its own segment.
            newUrlPath.split("/").forEach {
                urlBuilder.addPathSegment(it)
            }
            val pathSegmentsSize = oldRequest.url.pathSegments.size
            // Starts at 2 because segment 0 (version) and segment 1 (module name) are already
            // folded into the template.
            for (i in 2 until pathSegmentsSize) {
                urlBuilder.addPathSegment(oldRequest.url.pathSegments[i])
            }
            val url = urlBuilder.build()
            val request = oldRequest.newBuilder().url(url).build()

            return it.proceed(request)
        }

        /**
         * Fills placeholders only in requests marked BullyRewriteV2; unmarked requests pass
         * through untouched. Example: {tenant}/{lang}/cart with tenant t1 and language en becomes
         * t1/en/cart. Only whole segments equal to a placeholder are replaced, so a segment such
         * as x{tenant} stays as it is.
         */
        private fun bullyRewriteV2Intercept(
            envBullyLanguage: String,
            envBullyTenant: String,
            it: Interceptor.Chain,
        ): Response {
            val oldRequest = it.request()
            val rewriteV2Annotation = oldRequest.getAnnotation(BullyRewriteV2::class.java)
                ?: return it.proceed(oldRequest)

            val oldUrl = oldRequest.url
            var urlBuilder = oldUrl.newBuilder().apply {
                oldUrl.pathSegments.forEach {
                    removePathSegment(0)
                }
            }

            oldUrl.pathSegments.forEach {
                val readyPathSegment = when (it) {
                    "{language}",
                    "{lang}",
                    -> {
                        envBullyLanguage
                    }
                    "{tenant}" -> {
                        envBullyTenant
                    }
                    else -> it
                }
                urlBuilder.addPathSegment(readyPathSegment)
            }

            val url = urlBuilder.build()
            val request = oldRequest.newBuilder().url(url).build()

            return it.proceed(request)
        }

        /**
         * Adds a language query parameter only to requests whose first path segment starts with
         * the prefix checked below. Example: with language en, a matching request gets language=en
         * appended after any query it already has; the path stays unchanged.
         */
        private fun miraklLanguageIntercept(
            selectedLocaleLanguageCode: String,
            it: Interceptor.Chain,
        ): Response {
            val request = it.request()
            // A request with no path segments gives null here, so it counts as not matching.
            val pathSegmentMatches = request.url.pathSegments.firstOrNull()?.startsWith("mirakl") == true
            if (!pathSegmentMatches) {
                return it.proceed(request)
            }

            val url = request.url.newBuilder()
                .addQueryParameter("language", selectedLocaleLanguageCode)
                .build()
            val newRequest = request.newBuilder().url(url).build()

            return it.proceed(newRequest)
        }

        /**
         * Adds the stored bearer token, picks up a refreshed token from the response, and records
         * failed responses for the debug drawer.
         */
        private fun tokenInjectionIntercept(
            authApiFactoryImpl: NetworkApiFactoryImpl,
            it: Interceptor.Chain,
        ): Response {
            // inject token manually
            val token: BullyToken? = authApiFactoryImpl.tokensStore.token
            val authorizationHeader = it.request().header("Authorization")
            // A non-blank Authorization header set by the caller wins; the stored token is added
            // only when one exists and the header is missing or blank.
            val authenticatedRequest = if (token != null && authorizationHeader.isNullOrBlank()) {
                it.request().newBuilder()
                    .addHeader("Authorization", "Bearer ${token.token}").build()
            } else {
                it.request()
            }

            // Any response may carry a new token in the rtl-token header; when BullyToken.create
            // yields one, authManager receives it before the response goes back to the caller.
            val response = it.proceed(authenticatedRequest)
            val tokenResponse = response.headers["rtl-token"]
            val newToken = BullyToken.create(tokenResponse)
            if (newToken != null) {
                authApiFactoryImpl.authManager?.updateToken(newToken)
            }

            // Locking the factory keeps count and payloadHistory in step when responses from
            // several clients and threads arrive at once; the ConcurrentHashMap alone would not
            // keep the increment and the put together.
            synchronized(authApiFactoryImpl) {
                val payloadStore = hashMapOf<String, Any?>()
                // Every response with code 400 or above is recorded; the jwt fields come from the
                // token received in this response and are empty strings when none came.
                if (response.code >= 400) {
                    authApiFactoryImpl.count++
                    payloadStore["jwtExp"] = newToken?.payload?.exp ?: ""
                    payloadStore["jwtDeviceType"] = "androidApp"
                    payloadStore["jwtIat"] = newToken?.payload?.iat ?: ""
                    payloadStore["jwtTenant"] = newToken?.payload?.tenant ?: ""
                    payloadStore["timestamp"] = authApiFactoryImpl.getCurrentTimeStamp()
                    payloadStore["response"] = response.message
                    // True whenever the sent request had any header at all, not only
                    // Authorization.
                    payloadStore["requestHeaderThere"] =
                        authenticatedRequest.headers.size > 0
                    // Keys run payloadHistory1, payloadHistory2 and so on. Example: after 19
                    // stored failures, a 401 is stored as payloadHistory20, the size reaches 20,
                    // and the check below publishes the whole history.
                    authApiFactoryImpl.payloadHistory["payloadHistory${authApiFactoryImpl.count}"] =
                        payloadStore
                }

                // History is only published on a 401 while 20 or more entries are stored.
                // Afterwards, history and count start again from zero.
                if (response.code == 401 && authApiFactoryImpl.payloadHistory.size >= 20) {
                    DebugDrawerRxBus.eventPublish(RxEvent.SendUserUnauthorizedEvent(authApiFactoryImpl.payloadHistory))
                    payloadStore.clear()
                    authApiFactoryImpl.payloadHistory.clear()
                    authApiFactoryImpl.count = 0
                }
            }

            return response
        }
    }

    override fun buildAdApi(currentConfiguration: ApiConfiguration): BaseAdApi? {
        return createAdApi(currentConfiguration)
    }

    /**
     * The chatbot gateway's API (written from its caller, ApiManager.getChatbotApi): built as the ad
     * API is, on the configuration's gateway URL.
     */
    override fun buildChatbotApi(currentConfiguration: ApiConfiguration): ChatbotGatewayBaseApi? {
        val baseUrl = currentConfiguration.appConfiguration?.chatbotGatewayBaseUrl ?: return null
        val clientBuilder: OkHttpClient.Builder = defaultClientBuilder()
        clientBuilder.addInterceptor(createTokenInjectionInterceptor())
        clientBuilder.hostnameVerifier(hostnameVerifier)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiCallAdapterFactoryFlow())
            .client(clientBuilder.build())
            .build()
            .create(ChatbotGatewayApi::class.java)
    }

    override fun buildBullyApi(currentConfiguration: ApiConfiguration): BaseBullyApi {
        return createBullyApi(currentConfiguration)
    }

    override fun buildConfigurationApi(source: AppConfigurationSource): AppConfigurationApi {
        return createAppConfigurationApi(source)
    }

    override fun buildLeanplumApi(): LeanplumApi {
        return LeanplumApi()
    }

    /**
     * Mock HTTP code from the debug drawer; the mock interceptor reads it on every request, and
     * createBullyApi reads it when it builds a service.
     */
    private var httpCode = 200

    /**
     * isMockApiErrorCase reads this on every request, while createBullyApi reads it only once per
     * build.
     */
    private var isApiMockMode = false

    private var onConfigurationUpdated: ArrayList<() -> Unit> = arrayListOf()

    /**
     * Applies separately to connect, write and read, so one call can take longer than 30 seconds
     * in total.
     */
    private val apiTimeout = 30L // seconds

    /**
     * Failed-response entries for the debug drawer; they are written and cleared only under the
     * lock in tokenInjectionIntercept.
     */
    private val payloadHistory = ConcurrentHashMap<String, Any>()

    override fun setMiddleWares(
        saeApiErrorMiddleware: SAEApiMiddleware,
        saeBullyApiErrorMiddleware: SAEApiMiddleware,
        saeAutoLogoutMiddleware: SAEApiMiddleware,
        saeForceGuestMiddleware: SAEApiMiddleware,
    ) {
        this.saeApiErrorMiddleware = saeApiErrorMiddleware
        this.saeBullyApiErrorMiddleware = saeBullyApiErrorMiddleware
        this.saeAutoLogoutMiddleware = saeAutoLogoutMiddleware
        this.saeForceGuestMiddleware = saeForceGuestMiddleware
    }

    override fun addConfigurationUpdatedListener(listener: () -> Unit) {
        onConfigurationUpdated.add(listener)
    }

    /**
     * Returns null, without building a client, when the configuration has no ad server URL; unlike
     * the bully API, its call adapter gets no middlewares.
     */
    private fun createAdApi(
        currentConfiguration: ApiConfiguration,
    ): BaseAdApi? {
        val retrofitBuilder =
            Retrofit.Builder()

        val clientBuilder: OkHttpClient.Builder = defaultClientBuilder()
        clientBuilder.addInterceptor(
            createTokenInjectionInterceptor()
        )
        clientBuilder.hostnameVerifier(hostnameVerifier)

        currentConfiguration.appConfiguration?.adServerBaseUrl?.let {
            retrofitBuilder.baseUrl(it)
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())

            val adapterFactory = ApiCallAdapterFactoryFlow()

            retrofitBuilder.addCallAdapterFactory(adapterFactory)

            retrofitBuilder.client(clientBuilder.build())
            return retrofitBuilder.build().create(AdApi::class.java)
        } ?: return null
    }

    private fun createBullyApi(
        currentConfiguration: ApiConfiguration,
        bullyApiInDebugOverride: Boolean = false,
        isJsonConfigurationOverrideRequest: Boolean = false,
    ): BullyApi {
        return createBullyApi(
            currentConfiguration = currentConfiguration,
            bullyApiInDebugOverride = bullyApiInDebugOverride,
            isJsonConfigurationOverrideRequest = isJsonConfigurationOverrideRequest,
            service = BullyApi::class.java
        )
    }

    /**
     * Built without token injection, so configuration requests go out without the stored bearer
     * token; only saeBullyApiErrorMiddleware is attached to the call adapter.
     */
    private fun createAppConfigurationApi(source: AppConfigurationSource): AppConfigurationApi {
        val okHttpBuilder = defaultClientBuilder()
        okHttpBuilder.hostnameVerifier(hostnameVerifier)

        val retrofitBuilder = Retrofit.Builder()

        retrofitBuilder.baseUrl(source.getUrl())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())

        val adapterFactory = ApiCallAdapterFactoryFlow().apply {
            addMiddleware(saeBullyApiErrorMiddleware)
        }

        retrofitBuilder.addCallAdapterFactory(adapterFactory)

        retrofitBuilder.client(okHttpBuilder.build())

        return retrofitBuilder.build().create(ConfigurationApi::class.java)
    }

    /**
     * Generic builder shared by the bully services; in the mock or debug-override branch none of
     * the three rewrite interceptors is added, and the mock base URL is used as it is.
     */
    private fun <T> createBullyApi(
        currentConfiguration: ApiConfiguration,
        bullyApiInDebugOverride: Boolean = false,
        isJsonConfigurationOverrideRequest: Boolean = false,
        service: Class<T>,
    ): T {
        val baseUrl: String
        val envBullyLanguage = currentConfiguration.appConfiguration?.selectedLocale?.toLanguageTag()

        val middlewares = mutableListOf<Interceptor>()

        // The mock branch needs either a debug build with the override flag, or mock mode with a
        // success code (200, 201 or 204); mock mode with an error code keeps the real URL, and the
        // mock interceptor answers instead.
        when {
            ((BuildUtils.isDebugBuild() && bullyApiInDebugOverride) ||
                (isApiMockMode && isSuccessHttpCode())
            ) -> {
                baseUrl = "https://mockapi.example/bully/"

            }
            else -> {
                baseUrl = currentConfiguration.resolveBullyUrl()
                val interceptorV1 = Interceptor(
                    createBullyRewriteInterceptor(
                        currentConfiguration,
                    )
                )

                middlewares.add(interceptorV1)
                val interceptorV2 = Interceptor(
                    createBullyRewriteInterceptorV2(currentConfiguration),
                )
                middlewares.add(interceptorV2)

                val interceptorLanguage = Interceptor(
                    createMiraklLanguageInjector(currentConfiguration),
                )
                middlewares.add(interceptorLanguage)
            }
        }

        // Passing the rewrite interceptors through defaultClientBuilder places them right after
        // the FS interceptors and ahead of the debug, logging and mock ones, so the log shows the
        // rewritten URL.
        val clientBuilder = defaultClientBuilder(interceptors = middlewares)

        // Tracking sees the original code, so a 204 is logged as 204, and callers then receive the
        // response with code 200.
        clientBuilder.addInterceptor { chain ->
            val response = chain.proceed(chain.request())

            logBullyApiResponse(response)

            return@addInterceptor when {
                response.code == 204 ->
                    response.newBuilder().code(200).build()
                else ->
                    response
            }
        }

        // pass the selected locale on to the backend
        clientBuilder.addInterceptor { chain ->
            val requestBuilder = chain.request().newBuilder()
            if (envBullyLanguage != null) {
                // Accept-Language carries the full language tag, for example de-DE for a German
                // locale in Germany, while the rewrite and query interceptors use only the
                // language part, de. These values are captured at build time, so a later locale
                // change applies only after the service is rebuilt.
                requestBuilder.header("Accept-Language", envBullyLanguage)
            }
            chain.proceed(requestBuilder.build())
        }

        // Added last among the application interceptors, so the token goes on after all rewrites
        // and headers, and the rtl-token check sees the response before the 204 mapping and
        // tracking.
        val interceptor = createTokenInjectionInterceptor()
        clientBuilder.addInterceptor(interceptor)

        val adapterFactory = ApiCallAdapterFactoryFlow().apply {
            addMiddleware(saeBullyApiErrorMiddleware)
            addMiddleware(saeForceGuestMiddleware)
            addMiddleware(saeAutoLogoutMiddleware)
        }

        if (isJsonConfigurationOverrideRequest) {
            clientBuilder.addInterceptor { chain ->
                chain.proceed(chain.request())
            }
        }

        clientBuilder.hostnameVerifier(hostnameVerifier)

        // Lenient parsing accepts JSON that strict Gson would reject; the registered factory is
        // built from apiFactory.
        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapterFactory(
                MandatoryFieldsTypeAdapterFactory.withTracking(apiFactory)
            )
            .create()

        val retrofitBuilder = Retrofit.Builder()

        retrofitBuilder.baseUrl(baseUrl)
        // Scalars is registered first, so String and primitive return types get the raw body and
        // other types fall through to Gson.
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))

        retrofitBuilder.addCallAdapterFactory(adapterFactory)

        retrofitBuilder.client(clientBuilder.build())

        return retrofitBuilder.build().create(service)
    }

    /**
     * Runs for every bully response that reaches the tracking interceptor. Example: sent at 1000
     * ms and received at 2500 ms gives a load time of 1.5 seconds.
     */
    private fun logBullyApiResponse(response: Response) {
        val loadTimeSec = (
            response.receivedResponseAtMillis - response.sentRequestAtMillis
            ) / 1000.0

        // A new scope on the IO dispatcher for each response keeps tracking off the OkHttp thread;
        // the launched job is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            with(apiFactory) {
                trackApiCallLatency(response.request.url, loadTimeSec)

                // Codes up to 204 count as success; anything above, such as 301 or 404, is
                // reported as an error.
                if (response.code > 204) {
                    trackApiError(
                        response.code,
                        response.request.url,
                        response.request.method,
                        response.message,
                    )
                }
            }
        }
    }

    /**
     * Creator cachebility interceptor and request modify to static or uncachable version of bully endpoint's
     */
    private fun createBullyRewriteInterceptor(
        configuration: ApiConfiguration,
    ): (Chain) -> Response {
        // The template path comes from the resolved bully URL once, when the client is built; a
        // null path becomes an empty string.
        var urlPath = Uri.parse(configuration.resolveBullyUrl()).path ?: ""
        val cacheable = ApiConfiguration.BullyUrlValues.CACHEABLE.value
        return { chain -> bullyRewriteIntercept(cacheable, configuration, urlPath, chain) }
    }

    /**
     * Creator language/market placeholder interceptor
     */
    private fun createBullyRewriteInterceptorV2(
        configuration: ApiConfiguration,
    ): (Chain) -> Response {
        // A missing tenant or locale becomes an empty string, and only the locale's language code
        // is used.
        val tenant = configuration.appConfiguration?.tenant ?: ""
        val language = configuration.appConfiguration?.selectedLocale?.language ?: ""
        return { chain -> bullyRewriteV2Intercept(language, tenant, chain) }
    }

    private fun createMiraklLanguageInjector(
        configuration: ApiConfiguration,
    ): (Chain) -> Response {
        val language = configuration.appConfiguration?.selectedLocale?.language ?: ""
        return { chain -> miraklLanguageIntercept(language, chain) }
    }

    /**
     * Each call makes a new lambda, but all of them share this instance's token store,
     * authManager, count and payloadHistory.
     */
    private fun createTokenInjectionInterceptor(): (Chain) -> Response =
        { chain -> tokenInjectionIntercept(this, chain) }

    /**
     * Base for every client built in this class. The order of additions here sets where later
     * interceptors sit: FS interceptors, the passed ones, debug Chucker and the feature-branch
     * header, logging, then the mock interceptor.
     */
    private fun defaultClientBuilder(
        /**
         * additional interceptors
         */
        interceptors: List<Interceptor> = listOf(),
    ): OkHttpClient.Builder {
        val clientBuilder = OkHttpClient
            .Builder()

        FS.okhttp_addInterceptors(clientBuilder)

        interceptors.forEach {
            clientBuilder.addInterceptor(it)
        }

        if (BuildUtils.isDebugBuild()) {
            clientBuilder.addInterceptor(
                ChuckerInterceptor.Builder(context)
                    .build()
            )
            // Read once per client build, so changing the stored branch later affects only clients
            // built afterwards; an empty value sends no header.
            val value = localStorageRepository.readSync {
                getString(featureBranchHeader, "")
            } ?: ""
            // send the stored feature branch along with every request
            clientBuilder.addInterceptor { chain ->
                val request = if (value.isNotEmpty()) {
                    chain.request().newBuilder().header(featureBranchHeader, value).build()
                } else {
                    chain.request()
                }
                chain.proceed(request)
            }
        }

        clientBuilder.connectTimeout(apiTimeout, TimeUnit.SECONDS)
            .writeTimeout(apiTimeout, TimeUnit.SECONDS)
            .readTimeout(apiTimeout, TimeUnit.SECONDS)

        // logging:
        val logging = HttpLoggingInterceptor()
        // Bodies are logged only in debug builds; release builds still add the interceptor, with
        // level NONE.
        val logLevel = when {
            !BuildUtils.isDebugBuild() -> HttpLoggingInterceptor.Level.NONE
            else -> HttpLoggingInterceptor.Level.BODY
        }

        logging.level = logLevel
        clientBuilder.addInterceptor(logging)
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Chain): Response {
                    val request = chain.request()
                    // Checked per request, so toggling mock mode affects clients already built.
                    // When it answers, chain.proceed is never called, so no later interceptor runs
                    // (token injection included) and nothing reaches the network; the sleep blocks
                    // the calling thread for 2 seconds. Example: a debug build in mock mode with
                    // code 500 gets an empty JSON body with code 500.
                    if (isMockApiErrorCase()) {
                        Thread.sleep(2_000)
                        return Response.Builder()
                            .code(httpCode)
                            .message("")
                            .request(request)
                            .protocol(Protocol.HTTP_2)
                            .body(
                                "".toResponseBody(
                                    "application/json".toMediaTypeOrNull()
                                )
                            )
                            .addHeader(
                                "content-type",
                                "application/json"
                            )
                            .build()
                    }
                    return chain.proceed(request)
                }
            }).followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cache(null)

        return clientBuilder
    }

    /**
     * Uses the device's default locale and returns an empty string if formatting throws.
     */
    private fun getCurrentTimeStamp(): String {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            dateFormat.format(Date())
        } catch (e: Exception) {
            ""
        }
    }

    // further api calls use this method to check, whether
    // mock api mode is on for development and debug.
    private fun isMockApiErrorCase(): Boolean =
        (BuildUtils.isDebugBuild() && isApiMockMode && !isSuccessHttpCode())

    /**
     * Only these three codes count as success; for example, 202 makes mock mode return a synthetic
     * 202 response.
     */
    private fun isSuccessHttpCode(): Boolean =
        (httpCode == 200) ||
            (httpCode == 201) ||
            (httpCode == 204)

    /**
     * A plain client builder for other callers, with no mock interceptor, no feature-branch header
     * and no token injection; it uses the passed context for Chucker and returns the builder so
     * the caller can add more.
     */
    override fun getApiClient(context: Context): OkHttpClient.Builder {
        val clientBuilder = OkHttpClient.Builder()
        FS.okhttp_addInterceptors(clientBuilder)
        clientBuilder.connectTimeout(apiTimeout, TimeUnit.SECONDS)
            .writeTimeout(apiTimeout, TimeUnit.SECONDS)
            .readTimeout(apiTimeout, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .cache(null)

        if (BuildUtils.isDebugBuild()) {
            clientBuilder.addInterceptor(
                ChuckerInterceptor.Builder(context)
                    .build()
            )
        }

        // logging:
        val logging =
            HttpLoggingInterceptor()

        val logLevel = when {
            !BuildUtils.isDebugBuild() -> HttpLoggingInterceptor.Level.NONE
            else -> HttpLoggingInterceptor.Level.BODY
        }
        logging.level = logLevel
        // The trailing interceptor passes the request through unchanged.
        clientBuilder.addInterceptor(logging).addInterceptor { chain ->
            chain.proceed(chain.request())
        }.hostnameVerifier(hostnameVerifier)

        return clientBuilder
    }

    /**
     * Takes effect on the next request of existing clients, but the choice of mock base URL
     * reaches only bully APIs built afterwards.
     */
    override fun setDebugDrawerStateApiMockMode(value: Boolean) {
        isApiMockMode = value
    }

    override fun setDebugDrawerStateHttpCode(value: Int) {
        httpCode = value
    }
}
