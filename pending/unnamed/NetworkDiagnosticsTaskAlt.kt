// The steps of NetworkDiagnosticsTask that no caller builds (callers build 2 and 4; 3 only the other
// version's SDK builder step in SwitchTaskAlt), moved out of NetworkDiagnosticsTask.kt as they stood
// there: the success and failure counts (0, 1) and the cache reload (3).
package unnamed

import android.content.SharedPreferences
import java.util.Calendar

import org.json.JSONException
import org.json.JSONObject

/**
 * Runs one step chosen by action: 0 counts a success, 1 a failure, 2 schedules a save, 3 reloads,
 * and anything else saves.
 */
internal class NetworkDiagnosticsTaskAlt(
    val diagnostics: NetworkDiagnosticsReporter,
    val action: Int
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                // onSuccess
                if (diagnostics.diagnosticsStore.isEnabled) {
                    // Until a reload has set diagnostics, this is null and the request is not
                    // counted.
                    diagnostics.diagnostics?.let { nd ->
                        diagnostics.requestCount++
                        val updatedToday = nd.today.copy(
                            successCount = nd.today.successCount + 1
                        )
                        // The whole snapshot is replaced with an updated copy rather than changed
                        // in place.
                        diagnostics.diagnostics = nd.copy(today = updatedToday)
                        logDebug(
                            "BELMETOR-Core",
                            "ND: Number of succeeded requests increased: ${diagnostics.diagnostics?.today}"
                        )
                        diagnostics.scheduleDump()
                    }
                }
            }

            1 -> {
                // onFailure
                if (diagnostics.diagnosticsStore.isEnabled) {
                    diagnostics.diagnostics?.let { nd ->
                        diagnostics.requestCount++
                        val updatedToday = nd.today.copy(
                            failCount = nd.today.failCount + 1
                        )
                        diagnostics.diagnostics = nd.copy(today = updatedToday)
                        logDebug(
                            "BELMETOR-Core",
                            "ND: Number of failed requests increased: ${diagnostics.diagnostics?.today}"
                        )
                        diagnostics.scheduleDump()
                    }
                }
            }

            3 -> {
                // reload
                if (diagnostics.diagnosticsStore.isEnabled) {
                    logInfo("BELMETOR-Core", "Loading cached network diagnostics")
                    val prefs = diagnostics.prefsHolder.preferences as SharedPreferences?
                    val wrapperJson =
                        prefs?.getString("network_diagnostics_wrapper", "")
                    // A missing or empty cache starts both days fresh. Malformed JSON falls back
                    // the same way below.
                    diagnostics.diagnostics = if (wrapperJson.isNullOrEmpty()) {
                        NetworkDiagnostics(DailyNetworkDiagnostics(), DailyNetworkDiagnostics())
                    } else {
                        try {
                            val json = JSONObject(wrapperJson)
                            val todayJson =
                                json.getJSONObject("today").toString()
                            val lastActiveDayJson =
                                json.getJSONObject("last_active_day")
                                    .toString()
                            // The cached wrapper holds "today" and "last_active_day" objects, and
                            // each is parsed from its own JSON string.
                            NetworkDiagnostics(
                                DiagnosticsJsonParser.parseDate(todayJson),
                                DiagnosticsJsonParser.parseDate(lastActiveDayJson)
                            )
                        } catch (e: JSONException) {
                            NetworkDiagnostics(DailyNetworkDiagnostics(), DailyNetworkDiagnostics())
                        }
                    }
                    SIX_SLOT.addListener(NetworkDiagnosticsListener(diagnostics, 3))
                    diagnostics.diagnostics?.let { d ->
                        val lastDate = d.today.date
                        // Builds local midnight of the current day. A stored date only matches if
                        // it was also saved at local midnight.
                        val cal = Calendar.getInstance()
                        cal.set(Calendar.HOUR_OF_DAY, 0)
                        cal.set(Calendar.MINUTE, 0)
                        cal.set(Calendar.SECOND, 0)
                        cal.set(Calendar.MILLISECOND, 0)
                        val today = cal.time
                        if (lastDate != today) {
                            // On a new day, the old today becomes the last active day and today
                            // starts at zero.
                            diagnostics.diagnostics = NetworkDiagnostics(DailyNetworkDiagnostics(), d.today)
                        }
                    }
                }
            }

        }
    }
}
