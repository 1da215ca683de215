package com.zalbetia.digital.mobilesdk

/**
 * Every field is optional and defaults to null, so an instance built with no arguments carries no
 * format setting at all.
 */
internal data class MDFormViewFormat(
        /**
         * The selection style for Form question that support it
         *
         */
        val selectionStyle: MDFormSelectionStyle? = null,
        /**
         * The format style for Form question that support it
         *
         */
        val format: MDFormFormatType? = null,

        /**
         * Whether to show the labels for Form questions with alternative selections that support it
         *
         */
        val showLabels: Boolean? = null,

        /**
         * An Integer representing the maximum length allowed for the user's answer to this Form question.
         *
         */
        val maxLength: Int? = null,

        /**
         * Number of lines to be displayed
         *
         */
        val numberOfLines: Int? = null,

        /**
         * Sort order for alternatives
         *
         */
        val alternativesOrder: MDFormAlternativeOrder? = null,

        /**
         * Alignment of the image
         *
         */
        val imageAlignment: MDImageAlignment? = null
) {
    /**
     * True as soon as any one field is set; an all-default instance returns false.
     */
    internal fun hasNonNullValues(): Boolean {
        return selectionStyle != null ||
                format != null ||
                showLabels != null ||
                maxLength != null ||
                numberOfLines != null ||
                alternativesOrder != null ||
                imageAlignment != null
    }
}
