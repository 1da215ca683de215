package com.ixlenor.fragment.tabs.webTabBarContent

/**
 * Data class representing the ViewState of a WebTabBarContentFragment
 *
 * @see WebTabBarContentFragment
 */
data class WebTabBarContentViewState(
    val url: String? = null
)
