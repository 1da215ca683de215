/*
 * Adds a router accessor to the base fragment dependencies that HomeErxFragmentComponent extends.
 */
package com.ixlenor.fragment.erx.homeerx.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter

interface HomeErxFragmentDependencies : BaseFragmentDependencies {

    fun router(): HomeErxFragmentRouter
}
