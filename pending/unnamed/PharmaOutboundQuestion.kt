/*
 * Wraps a question identifier as a serializable outbound destination and rejects blank
 * identifiers.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Question(val questionId: String) : PharmaOutboundQuestion {
    init {
        require(questionId.isNotBlank()) { "PharmaOutboundDestination.Question questionId must not be blank" }
    }
}
