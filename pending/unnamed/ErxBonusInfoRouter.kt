package unnamed

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.erxBonusDetails.ErxBonusDetailsFragment
import overlay.OverlayTransitions

/**
 * Written from its callers: the router of the eRx bonus details sheet, which the fragment hands
 * to its view model (CartPriceViewModel.provideRouter), over the overlay presenter as the eRx info
 * router (ErxBonusInfoPresenter) holds one.
 */
class ErxBonusInfoRouter(
    fragment: ErxBonusDetailsFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    /**
     * Opens the bonus info sheet for the given source, with the flags that the details sheet's
     * info link passes (not GKV-only, not private, eRx assigned).
     */
    fun showErxBonusInfo(source: String) {
        val sceneData = SceneData(SceneId.ErxBonusInfo, FlagsState(source, false, false, true))
        OverlayTransitions.overlayTransition(overlayPresenter, true, BottomSheetFragment.create(sceneData)).perform()
    }
}
