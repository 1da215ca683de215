/*
 * Registers the measurer as the design-info provider on a semantics receiver, so anything querying
 * this node's semantics can read the constraint layout's design information.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

internal class ConstraintLayoutDesignInfo constructor(
    val measurer: Measurer2): Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.setDesignInfoProvider(
            measurer
        )
    }
}
