/*
 * Declares the Dagger component for SaeReturnSelectProductsFragment: it builds on the
 * main-fragment, standard-fragment and return-flow dependency interfaces plus the screen's own
 * module, and fills both the fragment and its view model through two inject methods.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.di.SaeReturnFlowProvidedDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsFragment
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.SaeReturnSelectProductsViewModel
import dagger.Component

/**
 * The scope annotation makes each scoped provision in the module a single instance per built
 * component.
 */
@SaeReturnSelectProductsFragmentScope
@Component(dependencies = [MainFragmentProvidedDependencies::class, StandardFragmentDependenciesComposition::class, SaeReturnFlowProvidedDependencies::class], modules = [SaeReturnSelectProductsFragmentModule::class])
interface SaeReturnSelectProductsFragmentComponent : SaeReturnSelectProductsFragmentDependencies {
    
    fun inject(fragment: SaeReturnSelectProductsFragment)

    fun inject(viewModel: SaeReturnSelectProductsViewModel)

}
