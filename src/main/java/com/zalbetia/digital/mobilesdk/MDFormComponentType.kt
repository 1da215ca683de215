package com.zalbetia.digital.mobilesdk

/**
 * Supported form component types used by [MDFormComponent].
 */
enum class MDFormComponentType(internal val internalName: String) {
    /**
     * Multi-line text area input.
     */
    TEXT_AREA("textArea"),

    /**
     * Single-line text input.
     */
    TEXT_INPUT("textInput"),

    /**
     * Radio button selection.
     */
    RADIO_BUTTONS("radio"),

    /**
     * Checkbox selection.
     */
    CHECKBOXES("checkbox"),

    /**
     * Rating from 1 to 7.
     */
    RATING_1_TO_7("grading1to7"),

    /**
     * Rating from 1 to 10.
     */
    RATING_1_TO_10("grading1to10"),

    /**
     * Rating from 0 to 10.
     */
    RATING_0_TO_10("grading0to10"),

    /**
     * Generic rating.
     */
    RATING("grading"),

    /**
     * Net promoter score rating.
     */
    NPS("nps"),

    /**
     * Dropdown selection.
     */
    DROPDOWN("select"),

    /**
     * Media capture.
     */
    MEDIA_CAPTURE("mediaCapture"),

    /**
     * Image component.
     */
    IMAGE("image"),

    /**
     * Email input.
     */
    EMAIL("emailInput"),

    /**
     * Informational text label.
     */
    TEXT("label"),

    /**
     * Unknown or unsupported component type.
     */
    UNKNOWN("unknown");

    /**
     * Lookup is by internalName, not by enum name, and is case-sensitive: "select" gives DROPDOWN,
     * while "DROPDOWN" gives UNKNOWN.
     */
    companion object {
        /**
         * Maps an internal name to its enum representation.
         */
        fun fromInternalName(internalName: String): MDFormComponentType = when (internalName) {
            // A new entry needs its own branch here, or it always maps to UNKNOWN. UNKNOWN itself
            // is reached through else.
            TEXT_AREA.internalName -> TEXT_AREA
            TEXT_INPUT.internalName -> TEXT_INPUT
            RADIO_BUTTONS.internalName -> RADIO_BUTTONS
            CHECKBOXES.internalName -> CHECKBOXES
            RATING_1_TO_7.internalName -> RATING_1_TO_7
            RATING_1_TO_10.internalName -> RATING_1_TO_10
            RATING_0_TO_10.internalName -> RATING_0_TO_10
            RATING.internalName -> RATING
            NPS.internalName -> NPS
            // The dropdown's internal name is "select", not "dropdown".
            DROPDOWN.internalName -> DROPDOWN
            MEDIA_CAPTURE.internalName -> MEDIA_CAPTURE
            IMAGE.internalName -> IMAGE
            EMAIL.internalName -> EMAIL
            TEXT.internalName -> TEXT
            else -> UNKNOWN
        }
    }
}
