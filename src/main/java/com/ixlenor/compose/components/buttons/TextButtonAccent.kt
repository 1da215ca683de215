/*
 * Names the two accent styles a text button can take.
 */
package com.ixlenor.compose.components.buttons

enum class TextButtonAccent {
    Default,
    Preferred,
}
