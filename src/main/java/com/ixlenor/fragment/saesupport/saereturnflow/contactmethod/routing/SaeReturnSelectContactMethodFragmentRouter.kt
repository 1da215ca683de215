/*
 * Routes the select-contact-method screen to a contact form. goToContactFormular builds SceneData
 * for the ContactFormular scene, with the order id and the caller's delegate as payload. It wraps
 * that data in a bottom sheet and performs an overlay transition through the injected presenter.
 * The fragment itself is handed only to the base Router.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.routing

import overlay.OverlayTransitions

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentDelegate
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment

class SaeReturnSelectContactMethodFragmentRouter(
    fragment: SaeReturnSelectContactMethodFragment,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment) {

    fun goToContactFormular(
        orderId: String?,
        delegate: ContactFormularFragmentDelegate,
    ) {
        // orderId may be null and is passed through unchanged, while the opening type is always
        // Order.
        val data = SceneData(
            sceneId = SceneId.ContactFormular,
            payload = ContactFormularFragmentParams(
                null,
                null,
                orderId,
                PersonalConsultationOpeningType.Order,
                true,
                delegate,
            ),
        )
        OverlayTransitions.overlayTransition(overlayPresenter, true, BottomSheetFragment.create(data)).perform()
    }
}
