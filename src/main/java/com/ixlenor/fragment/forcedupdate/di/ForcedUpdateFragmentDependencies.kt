/*
 * Adds the router to the base fragment dependencies this screen's component exposes.
 */
package com.ixlenor.fragment.forcedupdate.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.forcedupdate.routing.ForcedUpdateFragmentRouter

interface ForcedUpdateFragmentDependencies : BaseFragmentDependencies {

    fun router(): ForcedUpdateFragmentRouter
}
