/*
 * Pairs a consent template id with its version, compared by both.
 */
package unnamed

data class BasicConsentTemplate(
    val templateId: String,
    val version: String
)
