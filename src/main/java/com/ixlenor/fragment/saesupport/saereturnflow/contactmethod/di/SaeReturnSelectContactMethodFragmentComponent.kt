/*
 * Dagger component for the contact method screen, built from its fragment module and from
 * dependencies supplied by the standard fragment setup, the return flow and the main fragment. It
 * injects both the fragment and its view model, and through the dependencies interface it exposes
 * the view, view model and router.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodFragment
import com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.SaeReturnSelectContactMethodViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies

import dagger.Component

@Component(
    modules = [
        SaeReturnSelectContactMethodFragmentModule::class
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        SaeReturnFlowProvidedDependencies::class,
        MainFragmentProvidedDependencies::class
    ]
)
/**
 * Scoped bindings are shared only within one instance of this component.
 */
@SaeReturnSelectContactMethodFragmentScope
interface SaeReturnSelectContactMethodFragmentComponent :
    SaeReturnSelectContactMethodFragmentDependencies {

    fun inject(fragment: SaeReturnSelectContactMethodFragment)
    fun inject(viewModel: SaeReturnSelectContactMethodViewModel)
}
