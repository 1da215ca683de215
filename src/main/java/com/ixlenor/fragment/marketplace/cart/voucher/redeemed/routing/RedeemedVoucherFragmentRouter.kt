/*
 * Opens the voucher conditions screen for the redeemed-voucher fragment. goToVouchersConditions
 * wraps the legal text and error message in scene params and builds a bottom sheet fragment from
 * that scene. It then hands the fragment to the injected overlay presenter through an overlay
 * transition.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoParams
import com.ixlenor.fragment.marketplace.cart.voucher.redeemed.RedeemedVoucherFragment
import overlay.OverlayTransitions

class RedeemedVoucherFragmentRouter(
    fragment: RedeemedVoucherFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(
    fragment
) {

    fun goToVouchersConditions(
        legal: String?,
        errorMessage: String?
    ) {
        // Either argument may be null, and both are passed unchanged into the bottom sheet params.
        val bottomSheetParams =
            ConditionsVoucherInfoParams(
                legal = legal,
                errorMessage = errorMessage
            )

        val data = SceneData(
            sceneId = SceneId.ConditionsVoucherInfo,
            params = bottomSheetParams
        )

        val bottomSheetFragment = BottomSheetFragment.create(sceneData = data)

        // Shows the bottom sheet as an overlay on the root view
        OverlayTransitions.overlayTransition(overlayPresenter, true, bottomSheetFragment).perform()
    }
}
