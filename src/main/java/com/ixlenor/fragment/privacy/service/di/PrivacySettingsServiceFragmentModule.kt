/*
 * Gives a Dagger component the service fragment's params, router and view model, each built from
 * the wrapped fragment and kept once per component by the fragment scope.
 */
package com.ixlenor.fragment.privacy.service.di

import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragment
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceFragmentParams
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel
import com.ixlenor.fragment.privacy.service.routing.PrivacySettingsServiceFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class PrivacySettingsServiceFragmentModule(
    private val fragment: PrivacySettingsServiceFragment,
    private val viewModelInjector: (PrivacySettingsServiceViewModel) -> Unit
) {
    @Provides
    @PrivacySettingsServiceFragmentScope
    fun provideParams(): PrivacySettingsServiceFragmentParams {
        // The cast throws if the fragment was opened with params of another type.
        return fragment.getParams() as PrivacySettingsServiceFragmentParams
    }

    @Provides
    @PrivacySettingsServiceFragmentScope
    fun provideRouter(): PrivacySettingsServiceFragmentRouter {
        return PrivacySettingsServiceFragmentRouter(fragment)
    }

    @Provides
    @PrivacySettingsServiceFragmentScope
    fun provideViewModel(): PrivacySettingsServiceViewModel {
        // Reading the lazy delegate creates the view model, or reuses the one in the fragment's
        // view model store.
        val viewModel by fragment.viewModels<PrivacySettingsServiceViewModel>()
        // The caller's injector fills the instance before any dependent receives it.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }
}
