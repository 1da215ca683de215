/*
 * Exposes the welcome fragment's router, on top of the base fragment dependencies, to holders of
 * the component.
 */
package com.ixlenor.fragment.redpoints.welcome.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.redpoints.welcome.routing.SaeRedPointsWelcomeFragmentRouter

interface SaeRedPointsWelcomeFragmentDependencies : BaseFragmentDependencies {

    fun router(): SaeRedPointsWelcomeFragmentRouter
}
