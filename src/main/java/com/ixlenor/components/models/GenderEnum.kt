/*
 * Lists gender choices, each with its lowercase string key.
 */
package com.ixlenor.components.models

enum class GenderEnum(val genderKey: String) {
    MISSES("mrs"),
    MISTER("mr"),
    DIVERSE("diverse"),
    UNSPECIFIED("unspecified");
}
