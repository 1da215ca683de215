/*
 * Dagger component that builds the contact-form fragment's graph from three parent dependency
 * interfaces plus the fragment module. It injects both the fragment and its view model, and
 * exposes the router, view and view model through the interface it extends.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@PharmaContactFormFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [PharmaContactFormFragmentModule::class]
)
interface PharmaContactFormFragmentComponent : PharmaContactFormFragmentDependencies {
    fun inject(fragment: PharmaContactFormFragment)
    fun inject(viewModel: PharmaContactFormViewModel)
}
