/*
 * Adds authentication headers to each outgoing OkHttp request; the provider is read on every call,
 * so changed credentials apply to the next request, and null auth data lets the request pass
 * unchanged.
 */
package com.ixlenor.components.managers.api.interceptors

import com.ixlenor.components.managers.api.ApiAuthData
import com.ixlenor.components.utils.XS_API_TokenUtil
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeadersInterceptor(private val authDataProvider: () -> ApiAuthData?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val authData = authDataProvider() ?: return chain.proceed(chain.request())
        val request = chain.request()
        val clientString = authData.tokenId
        val secret = authData.token
        val xsInput = authData.tokenSalt

        // The token header value comes from tokenId, token and tokenSalt; the other headers are
        // copied straight from auth data.
        val hashed = XS_API_TokenUtil.createToken(clientString, secret, xsInput)

        val clientType = authData.deviceId
        val uuid = authData.userId
        val authToken = authData.authorization



        // addHeader appends rather than replaces, so a header already on the request would be sent
        // twice.
        val newRequest = chain.request().newBuilder()
                .addHeader("XS-API-Token", hashed)
                .addHeader("Authorization", authToken)
                .addHeader("Client-Type", clientType)
                .addHeader("UUID", uuid)
                .addHeader("Accept", "application/json;v2")
                .method(request.method, request.body)
                .build()

        return chain.proceed(newRequest)
    }
}
