package shop.shop_apotheke.com.ixlenor.network.apis

import com.ixlenor.apiConfiguration.api.AppConfigurationApi
import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.SecretsConfiguration
import kotlinx.coroutines.flow.Flow
import unnamed.GET
import unnamed.Query2

/**
 * App configuration endpoints; several query names differ from the parameter names.
 */
interface ConfigurationApi : AppConfigurationApi {
    /**
     * The parameter env is sent as environment; all eight values are required strings.
     */
    @GET("/de/app-config/v1")
    override fun getConfiguration(
        @Query2("countryId") countryId: String,
        @Query2("osName") osName: String,
        @Query2("osVersion") osVersion: String,
        @Query2("appVersion") appVersion: String,
        @Query2("language") language: String,
        @Query2("environment") env: String,
        @Query2("deviceType") deviceType: String,
        @Query2("buildType") buildType: String
    ): Flow<AppConfiguration>

    /**
     * The attestation token goes out as the query parameter token, together with the nonce.
     */
    @GET("/de/app-config/v1/secrets")
    override fun getSecrets(
        @Query2("nonce") nonce: String,
        @Query2("token") attestationToken: String,
        @Query2("deviceType") deviceType: String,
    ): Flow<SecretsConfiguration>
}
