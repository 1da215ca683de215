/*
 * Carries the home banner list, empty by default, so readers need no null check.
 */
package com.ixlenor.fragment.home.ui

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.BannerBox

data class BannersState(
    val banners: List<BannerBox.Banner> = emptyList()
)
