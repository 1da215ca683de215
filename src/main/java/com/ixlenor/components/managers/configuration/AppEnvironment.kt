/*
 * Runtime environment with an identifier used for lookup and a flag for production.
 */
package com.ixlenor.components.managers.configuration

enum class AppEnvironment(val identifier: String) {

    QS("qs"),
    Prod("prod");

    val isProd: Boolean
        get() = this == Prod

    companion object {

        @Throws(IllegalArgumentException::class)
        fun fromIdentifier(identifier: String?): AppEnvironment {
            return when (identifier) {
                "qa", QS.identifier -> QS
                Prod.identifier -> Prod
                else -> throw IllegalArgumentException()
            }
        }

    }

}
