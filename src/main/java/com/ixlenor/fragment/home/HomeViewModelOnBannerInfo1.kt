/*
 * Adapts a string callback so that each received URL goes to the router's goToBannerUrl.
 */
package com.ixlenor.fragment.home

import com.ixlenor.fragment.home.routing.HomeRouter

internal class HomeViewModelOnBannerInfo1(
    val router: HomeRouter,
) : (String) -> Unit {
    override fun invoke(url: String) {
        router.goToBannerUrl(url)
    }

}
