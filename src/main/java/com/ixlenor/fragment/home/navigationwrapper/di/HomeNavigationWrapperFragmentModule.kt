/*
 * Supplies the fragment, its view model and a router, each held once per component scope. The view
 * model comes from the fragment's viewModels delegate and is passed through viewModelInjector
 * before it is returned.
 */
package com.ixlenor.fragment.home.navigationwrapper.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperFragment
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel
import com.ixlenor.fragment.home.navigationwrapper.routing.HomeNavigationWrapperRouter
import dagger.Module
import dagger.Provides

@Module
class HomeNavigationWrapperFragmentModule(
    private val fragment: HomeNavigationWrapperFragment,
    private val viewModelInjector: (viewModel: HomeNavigationWrapperViewModel) -> Unit
) {

    @HomeNavigationWrapperFragmentScope
    @Provides
    fun provideView() : HomeNavigationWrapperFragment = fragment

    @HomeNavigationWrapperFragmentScope
    @Provides
    fun provideViewModel() : HomeNavigationWrapperViewModel =
        fragment.viewModels<HomeNavigationWrapperViewModel>().value.also(viewModelInjector)

    @HomeNavigationWrapperFragmentScope
    @Provides
    fun provideRouter() : HomeNavigationWrapperRouter = HomeNavigationWrapperRouter(fragment)

}
