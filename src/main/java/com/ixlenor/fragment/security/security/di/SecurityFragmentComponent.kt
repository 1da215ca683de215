/*
 * Declares the screen's Dagger component, which combines bindings from SecurityFragmentModule with
 * those of a StandardFragmentDependenciesComposition and fills injected members of the fragment
 * and its view model.
 */
package com.ixlenor.fragment.security.security.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.security.security.SecurityFragment
import com.ixlenor.fragment.security.security.SecurityViewModel
import dagger.Component

/**
 * Dagger component of the security screen, injecting members of [SecurityFragment] and [SecurityViewModel].
 */
@SecurityFragmentScope
@Component(
    modules = [SecurityFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class]
)
interface SecurityFragmentComponent : SecurityFragmentDependencies {

    /**
     * Scoped bindings such as the view model are created once per component instance, then reused.
     */
    fun inject(fragment: SecurityFragment)

    fun inject(viewModel: SecurityViewModel)
}
