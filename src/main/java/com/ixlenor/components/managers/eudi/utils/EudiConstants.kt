package com.ixlenor.components.managers.eudi.utils

/**
 * Constants for EUDI Wallet integration.
 */
object EudiConstants {
    /** The verifier's client id: the x509_san_dns name of the request certificate, which the wallet checks it against. */
    const val CLIENT_ID = "wallet-verifier.example"

    /**
     * The verifier backend's base url and verifier id (its API's paths are /siop/{verifierId}/...). The tree doesn't
     * give them: the settings eudi.verifier.url and eudi.verifier.id (system properties) point the app at one, and
     * without them the wallet requests end with the error that no backend is set.
     */
    val VERIFIER_BASE_URL: String? get() = System.getProperty("eudi.verifier.url")
    val VERIFIER_ID: String? get() = System.getProperty("eudi.verifier.id")

    /** The preference keys of the verifier screen's toggles (the screen reads "useMdoc") and of the request certificate. */
    const val KEY_DCQL_QUERY = "useDcqlQuery"
    const val KEY_PID = "showOnlyPid"
    const val KEY_QR_CODE = "showQrCode"
    const val KEY_MDOC = "useMdoc"
    const val KEY_X509_CERTIFICATE_TOGGLE = "showX509Certificate"
    const val KEY_AT_WALLET = "testAtWallet"
    const val KEY_X509_CERTIFICATE = "x509Certificate"
}
