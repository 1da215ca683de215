/*
 * Forwards navigation requests from the image recognition search screen to the shared global
 * router, and opens the system app-details settings page through the fragment's activity.
 */
package com.ixlenor.fragment.imageRecognitionSearch.routing

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ixlenor.components.managers.eventstracker.AppEventsManager
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment
import com.ixlenor.fragment.saesearch.search.SearchCriteria
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.routing.Router

class ImageRecognitionSearchFragmentRouter(
    private val fragment: ImageRecognitionSearchFragment,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    fun openProductDetails(productId: String) {
        globalRouter.openProduct(productId, true)
    }

    fun openSearchResults(query: String) {
        globalRouter.openSearch(SearchCriteria(query), AppEventsManager.SearchSource.Scan().value)
    }

    fun openAppSettings() {
        // The package URI picks which app's details page the system opens, and the default
        // category is added so the intent can resolve to that settings screen.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse("package:shop.shop_apotheke.com.shopapotheke")
        }
        // requireActivity throws if the fragment is not attached, so this must only be called
        // while the fragment is attached.
        fragment.requireActivity().startActivity(intent)
    }

}
