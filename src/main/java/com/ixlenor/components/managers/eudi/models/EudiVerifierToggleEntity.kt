/*
 * Bundles six boolean switches for the verifier, each an immutable constructor value.
 */
package com.ixlenor.components.managers.eudi.models

data class EudiVerifierToggleEntity(
    val showOnlyPid: Boolean,
    val useDcqlQuery: Boolean,
    val showQrCode: Boolean,
    val showX509Certificate: Boolean,
    val testATToggle: Boolean,
    val useMdocToggle: Boolean
)
