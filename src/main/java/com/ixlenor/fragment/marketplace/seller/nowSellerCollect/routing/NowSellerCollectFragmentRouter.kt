/*
 * Routes navigation requests from the seller collect screen to the fragment's delegate. Each
 * interface method forwards its arguments unchanged. Two of them go to delegate methods with other
 * names: showWebPage and onShowUrlContent.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate

class NowSellerCollectFragmentRouter(fragment: NowSellerCollectFragment, private val delegate: NowSellerCollectFragmentDelegate)
    : Router(fragment),
    NowSellerCollectRouter {


    override fun call(phone: String) {
        delegate.call(phone)
    }

    override fun goToWebPage(url: String, title: String?) {
        delegate.showWebPage(url, title)
    }

    override fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String) {
        delegate.openGoogleMaps(latitude, longitude, merchantName)
    }

    /**
     * Unlike openGoogleMaps, this forwards only coordinates and no merchant name.
     */
    override fun openHuaweiMaps(latitude: Double, longitude: Double) {
        delegate.openHuaweiMaps(latitude, longitude)
    }

    override fun sendEmail(email: String) {
        delegate.sendEmail(email)
    }

    override fun showUrlContent(urlString: String) {
        delegate.onShowUrlContent(urlString)
    }

}
