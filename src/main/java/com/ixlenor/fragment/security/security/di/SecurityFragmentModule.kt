/*
 * Binds the screen's fragment, view model, router and both PIN delegates for one component. The
 * view model comes from the fragment's own store and is injected through a callback passed in by
 * whoever builds the component. Each PIN delegate is looked up in persistent fragment storage
 * first, so a later component reading that storage reuses it.
 */
package com.ixlenor.fragment.security.security.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.fragment.security.security.SecurityFragment
import com.ixlenor.fragment.security.security.SecurityViewModel
import com.ixlenor.fragment.security.security.routing.SecurityFragmentRouter
import com.ixlenor.fragment.security.setup.SetupPinDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

/**
 * Provides the view, view model, router and PIN delegates of the security screen.
 */
@Module
class SecurityFragmentModule(
    private val fragment: SecurityFragment,
    private val viewModelInjector: (SecurityViewModel) -> Unit
) {

    @SecurityFragmentScope
    @Provides
    fun provideView(): SecurityFragment = fragment

    @SecurityFragmentScope
    @Provides
    fun provideViewModel(): SecurityViewModel {
        // The delegate is lazy, so the fragment's ViewModelStore is only read when the value is
        // first used below.
        val viewModel: SecurityViewModel by fragment.viewModels()
        // Calls back into the component. The component must be built by then, otherwise the
        // injection is skipped.
        viewModelInjector.invoke(viewModel)

        return viewModel
    }

    @SecurityFragmentScope
    @Provides
    fun provideRouter(@Named("modal") modalPresenter: FragmentPresenter): SecurityFragmentRouter =
        SecurityFragmentRouter(fragment, modalPresenter)

    // Reuses the delegate kept in the persistent fragment storage, otherwise creates and stores a new one
    @SecurityFragmentScope
    @Provides
    fun provideSetupDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SetupPinDelegate {
        // A missing value or one of another type both fall through to creating a new delegate.
        val stored = fragmentDataStorage.getValue("__SETUP_DELEGATE_KEY__")
        return if (stored is SetupPinDelegate) {
            stored
        } else {
            // The cast throws if the factory returns another type.
            val delegate = delegateFactory.make(SetupPinDelegate::class.java) as SetupPinDelegate
            fragmentDataStorage.setValue("__SETUP_DELEGATE_KEY__", delegate)
            delegate
        }
    }

    // Reuses the delegate kept in the persistent fragment storage, otherwise creates and stores a new one
    @SecurityFragmentScope
    @Provides
    fun provideVerifyDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): VerifyPinDelegate {
        // Uses its own key, so the setup and verify delegates never overwrite each other.
        val stored = fragmentDataStorage.getValue("__VERIFY_DELEGATE_KEY__")
        return if (stored is VerifyPinDelegate) {
            stored
        } else {
            val delegate = delegateFactory.make(VerifyPinDelegate::class.java) as VerifyPinDelegate
            fragmentDataStorage.setValue("__VERIFY_DELEGATE_KEY__", delegate)
            delegate
        }
    }
}
