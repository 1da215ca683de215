/*
 * Adds the scope's SplashSelectShopFragmentRouter to BaseFragmentDependencies so the component can
 * expose it.
 */
package com.ixlenor.fragment.splashshop.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.splashshop.routing.SplashSelectShopFragmentRouter

interface SplashSelectShopFragmentDependencies : BaseFragmentDependencies {

    fun router(): SplashSelectShopFragmentRouter
}
