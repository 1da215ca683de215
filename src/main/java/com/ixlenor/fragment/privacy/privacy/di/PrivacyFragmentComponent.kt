/*
 * Declares the Dagger graph for the privacy screen. It is built from the standard fragment
 * dependencies, the stack presenter provider and the privacy module, and it exposes the privacy
 * dependencies.
 */
package com.ixlenor.fragment.privacy.privacy.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyViewModel
import dagger.Component

@PrivacyFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [
        PrivacyFragmentModule::class
    ]
)
interface PrivacyFragmentComponent : PrivacyFragmentDependencies {

    fun inject(fragment: PrivacyFragment)

    /**
     * Lets the view model, which Dagger does not create, receive its fields from this same graph.
     */
    fun inject(viewModel: PrivacyViewModel)
}
