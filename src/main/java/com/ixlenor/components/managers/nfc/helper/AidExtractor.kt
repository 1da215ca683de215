/*
 * Keeps its own copy of AID bytes, given as raw bytes or hex text, and returns copies.
 */
package com.ixlenor.components.managers.nfc.helper

import org.bouncycastle.util.encoders.Hex

internal class AidExtractor(aid: ByteArray) {
    private val aid: ByteArray = aid.copyOf()

    constructor(hexAid: String) : this(Hex.decode(hexAid))

    fun getAid(): ByteArray = aid.copyOf()
}
