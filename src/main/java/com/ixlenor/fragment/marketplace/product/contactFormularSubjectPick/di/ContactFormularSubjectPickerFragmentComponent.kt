/*
 * Dagger component scoped to one subject-picker fragment. It combines the fragment module with the
 * shared standard fragment dependencies, injects both the fragment and its view model, and exposes
 * the router through the inherited dependencies interface.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerViewModel

import dagger.Component

@ContactFormularSubjectPickerFragmentScope
@Component(
    modules = [ContactFormularSubjectPickerFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface ContactFormularSubjectPickerFragmentComponent : ContactFormularSubjectPickerFragmentDependencies {
    fun inject(fragment: ContactFormularSubjectPickerFragment)
    fun inject(viewModel: ContactFormularSubjectPickerViewModel)
}
