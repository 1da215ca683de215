/*
 * Immutable state holding the logs text for the screen.
 */
package com.ixlenor.fragment.econdalogs.ui

import androidx.compose.runtime.Immutable

@Immutable
data class DorsalinLogsViewState(val logs: String? = null) {

    /**
     * Only null counts as empty; an empty string does not.
     */
    val isEmpty: Boolean
        get() = logs == null

    override fun toString(): String {
        return logs.orEmpty()
    }
}
