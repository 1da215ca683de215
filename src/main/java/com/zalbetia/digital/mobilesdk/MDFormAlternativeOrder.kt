package com.zalbetia.digital.mobilesdk

/**
 * Options for the order of alternatives within a question.
 */
enum class MDFormAlternativeOrder {
    /**
     * Randomize all alternatives.
     */
    RANDOM_ALL,

    /**
     * Randomize all alternatives, except leave the last one in place.
     */
    RANDOM_EXCEPT_FOR_LAST,

    /**
     * Do not randomize the alternatives.
     */
    NONE;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "random_all" or any unknown string falls back
         * to NONE, meaning no randomization.
         */
        fun fromString(value: String): MDFormAlternativeOrder = when (value) {
            "RANDOM_ALL" -> RANDOM_ALL
            "RANDOM_EXCEPT_FOR_LAST" -> RANDOM_EXCEPT_FOR_LAST
            else -> NONE
        }
    }
}
