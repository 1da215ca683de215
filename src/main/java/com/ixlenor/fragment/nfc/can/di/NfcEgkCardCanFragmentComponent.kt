/*
 * Declares the Dagger component that injects the NfcEgkCardCan fragment and its view model,
 * drawing on three upstream dependency interfaces plus a local module.
 */
package com.ixlenor.fragment.nfc.can.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel

import dagger.Component

/**
 * Bindings annotated with this scope are created once per built component and shared by both
 * inject targets.
 */
@NfcEgkCardCanFragmentScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [NfcEgkCardCanFragmentModule::class]
)
interface NfcEgkCardCanFragmentComponent : NfcEgkCardCanFragmentDependencies {
    fun inject(fragment: NfcEgkCardCanFragment)
    fun inject(viewModel: NfcEgkCardCanViewModel)
}
