package com.ixlenor.components.managers.eudi.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object EudiWalletVerifierApiClient {
    /** The verifier backend's API at the given base url (the request body is JSON). */
    fun create(baseUrl: String): EudiWalletVerifierApi =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(EudiWalletVerifierApi::class.java)
}
