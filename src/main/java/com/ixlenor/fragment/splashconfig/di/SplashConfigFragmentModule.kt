/*
 * Supplies the fragment-scoped bindings from the fragment it is built with: the delegate from its
 * params, a router, and its view model. Each binding is created once per component.
 */
package com.ixlenor.fragment.splashconfig.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.splashconfig.SplashConfigFragment
import com.ixlenor.fragment.splashconfig.SplashConfigFragmentParams
import com.ixlenor.fragment.splashconfig.SplashConfigViewModel
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import com.ixlenor.fragment.splashconfig.routing.SplashConfigFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SplashConfigFragmentModule(
    private val fragment: SplashConfigFragment,
    private val viewModelInjector: (SplashConfigViewModel) -> Unit
) {

    @SplashConfigFragmentScope
    @Provides
    fun provideDelegate(): SplashConfigFragmentDelegate {
        // A fragment whose params are of another type fails here with ClassCastException.
        return (fragment.getParams() as SplashConfigFragmentParams).delegate
    }

    @SplashConfigFragmentScope
    @Provides
    fun provideRouter(): SplashConfigFragmentRouter {
        return SplashConfigFragmentRouter(fragment)
    }

    @SplashConfigFragmentScope
    @Provides
    fun provideViewModel(): SplashConfigViewModel {
        val viewModel: SplashConfigViewModel by fragment.viewModels()
        // Reading the lazy delegate fetches the fragment-owned instance, which is injected before
        // being returned.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
