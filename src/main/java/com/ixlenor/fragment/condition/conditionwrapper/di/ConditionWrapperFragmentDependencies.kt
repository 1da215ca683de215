/*
 * Lists what the condition wrapper component exposes beyond the base fragment dependencies: the
 * fragment's view contract and its router.
 */
package com.ixlenor.fragment.condition.conditionwrapper.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperContract
import com.ixlenor.fragment.condition.conditionwrapper.routing.ConditionWrapperFragmentRouter

/**
 * [ConditionWrapperFragment] dependencies
 */
interface ConditionWrapperFragmentDependencies : BaseFragmentDependencies {

    fun view(): ConditionWrapperContract.View

    fun router(): ConditionWrapperFragmentRouter

}
