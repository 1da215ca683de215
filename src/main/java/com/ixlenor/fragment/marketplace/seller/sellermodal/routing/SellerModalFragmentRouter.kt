/*
 * Opens the screens reachable from the seller modal. Most methods build a destination fragment and
 * hand it to the stack presenter, either pushed directly or through a transition builder with
 * back-stack and back-support flags set. showUrlContent instead starts an outside view activity
 * from the modal fragment itself. The methods keep no state beyond the two constructor references,
 * so they can be called in any order.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragmentParams
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.text.TextFragment
import com.ixlenor.fragment.webpage.WebPageFragment

class SellerModalFragmentRouter(
    private val fragment: SellerModalFragment,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {

    /**
     * Records the product screen on the back stack with back support, like the other builder-based
     * transitions.
     */
    fun goToProductDetails(productId: String) {
        val fragment = ProductDetailsMarketplaceFragment.create(productId)
        stackPresenter.transition().setFragment(fragment).setAddToBackStack(true).setIsBackSupported(true).perform()
    }

    fun goToSearch(sellerEntity: SellerEntity?) {
        // A null seller gives criteria whose seller id and shop name are both null, because both
        // are read through safe calls.
        val searchCriteria = SearchCriteria(
            seller = SearchCriteria.SearchSeller(sellerEntity?.sellerId, sellerEntity?.shopName)
        )
        val fragment = SearchFragment.create(searchCriteria)
        // Uses push rather than the transition builder, so the back-stack behaviour is whatever
        // push applies.
        stackPresenter.push(fragment)
    }

    fun goToSellerRatings(sellerEntity: SellerEntity?) {
        val data = SellerRatingsFragmentParams(sellerEntity)
        // The ratings params are wrapped in a scene tagged SellerRatingsInfo, and the bottom sheet
        // is built from that scene.
        val scene = SceneData(SceneId.SellerRatingsInfo, data)
        val fragment = BottomSheetFragment.create(scene)

        stackPresenter
            .transition()
            .setFragment(fragment)
            .setIsBackSupported(true)
            .setAddToBackStack(true)
            .perform()
    }

    fun goToWebPage(url: String, title: String? = null) {
        // The third argument is a fixed mode string passed to every web page opened here, and
        // title may stay null.
        val fragment = WebPageFragment.create(url, title, "ixleNorUseModeIframeUrl")
        stackPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showText(
        text: String,
        title: String? = null
    ) {
        // The null and the two false arguments are fixed options for every text shown from the
        // modal.
        val fragment = TextFragment.create(text, title, null, false, false)
        stackPresenter
            .transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }

    fun showUrlContent(urlString: String) {
        val url = Uri.parse(urlString) ?: return
        Intent(Intent.ACTION_VIEW, url).apply {
            // Lets the activity that handles the intent read the URI when it points at a content
            // provider.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            fragment.startActivity(this)
        }
    }
}
