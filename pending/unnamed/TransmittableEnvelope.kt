/*
 * Bundles an envelope's metadata, tail and payload into one value.
 */
package unnamed

internal data class TransmittableEnvelope(
    val metadata: Envelope,
    val tail: EnvelopeTail,
    val payload: EnvelopePayload,
)
