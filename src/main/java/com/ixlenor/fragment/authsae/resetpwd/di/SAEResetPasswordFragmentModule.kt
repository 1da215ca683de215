/*
 * Builds the reset-password fragment's dependencies from the fragment instance passed in: its
 * params, the fragment itself, a router wrapping it and its ViewModel. Each binding carries the
 * fragment scope, so one component reuses a single instance of each.
 */
package com.ixlenor.fragment.authsae.resetpwd.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragment
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordFragmentParams
import com.ixlenor.fragment.authsae.resetpwd.SAEResetPasswordViewModel
import com.ixlenor.fragment.authsae.resetpwd.routing.SAEResetPasswordFragmentRouter
import com.ixlenor.routing.GlobalRouter
import dagger.Module
import dagger.Provides

@Module
class SAEResetPasswordFragmentModule(
    private val fragment: SAEResetPasswordFragment,
    private val viewModelInjector: (SAEResetPasswordViewModel) -> Unit
) {
    @SAEResetPasswordFragmentScope
    @Provides
    fun provideParams(): SAEResetPasswordFragmentParams {
        // The unchecked cast throws ClassCastException if the fragment's params are of another
        // type.
        return fragment.getParams() as SAEResetPasswordFragmentParams
    }

    @SAEResetPasswordFragmentScope
    @Provides
    fun provideRouter(globalRouter: GlobalRouter): SAEResetPasswordFragmentRouter {
        return SAEResetPasswordFragmentRouter(fragment, globalRouter)
    }

    @SAEResetPasswordFragmentScope
    @Provides
    fun provideView(): SAEResetPasswordFragment {
        return fragment
    }

    @SAEResetPasswordFragmentScope
    @Provides
    fun provideViewModel(): SAEResetPasswordViewModel {
        // Reading the lazy viewModels delegate gets or creates the ViewModel from the fragment's
        // ViewModelStore, and the injector runs on it before it is returned.
        return fragment.viewModels<SAEResetPasswordViewModel>().value.also(viewModelInjector)
    }
}
