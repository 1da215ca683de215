/*
 * Holds one model string, serialized through ConfigSerializer instead of a generated serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = unnamed.ConfigSerializer::class)
data class RecommendationModelValue(
    val model: String
) {
    companion object
}
