/*
 * Decrypts an ECDH-encrypted JWT and pulls identity and health fields from the mdoc payloads in
 * its vp_token map. Up to two base64url CBOR payloads are decoded: one is read under the PID
 * namespace and one under the HIID namespace. Each is walked through the first document's
 * issuerSigned nameSpaces. The values found are joined with spaces, and any failure yields null.
 */
package com.ixlenor.components.managers.eudi.manager.mdoc

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.cbor.CBORFactory

import java.security.interfaces.ECPrivateKey
import java.util.Base64

import com.nimbusds.jwt.EncryptedJWT
import com.nimbusds.jose.crypto.ECDHDecrypter

object MdocDcqlQueryDefinition {
    
    @JvmStatic
    fun extractDcqlClaims(
        token: String,
        privateKey: ECPrivateKey
    ): String? {
        // Every exception below ends in the catch and returns null, including the one thrown for a
        // missing vp_token, bad base64 and malformed CBOR.
        return try {
            // Parse the token and process it with the private key before reading its claims
            val jwt = EncryptedJWT.parse(token)
            // Decryption must run before jwtClaimsSet is read, and decrypt throws if the key does
            // not fit the token.
            jwt.decrypt(ECDHDecrypter(privateKey))
            
            val claims = jwt.jwtClaimsSet
            val vpToken = claims.claims["vp_token"]
                ?: throw IllegalArgumentException("vp_token not found in claims")

            // A vp_token that is not a map, such as a plain string, gives null without an
            // exception.
            if (vpToken !is Map<*, *>) return null
            // An entry may be a string or a list, and only a list's first item counts, so ["a",
            // "b"] yields "a". Any other shape gives null, so that payload is skipped.
            fun firstStringValue(key: String): String? = when (val raw = vpToken[key]) {
                is String -> raw
                is List<*> -> raw.firstOrNull() as? String
                else -> null
            }
            val mdlId = firstStringValue("mdl-id")
            val mdlHealthId = firstStringValue("mdl-health-id")

            var givenName: String? = null
            var familyName: String? = null
            var birthDate: String? = null
            var healthInsuranceId: String? = null
            var weprCode: String? = null

            if (mdlId != null) {
                val documentCbor = Base64.getUrlDecoder().decode(mdlId)
                val mapper = ObjectMapper(CBORFactory())
                val decodedMap = mapper.readValue(documentCbor, Map::class.java)
                // Keys are turned into strings so that the string lookups below match whatever key
                // type the CBOR parser produced.
                val safeDecodedMap = decodedMap.mapKeys { it.key.toString() }.toMap()

                val docs = safeDecodedMap["documents"] as? List<*>
                // Only the first document is read. An empty list makes get(0) throw, and the catch
                // turns that into null.
                val firstDoc = docs?.get(0) as? Map<*, *>
                val issuerSigned = firstDoc?.get("issuerSigned") as? Map<*, *>
                val nameSpaces = issuerSigned?.get("nameSpaces") as? Map<*, *>
                val pidElements = nameSpaces?.get("eu.europa.ec.eudi.pid.1") as? List<*>
                
                // Only elements decoded as byte arrays are parsed again as CBOR maps, and other
                // entries are ignored. A repeated identifier overwrites the earlier value, and a
                // non-string elementValue sets the field to null.
                pidElements?.forEach { element ->
                    if (element is ByteArray) {
                        val elementMap = mapper.readValue(element, Map::class.java)
                        val safeElementMap = elementMap.mapKeys { it.key.toString() }.toMap()
                        
                        val identifier = safeElementMap["elementIdentifier"] as? String
                        val value = safeElementMap["elementValue"] as? String
                        
                        if (identifier != null) {
                            when (identifier) {
                                "given_name" -> givenName = value
                                "family_name" -> familyName = value
                                "birth_date" -> birthDate = value
                            }
                        }
                    }
                }
            }

            // This is the same walk as above, on the second payload and the health namespace.
            if (mdlHealthId != null) {
                val documentCbor = Base64.getUrlDecoder().decode(mdlHealthId)
                val mapper = ObjectMapper(CBORFactory())
                val decodedMap = mapper.readValue(documentCbor, Map::class.java)
                val safeDecodedMap = decodedMap.mapKeys { it.key.toString() }.toMap()

                val docs = safeDecodedMap["documents"] as? List<*>
                val firstDoc = docs?.get(0) as? Map<*, *>
                val issuerSigned = firstDoc?.get("issuerSigned") as? Map<*, *>
                val nameSpaces = issuerSigned?.get("nameSpaces") as? Map<*, *>
                val hiidElements = nameSpaces?.get("eu.europa.ec.eudi.hiid.1") as? List<*>
                
                hiidElements?.forEach { element ->
                    if (element is ByteArray) {
                        val elementMap = mapper.readValue(element, Map::class.java)
                        val safeElementMap = elementMap.mapKeys { it.key.toString() }.toMap()
                        
                        val identifier = safeElementMap["elementIdentifier"] as? String
                        val value = safeElementMap["elementValue"] as? String
                        
                        if (identifier != null) {
                            // Both identifiers write weprCode, so if both are present the later
                            // element wins.
                            when (identifier) {
                                "health_insurance_id" -> healthInsuranceId = value
                                "wallet_e_prescription_code", "one_time_token" -> weprCode = value
                            }
                        }
                    }
                }
            }

            // Fields are joined in a fixed order with nulls skipped, so "Ana", "Li" and insurance
            // id "X1" give "Ana Li X1". If nothing matched, the result is an empty string, not
            // null.
            listOfNotNull(givenName, familyName, birthDate, healthInsuranceId, weprCode).joinToString(" ")
        } catch (e: Exception) {
            null
        }
    }


}
