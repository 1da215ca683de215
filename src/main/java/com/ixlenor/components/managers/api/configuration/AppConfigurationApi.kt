/*
 * Retrofit declaration of the app-configuration request, passing each device and build attribute
 * as a query parameter; returning Flow requires a call adapter that can produce Flow.
 */
package com.ixlenor.components.managers.api.configuration

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

interface AppConfigurationApi {
    /**
     * The leading slash resolves against the host root, dropping any path in the base URL.
     */
    @GET("/de/app-config/v1")
    fun getConfiguration(
        @Query("countryId") countryId: String,
        @Query("osName") osName: String,
        @Query("osVersion") osVersion: String,
        @Query("appVersion") appVersion: String,
        @Query("language") language: String,
        @Query("environment") env: String,
        @Query("deviceType") deviceType: String,
        @Query("buildType") buildType: String,
    ): Flow<AppConfiguration>
}
