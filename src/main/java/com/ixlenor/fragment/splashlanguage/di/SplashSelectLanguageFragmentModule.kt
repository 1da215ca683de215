/*
 * Dagger module that hands the fragment's params, router, the fragment itself and its view model
 * to the fragment component. Each binding carries the fragment scope, so it is created at most
 * once per component.
 */
package com.ixlenor.fragment.splashlanguage.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragment
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageFragmentParams
import com.ixlenor.fragment.splashlanguage.SplashSelectLanguageViewModel
import com.ixlenor.fragment.splashlanguage.routing.SplashSelectLanguageFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class SplashSelectLanguageFragmentModule(
    private val fragment: SplashSelectLanguageFragment,
    private val viewModelInjector: (viewModel: SplashSelectLanguageViewModel) -> Unit
) {

    @Provides
    @SplashSelectLanguageFragmentScope
    fun provideParams(): SplashSelectLanguageFragmentParams {
        // The cast throws if the fragment holds params of another type.
        return fragment.getParams() as SplashSelectLanguageFragmentParams
    }

    @Provides
    @SplashSelectLanguageFragmentScope
    fun provideRouter(): SplashSelectLanguageFragmentRouter {
        return SplashSelectLanguageFragmentRouter(fragment)
    }

    @Provides
    @SplashSelectLanguageFragmentScope
    fun provideView(): SplashSelectLanguageFragment {
        return fragment
    }

    @Provides
    @SplashSelectLanguageFragmentScope
    fun provideViewModel(): SplashSelectLanguageViewModel {
        // Reading value gets the view model from the fragment's ViewModelStore, creating it with
        // the default factory on first use. The callback then fills its injected fields from the
        // component being built.
        return fragment.viewModels<SplashSelectLanguageViewModel>().value.also {
            viewModelInjector(it)
        }
    }
}
