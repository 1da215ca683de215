/*
 * Apart from None(0), each value is a distinct single bit, from 1 through 32.
 */
package io.gallero.sdk.barcode.entity

enum class MSIPlesseyChecksumAlgorithm(val value: Int) {
    None(0),
    Mod10(1),
    Mod11IBM(2),
    Mod11NCR(4),
    Mod1010(8),
    Mod1110IBM(16),
    Mod1110NCR(32);
}
