/*
 * Sends the receipt selection screen on to its next destinations in two ways. Cart, auth and eRx
 * home go to the app-wide GlobalRouter. The scan screen, health card selection and explanation
 * sheet are pushed as overlays through the FragmentPresenter. Each overlay allows back and is
 * added to the back stack, so pressing back returns to this screen.
 */
package com.ixlenor.fragment.receiptSelection.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.homeerx.HomeErxNavigationDelegate
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragmentParams
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
import com.ixlenor.routing.GlobalRouter

/**
 * The fragment goes to the Router base class, while the overlay presenter and global router are
 * kept for the navigation methods below.
 */
class ReceiptSelectionFragmentRouter(
    fragment: ReceiptSelectionFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun goToAuth(authDelegate: AuthFragmentDelegate) {
        // The first parameter of showAuth keeps its default value
        globalRouter.showAuth(delegate = authDelegate)
    }

    fun goToCart() {
        globalRouter.goToCart()
    }

    fun goToErx() {
        // The scan screen is opened with a null argument in its params, so no value is passed on
        // to it from here.
        val fragment = ScanErxFragment.create(ScanErxFragmentParams(null))
        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToErxNfc() {
        globalRouter.goErxHome(true)
    }

    fun goToSelectHealthInsuranceCards(homeErxNavigationDelegate: HomeErxNavigationDelegate?) {
        // The delegate may be null and is passed through unchanged inside the params for the card
        // selection screen.
        val fragment =
            SelectHealthInsuranceCardsFragment.create(
                SelectHealthInsuranceCardsFragmentParams(
                    homeErxNavigationDelegate
                )
            )

        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * A scene id is wrapped in a generic bottom sheet, so the sheet's content comes from the scene
     * and not from a dedicated fragment class.
     */
    fun onPrescriptionInfo(): Navigator {
        val sceneData = SceneData(SceneId.ReceiptOrderExplanation)
        val fragment = BottomSheetFragment.create(sceneData)

        overlayPresenter.transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()

        // The method returns the sheet it just opened, typed as Navigator, so the caller keeps a
        // handle to it. The other methods return nothing.
        return fragment
    }
}
