/*
 * Retrofit declarations that fetch the app configuration and its secrets, both returned as Flows.
 * Every query parameter is nullable, and null values are left out of the URL the same way as
 * environment, so callers can send a partial description of the device and build.
 */
package shop.shop_apotheke.com.ixlenor.network.apis

import com.ixlenor.apiConfiguration.api.AppConfigurationApi
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.SecretsConfiguration
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

interface ConfigurationApi : AppConfigurationApi {
    /**
     * The parameter env is sent as environment; a null value is left out of the query.
     */
    @GET("/de/app-config/v1")
    override fun getConfiguration(
        @Query("countryId") countryId: String?,
        @Query("osName") osName: String?,
        @Query("osVersion") osVersion: String?,
        @Query("appVersion") appVersion: String?,
        @Query("language") language: String?,
        @Query("environment") env: String?,
        @Query("deviceType") deviceType: String?,
        @Query("buildType") buildType: String?
    ): Flow<AppConfiguration>

    /**
     * The leading slash resolves the path from the host root and drops any path in the base URL;
     * the nonce and attestation token are sent as query parameters.
     */
    @GET("/de/app-config/v1/secrets")
    override fun getSecrets(
        @Query("nonce") nonce: String?,
        @Query("token") attestationToken: String?,
        @Query("deviceType") deviceType: String?,
    ): Flow<SecretsConfiguration>
}
