/*
 * Holds the environment, URLs, auth data and shop configuration that API clients are built from,
 * along with a helper that fills URL templates. Instances come from Factory, which gathers
 * optional values and fills gaps at build time: an explicit apiUrl takes precedence over the
 * shop's lms url, and explicit authData takes precedence over fields assembled from individual
 * tokens.
 */
package com.ixlenor.components.managers.api

import com.ixlenor.apiConfiguration.AppEnvironment
import com.ixlenor.apiConfiguration.configuration.AppConfiguration

class ApiConfiguration(
    val environment: AppEnvironment,
    private val apiUrl: String,
    private val addsUrl: String?,
    private val authData: ApiAuthData?,
    val appConfiguration: AppConfiguration?
) {
    // Replaces every "{key}" placeholder in actualString with the value mapped to that key
    fun replacePlaceholders(map: HashMap<String, String>, actualString: String): String {
        var result = actualString
        // Example: a map of "version" to "v3" turns "api/{version}/x" into "api/v3/x", and
        // placeholders whose keys are absent from the map are left untouched.
        for (key in map.keys) {
            result = result.replace("{$key}", map[key]!!, false)
        }
        return result
    }

    /**
     * Throws when appConfiguration is null, and falls back to an empty string when no bully url is
     * configured.
     */
    fun getBullyUrl() = appConfiguration!!.general.api?.bully ?: ""

    enum class BullyUrlValues(val value: String) {
        CACHEABLE("cacheable"),
        VERSION("v3")
    }

    companion object {
        fun createFactory(environment: AppEnvironment) = Factory(environment)
    }

    class Factory(private val environment: AppEnvironment) {
        private var apiUrl: String? = null
        private var addsUrl: String? = null
        private var authData: ApiAuthData? = null
        private var tokenId: String? = null
        private var token: String? = null
        private var tokenSalt: String? = null
        private var userId: String? = null
        var deviceId: String? = null

        var appConfiguration: AppConfiguration? = null

        var authorization: String? = null

        /**
         * Throws IllegalStateException when neither apiUrl nor the shop's lms url is set.
         */
        fun build(): ApiConfiguration {
            return ApiConfiguration(environment, resolveApiUrl(), addsUrl, buildAuthData(), appConfiguration)
        }

        private fun buildAuthData(): ApiAuthData {
            if (authData != null) return authData!!
            // Unset fields default to empty strings, so the built auth data never holds nulls.
            return ApiAuthData(
                tokenId = tokenId ?: "",
                token = token ?: "",
                tokenSalt = tokenSalt ?: "",
                userId = userId ?: "",
                deviceId = deviceId ?: "",
				// The authorization header is never sent in production
				authorization = if (environment == AppEnvironment.Prod) "" else authorization ?: ""
            )
        }

        private fun resolveApiUrl(): String {
            if (apiUrl != null) return apiUrl!!
            return appConfiguration?.selectedShop?.api?.lms ?: throw IllegalStateException("Api url can not be resolved")
        }
    }
}
