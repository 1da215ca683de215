/*
 * Dagger component scoped to one home fragment, built from its module plus three parent dependency
 * interfaces whose instances the injector passes to the builder. Because it extends the
 * dependencies interface, one graph both fills injection targets and exposes the view model,
 * fragment and router.
 */
package com.ixlenor.fragment.amazonisation.home.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.amazonisation.home.presentation.AmazonisationHomeViewModel
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@AmazonisationHomeFragmentScope
@Component(
    modules = [AmazonisationHomeFragmentModule::class],
    dependencies = [
        StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class
    ]
)
internal interface AmazonisationHomeFragmentComponent : AmazonisationHomeFragmentDependencies {
    fun inject(fragment: AmazonisationHomeFragment)
    /**
     * Called from the module's view model callback right after the view model is obtained.
     */
    fun inject(viewModel: AmazonisationHomeViewModel)
}
