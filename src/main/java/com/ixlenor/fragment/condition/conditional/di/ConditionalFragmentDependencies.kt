/*
 * Declares what the conditional fragment component hands out beyond the base fragment
 * dependencies: the fragment itself, its view model and the router. ConditionalFragmentComponent
 * extends this interface.
 */
package com.ixlenor.fragment.condition.conditional.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.condition.conditional.ConditionalFragment
import com.ixlenor.fragment.condition.conditional.ConditionalViewModel
import com.ixlenor.fragment.condition.conditional.routing.ConditionalFragmentRouter

/**
 * Conditional fragment related mappings exposed by the component
 */
interface ConditionalFragmentDependencies : BaseFragmentDependencies {

    fun view(): ConditionalFragment

    fun viewModel(): ConditionalViewModel

    fun router(): ConditionalFragmentRouter
}
