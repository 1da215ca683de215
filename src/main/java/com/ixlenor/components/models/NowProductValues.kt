/*
 * Groups three string constants with a mapper that turns them into integer codes.
 */
package com.ixlenor.components.models

class NowProductValues {
    companion object {
        const val NextDay = "nextday"
        const val SameDayNextDay = "sameday_nextday"
        const val None = "none"

        /**
         * Matching is exact and case-sensitive, so "NextDay" maps to 0, as do None and any other
         * unknown string.
         */
        fun nowValueToCode(value: String): Int = when (value) {
            NextDay -> 2
            SameDayNextDay -> 1
            else -> 0
        }
    }
}
