package com.ixlenor.fragment.nfc.chatNfcConnectingError.routing

import overlay.OverlayTransitions

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragmentParams
import com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationOpeningType
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment

class ChatNfcConnectingErrorFragmentRouter(
    private val fragment: ChatNfcConnectingErrorFragment,
    private val overlayPresenter: FragmentPresenter
) : Router(fragment) {

    fun goToContactFormular(openingType: PersonalConsultationOpeningType, title: String) {
        // The opening type is passed on from the caller unchanged; the contact form's params hold
        // no title or NFC-flow origin in this version.
        val params = ContactFormularFragmentParams(openingType = openingType)
        val data: SceneData = SceneData(sceneId = SceneId.ContactFormular, payload = params)
        // This local shadows the constructor's fragment, so below here it means the new bottom
        // sheet, not the screen given to Router.
        val fragment = BottomSheetFragment.create(sceneData = data)
        // Shows the bottom sheet on the overlay presenter
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }
}
