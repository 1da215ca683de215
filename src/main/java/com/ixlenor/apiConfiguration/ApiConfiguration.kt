/*
 * Holds the API URLs, auth data and app configuration for one environment, and is built through a
 * mutable Factory obtained from make. The Factory takes the URL from apiUrl, or else from the
 * selected shop's configuration. It uses authData as given, or else assembles it from the separate
 * token fields. The built object also replaces {key} placeholders in strings and reads the bully
 * URL from the general configuration.
 */
package com.ixlenor.apiConfiguration

import com.ixlenor.apiConfiguration.api.model.ApiAuthData
import com.ixlenor.apiConfiguration.configuration.AppConfiguration

class ApiConfiguration(
    val environment: AppEnvironment,
    val apiUrl: String,
    val addsUrl: String?,
    val authData: ApiAuthData?,
    val appConfiguration: AppConfiguration?
) {

    class Factory(env: AppEnvironment) {
        private val environment: AppEnvironment = env
        var apiUrl: String? = null
        var addsUrl: String? = null
        var tokenId: String? = null
        var token: String? = null
        var salt: String? = null
        var userId: String? = null
        var authorization: String? = null
        var deviceId: String? = null
        var authData: ApiAuthData? = null
        var appConfiguration: AppConfiguration? = null

        private fun createAuthData(): ApiAuthData {
            return authData ?: ApiAuthData(
                tokenId.orEmpty(),
                token.orEmpty(),
                salt.orEmpty(),
                (if (environment == AppEnvironment.Prod) "" else authorization).orEmpty(),
                deviceId.orEmpty(),
                userId.orEmpty(),
            )
        }

        private fun resolveUrl(): String {
            // build throws IllegalStateException when neither apiUrl nor the selected shop's lms
            // URL is set.
            return apiUrl ?: appConfiguration?.selectedShop?.api?.lms
                ?: throw IllegalStateException("Api url can not be resolved")
        }

        fun build(): ApiConfiguration {
            return ApiConfiguration(environment, resolveUrl(), addsUrl, createAuthData(), appConfiguration)
        }
    }

    enum class BullyUrlValues(val value: String) {
        CACHEABLE("cacheable"),
        VERSION("v3")
    }

    companion object {
        fun make(environment: AppEnvironment) = Factory(environment)
    }

    fun replaceKeyWithValue(map: HashMap<String, String>, actualString: String): String {
        var replaced = actualString
        map.forEach {
            val searchFor = "{${it.key}}"
            val replaceBy = map[it.key]!!
            replaced = replaced.replace(searchFor, replaceBy)
        }
        return replaced
    }

    fun resolveBullyUrl(): String {
        return appConfiguration!!.general.api?.bully ?: ""
    }
}
