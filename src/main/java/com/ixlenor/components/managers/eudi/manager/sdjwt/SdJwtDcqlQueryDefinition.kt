/*
 * Decrypts an ECDH-encrypted JWT with the caller's EC private key and reads its vp_token claim as
 * a JSON object. It takes the two SD-JWT strings stored under pid_sd_jwt and health_id_sd_jwt and
 * passes them, as a name-to-token map, to decodeDisclosures. That method splits each token on "~",
 * Base64url-decodes every non-empty segment after the first, and pretty-prints it as JSON. If
 * decryption or parsing fails, decodeVpToken returns null instead of throwing.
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
 * SdJwtDcqlQueryDefinition
 * decrypts the response of a DCQL query
 * and decodes the SD-JWT credentials
 * contained in its vp_token
 */
object SdJwtDcqlQueryDefinition {

    /**
     * decode path disclosures for sd jwt results
     */
    private fun decodeDisclosures(tokens: Map<String, String>): String {
        val builder = StringBuilder()
        try {
            // Each entry has its own heading and its own try block, so a bad token only adds an
            // error line and the remaining keys are still decoded.
            for ((pathKey, token) in tokens) {
                builder.append("Decoding $pathKey:\n")
                try {
                    val parts = token.split("~")
                    // A token without any "~" gives a single part and is rejected here; the first
                    // part, the issuer JWT, is never decoded by this method.
                    require(parts.size >= 2) { "Invalid SD-JWT format for $pathKey: Missing disclosures." }

                    // Empty segments are dropped, so "a~b~" yields the single disclosure "b".
                    val disclosures = parts.drop(1).filter { it.isNotEmpty() }
                    val decodedDisclosures = disclosures.map { disclosure ->
                        try {
                            // A segment containing a dot is treated as a compact JWT; only its
                            // header and payload are decoded, and the third part is not checked.
                            if (disclosure.contains(".")) {
                                val jwtParts = disclosure.split(".")
                                require(jwtParts.size == 3) { "Invalid JWT format in disclosure: $disclosure" }

                                val header = JSONObject(String(Base64.decode(jwtParts[0], Base64.URL_SAFE or Base64.NO_PADDING)))
                                val payload = JSONObject(String(Base64.decode(jwtParts[1], Base64.URL_SAFE or Base64.NO_PADDING)))

                                "Header:\n${header.toString(4)}\nPayload:\n${payload.toString(4)}"
                            } else {
                                val decoded = String(Base64.decode(disclosure, Base64.URL_SAFE or Base64.NO_PADDING))

                                // An object is tried first, then an array; only if both parses
                                // fail is the disclosure rejected.
                                try {
                                    JSONObject(decoded).toString(4)
                                } catch (e: JSONException) {
                                    try {
                                        JSONArray(decoded).toString(4)
                                    } catch (e2: JSONException) {
                                        throw IllegalArgumentException("Disclosure is not valid JSON: $decoded", e2)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Keeps the raw disclosure in the message; the per-key handler below
                            // catches it and writes it into that key's error line.
                            throw IllegalArgumentException("Failed to decode disclosure: $disclosure", e)
                        }
                    }

                    builder.append(decodedDisclosures.joinToString("\n"))
                    builder.append("\n\n")
                } catch (e: Exception) {
                    builder.append("Error decoding $pathKey: ${e.localizedMessage}\n\n")
                }
            }
        } catch (ex: Exception) {
            throw IllegalArgumentException("Failed to decode disclosures: ${ex.localizedMessage}", ex)
        }

        return builder.toString()
    }

    /**
     * Any exception, such as a wrong key, a missing vp_token claim or vp_token text that is not a
     * JSON object, yields null, so callers cannot tell these cases apart.
     */
    fun decodeVpToken(token: String, ecKey: ECPrivateKey): String? {
        try {
            val jwt = EncryptedJWT.parse(token)
            jwt.decrypt(ECDHDecrypter(ecKey))

            val claimSet: JWTClaimsSet = jwt.jwtClaimsSet

            val result: Any = claimSet.claims["vp_token"]
                ?: throw IllegalArgumentException("vp_token not found in claims")

            // The claim value is a generic object from the claims map, so it is turned back into
            // text and parsed as JSON.
            val vpToken: JSONObject = JSONObject(result.toString())

            val pidTopLevel: String = vpToken.optString("pid_sd_jwt")
                ?: throw IllegalArgumentException("pid_sd_jwt not found in vp_token")
            val healthIdTopLevel: String = vpToken.optString("health_id_sd_jwt")
                ?: throw IllegalArgumentException("health_id_sd_jwt not found in vp_token")

            // mapOf keeps insertion order, so the PID section always comes before the health ID
            // section in the output.
            val token = mapOf(
                "pid_sd_jwt" to pidTopLevel,
                "health_id_sd_jwt" to healthIdTopLevel
            )

            return decodeDisclosures(token)

        } catch (e: Exception) {
            return null
        }
    }
}
