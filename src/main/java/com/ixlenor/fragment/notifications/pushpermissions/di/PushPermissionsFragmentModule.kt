/*
 * Provides the fragment, its view model and its router, each scoped so one component returns a
 * single instance. The view model comes from the fragment's viewModels delegate and is then handed
 * to the injector's callback for member injection.
 */
package com.ixlenor.fragment.notifications.pushpermissions.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsViewModel
import com.ixlenor.fragment.notifications.pushpermissions.routing.PushPermissionsFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class PushPermissionsFragmentModule(
    private val fragment: PushPermissionsFragment,
    private val viewModelInjector: (PushPermissionsViewModel) -> Unit,
) {
    @Provides
    @PushPermissionsFragmentScope
    fun provideView(): PushPermissionsFragment = fragment

    @Provides
    @PushPermissionsFragmentScope
    fun provideViewModel(): PushPermissionsViewModel = fragment.viewModels<PushPermissionsViewModel>()
        .value.also { viewModelInjector(it) }

    @Provides
    @PushPermissionsFragmentScope
    fun provideRouter(
        stackPresenter: StackFragmentPresenter,
        fragmentFactory: AppFragmentFactory,
    ): PushPermissionsFragmentRouter = PushPermissionsFragmentRouter(
        fragment,
        stackPresenter,
        fragmentFactory,
    )
}
