/*
 * Holds an attestation token with its nonce and device type.
 */
package unnamed

data class AttestationResult(
    val token: String,
    val nonce: String,
    val deviceType: String
)
