/*
 * Supplies the login fragment's bindings from the fragment instance passed in: its params, a
 * router, the fragment itself and its view model. Every provider is scoped, so each runs at most
 * once per component.
 */
package com.ixlenor.fragment.authsae.login.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import com.ixlenor.fragment.authsae.login.SAELoginFragment
import com.ixlenor.fragment.authsae.login.SAELoginFragmentParams
import com.ixlenor.fragment.authsae.login.SAELoginViewModel
import com.ixlenor.fragment.authsae.login.routing.SAELoginRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class SAELoginFragmentModule(private val fragment: SAELoginFragment, private val viewModelInjector: (SAELoginViewModel) -> Unit) {

    @SAELoginFragmentScope
    @Provides
    fun provideParams(): SAELoginFragmentParams? = (fragment as BaseFragment).getParams() as? SAELoginFragmentParams

    @SAELoginFragmentScope
    @Provides
    fun provideRouter(authRouter: SAEAuthRouter, globalRouter: GlobalRouter): SAELoginRouter = SAELoginRouter(fragment, authRouter, globalRouter)

    @SAELoginFragmentScope
    @Provides
    fun provideView(): SAELoginFragment = fragment

    @SAELoginFragmentScope
    @Provides
    fun provideViewModel(): SAELoginViewModel {
        // The instance comes from the fragment's view-model store. The callback injects its fields
        // before it is returned.
        val viewModel = fragment.viewModels<SAELoginViewModel>().value
        viewModelInjector(viewModel)
        return viewModel
    }
}
