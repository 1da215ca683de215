package com.ixlenor.apiConfiguration.api

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.apiConfiguration.configuration.SecretsConfiguration
import kotlinx.coroutines.flow.Flow

interface AppConfigurationApi {

    /**
     * env, deviceType and buildType may be null; every other filter is required.
     */
    fun getConfiguration(
        countryId: String,
        osName: String,
        osVersion: String,
        appVersion: String,
        language: String,
        env: String?,
        deviceType: String?,
        buildType: String?,
    ): Flow<AppConfiguration>

    /**
     * A nonce and an attestation token are required; deviceType may be null.
     */
    fun getSecrets(
        nonce: String,
        attestationToken: String,
        deviceType: String?,
    ): Flow<SecretsConfiguration>

}
