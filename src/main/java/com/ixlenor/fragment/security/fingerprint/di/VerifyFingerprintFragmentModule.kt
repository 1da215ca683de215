/*
 * Supplies the fingerprint screen's params, router and view model. Each is scoped, so one
 * component hands out a single instance of each. The view model comes from the fragment's
 * viewModels delegate and passes through the injector callback before it is returned.
 */
package com.ixlenor.fragment.security.fingerprint.di

import androidx.fragment.app.viewModels
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragmentParams
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintViewModel
import com.ixlenor.fragment.security.fingerprint.routing.VerifyFingerprintFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class VerifyFingerprintFragmentModule(
    private val fragment: VerifyFingerprintFragment,
    private val viewModelInjector: (VerifyFingerprintViewModel) -> Unit,
) {

    @VerifyFingerprintFragmentScope
    @Provides
    fun provideParams(): VerifyFingerprintFragmentParams {
        // Throws ClassCastException if the fragment carries a different params type.
        return fragment.getParams() as VerifyFingerprintFragmentParams
    }

    @VerifyFingerprintFragmentScope
    @Provides
    fun provideRouter(): VerifyFingerprintFragmentRouter {
        return VerifyFingerprintFragmentRouter(fragment)
    }

    @VerifyFingerprintFragmentScope
    @Provides
    fun provideViewModel(): VerifyFingerprintViewModel {
        // The callback fills the view model's lateinit fields from the component.
        return fragment.viewModels<VerifyFingerprintViewModel>().value.also(viewModelInjector)
    }
}
