/*
 * Immutable record of a foreground timeline and an optional session composite id, returned through
 * the TerminationSnapshot getters; toJson passes the whole snapshot to toJsonObject.
 */
package unnamed

import org.json.JSONObject

internal data class PostAndroidRTerminationSnapshot(
    private val foregroundTimeline: List<PostAndroidRTerminationForegroundEvent>,
    private val sessionCompositeId: String?,
) : TerminationSnapshot {

    override fun getForegroundTimeline(): List<PostAndroidRTerminationForegroundEvent> {
        return foregroundTimeline
    }

    override fun getSessionCompositeId(): String? {
        return sessionCompositeId
    }

    override fun toJson(): JSONObject {
        return toJsonObject(this)
    }
}
