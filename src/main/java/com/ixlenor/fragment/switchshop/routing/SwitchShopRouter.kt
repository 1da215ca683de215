/*
 * Turns the switch-shop screen's requests into navigation. Each picker request wraps the current
 * selection and a delegate into SceneData for its scene, builds a BottomSheetFragment from it and
 * performs an overlay transition on the overlay presenter. Restarting the splash is passed on to
 * the main router. The delegate travels inside the fragment params, so the picker reports the
 * user's choice through it rather than through this router.
 */
package com.ixlenor.fragment.switchshop.routing

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.languageselection.LanguageSelectionFragmentParams
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate
import com.ixlenor.fragment.shopselection.ShopSelectionFragmentParams
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate
import com.ixlenor.shared_ui.utils.ShopUtils
import overlay.OverlayTransitions

class SwitchShopRouter(fragment: BaseFragment, private val mainRouter: MainRouter, private val overlayPresenter: FragmentPresenter) : Router(fragment) {
    /**
     * The language picker receives the shop as well as the current language, while goToSelectShop
     * gives its picker only the current shop.
     */
    fun goToSelectLanguage(
        shop: ShopUtils.ShopItemData,
        selected: ShopUtils.LanguageItemData,
        delegate: LanguageSelectionDelegate,
    ) {
        SceneData(
            sceneId = SceneId.LanguageSelection,
            params = LanguageSelectionFragmentParams(
                shop = shop,
                selected = selected,
                delegate = delegate
            )
        ).let {
            BottomSheetFragment
                .create(it)
                .let { fragment ->
                    // Adds the bottom sheet on top of the overlay presenter
                    OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
                }
        }
    }

    fun goToSelectShop(
        selected: ShopUtils.ShopItemData,
        delegate: ShopSelectionDelegate,
    ) {
        // The structure matches goToSelectLanguage except for the scene id and params, so a change
        // to how sheets are shown must be made in both methods.
        SceneData(
            sceneId = SceneId.ShopSelection,
            params =
                ShopSelectionFragmentParams(
                    selected = selected,
                    delegate = delegate
                )
        ).let {
            BottomSheetFragment
                .create(it)
                .let { fragment ->
                    // Adds the bottom sheet on top of the overlay presenter
                    OverlayTransitions.overlayTransition(overlayPresenter, true, fragment).perform()
                }
        }
    }

    /**
     * This router keeps no state beyond its constructor references, so this call adds nothing to
     * what MainRouter does.
     */
    fun restartSplash() {
        mainRouter.restartSplash()
    }
}
