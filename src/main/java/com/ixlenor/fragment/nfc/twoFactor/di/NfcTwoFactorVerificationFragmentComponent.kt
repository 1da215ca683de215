/*
 * Declares the Dagger component that builds one scoped graph for the NFC two-factor verification
 * screen from its module and three dependency interfaces.
 */
package com.ixlenor.fragment.nfc.twoFactor.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel
import dagger.Component

@NfcTwoFactorVerificationFragmentScope
@Component(
    modules = [NfcTwoFactorVerificationFragmentModule::class],
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
interface NfcTwoFactorVerificationFragmentComponent : NfcTwoFactorVerificationFragmentDependencies {

    fun inject(fragment: NfcTwoFactorVerificationFragment)

    /**
     * Reached through the callback the injector gives the module, so the view model is filled from
     * the same graph as the fragment.
     */
    fun inject(viewModel: NfcTwoFactorVerificationViewModel)

}
