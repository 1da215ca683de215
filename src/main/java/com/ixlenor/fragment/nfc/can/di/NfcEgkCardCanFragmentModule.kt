/*
 * Supplies the Dagger bindings for the eGK card CAN fragment, with each binding cached once per
 * NfcEgkCardCanFragmentScope component. The module holds the fragment instance, so it must be
 * built for each fragment. The view model, params and router all come from that fragment. The
 * three callback delegates are looked up in the "persistent" storage, and CallbackDelegateFactory
 * makes one only when no matching entry exists.
 */
package com.ixlenor.fragment.nfc.can.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragmentParams
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanViewModel
import com.ixlenor.fragment.nfc.can.routing.NfcEgkCardCanFragmentRouter
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class NfcEgkCardCanFragmentModule(
    private val fragment: NfcEgkCardCanFragment,
    private val viewModelInjector: (NfcEgkCardCanViewModel) -> Unit
) {
    @NfcEgkCardCanFragmentScope
    @Provides
    fun provideViewModel(): NfcEgkCardCanViewModel {
        // The viewModels delegate is lazy, so the fragment's ViewModelStore returns or creates the
        // instance only when the next line first reads it.
        val viewModel by fragment.viewModels<NfcEgkCardCanViewModel>()
        // Because this provider is scoped, the injector runs once per component, and a retained
        // ViewModel is injected again by each new component.
        viewModelInjector(viewModel)
        return viewModel
    }

    @NfcEgkCardCanFragmentScope
    @Provides
    fun provideParams(): NfcEgkCardCanFragmentParams? {
        // Yields null when the fragment has no params or they are of another type.
        return fragment.getParams() as? NfcEgkCardCanFragmentParams
    }

    @NfcEgkCardCanFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): NfcEgkCardCanFragmentRouter = NfcEgkCardCanFragmentRouter(fragment, overlayPresenter, appFragmentFactory)

    @NfcEgkCardCanFragmentScope
    @Provides
    fun provideTwoFactorDelegate(
        @Named("persistent") fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): NfcTwoFactorVerificationFragmentDelegate {
        // A stored delegate is reused when it has the expected type. Otherwise a new one is made
        // and saved, so the key string in getValue and setValue must match exactly.
        return fragmentPersistentStorage
            .getValue("__TWO_FACTOR_DELEGATE__") as? NfcTwoFactorVerificationFragmentDelegate ?: run {
            val delegate =
                delegateFactory.make(NfcTwoFactorVerificationFragmentDelegate::class.java)
            // Storing before returning lets a later lookup with this key find this same delegate.
            fragmentPersistentStorage.setValue("__TWO_FACTOR_DELEGATE__", delegate)
            delegate
        }
    }

    @NfcEgkCardCanFragmentScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate {
        return fragmentDataStorage
            .getValue("__CHAT_SUPPORT_DELEGATE") as? ChatSupportFragmentDelegate ?: run {
            val delegate =
                delegateFactory.make(ChatSupportFragmentDelegate::class.java)
            fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", delegate)
            delegate
        }
    }

    @NfcEgkCardCanFragmentScope
    @Provides
    fun provideHealthCardFrontScanDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): HealthCardFrontScanDelegate {
        // A stored value of another type under this key is ignored and overwritten.
        return fragmentDataStorage
            .getValue("__HEALTH_CARD_FRONT_SCAN_DELEGATE") as? HealthCardFrontScanDelegate ?: run {
            val delegate = delegateFactory
                .make(HealthCardFrontScanDelegate::class.java)
            fragmentDataStorage.setValue("__HEALTH_CARD_FRONT_SCAN_DELEGATE", delegate)
            delegate
        }
    }
}
