package com.ixlenor.components.managers.api.utils

import android.content.Context
import com.ixlenor.apiConfiguration.ApiConfiguration
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.managers.api.ApiFactory
import com.ixlenor.components.managers.api.NetworkApiFactory
import com.ixlenor.components.managers.api.advertisement.BaseAdApi
import com.ixlenor.components.managers.api.aiassistant.ChatbotGatewayBaseApi
import com.ixlenor.components.managers.api.bully.BaseBullyApi
import com.ixlenor.components.managers.api.leanplum.LeanplumApi
import com.ixlenor.components.managers.api.search.ProductSearchApi
import com.ixlenor.components.utils.appstateflags.AppLocalState
import okhttp3.OkHttpClient

class ApiManager(
    private val apiFactory: ApiFactory,
    private val networkApiFactory: NetworkApiFactory,
    state: AppLocalState? = null
) {
    /**
     * Must be assigned before getAppConfiguration or any lazily created API is first requested;
     * reading it earlier throws.
     */
    lateinit var configurationProvider: () -> ApiConfiguration
    private var bullyApi: BaseBullyApi? = null
    private var leanplumApi: LeanplumApi? = null
    private var productSearchApi: ProductSearchApi? = null
    private var adApi: BaseAdApi? = null
    private var chatbotApi: ChatbotGatewayBaseApi? = null

    /**
     * Created on the first call and then reused, so the configuration read here only affects the
     * first creation.
     */
    fun getAdApi(): BaseAdApi? {
        return adApi ?: networkApiFactory.buildAdApi(getApiConfiguration())?.also {
            adApi = it
        }
    }

    /**
     * The chatbot gateway's API, cached as the ad API is (written from its caller, the AI-assistant
     * chat's session manager); null when the factory builds none.
     */
    fun getChatbotApi(): ChatbotGatewayBaseApi? {
        return chatbotApi ?: networkApiFactory.buildChatbotApi(getApiConfiguration())?.also {
            chatbotApi = it
        }
    }

    /** The plain client (none of the Bully API's interceptors) that the ParcelLab and chat APIs are built on. */
    fun getApiClientForParcellabAndChat(context: Context): OkHttpClient.Builder = networkApiFactory.getApiClient(context)

    fun getBullyApi(): BaseBullyApi {
        return bullyApi ?: networkApiFactory.buildBullyApi(getApiConfiguration()).also {
            bullyApi = it
        }
    }

    /**
     * Built once from the factory's shared dependencies; later calls return the same instance.
     */
    fun getProductSearchApi(): ProductSearchApi {
        return productSearchApi ?: ProductSearchApi(
            appConfigurationManager = apiFactory.appConfigurationManager,
            apiClient = apiFactory.apiClient,
            algoliaManager = apiFactory.algoliaManager,
            eventsTracker = apiFactory.appEventsManager,
            appState = apiFactory.appLocalState,
            deviceIdManager = apiFactory.deviceIdManager,
            productSearchApiLoggingManager = apiFactory.productSearchApiLoggingManager
        ).also {
            productSearchApi = it
        }
    }

    fun getApiConfiguration(): ApiConfiguration = configurationProvider.invoke()

    /**
     * A bully API (not cached) for another shop's [configuration], on the current environment, URL
     * and auth data. Written from its caller, the JWT auth driver's trySecureLogin.
     */
    fun bullyApiFor(configuration: AppConfiguration): BaseBullyApi = getApiConfiguration().let {
        networkApiFactory.buildBullyApi(ApiConfiguration(it.environment, it.apiUrl, it.addsUrl, it.authData, configuration))
    }

    fun getAppConfiguration(): AppConfiguration {
        // Throws when the current configuration holds no AppConfiguration.
        return getApiConfiguration().appConfiguration as AppConfiguration
    }

    /**
     * Drops every cached API; each one is built again on its next request from the then-current
     * configuration.
     */
    fun invalidateConfiguration() {
        bullyApi = null
        leanplumApi = null
        productSearchApi = null
        adApi = null
        chatbotApi = null
    }


}
