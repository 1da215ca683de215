package com.ixlenor.components.managers.nfc.pace

import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.x9.ECNamedCurveTable
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

/**
 * The PACE parameters of the health card, read from the content of its EF.CardAccess: the first
 * PACEInfo (protocol OID under 0.4.0.127.0.7.2.2.4, version, standardized domain-parameter id) gives
 * the protocol OID and the elliptic curve with its generator. Written from its caller
 * (PaceConnectionManagerImpl).
 */
class PaceInfo(cardAccess: ByteArray) {
    val objectIdentifier: String
    /** The OID's content octets, as the MSE:SET AT command sends them under tag 0x80. */
    val paceInfoProtocolBytes: ByteArray
    val ecCurve: ECCurve
    val ecPointG: ECPoint

    init {
        val paceInfo = ASN1Set.getInstance(ASN1Primitive.fromByteArray(cardAccess))
            .map { ASN1Sequence.getInstance(it) }
            .first { (it.getObjectAt(0) as? ASN1ObjectIdentifier)?.id?.startsWith(PACE_OID) == true }
        val oid = paceInfo.getObjectAt(0) as ASN1ObjectIdentifier
        objectIdentifier = oid.id
        val encoded = oid.encoded
        paceInfoProtocolBytes = encoded.copyOfRange(2, encoded.size)
        val parameterId = ASN1Integer.getInstance(paceInfo.getObjectAt(2)).value.toInt()
        val parameters = ECNamedCurveTable.getByName(
            STANDARDIZED_DOMAIN_PARAMETERS[parameterId]
                ?: throw IllegalArgumentException("Unsupported PACE domain parameters $parameterId")
        )
        ecCurve = parameters.curve
        ecPointG = parameters.g
    }

    private companion object {
        const val PACE_OID = "0.4.0.127.0.7.2.2.4."

        /** The standardized domain parameters of BSI TR-03110 by their id. */
        val STANDARDIZED_DOMAIN_PARAMETERS = mapOf(
            8 to "secp192r1", 9 to "brainpoolP192r1", 10 to "secp224r1", 11 to "brainpoolP224r1",
            12 to "secp256r1", 13 to "brainpoolP256r1", 14 to "brainpoolP320r1", 15 to "secp384r1",
            16 to "brainpoolP384r1", 17 to "brainpoolP512r1", 18 to "secp521r1"
        )
    }
}
