/*
 * Routes the weight-entry fragment to the callback-scheduling scene. That scene is shown as a
 * bottom sheet laid over the current screen by the overlay presenter passed in beside the
 * fragment.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ErxPersonWeightEntryFragment

import overlay.OverlayTransitions

class ErxPersonWeightEntryFragmentRouter(
    fragment: ErxPersonWeightEntryFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToCallbackScheduling() {
        // The scene id alone chooses what the bottom sheet hosts, because no other data goes into
        // the SceneData.
        val bundle = SceneData(SceneId.CallbackScheduling)
        val fragment = BottomSheetFragment.create(bundle, false)
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }
}
