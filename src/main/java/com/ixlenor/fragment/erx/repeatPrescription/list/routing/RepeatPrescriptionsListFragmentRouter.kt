/*
 * Routes the repeat prescriptions list screen to three destinations, each through a different
 * collaborator passed in by the constructor. The info screen opens as a bottom sheet through the
 * overlay presenter. NFC redemption is handed to the global router. The request flow for the
 * chosen product is pushed onto the stack presenter. The router keeps no state of its own beyond
 * these injected collaborators.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.routing

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentParams
import com.ixlenor.fragment.erx.repeatPrescription.list.RepeatPrescriptionsListFragment
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.flow.RepeatPrescriptionsRequestFlowFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

/**
 * Handles the navigation from the repeat prescriptions list screen
 */
class RepeatPrescriptionsListFragmentRouter(
    private val fragment: RepeatPrescriptionsListFragment,
    private val fragmentFactory: AppFragmentFactory,
    private val stackPresenter: StackFragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment) {

    fun goToInfo() {
        val params = RepeatPrescriptionsInfoFragmentParams(
            false,
        )

        val sceneData = SceneData(SceneId.RepeatPrescriptionsInfo, params)
        // The info scene is not shown directly: its scene id and params are wrapped in scene data,
        // and a bottom sheet fragment is built around them.
        val fragment = BottomSheetFragment.create(sceneData)

        // Both back support and a back stack entry are enabled, so back navigation can close the
        // sheet again.
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToRedeemPrescription() {
        globalRouter.goToNfc()
    }

    fun goToRepeatPrescriptionFlow(product: AvailablePrescriptionProductEntity) {
        // This local val shadows the constructor's fragment property, so the fragment pushed next
        // is the new flow fragment, not the list screen.
        val fragment = RepeatPrescriptionsRequestFlowFragment.create(product)

        stackPresenter.push(fragment)
    }
}
