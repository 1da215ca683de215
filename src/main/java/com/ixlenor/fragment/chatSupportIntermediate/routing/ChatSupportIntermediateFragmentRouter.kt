package com.ixlenor.fragment.chatSupportIntermediate.routing


import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.chatSupport.ChatSupportFragmentParams
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType

import overlay.OverlayTransitions

/**
 * Both routes show a bottom sheet through overlayPresenter, not through the fragment passed to
 * Router.
 */
class ChatSupportIntermediateFragmentRouter(
    private val fragment: ChatSupportIntermediateFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    /**
     * The delegate goes into the chat support scene inside its params, so the sheet reports back
     * through the caller's delegate.
     */
    fun goToChatSupport(delegate: ChatSupportFragmentDelegate) {
        BottomSheetFragment.create(
            SceneData(
                sceneId = SceneId.ChatSupport,
                ChatSupportFragmentParams(delegate = delegate)
            )
        ).let {
            // Animated transition of the bottom sheet on the overlay presenter
            OverlayTransitions.overlayTransition(
                overlayPresenter,
                true,
                it
            ).perform()
        }
    }

    fun goToContactFormular(
        openingType: PersonalConsultationOpeningType,
        title: String,
    ) {
        // The opening type is passed on from the caller unchanged; the contact form's params hold
        // no title or chat-support origin in this version.
        BottomSheetFragment.create(
            SceneData(
                sceneId = SceneId.ContactFormular,
                ContactFormularFragmentParams(
                    openingType = openingType,
                )
            )
        ).let {
            // Animated, modal transition of the bottom sheet on the overlay presenter
            OverlayTransitions.overlayTransition(
                overlayPresenter,
                true,
                it
            ).perform()
        }
    }
}
