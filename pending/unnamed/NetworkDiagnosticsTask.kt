package unnamed

/**
 * Runs one step chosen by action: 2 schedules a save, and anything else saves. The counting and
 * reload steps (0, 1, 3), which no caller builds, stand in NetworkDiagnosticsTaskAlt.
 */
internal class NetworkDiagnosticsTask(
    val diagnostics: NetworkDiagnosticsReporter,
    val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            2 -> {
                // schedule save
                val reloadTask = NetworkDiagnosticsTask(diagnostics, 4)
                // The save runs later as action 4, the else branch, on the ordered executor
                // instead of inline.
                diagnostics.requestContext.execute("NetworkDiagnostics", reloadTask)
            }

            else -> {
                // save
                logInfo("BELMETOR-Core", "Network diagnostics timed dumping to cache")
                logDebug("BELMETOR-Core", "ND: " + diagnostics.diagnostics)
                diagnostics.dumpToCache()
            }
        }
    }
}
