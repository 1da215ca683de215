/*
 * Runs the supplied updateBanners callback whenever a banner image changes or the BannerBox
 * variables change.
 */
package com.ixlenor.fragment.home

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.BannerBox

class HomeViewModelSetupBanners1(val updateBanners : () -> Unit): BannerBox.OnImageReadyListener {
    override fun onImageChanged(bannerNo: Int) {
        updateBanners()
    }

    override fun onVariablesChanged() {
        updateBanners()
    }
}
