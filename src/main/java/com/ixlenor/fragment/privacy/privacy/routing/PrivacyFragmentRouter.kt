/*
 * Routes navigation out of the privacy screen. The imprint and privacy screens are pushed onto the
 * tab's fragment stack, while the details of one service open as a bottom sheet overlay. The
 * router also implements PrivacySettingsRouter, so code written against that interface drives
 * these same transitions.
 */
package com.ixlenor.fragment.privacy.privacy.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragmentParams
import com.ixlenor.fragment.privacy.settings.routing.PrivacySettingsRouter
import overlay.OverlayTransitions

/**
 * Router for the privacy fragment's navigation.
 */
class PrivacyFragmentRouter(
    fragment: PrivacyFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val bottomSheetPresenter: FragmentPresenter,
) : Router(fragment), PrivacySettingsRouter {
    override fun goToImprint() {
        tabPresenter.push(
            ImprintFragment.create()
        )
    }

    override fun goToPrivacy() {
        tabPresenter.push(
            PrivacyFragment.create()
        )
    }

    /**
     * Wraps the template id in scene data for the service scene, hosts that scene in a bottom
     * sheet, and performs an overlay transition through the bottom-sheet presenter instead of the
     * tab stack.
     */
    override fun goToService(templateId: String) {
        SceneData(
            sceneId = SceneId.PrivacySettingsService,
            params = PrivacySettingsServiceFragmentParams(templateId = templateId),
        ).let { BottomSheetFragment.create(it) }
            .let { OverlayTransitions.overlayTransition(bottomSheetPresenter, true, it) }
            .perform()
    }

}
