/*
 * Turns a selection-style string into an enum value; any unrecognised string becomes UNKNOWN.
 */
package com.zalbetia.digital.mobilesdk

enum class MDFormSelectionStyle {
    ACCUMULATE,
    SINGLE,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Single" maps to UNKNOWN.
         */
        fun fromString(value: String): MDFormSelectionStyle = when (value) {
            "accumulate" -> ACCUMULATE
            "single" -> SINGLE
            else -> UNKNOWN
        }
    }
}
