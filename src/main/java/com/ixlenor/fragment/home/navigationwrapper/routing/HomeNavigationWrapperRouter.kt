/*
 * Forwards a scene route from the home navigation wrapper to the fragment shown inside its nested
 * navigation hosts. The router hands the wrapper's child fragment manager to the extension, which
 * walks down through primary navigation fragments to the first one that is not a NavHostFragment.
 * That fragment handles the route if it is a BaseFragment.
 */
package com.ixlenor.fragment.home.navigationwrapper.routing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment

class HomeNavigationWrapperRouter(val fragment: HomeNavigationWrapperFragment) :
    Router(fragment) {

    fun navigate(sceneRoute: SceneRoute?) {
        sceneRoute ?: return

        (fragment.childFragmentManager.getCurrentNavigationFragment() as? BaseFragment)?.navigate(
            sceneRoute
        )
    }
}

fun FragmentManager.getCurrentNavigationFragment(): Fragment? {
    // Handle nested nav controllers
    var currentFragment = primaryNavigationFragment
    // Returns null when a host has no primary navigation fragment.
    while (currentFragment != null && currentFragment is NavHostFragment) {
        currentFragment =
            currentFragment.childFragmentManager.primaryNavigationFragment
    }
    return currentFragment
}
