/*
 * Reports through a Flow whether support chat is available. On first use, isChatAvailable builds a
 * Retrofit ChatApi for the configured availability URL, using Gson and the API manager's HTTP
 * client, and caches it. If the URL is missing or blank, the returned flow only emits false.
 * Otherwise it queries availability with the current locale language and the stored token.
 */
package com.ixlenor.components.chatPOC.service

import android.content.Context
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.adapter.flow.ApiCallAdapterFactoryFlow
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.chat.api.ChatApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

public class ChatAvailabilityService internal constructor(
    private val configManager: AppConfigurationManager,
    private val apiManager: ApiManager,
    private val tokensStore: AuthTokensStore,
    context: Context,
) {

    /**
     * Stays null while the URL is blank, so each later call checks the configuration again.
     */
    private var chatApi: ChatApi? = null

    /**
     * ChatAvailability related flow
     */
    public fun isChatAvailable(): Flow<Boolean> {
        val locale = configManager.currentApiLocale.language.orEmpty()

        if (chatApi == null) {
            val url = configManager.configuration.supportChat?.availabilityUrl.orEmpty()

            chatApi = when (url.isNullOrBlank()) {
                false -> Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(ApiCallAdapterFactoryFlow())
                    .baseUrl(url)
                    .client(apiManager.networkApiFactory.clientBuilder().build())
                    .build()
                    .create(ChatApi::class.java)
                true -> null
            }
        }

        val chatService = chatApi
        if (chatService == null) {
            return flow { emit(false) }
        } else {
            // Null when no token is stored; otherwise the token is prefixed with "Bearer ".
            val token = tokensStore.token?.token?.let { "Bearer $it" }
            // Emits true only if some returned entry has isAvailable exactly true; an empty list
            // or null flags give false.
            return chatService.getChatAvailability(
                token = token,
                locale = locale,
                siteId = "erx"
            ).map { it.any { availability -> availability.isAvailable == true } }
        }
    }
}
