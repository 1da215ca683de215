/*
 * Builds OpenID4VP authorization requests for a wallet and reads back the wallet's answer, with
 * the credential format, query form and requested claims chosen by six boolean toggles kept in
 * local storage. To open the wallet, a self-signed certificate is made for the caller's key pair
 * and its base64 is stored. A JWT request is signed with ES256; it carries client metadata with
 * the public key as an encryption JWK and one of four query shapes. It is posted to the verifier
 * backend under a random request id, and the backend's request URI is emitted wrapped in a wallet
 * link. Later the backend's stored answer is fetched and handed, with the private key, to one of
 * four decoders picked by the same toggles. The toggles are read afresh both when building and
 * when decoding, so they must not change between the two calls.
 */
package com.ixlenor.components.managers.eudi.manager

import com.nimbusds.jose.JOSEObjectType
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.ECDSASigner
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import android.content.Context
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager
import com.ixlenor.components.managers.eudi.EudiWalletVerifierManager.ToggleType
import com.ixlenor.components.managers.eudi.api.EudiWalletVerifierApi
import com.ixlenor.components.managers.eudi.api.EudiWalletVerifierApiClient
import com.ixlenor.components.managers.eudi.manager.mdoc.MdocDcqlQueryDefinition
import com.ixlenor.components.managers.eudi.manager.mdoc.MdocPresentationDefinition
import com.ixlenor.components.managers.eudi.manager.sdjwt.SdJwtDcqlQueryDefinition
import com.ixlenor.components.managers.eudi.manager.sdjwt.SdJwtPresentationDefinition
import com.ixlenor.components.managers.eudi.models.EudiPidResult
import com.ixlenor.components.managers.eudi.models.EudiVerifierToggleEntity
import com.ixlenor.components.managers.eudi.models.JwtRequest
import com.ixlenor.components.managers.eudi.utils.EudiConstants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import com.instabug.commons.logging.logError
import java.math.BigInteger
import java.net.URLEncoder
import java.security.KeyPair
import java.security.MessageDigest
import java.security.Security
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.util.Base64
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.UUID
import kotlin.random.asKotlinRandom
import com.nimbusds.jose.util.Base64 as JoseBase64

/**
 * Holds no state beyond the storage repository; each call builds what it needs afresh (API client,
 * certificate, nonces), so calls share only stored values.
 */
class EudiWalletVerifierManagerImpl(
    private val localStorageRepository: LocalStorageRepository,
    private val context: Context
) : EudiWalletVerifierManager {

    /**
     * Maps each of the six toggles to its own storage key; the when is exhaustive, so a new
     * ToggleType does not compile until it gets a key here.
     */
    private fun toggleKey(type: ToggleType): String = when (type) {
        ToggleType.DCQL_QUERY -> EudiConstants.KEY_DCQL_QUERY
        ToggleType.PID -> EudiConstants.KEY_PID
        ToggleType.QR_CODE -> EudiConstants.KEY_QR_CODE
        ToggleType.MDOC -> EudiConstants.KEY_MDOC
        ToggleType.X509_CERTIFICATE -> EudiConstants.KEY_X509_CERTIFICATE_TOGGLE
        ToggleType.AT_WALLET -> EudiConstants.KEY_AT_WALLET
    }

    /**
     * Takes effect on the next request built or answer decoded, since every reader goes back to
     * storage rather than caching.
     */
    override suspend fun storeToggle(state: Boolean, type: ToggleType) {
        localStorageRepository.putBoolean(toggleKey(type), state)
    }

    /**
     * Asks storage with default false; every caller still compares the nullable result with true,
     * so a null counts as off.
     */
    private suspend fun isToggleOn(type: ToggleType): Boolean? = localStorageRepository.getBoolean(toggleKey(type), false)

    /**
     * Reads the six toggles one after another, each null becoming false; for example a store
     * holding only the MDOC key as true gives useMdocToggle true and the other five false.
     */
    override suspend fun retrieveToggleStates(): EudiVerifierToggleEntity = EudiVerifierToggleEntity(
        showOnlyPid = isToggleOn(ToggleType.PID) == true,
        useDcqlQuery = isToggleOn(ToggleType.DCQL_QUERY) == true,
        showQrCode = isToggleOn(ToggleType.QR_CODE) == true,
        showX509Certificate = isToggleOn(ToggleType.X509_CERTIFICATE) == true,
        testATToggle = isToggleOn(ToggleType.AT_WALLET) == true,
        useMdocToggle = isToggleOn(ToggleType.MDOC) == true
    )

    /**
     * True asks for and decodes with a DCQL query, otherwise with a presentation definition.
     */
    private suspend fun isDcqlQueryEnabled(): Boolean? = isToggleOn(ToggleType.DCQL_QUERY)

    /**
     * True leaves the health credential out of the request and passes the PID-only flag to the
     * presentation-definition decoders.
     */
    private suspend fun isPidOnlyEnabled(): Boolean? = isToggleOn(ToggleType.PID)

    // The AT wallet's test (its issuer is accepted only with the one-time token) asks for the one-time token.
    private suspend fun isOneTimeTokenEnabled(): Boolean? = isToggleOn(ToggleType.AT_WALLET)

    /**
     * True uses the mso_mdoc format, otherwise SD-JWT.
     */
    private suspend fun isMdocEnabled(): Boolean? = isToggleOn(ToggleType.MDOC)

    // The backend's base url and verifier id; both fail with NO_BACKEND while the tree gives none.
    private fun verifierBaseUrl(): String = requireNotNull(EudiConstants.VERIFIER_BASE_URL) { NO_BACKEND }

    private fun verifierId(): String = requireNotNull(EudiConstants.VERIFIER_ID) { NO_BACKEND }

    // The backend's verifier url, the request's iss and response_uri.
    private fun backendUrl(): String = "${verifierBaseUrl().trimEnd('/')}/siop/${verifierId()}"

    /**
     * A new client is built on every call; requireNotNull throws before any network work when the
     * base url is missing.
     */
    private fun verifierApi(): EudiWalletVerifierApi =
        EudiWalletVerifierApiClient.create(verifierBaseUrl())

    /**
     * Returns the raw Response so storeJwtOnBackend can check the status itself.
     */
    private suspend fun postJwtRequest(requestId: String, requestBody: JwtRequest): Response<Unit> =
        verifierApi().storeJwt(requestId, verifierId(), requestBody)

    /**
     * The request certificate (kept for the screen, base64 of its DER bytes) is made for the key pair; the request,
     * signed with it, is stored on the backend, and the link to it (the wallet's scheme) is emitted.
     */
    override fun openEudiWalletWithRequestData(privateKey: ECPrivateKey, keyPair: KeyPair): Flow<String> = flow {
        // Computed first, so a missing base url or verifier id fails before any certificate is
        // made or stored.
        val backendClientId = backendUrl()
        // The returned key is the same private key passed in; createSelfSignedCertificate throws
        // unless it matches keyPair.public.
        val (certificate, key) = createSelfSignedCertificate(privateKey, keyPair)
        // Stored before signing, so the certificate is kept even when a later step fails; each
        // collection of the flow overwrites it with a new one.
        localStorageRepository.putString(EudiConstants.KEY_X509_CERTIFICATE, Base64.getEncoder().encodeToString(certificate.encoded))
        // The certificate goes into the x5c header and the key pair's public key into the client
        // metadata, so the wallet encrypts its answer to the key that getPidAndHealthIdData later
        // decrypts with.
        val jwt = createSignedJWTForSdJwt(key, certificate as X509Certificate, EudiConstants.CLIENT_ID, backendClientId, keyPair)
            ?: throw IllegalStateException("Error signing JWT")
        // The signed JWT goes in as the second argument and is what storeJwtOnBackend posts; the
        // flow emits this one link and completes, while a failed post throws from here instead.
        emit(createRequestUri(EudiConstants.CLIENT_ID, jwt))
    }

    /**
     * The wallet's encrypted answer is read from the backend and decoded as the stored toggles requested it (mdoc or
     * SD-JWT, DCQL query or presentation definition, PID alone or with the health id).
     */
    override fun getPidAndHealthIdData(privateKey: ECPrivateKey): Flow<EudiPidResult> = flow {
        // Fetches what the backend holds for this verifier id; only the verifier id is sent, not
        // the request id used when the request was stored.
        val response = verifierApi().getSharedData(verifierId())
        // A missing body gives null, which the check below treats like an empty one.
        val token = response.body()?.string()
        // A failed status or empty body becomes an error result carrying the HTTP code, e.g. a 404
        // gives "No wallet data (404)", and the flow ends without decoding.
        if (!response.isSuccessful || token.isNullOrEmpty()) {
            emit(EudiPidResult.PidAndHealthIdError("No wallet data (${response.code()})"))
            return@flow
        }
        // Read now, not at request time; if the toggles changed after the request was built, the
        // token goes to a decoder for a different format or query form.
        val useDcqlQuery = isDcqlQueryEnabled() == true
        val requestPidOnly = isPidOnlyEnabled() == true
        // The four decoders mirror the four request shapes; only the presentation-definition ones
        // receive the PID-only flag.
        val data = if (isMdocEnabled() == true) {
            if (useDcqlQuery) MdocDcqlQueryDefinition.extractDcqlClaims(token, privateKey)
            else MdocPresentationDefinition.extractPresentationClaims(token, privateKey, requestPidOnly)
        } else {
            if (useDcqlQuery) SdJwtDcqlQueryDefinition.decodeVpToken(token, privateKey)
            else SdJwtPresentationDefinition.decodeVpToken(token, privateKey, requestPidOnly)
        }
        // A null or empty result becomes an error value, so a decoding that yields nothing still
        // ends in one emitted item rather than none.
        emit(if (data.isNullOrEmpty()) EudiPidResult.PidAndHealthIdError("The wallet data could not be decoded") else EudiPidResult.PidAndHealthIdData(data))
    }

    // 20 random decimal digits, used for nonce and state
    private fun generateNonce(): String {
        // Each digit comes from SecureRandom through the Kotlin Random adapter; leading zeros are
        // kept, so the string is always 20 characters, about 66 bits of choice (log2 of 10^20).
        val random = SecureRandom().asKotlinRandom()
        return (1..20)
            .map { (0..9).random(random) }
            .joinToString("")
    }

    fun createSelfSignedCertificate(
        privateKey: ECPrivateKey,
        keyPair: KeyPair
    ): Pair<Certificate, ECPrivateKey> {
        // Registers the provider on every call; the JCA leaves a provider already installed under
        // the same name in place, and the builders below set their own instance anyway.
        Security.addProvider(BouncyCastleProvider())

        // Issuer and subject are the same name, which makes the certificate self-signed; under the
        // x509_san_dns client id scheme used in the request, the wallet compares client_id with
        // the DNS name added below.
        val issuer = X500Name("C=NL, CN=wallet-verifier.example")
        // Valid from the epoch start, so a device clock set back does not make it not yet valid;
        // it ends one year after the moment of the call.
        val notBefore = Date(0L)
        val calendar = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.YEAR, 1)
        }
        val notAfter = calendar.time
        // A random 160-bit serial; this BigInteger constructor never yields a negative value, and
        // 160 bits fit the 20-octet limit for X.509 serials.
        val certSerialNumber = BigInteger(160, SecureRandom())

        val certBuilder = JcaX509v3CertificateBuilder(
            issuer,
            certSerialNumber,
            notBefore,
            notAfter,
            issuer,
            keyPair.public
        )

        // One DNS name, added as a non-critical extension.
        val subjectAltName = GeneralNames(
            GeneralName(
                GeneralName.dNSName,
                "wallet-verifier.example"
            )
        )
        certBuilder.addExtension(
            Extension.subjectAlternativeName,
            false,
            subjectAltName
        )

        val signatureAlgorithm = "SHA256withECDSA"

        // Signed with the caller's private key, so the result verifies only if that key is the
        // private half of keyPair.
        val contentSigner = JcaContentSignerBuilder(signatureAlgorithm)
            .setProvider(BouncyCastleProvider())
            .build(privateKey)

        val certificateHolder = certBuilder.build(contentSigner)

        val certificate = JcaX509CertificateConverter()
            .setProvider(BouncyCastleProvider())
            .getCertificate(certificateHolder)

        // Throws a signature exception when privateKey and keyPair.public do not belong together,
        // stopping the flow before anything is stored.
        certificate.verify(keyPair.public)

        // The private key is handed back unchanged so the caller can destructure certificate and
        // key together.
        return Pair(certificate, privateKey)
    }

    /**
     * Turns one affine coordinate into the fixed 32-byte, unpadded base64url form a P-256 JWK
     * needs, whatever length BigInteger.toByteArray produced.
     */
    private fun encodeCoordinate(coordinate: ByteArray): String {
        val targetSize = 32
        var coord = coordinate
        // toByteArray is two's complement: a coordinate with its top bit set gets a leading 0x00
        // sign byte, giving 33 bytes, and keeping the last 32 drops just that byte; one with
        // leading zero bytes comes out shorter, e.g. 31 bytes, and is right-aligned into 32. Over
        // 33 bytes would mean a curve wider than P-256, where truncation cuts value bytes.
        if (coord.size > targetSize) {
            // Truncate to the last 32 bytes
            coord = coord.copyOfRange(coord.size - targetSize, coord.size)
        } else if (coord.size < targetSize) {
            // Pad with leading zeros
            val padded = ByteArray(targetSize)
            System.arraycopy(coord, 0, padded, targetSize - coord.size, coord.size)
            coord = padded
        }
        // 32 bytes encode to 43 characters once the padding is left off.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(coord)
    }

    override suspend fun createRequestUri(
        clientId: String,
        backendClientId: String
    ): String {
        // The second argument is posted as it stands as the request body; from
        // openEudiWalletWithRequestData it holds the signed JWT.
        val jwtUri = storeJwtOnBackend(backendClientId)
            ?: throw IllegalStateException("Error storing JWT on backend")
        // The request URI is URL-encoded because it sits inside a query string; client_id is
        // inserted as it stands, so it must not contain characters such as '&'.
        return "mdoc-openid4vp://?client_id=$clientId&request_uri=${URLEncoder.encode(jwtUri, "UTF-8")}"
    }

    /**
     * Signs with the ECPrivateKey passed as keyPair; the public half comes from
     * publicPrivateKeyPair, and certificate only fills the x5c header. Signing failures give null,
     * while errors before signing, such as the cast or storage reads, still throw.
     */
    override suspend fun createSignedJWTForSdJwt(
        keyPair: ECPrivateKey,
        certificate: X509Certificate,
        clientId: String,
        backendClientId: String,
        publicPrivateKeyPair: KeyPair
    ): String? {
        // Throws ClassCastException for a non-EC key; the JWK below states crv P-256, so the key
        // must also be on that curve.
        val ecPublicKey:ECPublicKey  = publicPrivateKeyPair.public as ECPublicKey


        // Extract the affine coordinates of the public point
        val xBytes = ecPublicKey.w.affineX.toByteArray()
        val yBytes = ecPublicKey.w.affineY.toByteArray()

        // Both coordinates are fixed at 32 bytes to match P-256.
        val xEncoded = encodeCoordinate(xBytes)
        val yEncoded = encodeCoordinate(yBytes)

        // Key id: SHA-256 hash of the encoded public key
        val publicKeyBytes = ecPublicKey.encoded
        // The hash covers the DER SubjectPublicKeyInfo that ECPublicKey.encoded returns, not a
        // JWK; its 32 bytes give a 43-character kid.
        val digest = MessageDigest.getInstance("SHA-256")
        val thumbprint = digest.digest(publicKeyBytes)
        val kid = Base64.getUrlEncoder().withoutPadding().encodeToString(thumbprint)


        // Marked for encryption: the wallet uses this key with the ECDH-ES and A256GCM values set
        // below to encrypt its answer.
        val publicJwk = mapOf(
            "use" to "enc",
            "kty" to "EC",
            "crv" to "P-256",
            "x" to xEncoded,
            "y" to yEncoded,
            "kid" to kid
        )



        // Sent by value inside the request: jwks holds the single encryption key, and vp_formats
        // lists the algorithms accepted for SD-JWT and mdoc.
        val clientMetadata = mapOf(

            "jwks" to  mapOf("keys" to listOf(publicJwk)),

            "authorization_encrypted_response_alg" to "ECDH-ES",
            "authorization_encrypted_response_enc" to "A256GCM",

            "client_id" to clientId,

            "client_name" to "Sample Store",
            "logo_uri" to "https://cdn.store.example/logo.png",
            "passBy" to "VALUE",
            "response_types_supported" to listOf("vp_token"),
            "subject_syntax_types_supported" to listOf("did:web", "did:key", "did:jwk"),
            "vp_formats" to mapOf(
                "vc+sd-jwt" to mapOf(
                    "kb-jwt_alg_values" to listOf("ES256", "ES384"),
                    "sd-jwt_alg_values" to listOf("ES256", "ES384")
                ),
                "mso_mdoc" to mapOf(
                    "alg" to listOf("EdDSA", "ES256", "ES384")
                )
            )
        )

        // Feature toggles choose the credential format, the query language and the requested claims
        val useDcqlQuery = isDcqlQueryEnabled() == true
        val requestPidOnly = isPidOnlyEnabled() == true
        val useOneTimeToken = isOneTimeTokenEnabled() == true
        val useMdoc = isMdocEnabled() == true

        // Only one of the two query claims goes into the payload, under this key.
        val queryKey = if (useDcqlQuery) "dcql_query" else "presentation_definition"

        // create different definitions depending whether we are using SD-JWT or MDOC and DCQL or a presentation definition
        val queryDefinition: Map<String, Any> = if (useMdoc && useDcqlQuery) {
            // Shared by both mdoc DCQL variants; the doctype also serves as the namespace, the
            // first element of each claim path.
            val pidCredential = mapOf(
                "id" to "mdl-id",
                "format" to "mso_mdoc",
                "meta" to mapOf("doctype_value" to "eu.europa.ec.eudi.pid.1"),
                "claims" to listOf(
                    mapOf("id" to "given_name", "path" to listOf("eu.europa.ec.eudi.pid.1", "given_name")),
                    mapOf("id" to "family_name", "path" to listOf("eu.europa.ec.eudi.pid.1", "family_name")),
                    mapOf("id" to "birth_date", "path" to listOf("eu.europa.ec.eudi.pid.1", "birth_date"))
                )
            )
            // One credential set with a single option listing only the PID id.
            if (requestPidOnly) {
                mapOf(
                    "credential_sets" to listOf(
                        mapOf(
                            "purpose" to "To obtain personal data, we need to verify your identity.",
                            "options" to listOf(listOf("mdl-id"))
                        )
                    ),
                    "credentials" to listOf(pidCredential)
                )
            } else {
                // With the one-time token, the health credential asks for that token alone,
                // otherwise for the insurance id and prescription code; its id is the same either
                // way, so the option below needs no change.
                val healthCredential = if (useOneTimeToken) {
                    mapOf(
                        "id" to "mdl-health-id",
                        "format" to "mso_mdoc",
                        "meta" to mapOf("doctype_value" to "eu.europa.ec.eudi.hiid.1"),
                        "claims" to listOf(
                            mapOf("id" to "one_time_token", "path" to listOf("eu.europa.ec.eudi.hiid.1", "one_time_token"))
                        )
                    )
                } else {
                    mapOf(
                        "id" to "mdl-health-id",
                        "format" to "mso_mdoc",
                        "meta" to mapOf("doctype_value" to "eu.europa.ec.eudi.hiid.1"),
                        "claims" to listOf(
                            mapOf(
                                "id" to "health_insurance_id",
                                "path" to listOf("eu.europa.ec.eudi.hiid.1", "health_insurance_id")
                            ),
                            mapOf(
                                "id" to "wallet_e_prescription_code",
                                "path" to listOf("eu.europa.ec.eudi.hiid.1", "wallet_e_prescription_code")
                            )
                        )
                    )
                }
                mapOf(
                    "credential_sets" to listOf(
                        mapOf(
                            "purpose" to "To obtain personal and health data, we need to verify your identity.",
                            "options" to listOf(listOf("mdl-id", "mdl-health-id"))
                        )
                    ),
                    "credentials" to listOf(pidCredential, healthCredential)
                )
            }
        } else if (useMdoc && !useDcqlQuery) {
            // Shared format entry for both mdoc presentation definitions; the one-time-token
            // toggle plays no part in this branch.
            val mdocFormat = mapOf("mso_mdoc" to mapOf("alg" to listOf("ES256", "ES384", "ES512")))
            // PID only asks for two PID fields; otherwise the paths use the
            // ['namespace']['element'] form with the namespace equal to the doctype.
            if (requestPidOnly) {
                mapOf(
                    "id" to "abcxyz",
                    "name" to "PID",
                    "purpose" to "We need to verify your Mdoc Presentation Definition Data for PID",
                    "input_descriptors" to listOf(
                        mapOf(
                            "id" to "eu.europa.ec.eudi.pid.1",
                            "name" to "PID",
                            "purpose" to "We need to verify your attestation status",
                            "format" to mdocFormat,
                            "constraints" to mapOf(
                                "fields" to listOf(
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.pid.1']['family_name']"),
                                        "intent_to_retain" to false
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.pid.1']['given_name']"),
                                        "intent_to_retain" to false
                                    )
                                )
                            )
                        )
                    )
                )
            } else {
                // Nine health id fields, each optional, so the wallet may leave any of them out;
                // this definition holds no PID descriptor.
                mapOf(
                    "id" to "abcxyz",
                    "name" to "HIID",
                    "purpose" to "We need to verify your Mdoc Presentation Definition Data for Health Id",
                    "input_descriptors" to listOf(
                        mapOf(
                            "id" to "eu.europa.ec.eudi.hiid.1",
                            "name" to "HIID",
                            "purpose" to "We need to verify your attestation status",
                            "format" to mdocFormat,
                            "constraints" to mapOf(
                                "fields" to listOf(
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['family_name']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['issue_date']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['birth_date']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['health_insurance_id']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['one_time_token']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['given_name']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['affiliation_country']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['issuing_authority']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    ),
                                    mapOf(
                                        "path" to listOf("$['eu.europa.ec.eudi.hiid.1']['patient_id']"),
                                        "intent_to_retain" to false,
                                        "optional" to true
                                    )
                                )
                            )
                        )
                    )
                )
            }
        } else if (!useMdoc && useDcqlQuery) {
            // The iss claim below accepts only these issuer values; the longer list, with one more
            // entry, applies only when the health credential is requested with the one-time token.
            val issuers = if (!requestPidOnly && useOneTimeToken) {
                listOf(
                    "https://demo.pid-issuer.bundesdruckerei.de/c",
                    "https://demo.pid-issuer.bundesdruckerei.de/c1",
                    "https://demo.pid-issuer.bundesdruckerei.de/b1",
                    "https://funke.animo.id",
                    "https://wallet-verifier.example",
                    "https://wallet.a-sit.at/m6"
                )
            } else {
                listOf(
                    "https://demo.pid-issuer.bundesdruckerei.de/c",
                    "https://demo.pid-issuer.bundesdruckerei.de/c1",
                    "https://demo.pid-issuer.bundesdruckerei.de/b1",
                    "https://funke.animo.id",
                    "https://wallet-verifier.example"
                )
            }
            // The PID is matched by any of three vct values and must disclose age_equal_or_over 21
            // as true and an iss from the list above.
            val pidCredential = mapOf(
                "id" to "pid_sd_jwt",
                "format" to "vc+sd-jwt",
                "meta" to mapOf(
                    "vct_values" to listOf(
                        "https://demo.pid-issuer.bundesdruckerei.de/credentials/pid/1.0",
                        "https://example.bmi.bund.de/credential/pid/1.0",
                        "urn:eu.europa.ec.eudi:pid:1"
                    )
                ),
                "claims" to listOf(
                    mapOf("path" to listOf("given_name")),
                    mapOf("path" to listOf("family_name")),
                    mapOf("path" to listOf("age_equal_or_over", "21"), "values" to listOf(true)),
                    mapOf("path" to listOf("iss"), "values" to issuers)
                )
            )
            // Same credential_sets shape as the mdoc DCQL branch, with the SD-JWT ids.
            if (requestPidOnly) {
                mapOf(
                    "credential_sets" to listOf(
                        mapOf(
                            "purpose" to "To obtain personal data, we need to verify your identity.",
                            "options" to listOf(listOf("pid_sd_jwt"))
                        )
                    ),
                    "credentials" to listOf(pidCredential)
                )
            } else {
                // The token toggle chooses the health claims as in the mdoc DCQL branch; with the
                // token one vct value is accepted, without it two.
                val healthCredential = if (useOneTimeToken) {
                    mapOf(
                        "id" to "health_id_sd_jwt",
                        "format" to "vc+sd-jwt",
                        "meta" to mapOf("vct_values" to listOf("eu.europa.ec.eudi.hiid.1")),
                        "claims" to listOf(mapOf("path" to listOf("one_time_token")))
                    )
                } else {
                    mapOf(
                        "id" to "health_id_sd_jwt",
                        "format" to "vc+sd-jwt",
                        "meta" to mapOf(
                            "vct_values" to listOf(
                                "eu.europa.ec.eudi.hiid.1",
                                "https://example.eudi.ec.europa.eu/hiid/1"
                            )
                        ),
                        "claims" to listOf(
                            mapOf("path" to listOf("health_insurance_id")),
                            mapOf("path" to listOf("wallet_e_prescription_code"))
                        )
                    )
                }
                mapOf(
                    "credential_sets" to listOf(
                        mapOf(
                            "purpose" to "To obtain e-prescription, we need to verify your identity.",
                            "options" to listOf(listOf("pid_sd_jwt", "health_id_sd_jwt"))
                        )
                    ),
                    "credentials" to listOf(pidCredential, healthCredential)
                )
            }
        } else {
            // Both descriptors share this name and purpose; the purpose text follows the PID-only
            // toggle.
            val name = "Health Insurance Card identity verification"
            val purpose = if (requestPidOnly) {
                "To obtain personal data, we need to verify your identity."
            } else {
                "To obtain e-prescription, we need to verify your identity."
            }
            // Names the format with an empty object, listing no algorithms.
            val sdJwtFormat = mapOf("vc+sd-jwt" to emptyMap<String, Any>())
            // The age check is only requested without the one-time token
            val pidFields = listOfNotNull(
                mapOf("path" to listOf("$.given_name")),
                mapOf("path" to listOf("$.family_name")),
                if (useOneTimeToken) {
                    null
                } else {
                    mapOf(
                        "path" to listOf("$.age_equal_or_over.21"),
                        "filter" to mapOf("type" to "boolean", "const" to true)
                    )
                },
                mapOf(
                    "path" to listOf("$.vct"),
                    "filter" to mapOf(
                        "type" to "string",
                        "enum" to listOf(
                            "https://example.bmi.bund.de/credential/pid/1.0",
                            "urn:eu.europa.ec.eudi:pid:1",
                            "https://demo.pid-issuer.bundesdruckerei.de/credentials/pid/1.0"
                        )
                    )
                )
            )
            // limit_disclosure required asks the wallet to disclose only the listed fields.
            val pidDescriptor = mapOf(
                "id" to "hwqhp",
                "constraints" to mapOf(
                    "limit_disclosure" to "required",
                    "fields" to pidFields
                ),
                "format" to sdJwtFormat,
                "name" to name,
                "purpose" to purpose
            )
            // PID only sends one descriptor; otherwise the health descriptor follows it and both
            // must be satisfied.
            val inputDescriptors = if (requestPidOnly) {
                listOf(pidDescriptor)
            } else {
                // Each variant pins the health credential by a single vct value, and the token
                // variant asks for nothing else.
                val healthFields = if (useOneTimeToken) {
                    listOf(
                        mapOf("path" to listOf("$.one_time_token")),
                        mapOf(
                            "path" to listOf("$.vct"),
                            "filter" to mapOf(
                                "type" to "string",
                                "enum" to listOf("urn:eu.europa.ec.eudi:hiid:1")
                            )
                        )
                    )
                } else {
                    listOf(
                        mapOf("path" to listOf("$.health_insurance_id")),
                        mapOf("path" to listOf("$.wallet_e_prescription_code")),
                        mapOf(
                            "path" to listOf("$.vct"),
                            "filter" to mapOf(
                                "type" to "string",
                                "enum" to listOf("eu.europa.ec.eudi.hiid.1")
                            )
                        )
                    )
                }
                val healthDescriptor = mapOf(
                    "id" to "fgdhd",
                    "constraints" to mapOf(
                        "limit_disclosure" to "required",
                        "fields" to healthFields
                    ),
                    "format" to sdJwtFormat,
                    "name" to name,
                    "purpose" to purpose
                )
                listOf(pidDescriptor, healthDescriptor)
            }
            // The wallet's presentation submission refers to the fixed descriptor ids above.
            mapOf(
                "id" to "aug1m",
                "name" to name,
                "purpose" to purpose,
                "input_descriptors" to inputDescriptors
            )
        }

        // iss and response_uri are both the backend url, so under direct_post.jwt the wallet posts
        // its encrypted answer there, where getPidAndHealthIdData later fetches it; nonce and
        // state are two separate 20-digit values, neither kept by this class.
        val payload = mapOf(
            "iss" to backendClientId,
            "aud" to Collections.singletonList("https://self-issued.me/v2"),
            "exp" to Date(System.currentTimeMillis() + 300_000), // 5 minutes
            "iat" to Date(),
            "jti" to UUID.randomUUID().toString(),
            "response_type" to "vp_token",
            "client_id" to clientId,
            "nbf" to Date(),
            "client_id_scheme" to "x509_san_dns",
            "response_mode" to "direct_post.jwt",
            "response_uri" to backendClientId,
            "nonce" to generateNonce(),
            "state" to generateNonce(),
            "client_metadata" to clientMetadata,
            queryKey to queryDefinition
        )

        // Each map entry becomes one claim; nested maps and lists are carried as JSON objects and
        // arrays.
        val claims = JWTClaimsSet.Builder().apply {
            payload.forEach { (name, value) -> claim(name, value) }
        }.build()

        // x5c uses standard base64 of the DER bytes, not base64url, and holds just this one
        // certificate.
        val x5c = listOf(JoseBase64(Base64.getEncoder().encodeToString(certificate.encoded)))

        // ES256 fits a P-256 key; for a key on another curve, signing throws and ends in the catch
        // below.
        val header = JWSHeader.Builder(JWSAlgorithm.ES256)
            .type(JOSEObjectType.JWT)
            .x509CertChain(x5c)
            .build()

        val signedJWT = SignedJWT(header, claims)

        // Any exception from signing or serializing is logged and reported as null;
        // openEudiWalletWithRequestData turns that null into an IllegalStateException.
        return try {
            val signer = ECDSASigner(keyPair)
            signedJWT.sign(signer)
            signedJWT.serialize()
        } catch (e: Exception) {
            "Error signing JWT: ${e.message}".logError(e)
            null
        }
    }

    private suspend fun storeJwtOnBackend(jwt: String): String? {
        // A fresh random id per request, sent with the POST and used as the last path segment of
        // the returned URI.
        val requestId = UUID.randomUUID().toString()

        val requestBody = JwtRequest(jwt)

        val response = postJwtRequest(requestId, requestBody)

        // Only a 2xx status yields the URI and the response body is ignored; a network exception
        // is not caught here and ends the caller's flow.
        if (response.isSuccessful) {
            val requestUri = "${backendUrl()}/authorization-requests/$requestId"
            return requestUri
        }
        // A null here makes createRequestUri throw IllegalStateException.
        return null
    }

    /**
     * Message used by requireNotNull for both the base url and the verifier id.
     */
    private companion object {
        const val NO_BACKEND = "The EUDI verifier backend is not set"
    }
}
