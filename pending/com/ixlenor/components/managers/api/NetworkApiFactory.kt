package com.ixlenor.components.managers.api

import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.api.AppConfigurationApi
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.managers.api.advertisement.BaseAdApi
import com.ixlenor.components.managers.api.aiassistant.ChatbotGatewayBaseApi
import okhttp3.OkHttpClient
import shop.shop_apotheke.com.ixlenor.network.apis.BullyApi
import unnamed.AuthRequiredMiddleware
import unnamed.CatchingMiddleware
import unnamed.DeliveryInfoInfoClickHandler
import unnamed.ErrorHandlerOwner
import unnamed.LeanplumApiClient
import unnamed.SaeErrorMiddleware

/**
 * Builds the network clients. Each create method takes the configuration it is built from, so
 * callers pass the one that should apply.
 */
interface NetworkApiFactory {
    /**
     * Takes the error handler owner and three middlewares that the built clients are to use.
     */
    fun configureInterceptors(
        errorHandlerOwner: ErrorHandlerOwner,
        interceptor: SaeErrorMiddleware,
        immuConfigInterceptor: CatchingMiddleware,
        deviceIdInterceptor: AuthRequiredMiddleware
    )

    fun createBullyApi(baseBullyConfig: AppConfiguration): BullyApi
    fun createAppConfigurationApi(appConfigurationSource: AppConfigurationSource): AppConfigurationApi

    /**
     * Returns a builder rather than a client so callers can add to it before build().
     */
    fun createHttpClientBuilder(): OkHttpClient.Builder

    fun addCallAdapterFactory(apiCallAdapterFactoryFlow: DeliveryInfoInfoClickHandler)

    fun createRetryPolicy(): LeanplumApiClient
    fun createAdApi(appConfiguration: AppConfiguration): BaseAdApi
    fun createChatbotGatewayApi(appConfiguration: AppConfiguration): ChatbotGatewayBaseApi
}
