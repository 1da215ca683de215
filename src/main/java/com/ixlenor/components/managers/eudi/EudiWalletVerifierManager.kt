package com.ixlenor.components.managers.eudi

interface EudiWalletVerifierManager {
    /**
     * Reordering entries changes their ordinals, and adding entries breaks exhaustive when
     * expressions.
     */
    enum class ToggleType {
        DCQL_QUERY,
        PID,
        QR_CODE,
        MDOC,
        X509_CERTIFICATE,
        AT_WALLET,
    }
}
