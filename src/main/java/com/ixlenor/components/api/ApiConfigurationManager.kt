package com.ixlenor.components.api

import com.ixlenor.apiConfiguration.ApiConfiguration
import com.ixlenor.apiConfiguration.AppEnvironment
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.managers.api.utils.ApiManager

class ApiConfigurationManager {
    /**
     * The configuration the APIs are built from; a new one drops the cached clients (see reset).
     */
    var appConfiguration: AppConfiguration? = null
        set(value) {
            field = value
            reset()
        }
    var environment: AppEnvironment = AppEnvironment.Prod
    var deviceId: String? = null
    var apiManager: ApiManager? = null

    /**
     * Hands the API manager the configuration it builds its clients from, read anew on each build.
     */
    fun assignApi(api: ApiManager) {
        apiManager = api
        api.configurationProvider = {
            ApiConfiguration.make(environment).also {
                it.appConfiguration = appConfiguration
                it.deviceId = deviceId
            }.build()
        }
    }

    /**
     * Drops the cached API clients, then calls every listener. Without an apiManager, only
     * the listeners run.
     */
    fun reset() {
        val apiManager = apiManager
        if (apiManager != null) {
            apiManager.invalidateConfiguration()
        }
        mRawShopListeners.forEach { it() }
    }

    /**
     * This is a HashSet, so the same lambda instance registers only once, and the call order is
     * unspecified.
     */
    val mRawShopListeners = HashSet<() -> Unit>()

}
