/*
 * Holds a text and a token pair, and two items are equal when both values match.
 */
package com.ixlenor.components.models.erx

import java.util.Objects

class ScanErxResultItem(
    var text: String? = null,
    var token: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check makes a subclass instance never equal to this class.
        if (ScanErxResultItem::class.java != other?.javaClass) return false

        other as ScanErxResultItem

        if (text != other.text) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares.
        return Objects.hash(text, token)
    }

}
