/*
 * Declares the Dagger component that builds this screen's object graph from its module and three
 * parent dependency interfaces, and injects both the fragment and its view model. Because it
 * extends the dependencies interface, a built component also exposes the fragment, view model and
 * router to whoever holds it.
 */
package com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationViewModel
import dagger.Component

@Component(
    modules = [
        DamagedProductsConsultationFragmentModule::class
    ],
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ]
)
@DamagedProductsConsultationFragmentScope
interface DamagedProductsConsultationFragmentComponent : DamagedProductsConsultationFragmentDependencies {
    fun inject(fragment: DamagedProductsConsultationFragment)
    fun inject(viewModel: DamagedProductsConsultationViewModel)
}
