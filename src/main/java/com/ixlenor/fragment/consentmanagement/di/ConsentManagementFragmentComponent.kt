/*
 * Dagger component that builds the consent management screen's graph from the application,
 * activity and fragment dependency sets plus the fragment module, then injects both the fragment
 * and its view model.
 */
package com.ixlenor.fragment.consentmanagement.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment
import com.ixlenor.fragment.consentmanagement.ConsentManagementViewModel
import dagger.Component

/**
 * Scoped providers in the module give one instance per built component.
 */
@ConsentManagementFragmentScope
@Component(
    dependencies = [
        ApplicationProvidedDependencies::class,
        BaseActivityProvidedDependencies::class,
        BaseFragmentProvidedDependencies::class
    ],
    modules = [ConsentManagementFragmentModule::class]
)
interface ConsentManagementFragmentComponent : ConsentManagementFragmentDependencies {
    fun inject(fragment: ConsentManagementFragment)
    fun inject(viewModel: ConsentManagementViewModel)
}
