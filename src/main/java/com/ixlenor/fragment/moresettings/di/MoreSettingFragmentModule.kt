/*
 * Supplies the settings router and view model. It holds the fragment and a callback that fills the
 * view model's own injected fields.
 */
package com.ixlenor.fragment.moresettings.di

import androidx.fragment.app.viewModels
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel
import com.ixlenor.fragment.moresettings.routing.MoreSettingRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides

@Module
class MoreSettingFragmentModule(
    private val fragment: MoreSettingFragment,
    private val viewModelInjector: (MoreSettingsViewModel) -> Unit
) {

    /**
     * Scoped, so each component builds the router only once. The three inputs come from the
     * component's dependencies.
     */
    @MoreSettingScope
    @Provides
    fun provideRouter(
            stackFragmentPresenter: StackFragmentPresenter,
            mainRouter: MainRouter,
            appFragmentFactory: AppFragmentFactory
    ): MoreSettingRouter {
        return MoreSettingRouter(
                fragment,
                stackFragmentPresenter,
                mainRouter,
                appFragmentFactory
        )
    }

    @MoreSettingScope
    @Provides
    fun provideViewModel(): MoreSettingsViewModel {
        // The delegate resolves through the fragment's ViewModelStore, so the same instance can
        // return across configuration changes and be injected again by each new component.
        val viewModel by fragment.viewModels<MoreSettingsViewModel>()
        viewModelInjector(viewModel)

        return viewModel
    }
}
