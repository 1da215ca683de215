package com.ixlenor.components.startuplink

import android.net.Uri

/**
 * Holds the parameters the app was started with.
 */
class StartupParamsHolder {
    /**
     * Token starts at -1 and sequence at 0. Params stay null until they are set.
     */
    var token: StartupToken = StartupToken(-1)
    var sequence: Int = 0
    var params: StartupParams? = null

    /**
     * Null whenever params is null.
     */
    val source: StartupSource?
        get() = params?.source

    /**
     * The start's source by name, as the launch tracking names it ("direct", "deeplink", "push");
     * null before params are set. Deep-link handlers pass it on as the source of the screen they open.
     */
    val sourceName: String?
        get() = when (source) {
            StartupSource.Direct -> "direct"
            is StartupSource.DeepLink -> "deeplink"
            is StartupSource.Push -> "push"
            null -> null
        }

    companion object

    class StartupToken(val value: Int) {
        /**
         * Tokens are equal when their numbers match, and hashCode returns that number, so equal
         * tokens hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (other is StartupToken) {
                return value == other.value
            }
            return false
        }
        override fun hashCode(): Int {
            return value
        }
    }

    class StartupParams(
        val source: StartupSource
    )

    sealed class StartupSource {
        object Direct : StartupSource()

        data class Push(
            val openUrl: Uri?,
            val params: Map<*, *>
        ) : StartupSource() {
            companion object
        }

        data class DeepLink(
            val link: Uri,
            val referrer: Uri?
        ) : StartupSource()
    }
}
