/*
 * Dagger component for the card selection screen, built from three provider interfaces and its own
 * module, that fills the injected members of its fragment and view model.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsFragment
import com.ixlenor.fragment.nfc.selectInsuranceCards.SelectHealthInsuranceCardsViewModel

import dagger.Component

/**
 * Scoped bindings live as long as one component instance, and the injector builds a new one on
 * each doInject call.
 */
@SelectHealthInsuranceCardsScope
@Component(
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ],
    modules = [
        SelectHealthInsuranceCardsModule::class
    ]
)
interface SelectHealthInsuranceCardsComponent {
    fun inject(viewModel: SelectHealthInsuranceCardsViewModel)
    fun inject(fragment: SelectHealthInsuranceCardsFragment)
}
