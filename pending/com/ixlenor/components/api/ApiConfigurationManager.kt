package com.ixlenor.components.api

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.managers.api.utils.ApiManager

class ApiConfigurationManager {
    var configuration: AppConfiguration? = null
    var apiManager: ApiManager? = null

    /**
     * Drops the five cached API clients, then calls every listener. Without an apiManager, only
     * the listeners run.
     */
    fun reset() {
        val apiManager = apiManager
        if (apiManager != null) {
            apiManager.bullyApi = null
            apiManager.leanplumApi = null
            apiManager.productSearchApi = null
            apiManager.adApi = null
            apiManager.chatbotApi = null
        }
        mRawShopListeners.forEach { it() }
    }

    /**
     * This is a HashSet, so the same lambda instance registers only once, and the call order is
     * unspecified.
     */
    val mRawShopListeners = HashSet<() -> Unit>()

}
