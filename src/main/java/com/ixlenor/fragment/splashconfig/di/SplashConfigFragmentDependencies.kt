/*
 * Declares what the fragment component exposes: the base fragment bindings plus the router.
 */
package com.ixlenor.fragment.splashconfig.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.splashconfig.routing.SplashConfigFragmentRouter

interface SplashConfigFragmentDependencies : BaseFragmentDependencies {

    fun router(): SplashConfigFragmentRouter
}
