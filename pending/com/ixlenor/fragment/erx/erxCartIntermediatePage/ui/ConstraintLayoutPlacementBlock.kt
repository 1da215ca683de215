/*
 * Places children by delegating to the measurer with the measurables and the placeable map filled
 * during measure. It must run after that measure pass, since the map is only read here.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutPlacementBlock constructor(
    val measurer: Measurer2,
    val measurables: List<Measurable>,
    val placeableMap: Map<Measurable,Placeable> ): Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
