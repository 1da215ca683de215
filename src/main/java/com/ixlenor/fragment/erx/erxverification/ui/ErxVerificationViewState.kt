/*
 * Models verification progress as ordered steps ending in Complete; every helper compares
 * positions in entries, so declaration order defines the progress.
 */
package com.ixlenor.fragment.erx.erxverification.ui

enum class ErxVerificationViewState {
    Step1,
    Step2,
    Step3,
    Complete,
    ;

    /**
     * One-based, so Step1 gives 1 and Complete gives 4.
     */
    val position: Int
        get() {
            val idx = entries.indexOf(this)
            return idx + 1
        }

    fun loading(step: ErxVerificationViewState): Boolean {
        val currentIndex = entries.indexOf(this)
        val stepIndex = entries.indexOf(step)
        return currentIndex == stepIndex
    }

    fun complete(): Boolean {
        return this == Complete
    }

    fun last(): Boolean {
        return this == Step3
    }

    /**
     * True when the step is at or after this one: from Step2, Step2, Step3 and Complete show, but
     * Step1 does not.
     */
    fun show(step: ErxVerificationViewState): Boolean {
        val currentIndex = entries.indexOf(this)
        val idx = entries.indexOf(step)
        return currentIndex <= idx
    }

    /**
     * From Complete, getOrNull(4) is null, so Complete maps to itself.
     */
    fun next(): ErxVerificationViewState {
        val idx = entries.indexOf(this)
        val next = entries.getOrNull(idx + 1)
        return next ?: Complete
    }

    private val index: Int
        get() = entries.indexOf(this)
}
