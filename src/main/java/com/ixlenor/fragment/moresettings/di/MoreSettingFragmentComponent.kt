/*
 * Dagger component for MoreSettingFragment, built from four parent dependency interfaces plus
 * MoreSettingFragmentModule and scoped by MoreSettingScope.
 */
package com.ixlenor.fragment.moresettings.di

import com.ixlenor.activities.main.di.MainActivityProvidedDependencies
import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.moresettings.MoreSettingsViewModel
import dagger.Component

@MoreSettingScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
        MainActivityProvidedDependencies::class
    ],
    modules = [MoreSettingFragmentModule::class]
)
/**
 * Extending MoreSettingFragmentDependencies means the built component also serves router().
 */
interface MoreSettingFragmentComponent : MoreSettingFragmentDependencies {
    fun inject(fragment: MoreSettingFragment)
    /**
     * The module reaches this through the injector's callback when it provides the view model.
     */
    fun inject(viewModel: MoreSettingsViewModel)
}
