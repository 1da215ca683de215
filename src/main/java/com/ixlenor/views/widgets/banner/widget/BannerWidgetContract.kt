/*
 * Defines the calls a host makes on the banner widget and the Delegate callbacks it receives back.
 * Banner numbers are 1-based, as BannerWidgetImpl shows: onBannerChanged reports page index plus
 * one, and scrollToBanner subtracts one.
 */
package com.ixlenor.views.widgets.banner.widget

import android.view.View

import com.ixlenor.components.leanplum.variables.BannerBox.Banner

/**
 * Banner Widget View Contract
 */
interface BannerWidgetContract {

    /**
     * Exposed methods
     */
    fun showBanner(banner: Banner)
    fun setBanners(banners: List<Banner>)
    fun setDelegate(delegate: Delegate)
    fun scrollToBanner(bannerNo: Int)

    /**
     * Banner Widget Delegate
     */
    interface Delegate {

        fun onBannerClicked(banner: Banner)

        fun onBannerChanged(bannerNo: Int)

        fun onScrollStarted()

        fun onBannerUrlClicked(url: String, position: Int)

        fun onScrollIdle()

        // The view passed is the item view carrying the banner as its tag when it became visible.
        fun onBannerViewed(view: View, banner: Banner)
    }
}
