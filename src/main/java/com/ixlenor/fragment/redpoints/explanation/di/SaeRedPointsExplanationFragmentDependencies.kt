/*
 * Extends the base fragment dependencies with the screen's router, which the component builds from
 * its module.
 */
package com.ixlenor.fragment.redpoints.explanation.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.redpoints.explanation.routing.SaeRedPointsExplanationFragmentRouter

interface SaeRedPointsExplanationFragmentDependencies : BaseFragmentDependencies {

	fun router(): SaeRedPointsExplanationFragmentRouter
}
