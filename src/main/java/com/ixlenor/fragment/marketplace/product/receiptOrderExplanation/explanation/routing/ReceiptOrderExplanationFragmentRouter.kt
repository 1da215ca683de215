/*
 * Opens the screens reachable from the receipt order explanation fragment. Most routes push a
 * fragment through the shared overlay presenter with a transition chain that ends in perform().
 * Auth and the ErxNfc home go through the global router instead, and onFinish closes every overlay
 * at once.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragment
import com.ixlenor.fragment.erx.scanerx.ScanErxFragmentParams
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragment
import com.ixlenor.fragment.pdfpage.PdfPageFragment
import com.ixlenor.routing.GlobalRouter

class ReceiptOrderExplanationFragmentRouter(
    fragment: ReceiptOrderExplanationFragment,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    /**
     * The PDF page supports back and is added to the back stack, so pressing back returns here.
     * The title may stay null.
     */
    fun showPdfContent(uri: String, title: String? = null) =
        overlayPresenter.transition()
            .setFragment(PdfPageFragment.create(uri, title))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()

    /**
     * Auth opens through the global router, and authDelegate is handed over as its delegate.
     */
    fun goToAuth(authDelegate: AuthFragmentDelegate) =
        globalRouter.showAuth(delegate = authDelegate)

    fun goToCameraScan() {
        // The scan screen opens with ScanErxFragmentParams(null). Like the PDF page, it supports
        // back and is kept on the back stack.
        overlayPresenter.transition()
            .setFragment(ScanErxFragment.create(ScanErxFragmentParams(null)))
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToErxNfc() = globalRouter.goErxHome(true)

    fun onFinish() = overlayPresenter.dismissAll()

    fun onShowBonusInfo() {
        // Unlike the other overlay routes, this bottom sheet with the BonusDetails scene supports
        // back but is not added to the back stack.
        overlayPresenter.transition()
            .setFragment(
                BottomSheetFragment.create(
                    SceneData(SceneId.BonusDetails)
                )
            )
            .setIsBackSupported(true)
            .perform()
    }
}
