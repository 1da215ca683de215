/*
 * Opens the contact-lens explanation screen from the selection list as a bottom sheet overlay. The
 * chosen lens type is wrapped in ContactLensExplanationFragmentParams inside a SceneData for
 * SceneId.ContactLensExplanation. A BottomSheetFragment is built around that scene and performed
 * as an overlay transition on the injected bottomSheetPresenter, not on the fragment given to the
 * Router base.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.routing

import overlay.OverlayTransitions

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams.ContactLensType

class ContactLensDataSelectionListFragmentRouter(
    fragment: ContactLensDataSelectionListFragment,
    private val bottomSheetPresenter: FragmentPresenter,
) : Router(fragment) {

    /**
     * The lens type is the only data handed over; ContactLensExplanationViewModel reads it back
     * from the params to pick its image, title and message.
     */
    fun goToContactLensExplanation(contactLensType: ContactLensType) {
        OverlayTransitions.overlayTransition(
            bottomSheetPresenter,
            true,
            BottomSheetFragment.create(
                SceneData(
                    SceneId.ContactLensExplanation,
                    ContactLensExplanationFragmentParams(contactLensType),
                ),
            ),
        ).perform()
    }
}
