/*
 * Orders verification steps by declaration position, which drives step numbers, comparisons and
 * advancing toward Complete.
 */
package com.ixlenor.fragment.erx.erxverification

enum class ErxVerificationViewState {
    Step1,
    Step2,
    Step3,
    Complete;

    private val stepIndex: Int
        get() = entries.indexOf(this)

    fun isComplete() = (this == Complete)
    fun getStepNumber() = stepIndex + 1

    fun isStep3() = (this == Step3)

	fun isCurrentStep(step: ErxVerificationViewState) = (this.stepIndex == step.stepIndex)

    /**
     * Complete has no successor, so getOrNull returns null and Complete stays Complete.
     */
    fun getNextStep() = entries.getOrNull(stepIndex + 1) ?: Complete

	fun isAtOrBefore(step: ErxVerificationViewState) = stepIndex <= step.stepIndex
}
