/*
 * Declares the verifier backend's HTTP calls as Retrofit suspend functions. One reads a verifier's
 * shared data as a raw body, and the other posts a JWT request for a session, with no response
 * content.
 */
package com.ixlenor.components.managers.eudi.api

import com.ixlenor.components.managers.eudi.models.JwtRequest

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EudiWalletVerifierApi {

    @GET("/siop/{verifierId}/sharedData")
    suspend fun getSharedData(@Path("verifierId") verifierId: String): Response<ResponseBody>

    @POST("/siop/{verifierId}/authorization-requests/{sessionId}")
    suspend fun storeJwt(
        @Path("sessionId") sessionId: String,
        @Path("verifierId") verifierId: String,
        @Body jwtRequest: JwtRequest
    ): Response<Unit>

}
