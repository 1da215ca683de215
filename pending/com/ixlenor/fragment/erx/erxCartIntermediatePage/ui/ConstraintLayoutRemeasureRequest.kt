/*
 * Requests fresh constraints: toggling the boolean invalidates whichever measurement read it, and
 * marking the constraint set dirty ensures the next measure recomputes it.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ConstraintLayoutRemeasureRequest constructor(
    val remeasureRequesterState: MutableState<Boolean>,
    val constraintSet: ConstraintSetForInlineDsl): Function0<Unit> {

    override fun invoke() {
        // flipping the state invalidates the measure pass that reads it
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.setKnownDirty(true)
    }
}
