/*
 * Lists what a built DescribeProblemFragmentComponent exposes to its consumers: the router, the
 * fragment and the view model, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemFragment
import com.ixlenor.fragment.saesupport.describeproblem.DescribeProblemViewModel
import com.ixlenor.fragment.saesupport.describeproblem.routing.DescribeProblemFragmentRouter

interface DescribeProblemFragmentDependencies : BaseFragmentDependencies {
    fun router(): DescribeProblemFragmentRouter
    fun view(): DescribeProblemFragment
    fun viewModel(): DescribeProblemViewModel
}
