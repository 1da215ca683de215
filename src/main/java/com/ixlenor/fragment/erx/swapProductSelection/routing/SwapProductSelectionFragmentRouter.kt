/*
 * Opens the alternative-prescriptions screen as a bottom sheet. It wraps the chosen prescription
 * and both delegates into parameters, ties them to a scene id, builds a bottom sheet fragment from
 * that scene and pushes it onto the stack presenter.
 */
package com.ixlenor.fragment.erx.swapProductSelection.routing

import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragmentParams
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionDelegate
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionFragment

class SwapProductSelectionFragmentRouter(
    fragment: SwapProductSelectionFragment,
    private val stackPresenter: StackFragmentPresenter,
) : Router(fragment) {

    /**
     * The home navigation delegate may be null and is forwarded unchanged. The swap delegate is
     * required.
     */
    fun goToPrescriptionsAlternativeScreen(
        prescription: ClaimedPrescriptionEntity,
        homeErxNavigationDelegate: HomeErxNavigationDelegate?,
        swapProductSelectionDelegate: SwapProductSelectionDelegate
    ) {
        val alternativePrescriptionsFragmentParams =
            AlternativePrescriptionsFragmentParams(prescription, homeErxNavigationDelegate, swapProductSelectionDelegate)
        val sceneData = SceneData(SceneId.AlternativePrescriptions, alternativePrescriptionsFragmentParams)
        // The new screen is always shown inside a bottom sheet, never as a full fragment.
        val fragment = BottomSheetFragment.create(sceneData)
        // Pushing onto the stack presenter, not through the base Router, keeps the current screen
        // beneath the sheet.
        stackPresenter.push(fragment)
    }
}
