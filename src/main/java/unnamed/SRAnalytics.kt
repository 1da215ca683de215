/*
 * SRAnalytics holds the counters and flags for one session and serializes them to a JSONObject
 * with snake_case keys in toJson. The counters are vars, so callers update them in place, and
 * errors is a mutable set that is copied into a JSON array. toJson returns null instead of
 * throwing when building the object fails.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

data class SRAnalytics(
    val sessionId: String,
    var ibgLogsCount: Long = 0L,
    var networkLogsCount: Long = 0L,
    var userStepsCount: Long = 0L,
    var screenshotsMetadataCount: Long = 0L,
    var screenshotsCount: Long = 0L,
    var samplingDrops: Long = 0L,
    var sessionStorageViolationDrops: Long = 0L,
    var screenshotsStorageViolationDrops: Long = 0L,
    var aggregateStorageViolation: Boolean = false,
    val errors: MutableSet<Any?> = mutableSetOf(),
    var isSDKSampled: Boolean = true,
    var screenshotQuality: Int? = null,
    var capturingMode: Int? = null,
) {

    fun toJson(): JSONObject? {
        return try {
            JSONObject().apply {
                put("session_id", sessionId)
                put("ibg_logs_count", ibgLogsCount)
                put("network_logs_count", networkLogsCount)
                put("user_steps_count", userStepsCount)
                put("screenshots_metadata_count", screenshotsMetadataCount)
                put("screenshots_count", screenshotsCount)
                put("sampling_drops", samplingDrops)
                put("session_storage_violation_drops", sessionStorageViolationDrops)
                put("screenshots_storage_violation_drops", screenshotsStorageViolationDrops)
                put("aggregate_storage_violation", aggregateStorageViolation)
                // JSONArray copies the set's elements in the set's iteration order, which is
                // insertion order for mutableSetOf.
                put("errors", JSONArray(errors))
                put("sdk_sampled", isSDKSampled)
                // Putting a null value removes the key, so a missing screenshot quality or
                // capturing mode leaves that key out of the JSON rather than writing null.
                put("screenshot_quality", screenshotQuality)
                put("capturing_mode", capturingMode)
            }
        } catch (e: Throwable) {
            null
        }
    }
}
