/*
 * Dagger component for the co-payment documents screen, built from three supplied dependency
 * interfaces plus a module holding the fragment. Its scope gives one router and one view model per
 * component, and it injects both the fragment and that view model.
 */
package com.ixlenor.fragment.coPaymentDocuments.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsFragment
import com.ixlenor.fragment.coPaymentDocuments.CoPaymentDocumentsViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@CoPaymentDocumentsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [CoPaymentDocumentsFragmentModule::class]
)
interface CoPaymentDocumentsFragmentComponent : CoPaymentDocumentsFragmentDependencies {

    fun inject(fragment: CoPaymentDocumentsFragment)

    /**
     * The view model comes from fragment.viewModels() rather than from Dagger, so the module's
     * callback injects it through this method.
     */
    fun inject(viewModel: CoPaymentDocumentsViewModel)
}
