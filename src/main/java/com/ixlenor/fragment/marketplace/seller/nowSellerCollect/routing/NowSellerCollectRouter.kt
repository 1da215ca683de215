/*
 * Navigation actions the seller collect screen can request: calls, web pages, maps, email and URL
 * content.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing

interface NowSellerCollectRouter {

    fun call(phone: String)
    fun goToWebPage(url: String, title: String?)
    fun openGoogleMaps(latitude: Double, longitude: Double, merchantName: String)
    fun openHuaweiMaps(latitude: Double, longitude: Double)
    fun sendEmail(email: String)
    fun showUrlContent(urlString: String)

}
