/*
 * Opens the contact form from the damaged-products consultation screen as a bottom-sheet overlay.
 * The one method packs the order id, product id, product name and opening type into contact-form
 * params. It wraps them in scene data for the contact-form scene, builds a bottom-sheet fragment
 * from that data, and runs an overlay transition on the injected presenter.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.routing

import overlay.OverlayTransitions

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType

class DamagedProductsConsultationFragmentRouter(
    private val fragment: DamagedProductsConsultationFragment,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment) {

    fun goToContactFormular(
        openingType: PersonalConsultationOpeningType,
        orderId: String,
        productId: String,
        productName: String,
    ) {
        // The opening type tells the contact form which flow opened it (this version's params
        // carry no separate damaged-products flag).
        val params = ContactFormularFragmentParams(
            productId = productId,
            productName = productName,
            orderId = orderId,
            openingType = openingType,
        )
        // SceneId.ContactFormular picks the scene that the bottom sheet hosts, and the params
        // travel inside the same SceneData.
        val data = SceneData(
            sceneId = SceneId.ContactFormular,
            params = params,
        )
        val targetFragment = BottomSheetFragment.create(data)
        // The transition runs through the injected overlay presenter, not through the fragment
        // held by the base Router.
        OverlayTransitions.overlayTransition(overlayPresenter, true, targetFragment).perform()
    }
}
