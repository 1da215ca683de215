/*
 * Label text with a tag; ifNotEmpty yields null for null or empty text.
 */
package com.ixlenor.compose.components

data class TextInputLabel(val text: String?, val tag: String?) {

    fun ifNotEmpty(): TextInputLabel? {
        return if (text.isNullOrEmpty()) null else this
    }
}
