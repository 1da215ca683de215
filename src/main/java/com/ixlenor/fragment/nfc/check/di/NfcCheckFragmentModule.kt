/*
 * Supplies the NfcCheck fragment's scoped bindings from the fragment instance it holds: its
 * router, its params, its view model and three callback delegates. The view model comes from the
 * fragment's own ViewModel store and is then handed to the injector callback, so the component
 * injects it as it is first provided. Each delegate is looked up in the persistent fragment
 * storage by a fixed key and only made by the factory when absent, so later components built
 * against the same storage reuse it.
 */
package com.ixlenor.fragment.nfc.check.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.check.NfcCheckFragment
import com.ixlenor.fragment.nfc.check.NfcCheckFragmentParams
import com.ixlenor.fragment.nfc.check.NfcCheckViewModel
import com.ixlenor.fragment.nfc.check.routing.NfcCheckFragmentRouter
import com.ixlenor.fragment.nfc.healthCardFrontScan.delegate.HealthCardFrontScanDelegate
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class NfcCheckFragmentModule(
    private val fragment: NfcCheckFragment,
    private val viewModelInjector: (NfcCheckViewModel) -> Unit
) {

    @NfcCheckFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        globalRouter: GlobalRouter,
        appFragmentFactory: AppFragmentFactory
    ): NfcCheckFragmentRouter {
        return NfcCheckFragmentRouter(fragment, overlayPresenter, globalRouter, appFragmentFactory)
    }

    @NfcCheckFragmentScope
    @Provides
    fun provideParams(): NfcCheckFragmentParams? {
        // Null when the fragment has no params or they are of another type.
        return fragment.getParams() as? NfcCheckFragmentParams
    }

    @NfcCheckFragmentScope
    @Provides
    fun provideViewModel(): NfcCheckViewModel {
        // viewModels() gives a Lazy; reading value fetches or creates the instance in the
        // fragment's ViewModelStore, so a re-created fragment gets the retained view model, which
        // the new component then injects again.
        return fragment.viewModels<NfcCheckViewModel>().value.also(viewModelInjector)
    }

    // Specific Dependencies

    @NfcCheckFragmentScope
    @Provides
    fun provideHealthCardFrontScanDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): HealthCardFrontScanDelegate {
        val key = "__HEALTH_CARD_FRONT_SCAN_DELEGATE"
        // A missing entry or one of another type both yield null and lead to a new delegate
        // replacing it, so keys must stay distinct per delegate type.
        var delegate = fragmentDataStorage.getValue(key) as? HealthCardFrontScanDelegate
        if (delegate == null) {
            delegate =
                delegateFactory.make(HealthCardFrontScanDelegate::class.java) as HealthCardFrontScanDelegate
            fragmentDataStorage.setValue(key, delegate)
        }
        return delegate
    }

    @NfcCheckFragmentScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate {
        val key = "__CHAT_SUPPORT_DELEGATE"
        var delegate = fragmentDataStorage.getValue(key) as? ChatSupportFragmentDelegate
        if (delegate == null) {
            delegate =
                delegateFactory.make(ChatSupportFragmentDelegate::class.java) as ChatSupportFragmentDelegate
            fragmentDataStorage.setValue(key, delegate)
        }
        return delegate
    }

    @NfcCheckFragmentScope
    @Provides
    fun provideAuthDelegate(
        @Named("persistent") fragmentPersistentStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): AuthFragmentDelegate {
        // Same get-or-create pattern as the other delegates, under its own key.
        val key = "__AUTH_DELEGATE__"
        var delegate = fragmentPersistentStorage.getValue(key) as? AuthFragmentDelegate
        if (delegate == null) {
            delegate = delegateFactory.make(AuthFragmentDelegate::class.java) as AuthFragmentDelegate
            fragmentPersistentStorage.setValue(key, delegate)
        }
        return delegate
    }
}
