package com.ixlenor.apiConfiguration.api

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.SecretsConfiguration
import kotlinx.coroutines.flow.Flow

interface AppConfigurationApi {

    /**
     * Any filter may be null; a null one is left out of the request.
     */
    fun getConfiguration(
        countryId: String?,
        osName: String?,
        osVersion: String?,
        appVersion: String?,
        language: String?,
        env: String?,
        deviceType: String?,
        buildType: String?,
    ): Flow<AppConfiguration>

    /**
     * The nonce and the attestation token identify the request; any value may be null.
     */
    fun getSecrets(
        nonce: String?,
        attestationToken: String?,
        deviceType: String?,
    ): Flow<SecretsConfiguration>

}
