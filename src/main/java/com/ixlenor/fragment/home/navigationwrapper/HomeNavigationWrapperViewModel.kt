/*
 * Passes the route held by activeRouteHolder to the injected router whenever the screen's
 * lifecycle resumes.
 */
package com.ixlenor.fragment.home.navigationwrapper

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.home.navigationwrapper.routing.HomeNavigationWrapperRouter
import javax.inject.Inject

class HomeNavigationWrapperViewModel : BaseViewModel() {

    @Inject
    lateinit var router: HomeNavigationWrapperRouter

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
    }

    override fun handleNavigation() {
        // Because router is lateinit, it must be injected before this runs, or reading it throws
        // UninitializedPropertyAccessException.
        router.navigate(activeRouteHolder.consume())
    }
}
