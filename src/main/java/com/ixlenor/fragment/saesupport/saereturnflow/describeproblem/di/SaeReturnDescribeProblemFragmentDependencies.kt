/*
 * Lists what the describe-problem component exposes beyond the base fragment dependencies: the
 * fragment itself, its view model and its router, each supplied by the fragment module under the
 * fragment scope.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemFragment
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.routing.SaeReturnDescribeProblemFragmentRouter

interface SaeReturnDescribeProblemFragmentDependencies : BaseFragmentDependencies {
    fun view(): SaeReturnDescribeProblemFragment
    fun viewModel(): SaeReturnDescribeProblemViewModel
    fun router(): SaeReturnDescribeProblemFragmentRouter
}
