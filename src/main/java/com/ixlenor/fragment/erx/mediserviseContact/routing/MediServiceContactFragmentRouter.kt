/*
 * Opens MediService contact follow-up screens as bottom sheets through the overlay presenter. Each
 * method builds SceneData for its scene id and creates a BottomSheetFragment from it. It then runs
 * a transition that adds the sheet to the back stack with back support, and returns that same
 * fragment as the Navigator.
 */
package com.ixlenor.fragment.erx.mediserviseContact.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.mediserviseContact.MediServiceContactFragment

class MediServiceContactFragmentRouter(
    private val fragment: MediServiceContactFragment,
    private val overlayPresenter: FragmentPresenter,
): Router(fragment) {

    fun onCallbackScreen(): Navigator {
        val data = SceneData(SceneId.MediServiceCallback)
        return BottomSheetFragment.create(data)
            .let {
                // The transition runs inside let before the fragment is returned, so callers
                // receive a sheet already handed to the presenter.
                overlayPresenter.transition()
                    .setFragment(it)
                    .setIsBackSupported(true)
                    .setAddToBackStack(true)
                    .perform()

                it
            }
    }

    fun onVideoCallScreen(): Navigator {
        // Same flow as onCallbackScreen, differing only in the scene id.
        val data = SceneData(SceneId.MediServiceVideoCall)
        return BottomSheetFragment.create(data)
            .let {
                overlayPresenter.transition()
                    .setFragment(it)
                    .setIsBackSupported(true)
                    .setAddToBackStack(true)
                    .perform()

                it
            }
    }
}
