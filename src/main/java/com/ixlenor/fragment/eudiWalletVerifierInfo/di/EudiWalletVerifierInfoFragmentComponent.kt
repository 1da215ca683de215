/*
 * Declares the fragment-scoped Dagger component for the verifier info screen. It is built from
 * three externally supplied dependency providers plus its own module.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoFragment
import com.ixlenor.fragment.eudiWalletVerifierInfo.EudiWalletVerifierInfoViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@EudiWalletVerifierInfoFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [EudiWalletVerifierInfoFragmentModule::class]
)
/**
 * Extending the dependencies interface makes the built component expose the router, view model and
 * fragment.
 */
interface EudiWalletVerifierInfoFragmentComponent : EudiWalletVerifierInfoFragmentDependencies {
    /**
     * The injector calls this lazily, through the module's callback, to fill a view model's
     * injected members.
     */
    fun inject(viewModel: EudiWalletVerifierInfoViewModel)
    fun inject(fragment: EudiWalletVerifierInfoFragment)
}
