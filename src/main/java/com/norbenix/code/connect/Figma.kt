package com.norbenix.code.connect

import kotlin.Pair

object Figma {
    /**
     * Returns the value of the first pair.
     */
    fun <K, V> mapping(vararg pairs: Pair<K, V>): V {
        // Throws NoSuchElementException when given no pairs; later pairs are ignored.
        return pairs.first().second
    }
}
