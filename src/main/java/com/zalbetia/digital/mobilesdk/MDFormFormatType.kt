package com.zalbetia.digital.mobilesdk

/**
 * Supported format types for the rating form.
 */
enum class MDFormFormatType {
    /**
     * Use stars to represent the rating values.
     */
    STARS,

    /**
     * Use emoticons to represent the rating values.
     */
    EMOTICONS,

    /**
     * Use a slider to represent the rating values.
     */
    GRADING_SLIDER,

    /**
     * Use a square format to represent the rating values.
     */
    NUMBERS_SQUARE,

    /**
     * Use a dropdown to represent the rating values.
     */
    GRADING_DROPDOWN,

    /**
     * Use numbers to represent the rating values.
     */
    NUMBERS,

    /**
     * Unknown or unsupported format type.
     */
    UNKNOWN;

    companion object {
        /**
         * Maps format values to [MDFormFormatType].
         */
        fun fromString(value: String): MDFormFormatType = when (value) {
            "numbers" -> NUMBERS
            "gradingSlider" -> GRADING_SLIDER
            "gradingDropdown" -> GRADING_DROPDOWN
            "numbersSquare" -> NUMBERS_SQUARE
            "stars" -> STARS
            "emoticons" -> EMOTICONS
            else -> UNKNOWN
        }
    }
}
