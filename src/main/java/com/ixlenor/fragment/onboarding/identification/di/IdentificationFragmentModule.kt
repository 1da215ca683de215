/*
 * Supplies the identification screen's bindings, each scoped once per component. The auth delegate
 * is reused from fragment storage when one is stored there, the router combines the fragment with
 * the overlay presenter and onboarding handler, and the view model is created here and then
 * injected through the callback the injector passes in.
 */
package com.ixlenor.fragment.onboarding.identification.di

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.onboarding.identification.IdentificationFragment
import com.ixlenor.fragment.onboarding.identification.IdentificationViewModel
import com.ixlenor.fragment.onboarding.identification.routing.IdentificationFragmentRouter
import com.ixlenor.fragment.onboarding.onboardingcontainer.OnboardingHandler
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
internal class IdentificationFragmentModule(
    private val fragment: IdentificationFragment,
    private val viewModelInjector: (IdentificationViewModel) -> Unit
) {

    // region Modules
    @IdentificationFragmentScope
    @Provides
    fun provideIdentificationAuthDelegate(
        @Named("persistent")
        storage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): AuthFragmentDelegate {
        // Reusing the stored delegate under this key lets a new component get the same delegate
        // instance that an earlier one saved. If the stored value is missing or not an
        // AuthFragmentDelegate, a new one is made and replaces it.
        val key = "__AUTH_DELEGATE__"
        return storage.getValue(key) as? AuthFragmentDelegate
            ?: delegateFactory
                .make(AuthFragmentDelegate::class.java)
                .also { storage.setValue(key, it) }
    }

    @IdentificationFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay")
        overlayPresenter: FragmentPresenter,
        onboardingHandler: OnboardingHandler,
    ): IdentificationFragmentRouter = IdentificationFragmentRouter(
        fragment,
        overlayPresenter,
        onboardingHandler,
    )

    @IdentificationFragmentScope
    @Provides
    fun provideView(): IdentificationFragment {
        return fragment
    }

    @IdentificationFragmentScope
    @Provides
    fun provideViewModel(): IdentificationViewModel {
        // Because this binding is scoped, the fragment and
        // IdentificationFragmentDependencies.viewModel() share this one injected instance.
        return IdentificationViewModel().also { viewModelInjector(it) }
    }
    // endregion

}
