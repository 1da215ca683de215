package com.ixlenor.fragment.tabs.webTabBarContent

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabContentSource

/**
 * Argument class to support web tab bar content argument to be passed onto the fragment.
 */
class WebTabBarContentFragmentParams(var contentSource: WebTabContentSource) : FragmentParams()
