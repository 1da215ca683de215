/*
 * Declares the Dagger component for the contact form screen. It is built from the standard
 * fragment dependencies, the main fragment's provided dependencies and the screen module, and it
 * fills both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.contactFormular.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularViewModel
import dagger.Component

@ContactFormularFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [ContactFormularFragmentModule::class]
)
internal interface ContactFormularFragmentComponent : ContactFormularFragmentDependencies {
    fun inject(fragment: ContactFormularFragment)
    /**
     * Reached through the module's view model provider, so the view model's fields are filled only
     * when that provider runs.
     */
    fun inject(viewModel: ContactFormularViewModel)
}
