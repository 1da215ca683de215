/*
 * Opens the personal consultation scene as a bottom sheet over the extended full description
 * screen. The fragment is handed to the base Router, and the overlay presenter is kept to show the
 * sheet through OverlayTransitions.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment
import overlay.OverlayTransitions

class ProductFullDescriptionExtendedFragmentRouter(
    private val fragment: ProductFullDescriptionExtendedFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {
    /**
     * The three arguments go unchanged into PersonalConsultationFragmentParams, next to a fixed
     * true and the PDP opening type. None of them is checked, so empty strings pass straight
     * through.
     */
    fun goToPersonalConsultation(title: String, productId: String, imageUrl: String) {
        val bottomSheet = BottomSheetFragment.create(
            SceneData(
                SceneId.PersonalConsulting,
                PersonalConsultationFragmentParams(
                    title,
                    productId,
                    true,
                    PersonalConsultationOpeningType.PDP,
                    imageUrl
                )
            )
        )
        // The sheet is passed to overlayTransition with the flag true, and perform() carries the
        // transition out.
        OverlayTransitions.overlayTransition(overlayPresenter, true, bottomSheet).perform()
    }
}
