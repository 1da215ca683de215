/*
 * Encodes an expected response length (Le) as an implicit context tag 23 object, which DER writes
 * with tag byte 0x97.
 */
package com.ixlenor.components.managers.nfc.secureChannel

import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERTaggedObject

class TaggedObjectLength(length: Int) {
    private var byteArray: ByteArray = ByteArray(0)

    init {
        if (length >= 0) {
            byteArray = when {
                // 256 becomes 0x00; larger values take two bytes, e.g. 300 gives 0x01 0x2C.
                length == 256 -> byteArrayOf(0x00)
                length > 256 -> byteArrayOf(
                    (length shr 8 and 0xFF).toByte(),
                    (length and 0xFF).toByte()
                )
                else -> byteArrayOf(length.toByte())
            }
        }
    }

    fun getTaggedObject(): DERTaggedObject = DERTaggedObject(false, 23, DEROctetString(byteArray))
}
