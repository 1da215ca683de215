package com.ixlenor.components.managers.chat.api

import com.ixlenor.components.managers.chat.model.ChatAvailabilityResponse
import kotlinx.coroutines.flow.Flow
import unnamed.GET
import unnamed.Header
import unnamed.Query

interface ChatApi {
    /**
     * Relative path; callers must supply the Authorization value on every request.
     */
    @GET("userlike-operators")
    fun getChatAvailability(
        @Header("Authorization") authorization: String,
        @Query("language") language: String,
        @Query("tenant") tenant: String
    ): Flow<List<ChatAvailabilityResponse>>
}
