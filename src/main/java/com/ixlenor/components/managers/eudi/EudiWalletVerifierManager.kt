package com.ixlenor.components.managers.eudi

import com.ixlenor.components.managers.eudi.models.EudiPidResult
import com.ixlenor.components.managers.eudi.models.EudiVerifierToggleEntity
import java.security.KeyPair
import java.security.cert.X509Certificate
import java.security.interfaces.ECPrivateKey
import kotlinx.coroutines.flow.Flow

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

    /** Keeps the state of one of the verifier screen's toggles. */
    suspend fun storeToggle(state: Boolean, type: ToggleType)

    /** The stored toggle states (off where nothing was stored). */
    suspend fun retrieveToggleStates(): EudiVerifierToggleEntity

    /** Signs the wallet request, stores it on the verifier backend and emits the link that opens the wallet. */
    fun openEudiWalletWithRequestData(privateKey: ECPrivateKey, keyPair: KeyPair): Flow<String>

    /** Reads the wallet's answer from the verifier backend and decodes it with the request's key. */
    fun getPidAndHealthIdData(privateKey: ECPrivateKey): Flow<EudiPidResult>

    suspend fun createRequestUri(clientId: String, backendClientId: String): String

    suspend fun createSignedJWTForSdJwt(
        keyPair: ECPrivateKey,
        certificate: X509Certificate,
        clientId: String,
        backendClientId: String,
        publicPrivateKeyPair: KeyPair
    ): String?
}
