/*
 * Supplies the fragment, its overlay-presenting router and its view model, each cached once per
 * component by the scope annotation. The view model comes from the fragment's own view model store
 * and is then handed to the injector callback for field injection.
 */
package com.ixlenor.fragment.tabs.webTabBar.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarFragment
import com.ixlenor.fragment.tabs.webTabBar.WebTabBarViewModel
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class WebTabBarFragmentModule(
    private val fragment: WebTabBarFragment,
    private val viewModelInjector: (WebTabBarViewModel) -> Unit
) {
    @Provides
    @WebTabBarFragmentScope
    fun provideView(): WebTabBarFragment = fragment

    @Provides
    @WebTabBarFragmentScope
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): WebTabBarFragmentRouter =
        WebTabBarFragmentRouter(fragment, overlayPresenter)

    @Provides
    @WebTabBarFragmentScope
    fun provideViewModel(): WebTabBarViewModel {
        // The delegate is first read on the next line, which triggers the lazy lookup in the
        // fragment's view model store.
        val viewModel: WebTabBarViewModel by fragment.viewModels()
        viewModelInjector.invoke(viewModel)

        return viewModel
    }
}
