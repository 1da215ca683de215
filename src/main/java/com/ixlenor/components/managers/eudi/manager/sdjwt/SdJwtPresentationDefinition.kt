/*
 * Decrypts an ECDH-encrypted JWT with the caller's EC private key and renders the SD-JWT
 * credentials in its vp_token claim as readable text. decodeVpToken either treats the whole claim
 * as one SD-JWT or splits it on ", " into a PID token and a health token. Each token goes through
 * decodeSdJwt, which decodes the issuer JWT before the first "~" and then every disclosure after
 * it. Unlike SdJwtDcqlQueryDefinition, a failing disclosure becomes an inline message, while other
 * errors make decodeVpToken return null.
 */
package com.ixlenor.components.managers.eudi.manager.sdjwt

import android.util.Base64
import java.security.interfaces.ECPrivateKey
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.nimbusds.jose.crypto.ECDHDecrypter
import com.nimbusds.jwt.EncryptedJWT
import com.nimbusds.jwt.JWTClaimsSet

/**
 * PresentationDefinition
 * decrypts the response of a presentation request
 * and decodes the SD-JWT credentials
 * contained in its vp_token
 */
object SdJwtPresentationDefinition {

    /**
     * decode an SD-JWT token together with its disclosures
     */
    private fun decodeSdJwt(token: String): String {
        return try {
            val parts = token.split("~")
            require(parts.isNotEmpty()) { "Invalid SD-JWT format: Empty token." }

            val baseJwt = parts[0]
            val disclosures = parts.drop(1).filter { it.isNotEmpty() }

            val builder = StringBuilder()
            // Counting dots rather than splitting lets a malformed base JWT be reported as text;
            // exactly two dots means header, payload and signature.
            val segmentCount = baseJwt.count { ch -> ch == '.' }

            if (segmentCount == 2) {
                // Only the header and payload are decoded; the signature is neither decoded nor
                // checked.
                val (headerB64, payloadB64) = baseJwt.split(".")
                val header = String(Base64.decode(headerB64, Base64.URL_SAFE or Base64.NO_PADDING))
                val payload = String(Base64.decode(payloadB64, Base64.URL_SAFE or Base64.NO_PADDING))
                builder.append("Base JWT Header:\n${JSONObject(header).toString(4)}\n")
                builder.append("Base JWT Payload:\n${JSONObject(payload).toString(4)}\n")
            } else {
                builder.append("Invalid base JWT format: $baseJwt\n")
            }

            if (disclosures.isNotEmpty()) {
                builder.append("\nDisclosures:\n")
                // Each disclosure is mapped on its own, and a failure becomes a "Failed to decode
                // disclosure" line, so one bad entry does not discard the others.
                val decodedDisclosures = disclosures.map { disclosure ->
                    try {
                        if (disclosure.contains(".")) {
                            val jwtParts = disclosure.split(".")
                            require(jwtParts.size == 3) { "Invalid JWT format in disclosure: $disclosure" }

                            val header = String(Base64.decode(jwtParts[0], Base64.URL_SAFE or Base64.NO_PADDING))
                            val payload = String(Base64.decode(jwtParts[1], Base64.URL_SAFE or Base64.NO_PADDING))
                            "Header:\n${JSONObject(header).toString(4)}\nPayload:\n${JSONObject(payload).toString(4)}"
                        } else {
                            // Pads to a multiple of four before decoding. For example, a
                            // 10-character disclosure gets (4 - 2) % 4 = 2 "=" signs, and a
                            // 12-character one gets (4 - 0) % 4 = 0.
                            val paddedDisclosure = disclosure + "=".repeat((4 - disclosure.length % 4) % 4)
                            val decoded = String(Base64.decode(paddedDisclosure, Base64.URL_SAFE))

                            try {
                                JSONObject(decoded).toString(4)
                            } catch (e: JSONException) {
                                try {
                                    JSONArray(decoded).toString(4)
                                } catch (e2: JSONException) {
                                    throw IllegalArgumentException("Disclosure is not valid JSON: $decoded")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        "Failed to decode disclosure: ${e.message}"
                    }
                }

                builder.append(decodedDisclosures.joinToString("\n"))
            } else {
                builder.append("\n(No disclosures found)\n")
            }

            builder.toString()
        } catch (ex: Exception) {
            // Errors in the base JWT, such as a header that is not JSON, end up here and surface
            // as null from decodeVpToken.
            throw IllegalArgumentException("Failed to decode SD-JWT: ${ex.localizedMessage}")
        }
    }

    /**
     * singleToken chooses between one SD-JWT and a PID plus health token pair; any exception
     * yields null.
     */
    fun decodeVpToken(token: String, ecKey: ECPrivateKey, singleToken: Boolean): String? {
        return try {
            val jwt = EncryptedJWT.parse(token)
            jwt.decrypt(ECDHDecrypter(ecKey))

            val claimSet: JWTClaimsSet = jwt.jwtClaimsSet

            if (singleToken) {
                val vpToken = claimSet.claims["vp_token"].toString()
                decodeSdJwt(vpToken)
            } else {
                // Destructuring takes the first two pieces of the split. Fewer than two throws,
                // which makes the call return null, and extra pieces are ignored.
                val (pidToken, healthtoken) = claimSet.claims["vp_token"].toString()
                    .split(", ")
                // The two decoded texts are joined with no separator between them.
                decodeSdJwt(pidToken) + decodeSdJwt(healthtoken)
            }

        } catch (e: Exception) {
            return null
        }
    }
}
