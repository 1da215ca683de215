/*
 * Lists the two environments and parses their identifiers. Both "qa" and "qs" give QS, and
 * anything else, including null, throws IllegalArgumentException.
 */
package com.ixlenor.apiConfiguration


/**
 * Represents the environment the app runs against.
 */
enum class AppEnvironment(val identifier: String) {
    QS("qs"),
    Prod("prod");

    fun isProd(): Boolean = this == Prod

    companion object {
        @JvmStatic
        fun fromIdentifier(identifier: String?) = when (identifier) {
            "qs", "qa" -> QS
            "prod" -> Prod
            else -> throw IllegalArgumentException()
        }
    }
}
