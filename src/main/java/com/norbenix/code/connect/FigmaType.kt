/*
 * The four kinds a FigmaProperty annotation can declare as its type.
 */
package com.norbenix.code.connect

enum class FigmaType {
    Text,
    Boolean,
    Instance,
    Enum
}
