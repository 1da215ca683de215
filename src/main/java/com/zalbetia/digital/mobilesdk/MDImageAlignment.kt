/*
 * Maps a lowercase alignment string to an enum constant and falls back to UNKNOWN.
 */
package com.zalbetia.digital.mobilesdk

/**
 * An enum for image alignment options.
 *
 */

enum class MDImageAlignment {
    CENTER, LEFT, RIGHT, UNKNOWN;

    companion object {
        fun parse(alignment: String): MDImageAlignment {
            // Matching is case-sensitive, so "Center" becomes UNKNOWN.
            return when (alignment) {
                "center" -> CENTER
                "left" -> LEFT
                "right" -> RIGHT
                else -> UNKNOWN
            }
        }
    }
}
