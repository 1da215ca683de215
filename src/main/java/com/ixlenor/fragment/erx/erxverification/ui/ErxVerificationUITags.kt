/*
 * Builds a per-step message tag; for example, 2 gives tv_step_2_message.
 */
package com.ixlenor.fragment.erx.erxverification.ui

object ErxVerificationUITags {
    fun getStepMessageTag(number: Int) = "tv_step_${number}_message"
}
