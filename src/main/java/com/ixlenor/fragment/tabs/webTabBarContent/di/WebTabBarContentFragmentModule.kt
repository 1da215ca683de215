/*
 * Supplies the dependencies of one web tab fragment from the fragment instance it is built with.
 * The stack presenter places child fragments in the fragment's tab content container, and the
 * router navigates through that same presenter. The view model is handed to the injector callback
 * before it is returned.
 */
package com.ixlenor.fragment.tabs.webTabBarContent.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragment
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentFragmentParams
import com.ixlenor.fragment.tabs.webTabBarContent.WebTabBarContentViewModel
import com.ixlenor.fragment.tabs.webTabBarContent.routing.WebTabBarContentFragmentRouter
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides

/**
 * All dependencies defined in this dagger module are scoped to [WebTabBarContentFragment] lifecycle.
 *
 * Injectable definitions in this class can also have [WebTabBarContentFragmentScope] annotation in advance.
 */
@Module
class WebTabBarContentFragmentModule(
    private val fragment: WebTabBarContentFragment,
    private val viewModelInjector: (WebTabBarContentViewModel) -> Unit,
) {

    /**
     * Gives null when the fragment's params are missing or of another type.
     */
    @WebTabBarContentFragmentScope
    @Provides
    fun provideParams(): WebTabBarContentFragmentParams? =
        fragment.getParams() as? WebTabBarContentFragmentParams

    /**
     * Because of the scope, the router gets the same presenter instance as every other consumer in
     * this component.
     */
    @WebTabBarContentFragmentScope
    @Provides
    fun provideRouter(stackFragmentPresenter: StackFragmentPresenter) =
        WebTabBarContentFragmentRouter(
            fragment = fragment,
            tabPresenter = stackFragmentPresenter
        )

    @WebTabBarContentFragmentScope
    @Provides
    fun provideStackPresenter(deviceUtils: DeviceUtils): StackFragmentPresenter {
        return StackFragmentPresenter(
            fragment = fragment,
            containerId = fragment.provideTabContentContainerId(),
            deviceUtils = deviceUtils
        )
    }

    @WebTabBarContentFragmentScope
    @Provides
    fun provideView(): WebTabBarContentFragment = fragment

    /**
     * The view model comes from the fragment's own view model store, and the injector runs
     * whenever this provider runs.
     */
    @WebTabBarContentFragmentScope
    @Provides
    fun provideViewModel(): WebTabBarContentViewModel = fragment.viewModels<WebTabBarContentViewModel>().value.also { viewModelInjector(it) }
}
