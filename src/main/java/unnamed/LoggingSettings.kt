package unnamed

import org.json.JSONObject

/**
 * Written from its callers (the SDK's logging settings holder `LoggingSettingsManager`, the disk
 * log writer and preparer, the log file cleanup): the bug-report SDK's disk-logging settings, read
 * from the JSON that the settings holder keeps under "ib_logging_settings", with the keys of the
 * served library's own logging settings. `enabled`, `changed` and `invalidated` are the holder's
 * state, set by its callers.
 */
class LoggingSettings {
    /** 0: disk logging off, 1: on, 2: verbose lines too. */
    @JvmField var level = 0
    @JvmField var retentionDays = 7
    /** Size of the log directory, in bytes, at which it is trimmed. */
    @JvmField var maxLogSize = 20000L
    /** Keep the log files while the SDK is disabled. */
    @JvmField var noUpload = false
    @JvmField var enabled = false
    @JvmField var changed = false
    @JvmField var invalidated = false

    fun parse(json: String) {
        val settings = JSONObject(json)
        level = settings.optInt("level", 0)
        retentionDays = settings.optInt("retention_days", 7)
        maxLogSize = settings.optLong("size_limit", 20000L) * 1000
        noUpload = settings.optBoolean("keep_on_sdk_disabled", false)
    }
}
