package com.ixlenor.components.managers.nfc.secureChannel

import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERTaggedObject

/**
 * Any tag other than 0x81, including the default 0, is encoded as tag number 7.
 */
class TaggedObject(val data: ByteArray, val tag: Byte = 0) {
    fun getTaggedObject(): DERTaggedObject {
        // Tag 0x81 is encoded as tag number 1, any other tag (e.g. 0x87) as tag number 7
        return if (tag == 0x81.toByte()) {
            // Implicit context tag 1 encodes as 0x81.
            DERTaggedObject(false, 1, DEROctetString(this.data))
        } else {
            DERTaggedObject(false, 7, DEROctetString(this.data))
        }
    }
}
