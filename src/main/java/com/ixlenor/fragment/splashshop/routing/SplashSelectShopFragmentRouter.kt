/*
 * Routes the shop-selection splash screen onward by opening the language-selection scene as a
 * bottom sheet, through the presenter supplied at construction, and handing that scene the chosen
 * shop and a delegate.
 */
package com.ixlenor.fragment.splashshop.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragmentParams
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment
import com.ixlenor.shared_ui.utils.ShopUtils
import overlay.OverlayTransitions

/**
 * The fragment goes to the Router base, while the bottom-sheet presenter is kept apart because the
 * language transition is its only user here.
 */
class SplashSelectShopFragmentRouter(
    fragment: SplashSelectShopFragment,
    private val bottomSheetPresenter: FragmentPresenter
) : Router(fragment) {

    /**
     * Nothing is returned; shop and delegate travel together in
     * SplashSelectLanguageFragmentParams, so any reply from the language scene can only come
     * through delegate.
     */
    fun goToSelectLanguage(shop: ShopUtils.ShopItemData, delegate: SplashSelectLanguageDelegate) {
        // Builds the bottom-sheet transition for the language scene and runs it
        OverlayTransitions.overlayTransition(
            bottomSheetPresenter,
            true,
            BottomSheetFragment.create(SceneData(SceneId.SplashLanguageSelection, SplashSelectLanguageFragmentParams(shop, delegate)))
        ).perform()
    }
}
