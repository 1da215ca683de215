/*
 * Names the configuration backend to load from, each constant carrying a short identifier and its
 * own base URL.
 */
package com.ixlenor.components.managers.configuration

import com.google.gson.annotations.SerializedName

enum class AppConfigurationSource(@SerializedName("identifier") val identifier: String) {

    Prod("prod"),
    Ref("ref");

    val isProd: Boolean
        get() = this == Prod

    val baseUrl: String
        get() = when (this) {
            Prod -> "https://api.config-service.example"
            Ref -> "https://api.ref.config-service.example"
        }

    companion object {

        @Throws(IllegalArgumentException::class)
        fun fromIdentifier(identifier: String?): AppConfigurationSource {
            return when (identifier) {
                Prod.identifier -> Prod
                Ref.identifier -> Ref
                else -> throw IllegalArgumentException()
            }
        }

    }

}
