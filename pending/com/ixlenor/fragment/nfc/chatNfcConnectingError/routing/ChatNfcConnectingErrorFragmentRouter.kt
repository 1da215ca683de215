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
        // The caller's title becomes the form's bold subtitle, and isNfcFlow is always true
        // because this router only opens the form from the NFC error screen.
        val params = ContactFormularFragmentParams(subtitleBold = title, openingType = openingType, isNfcFlow = true)
        val data: SceneData = SceneData(scene = SceneId.ContactFormular, extra = params)
        // This local shadows the constructor's fragment, so below here it means the new bottom
        // sheet, not the screen given to Router.
        val fragment = BottomSheetFragment.create(data = data)
        // Shows the bottom sheet on the overlay presenter
        OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
    }
}
