/*
 * Immutable value holding one termination snapshot: a timestamp, a foreground timeline, a session
 * composite id, and ANR and crash flags. It implements TerminationSnapshot and gives equals and
 * hashCode over all five fields. Its toJsonObject extends the FileUtils4 output with three
 * upper-case keys.
 */
package unnamed

import org.json.JSONObject

class PreAndroidRTerminationSnapshot(
    private val timestamp: Long,
    private val foregroundTimeline: List<Any>,
    private val sessionCompositeId: String?,
    private val isInAnr: Boolean,
    private val hasCrashed: Boolean
) : TerminationSnapshot {

    override fun getForegroundTimeline(): List<Any> = foregroundTimeline

    override fun getSessionCompositeId(): String? = sessionCompositeId

    fun getHasCrashed() = hasCrashed

    fun getTimestamp(): Long = timestamp

    fun isInAnr() = isInAnr

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PreAndroidRTerminationSnapshot) {
            return false
        }

        // Fields are compared in the same order in which hashCode folds them, and the method
        // returns false at the first mismatch.
        if (getTimestamp() != other.getTimestamp()) {
            return false
        }
        if (getForegroundTimeline() != other.getForegroundTimeline()) {
            return false
        }
        if (getSessionCompositeId() != other.getSessionCompositeId()) {
            return false
        }
        if (isInAnr() != other.isInAnr()) {
            return false
        }
        if (getHasCrashed() != other.getHasCrashed()) {
            return false
        }
        return true
    }

    /**
     * Standard 31-multiplier combine: a null session id adds 0 and each boolean adds 1 or 0, so
     * snapshots that are equal by equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result = getTimestamp().hashCode()
        result = 31 * result + getForegroundTimeline().hashCode()
        result = 31 * result + (getSessionCompositeId()?.hashCode() ?: 0)
        result = 31 * result + (if (isInAnr) 1 else 0)
        result = 31 * result + (if (hasCrashed) 1 else 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append("PreAndroidRTerminationSnapshot(")
            append("timestamp=")
            append(getTimestamp())
            append(", foregroundTimeline=")
            append(getForegroundTimeline())
            append(", sessionCompositeId=")
            append(getSessionCompositeId())
            append(", isInAnr=")
            append(isInAnr())
            append(", hasCrashed=")
            append(getHasCrashed())
            append(')')
        }
    }

    /**
     * Returns null when FileUtils4.toJsonObject gives null or when anything inside throws; a
     * thrown failure is handed to logFailure with a message and then dropped by getOrNull instead
     * of being rethrown.
     */
    override fun toJsonObject(): JSONObject? {
        return runCatching {
            (FileUtils4.toJsonObject(this))?.apply {
                put("TIMESTAMP", getTimestamp())
                put("IS_IN_ANR", isInAnr())
                put("HAS_CRASHED", getHasCrashed())
            }
        }
            .logFailure(message = "error while serialized PreAndroidRTerminationSnapshot to JsonObject")
            .getOrNull()
    }
}
