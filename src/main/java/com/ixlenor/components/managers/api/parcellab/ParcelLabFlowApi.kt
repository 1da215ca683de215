/*
 * Retrofit declaration of one GET call for parcel checkpoints, sending the user as a header and
 * courier, tracking number, language and zip as query parameters.
 */
package com.ixlenor.components.managers.api.parcellab

import com.ixlenor.components.models.parcellab.ParcelLabEntity

import kotlinx.coroutines.flow.Flow

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ParcelLabFlowApi {
    /**
     * The leading slash resolves the path from the host root, dropping any path in the base URL.
     */
    @GET("/v2/checkpoints")
    fun getParcelUpdates(
        @Header("user") user: String,
        @Query("courier") courier: String,
        @Query("tno") trackingNumber: String,
        @Query("lang") lang: String,
        @Query("zip") zip: String,
    ): Flow<ParcelLabEntity>
}
