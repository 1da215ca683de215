/*
 * Declares the Dagger component for the one-time code fragment, assembled from four upstream
 * dependency interfaces and the fragment module, all under the fragment scope. It exposes
 * OneTimeCodeLoginCodeFragmentDependencies and two inject methods: one fills the fragment's
 * fields, the other fills a view model that the module obtains from the fragment rather than
 * constructing through Dagger.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeFragment
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.OneTimeCodeLoginCodeViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@OneTimeCodeLoginCodeFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        SAEAuthFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [OneTimeCodeLoginCodeFragmentModule::class]
)
interface OneTimeCodeLoginCodeFragmentComponent : OneTimeCodeLoginCodeFragmentDependencies {
    fun inject(fragment: OneTimeCodeLoginCodeFragment)
    /**
     * Called through the module's viewModelInjector callback once the view model has been fetched
     * from the fragment.
     */
    fun inject(viewModel: OneTimeCodeLoginCodeViewModel)
}
