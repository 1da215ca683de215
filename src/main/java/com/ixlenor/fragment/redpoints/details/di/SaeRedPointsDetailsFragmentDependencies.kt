/*
 * Lets the component hand out the screen's scoped router on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.redpoints.details.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.redpoints.details.routing.SaeRedPointsDetailsFragmentRouter

interface SaeRedPointsDetailsFragmentDependencies : BaseFragmentDependencies {

    fun router(): SaeRedPointsDetailsFragmentRouter
}
