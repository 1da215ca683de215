/*
 * Routes the user from the eRx cart intermediate page to other screens and to external targets.
 * Screens that stay in the page's flow, such as search, product details and the MyTherapy sheet,
 * go through the stack presenter. The scanner and the voucher sheet open through the overlay
 * presenter instead. Cart and home are left to the global router, and URLs go to the deep-link
 * router. The launch and URL methods catch their own exceptions, so a failure there leaves the
 * user on the current page.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxVoucherExplanation.ErxVoucherExplanationFragmentParams
import com.ixlenor.fragment.myTherapyExplanation.MyTherapyExplanationFragmentParams
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.scanproduct.ScanProductFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory

import overlay.OverlayTransitions

class ErxCartIntermediatePageFragmentRouter constructor(
    private val fragment: ErxCartIntermediatePageFragment,
    private val fragmentFactory: AppFragmentFactory,
    private val stackPresenter: StackFragmentPresenter,
    private val overlayPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter,
    private val deepLinkRouter: DeepLinksRouter
) :
    Router(fragment) {

    /**
     * A null criteria falls back to a default SearchCriteria(). The pushed fragment is returned as
     * the caller's Navigator.
     */
    private fun goToSearch(criteria: SearchCriteria?, source: String? = null): Navigator {
        val searchFragment = SearchFragment.create(criteria ?: SearchCriteria())
        stackPresenter.push(fragment = searchFragment, source = source)
        return searchFragment
    }

    fun goToCart() {
        globalRouter.goToCart()
    }

    fun goToHome() {
        globalRouter.goHome()
    }
    /**
     * Built as a custom transition rather than a plain push, so the sheet explicitly supports
     * back.
     */
    fun goToMyTherapyPage(myTherapyLink: String) {
        val params = MyTherapyExplanationFragmentParams(myTherapyLink = myTherapyLink)
        val sceneData = SceneData(SceneId.MyTherapyExplanation, params)
        // The link goes to the explanation sheet as its MyTherapy link, and back dismisses it.
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        val transition = stackPresenter.transition()
            .setIsBackSupported(true)
            .setFragment(bottomSheetFragment)
        transition.perform()
    }

    /**
     * The reviews flag is only forwarded to the factory, which decides how the details screen
     * opens. The created fragment is returned as its Navigator.
     */
    fun goToProductDetails(
        productId: String,
        expa: String? = null,
        openReviewsSection: Boolean = false
    ): Navigator {
        val productDetailsFragment = fragmentFactory.createProductDetailsFragment(
            productId, expa, null,
            openReviewsSection = openReviewsSection
        )
        stackPresenter.push(productDetailsFragment)
        return productDetailsFragment
    }


    /**
     * Because the scanner is added to the overlay back stack with back supported, pressing back
     * pops it and returns to this page.
     */
    fun goToScanProduct() {
        val scanProductFragment = ScanProductFragment.create()
        overlayPresenter.transition()
            .setFragment(scanProductFragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    /**
     * This method handles navigation to the search page with the given query for cross-selling
     */
    fun onOpenCrossSellers(query: String?) {
        val searchFragment = SearchFragment.create(SearchCriteria(query = query))
        stackPresenter.push(
            fragment = searchFragment,
            source = GeneralEvents.SearchSource.ErxCartIntermediate().value
        )
    }

    /**
     * If the fragment has no context (for example, while detached), nothing is launched. If no app
     * can handle the URI, startActivity throws, and the exception is caught and only printed.
     */
    fun openMyTherapyApp(activationLink: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activationLink))
            fragment.context?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null URL does nothing, and any Throwable is swallowed, so a bad link leaves the page
     * unchanged.
     */
    fun openUrl(url: String?) {
        try {
            url?.let {
                val uri = Uri.parse(it)
                val deepLinkHandler = deepLinkRouter.findHandler(uri)
                // Search deep links are turned into search criteria and opened on this page's
                // stack with no source. Every other link goes through the deep-link router's own
                // handling.
                if (deepLinkHandler is SearchHandler) {
                    val searchCriteria = deepLinkHandler.createSearchRequest()
                    goToSearch(searchCriteria, null)
                } else {
                    deepLinkRouter.handleUrl(uri)
                }
            }
        } catch (_: Throwable) {
            // Fail silently
        }
    }

    /**
     * Despite its name, context is a String passed into the voucher explanation params, not an
     * Android Context.
     */
    fun showErxTieredVoucherScreen(context: String) {
        val voucherFragment = ErxVoucherExplanationFragmentParams(context)
        val sceneData = SceneData(SceneId.ErxVoucherExplanation, voucherFragment)
        val bottomSheetFragment = BottomSheetFragment.create(sceneData)
        OverlayTransitions.overlayTransition(overlayPresenter, true, bottomSheetFragment)
            .perform()
    }

    /**
     * This overload, unlike the private one, starts search in Suggest mode with an empty query and
     * tags the push with the eRx cart intermediate search source.
     */
    fun goToSearch() {
        val searchFragment =
            SearchFragment.create(SearchCriteria(startMode = SearchCriteria.StartMode.Suggest))
        stackPresenter.push(
            fragment = searchFragment,
            source = GeneralEvents.SearchSource.ErxCartIntermediate().value
        )
    }
}
