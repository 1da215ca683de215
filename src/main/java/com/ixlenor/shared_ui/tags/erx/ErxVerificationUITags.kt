/*
 * Builds step identifiers from a fixed container prefix and a numbered message tag.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxVerificationUITags {
    public const val STEP_CONTAINER: String = "cv_step_"
    /**
     * For number 2 this returns "tv_step_2_message". There is no range check, so 0 or negative
     * numbers also yield a string.
     */
    public fun stepTextMessageTag(number: Int): String = "tv_step_${number}_message"
}
