/*
 * Declares the Dagger component for the register screen, which builds the module's bindings from
 * five upstream dependency interfaces. Through its inherited accessors it exposes the fragment,
 * the view model and the router.
 */
package com.ixlenor.fragment.authsae.register.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.authsae.auth.di.SAEAuthFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.authwrapper.di.AuthWrapperFragmentProvidedDependencies
import com.ixlenor.fragment.authsae.register.SAERegisterFragment
import com.ixlenor.fragment.authsae.register.SAERegisterViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import dagger.Component

@SAERegisterFragmentScope
@Component(
    modules = [SAERegisterFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        AuthWrapperFragmentProvidedDependencies::class,
        SAEAuthFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
        MainFragmentProvidedDependencies::class,
    ]
)
interface SAERegisterFragmentComponent : SAERegisterFragmentDependencies {

    /**
     * Called through the module's view model injector callback, so the view model's fields are
     * filled by this same scoped component.
     */
    fun inject(viewModel: SAERegisterViewModel)
    fun inject(fragment: SAERegisterFragment)
}
