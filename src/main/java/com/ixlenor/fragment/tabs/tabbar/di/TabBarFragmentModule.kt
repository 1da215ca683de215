/*
 * Supplies the tab bar bindings from the fragment handed to the constructor: the fragment itself,
 * its view model, a router and a menu presenter. Each binding is tab-scoped, so one component
 * creates it at most once.
 */
package com.ixlenor.fragment.tabs.tabbar.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.presentation.base.mvvm.AbstractSavedStateViewModelFactory
import com.ixlenor.fragment.tabs.tabbar.TabBarFragment
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModel
import com.ixlenor.fragment.tabs.tabbar.TabBarViewModelFactory
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarFragmentRouter
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * @see TabBarFragmentDependencies
 */
@Module
class TabBarFragmentModule constructor(
    private val fragment: TabBarFragment,
    private val viewModelInjector: (TabBarViewModel) -> Unit
) {

    @Provides
    @TabBarFragmentScope
    fun provideView(): TabBarFragment {
        return fragment
    }

    // MARK: - View model

    @Provides
    @TabBarFragmentScope
    fun provideViewModel(tabBarViewModelFactory: TabBarViewModelFactory): TabBarViewModel {
        // Wraps TabBarViewModelFactory together with the fragment and its arguments, so that
        // creating the view model has access to them.
        val factory = AbstractSavedStateViewModelFactory(
            tabBarViewModelFactory,
            fragment,
            fragment.arguments
        )
        // The viewModels delegate returns the instance kept in the fragment's ViewModelStore, so a
        // rebuilt component gets the same view model and runs the injector on it again.
        return fragment.viewModels<TabBarViewModel> {
            factory
        }.value.also(viewModelInjector)
    }

    @Provides
    @TabBarFragmentScope
    fun provideRouter(): TabBarFragmentRouter {
        return TabBarFragmentRouter(fragment)
    }

    @Provides
    @TabBarFragmentScope
    @Named("menu")
    fun provideMenuPresenter(deviceUtils: DeviceUtils): FragmentPresenter {
        // Requesters must use the "menu" qualifier; the presenter works in the container id that
        // the fragment reports.
        return FragmentPresenterImpl(fragment, fragment.provideContentContainerId(), deviceUtils)
    }
}
