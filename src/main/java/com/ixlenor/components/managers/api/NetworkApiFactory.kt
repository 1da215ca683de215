package com.ixlenor.components.managers.api

import android.content.Context
import com.ixlenor.apiConfiguration.ApiConfiguration
import com.ixlenor.apiConfiguration.AppConfigurationSource
import com.ixlenor.apiConfiguration.api.AppConfigurationApi
import com.ixlenor.components.managers.api.adapter.flow.SAEApiMiddleware
import com.ixlenor.components.managers.api.advertisement.BaseAdApi
import com.ixlenor.components.managers.api.aiassistant.ChatbotGatewayBaseApi
import com.ixlenor.components.managers.api.bully.BaseBullyApi
import com.ixlenor.components.managers.api.leanplum.LeanplumApi
import okhttp3.OkHttpClient

/**
 * Builds the network clients. Each build method takes the configuration it is built from, so
 * callers pass the one that should apply.
 */
interface NetworkApiFactory {
    /**
     * Takes the four middlewares that the clients built afterwards are to use.
     */
    fun setMiddleWares(
        saeApiErrorMiddleware: SAEApiMiddleware,
        saeBullyApiErrorMiddleware: SAEApiMiddleware,
        saeAutoLogoutMiddleware: SAEApiMiddleware,
        saeForceGuestMiddleware: SAEApiMiddleware
    )

    fun addConfigurationUpdatedListener(listener: () -> Unit)

    fun buildBullyApi(currentConfiguration: ApiConfiguration): BaseBullyApi
    fun buildConfigurationApi(source: AppConfigurationSource): AppConfigurationApi

    /**
     * Returns a builder rather than a client so callers can add to it before build().
     */
    fun getApiClient(context: Context): OkHttpClient.Builder

    fun buildLeanplumApi(): LeanplumApi
    fun buildAdApi(currentConfiguration: ApiConfiguration): BaseAdApi?
    fun buildChatbotApi(currentConfiguration: ApiConfiguration): ChatbotGatewayBaseApi?

    fun setDebugDrawerStateApiMockMode(value: Boolean)
    fun setDebugDrawerStateHttpCode(value: Int)
}
