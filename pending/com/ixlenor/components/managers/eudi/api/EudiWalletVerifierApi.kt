package com.ixlenor.components.managers.eudi.api

import com.ixlenor.components.managers.eudi.models.JwtRequest

import okhttp3.ResponseBody

import unnamed.d65
import unnamed.dk9
import unnamed.dmb
import unnamed.ew0
import unnamed.tm9

interface EudiWalletVerifierApi {

    @d65("/siop/{verifierId}/sharedData")
    suspend fun getSharedData(@tm9("verifierId") verifierId: String): dmb<ResponseBody>

    @dk9("/siop/{verifierId}/authorization-requests/{sessionId}")
    suspend fun storeJwt(
        @tm9("sessionId") sessionId: String,
        @tm9("verifierId") verifierId: String,
        @ew0 jwtRequest: JwtRequest
    ): dmb<Unit>

}
