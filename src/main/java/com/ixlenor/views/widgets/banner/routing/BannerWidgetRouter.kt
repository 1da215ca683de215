/*
 * Binds a deep-link router to a fragment-based Router, handing the fragment up to the Router
 * constructor.
 */
package com.ixlenor.views.widgets.banner.routing

import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router

class BannerWidgetRouter(
    private val fragment: BaseFragment,
    private val router: DeepLinksRouter
) : Router(fragment) {
}
