/*
 * A serializable session record made of session details, an optional background time and an
 * optional string map. The optional fields default to null, so they may be missing from the
 * decoded data.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class SessionData2(
    val sessionDetails: SessionDetails,
    val backgroundTime: BackgroundTime? = null,
    val processDataMap: Map<String, String>? = null,
) {
    /**
     * The printed label is `SessionData`, not this class's name.
     */
    override fun toString(): String =
        "SessionData(sessionDetails=$sessionDetails, backgroundTime=$backgroundTime, processDataMap=$processDataMap)"
}
