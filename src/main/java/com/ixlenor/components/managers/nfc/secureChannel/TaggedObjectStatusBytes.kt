/*
 * Wraps card status bytes as implicit context tag 25, written with DER tag byte 0x99.
 */
package com.ixlenor.components.managers.nfc.secureChannel

import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERTaggedObject

class TaggedObjectStatusBytes(statusBytes: ByteArray) {
    val taggedObject: DERTaggedObject = DERTaggedObject(false, 25, DEROctetString(statusBytes))
}
