/*
 * Opens the voucher conditions screen as a bottom sheet overlay on top of the campaign voucher
 * selection fragment. It wraps the given legal text and error message in scene data and hands the
 * sheet to the injected overlay presenter.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.CampaignVoucherSelectionFragment
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams

import overlay.OverlayTransitions

class CampaignVoucherSelectionRouter(fragment: CampaignVoucherSelectionFragment, private val overlayPresenter: FragmentPresenter) :
    Router(fragment) {
    /**
     * Both values go into ConditionsVoucherInfoParams unchanged, so either may be null. The
     * overlay transition is built and performed right away on each call.
     */
    fun goToVouchersConditions(legal: String?, errorMessage: String?) {
        SceneData(
            SceneId.ConditionsVoucherInfo,
            ConditionsVoucherInfoParams(legal, errorMessage)
        ).let { sceneData ->
            OverlayTransitions.overlayTransition(overlayPresenter, true, BottomSheetFragment.create(sceneData)).perform()
        }
    }
}
