/*
 * View state holding the log text as one string, null by default.
 */
package com.ixlenor.fragment.econdalogs

internal data class DorsalinLogsViewState(val logs: String? = null)
