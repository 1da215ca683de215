/*
 * Measures a constraint layout's children through a Measurer2, then returns a layout whose
 * placement step reuses that same measurer and the placeables gathered during measurement. Reading
 * the content tracker and the remeasure flag during measure ties this pass to both, so a write to
 * either state causes measurement to run again.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutMeasurePolicy constructor(
    val contentTracker: MutableState<Unit>,
    val measurer: Measurer2,
    val constraintSet: ConstraintSetForInlineDsl,
    val optimizationLevel: Int,
    val remeasureRequesterState: MutableState<Boolean>): MeasurePolicy {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Filled by performMeasure and passed on to placement, so children are placed using
        // exactly the placeables from this pass; insertion order is kept.
        val placeableMap = LinkedHashMap<Measurable, Placeable>()
        contentTracker.value  // used to report to the compose that I want to be remeasured.

        // The resulting size depends on the incoming constraints, layout direction, constraint set
        // and optimization level together.
        val size = measurer.performMeasure(
            constraints,
            this@measure.layoutDirection,
            constraintSet,
            measurables,
            placeableMap,
            optimizationLevel
        )
        remeasureRequesterState.value // used to report to the compose that I want to be remeasured.
        return layout(
            width = size.width,
            height = size.height,
            placementBlock = com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.ConstraintLayoutPlacementBlock(measurer, measurables, placeableMap)
        )
    }
}
