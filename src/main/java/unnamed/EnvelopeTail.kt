/*
 * Groups an envelope context with four strings; onlyDigest and token are nullable.
 */
package unnamed

internal data class EnvelopeTail(
    val subTypes: String,
    val context: EnvelopeContext,
    val idempotencyKey: String,
    val onlyDigest: String?,
    val token: String?
)
