/*
 * Declares an analytics contract that exposes a logzio logger, whose suspending sendLog must run
 * inside a coroutine, and a set of named log levels.
 */
package com.ixlenor.components.managers.analytics

interface AnalyticsManager {
    val logzio: Logzio

    interface Logzio {
        suspend fun sendLog(error: String, message: String)

        enum class LogType(val typeName: String) {
            Debug("DEBUG"),
            Info("INFO"),
            Event("EVENT"),
            Warning("WARNING"),
            Error("ERROR")
        }
    }
}
