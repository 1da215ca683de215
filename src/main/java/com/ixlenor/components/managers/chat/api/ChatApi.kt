/*
 * Retrofit definition of a single GET to the operators endpoint, with language and tenant as query
 * parameters, returning the operator list as a Flow.
 */
package com.ixlenor.components.managers.chat.api

import com.ixlenor.components.managers.chat.model.ChatAvailabilityResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ChatApi {
    @GET("userlike-operators")
    fun getChatAvailability(
        @Query("language") language: String,
        @Query("tenant") tenant: String,
        @Header("Authorization") authorization: String? = null
    ): Flow<List<ChatAvailabilityResponse>>
}
