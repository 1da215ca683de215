/*
 * Declares the screen-scoped Dagger component for the return confirmation screen, built from its
 * module plus the standard fragment dependencies and those exposed by the enclosing return flow.
 * It injects both the fragment and its view model.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmFragment
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.SaeReturnConfirmViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies

import dagger.Component

@SaeReturnConfirmFragmentScope
@Component(
    modules = [SaeReturnConfirmFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        SaeReturnFlowProvidedDependencies::class
    ]
)
interface SaeReturnConfirmFragmentComponent : SaeReturnConfirmFragmentDependencies {
    fun inject(fragment: SaeReturnConfirmFragment)
    fun inject(viewModel: SaeReturnConfirmViewModel)
}
