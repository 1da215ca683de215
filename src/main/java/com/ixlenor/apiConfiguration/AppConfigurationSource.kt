package com.ixlenor.apiConfiguration

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Represents the source of the [AppConfiguration].
 */
enum class AppConfigurationSource(@field:NameAlias("identifier") val identifier: String) {
    Prod("prod"),
    Ref("ref");

    companion object {
        @JvmStatic
        fun fromIdentifier(identifier: String?) = when (identifier) {
            Prod.identifier -> Prod
            Ref.identifier -> Ref
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * The system property app.config.url, when set, replaces the built-in address of either source.
     */
    fun getUrl() : String = System.getProperty("app.config.url") ?: when(this) {
        Prod -> "https://api.prod.example"
        Ref -> "https://api.ref.example"
    }

    fun isProd() = this == Prod
}
