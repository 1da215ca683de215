/*
 * Supplies the fragment's scoped objects: params cast from the fragment, the view model from the
 * viewModels delegate and injected by the callback, the fragment itself, and a router whose
 * presenter targets the auth wrapper content container.
 */
package com.ixlenor.fragment.authsae.authwrapper.di

import androidx.fragment.app.viewModels

import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperViewModel
import com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter
import com.ixlenor.utils.DeviceUtils

import dagger.Module
import dagger.Provides

@Module
class AuthWrapperFragmentModule(
    private val fragment: AuthWrapperFragment,
    private val viewModelInjector: (viewModel: AuthWrapperViewModel) -> Unit,
) {

    @AuthWrapperFragmentScope
    @Provides
    fun provideParams(): AuthFragmentParams?
        = fragment.getParams() as? AuthFragmentParams

    @AuthWrapperFragmentScope
    @Provides
    fun provideViewModel(): AuthWrapperViewModel =
        fragment.viewModels<AuthWrapperViewModel>().value.apply(viewModelInjector)

    @AuthWrapperFragmentScope
    @Provides
    fun provideView(): AuthWrapperFragment
        = fragment

    @Provides
    @AuthWrapperFragmentScope
    fun provideRouter(
        deviceUtils: DeviceUtils
    ): AuthWrapperFragmentRouter {
        // DeviceUtils can only come from the standard fragment dependencies, since this module
        // provides none.
        val fragmentPresenter = FragmentPresenterImpl(
            fragment = fragment,
            containerId = R.id.auth_wrapper_content_container,
            deviceUtils = deviceUtils
        )
        return AuthWrapperFragmentRouter(fragment, fragmentPresenter)
    }
}
