/*
 * Declares the Dagger component for the push permissions screen. It is built from its module plus
 * three parent dependency interfaces, and it exposes the provisions of
 * PushPermissionsFragmentDependencies along with member injection.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel
import dagger.Component

@Component(
    modules = [PushPermissionsFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
)
@PushPermissionsFragmentScope
interface PushPermissionsFragmentComponent : PushPermissionsFragmentDependencies {
    fun inject(fragment: PushPermissionsFragment)
    /**
     * Called back from the module's view model provider, so the view model is filled from this
     * same component instance.
     */
    fun inject(viewModel: PushPermissionsViewModel)
}
