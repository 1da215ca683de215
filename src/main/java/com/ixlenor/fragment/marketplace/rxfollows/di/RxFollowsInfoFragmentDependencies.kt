/*
 * Exposes the scoped fragment router to consumers of this component, alongside the base fragment
 * dependencies.
 */
package com.ixlenor.fragment.marketplace.rxfollows.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.rxfollows.routing.RxFollowsInfoFragmentRouter

interface RxFollowsInfoFragmentDependencies : BaseFragmentDependencies {

    fun router(): RxFollowsInfoFragmentRouter

}
