/*
 * Dagger component that joins the application, activity and base fragment dependencies with
 * ImprintFragmentModule, so it can inject the imprint fragment and its view model. Through
 * ImprintFragmentDependencies it also exposes the imprint router.
 */
package com.ixlenor.fragment.imprint.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.fragment.BaseFragmentProvidedDependencies
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.imprint.ImprintViewModel
import dagger.Component

@ImprintFragmentScope
@Component(dependencies = [ApplicationProvidedDependencies::class,
                           BaseActivityProvidedDependencies::class,
                           BaseFragmentProvidedDependencies::class],
           modules = [ImprintFragmentModule::class])
interface ImprintFragmentComponent : ImprintFragmentDependencies {

    fun inject(fragment: ImprintFragment)
    /**
     * Called from the module's view model callback, not directly by the injector.
     */
    fun inject(viewModel: ImprintViewModel)
}
