/*
 * Decrypts an ECDH-encrypted JWT whose vp_token is a single base64url CBOR mdoc payload, and
 * extracts person and health fields from its first document. The hasPid flag picks which
 * namespace's elements are read. Each byte-array element is parsed again as a CBOR map and matched
 * by its identifier. The values are joined with spaces, and any failure yields null.
 */
package com.ixlenor.components.managers.eudi.manager.mdoc

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.cbor.CBORFactory

import java.security.interfaces.ECPrivateKey
import java.util.Base64

import com.nimbusds.jwt.EncryptedJWT
import com.nimbusds.jose.crypto.ECDHDecrypter

object MdocPresentationDefinition {

    @JvmStatic
    fun extractPresentationClaims(
        token: String,
        privateKey: ECPrivateKey,
        hasPid: Boolean
    ): String? {
        // Any exception, including the one for a missing vp_token, returns null from the catch.
        return try {
            // Parse the token and process it with the private key before reading its claims
            val jwt = EncryptedJWT.parse(token)
            jwt.decrypt(ECDHDecrypter(privateKey))
            
            val claims = jwt.jwtClaimsSet
            val vpToken = claims.claims["vp_token"]
                ?: throw IllegalArgumentException("vp_token not found in claims")

            // Here vp_token must be a string, and a map or list gives null.
            if (vpToken !is String) return null
            
            val documentCbor = Base64.getUrlDecoder().decode(vpToken)
            val mapper = ObjectMapper(CBORFactory())
            // Lookups below use string keys directly with no key conversion, so entries stored
            // under non-string keys are not found.
            val decodedMap = mapper.readValue(documentCbor, Map::class.java)
            
            val docs = decodedMap["documents"] as? List<*>
            // Because of getOrNull, an empty document list leads to no elements and an empty
            // result instead of an exception.
            val firstDoc = docs?.getOrNull(0) as? Map<*, *>
            val issuerSigned = firstDoc?.get("issuerSigned") as? Map<*, *>
            val nameSpaces = issuerSigned?.get("nameSpaces") as? Map<*, *>
            
            // Default to HIID elements unless PID is explicitly requested
            val elements = if (hasPid) {
                nameSpaces?.get("eu.europa.ec.eudi.pid.1") as? List<*>
            } else {
                nameSpaces?.get("eu.europa.ec.eudi.hiid.1") as? List<*>
            }

            var givenName: String? = null
            var familyName: String? = null
            var birthDate: String? = null
            var healthInsuranceId: String? = null
            var issuingAuthority: String? = null
            var patientCode: String? = null
            var weprCode: String? = null

            // Elements that are not byte arrays are skipped. Repeated identifiers overwrite
            // earlier values, and a non-string value sets the field to null.
            elements?.forEach { element ->
                if (element is ByteArray) {
                    val elementMap = mapper.readValue(element, Map::class.java)
                    
                    val identifier = elementMap["elementIdentifier"] as? String
                    val value = elementMap["elementValue"] as? String
                    
                    if (identifier != null) {
                        // Here one_time_token fills healthInsuranceId, whereas in
                        // MdocDcqlQueryDefinition it fills weprCode. Whichever of the two
                        // identifiers comes later wins.
                        when (identifier) {
                            "given_name" -> givenName = value
                            "family_name" -> familyName = value
                            "birth_date" -> birthDate = value
                            "patient_code" -> patientCode = value
                            "health_insurance_id", "one_time_token" -> healthInsuranceId = value
                            "wallet_e_prescription_code" -> weprCode = value
                            "issuing_authority" -> issuingAuthority = value
                        }
                    }
                }
            }
            // The order is fixed whichever namespace was read, so HIID elements with only
            // insurance id "X1" and patient code "P7" give "X1 P7".
            listOfNotNull(givenName, familyName, birthDate, healthInsuranceId, issuingAuthority, patientCode, weprCode).joinToString(" ")
        } catch (e: Exception) {
            null
        }
    }


}
