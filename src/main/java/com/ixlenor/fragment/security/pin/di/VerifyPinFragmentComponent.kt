/*
 * Dagger component for the PIN verification fragment, built from VerifyPinFragmentModule plus
 * fragment-wide and main-activity dependencies; it injects the fragment and its view model, and
 * exposes the router, view and view model through VerifyPinFragmentDependencies.
 */
package com.ixlenor.fragment.security.pin.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.pin.VerifyPinViewModel
import dagger.Component

@VerifyPinFragmentScope
@Component(
    modules = [VerifyPinFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, MainActivityProvidedDependencies::class]
)
interface VerifyPinFragmentComponent : VerifyPinFragmentDependencies {
    fun inject(fragment: VerifyPinFragment)
    fun inject(viewModel: VerifyPinViewModel)
}
