/*
 * Supplies the fragment-specific bindings: the fragment itself, its view model, router, chat
 * support delegate and parameters. Every binding is scoped, so each is created once per component
 * and shared by that component's injection targets.
 */
package com.ixlenor.fragment.nfc.nfcLastResort.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragment
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortFragmentParams
import com.ixlenor.fragment.nfc.nfcLastResort.NfcLastResortViewModel
import com.ixlenor.fragment.nfc.nfcLastResort.routing.NfcLastResortFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class NfcLastResortFragmentModule(
    private val fragment: NfcLastResortFragment,
    private val viewModelInjector: (NfcLastResortViewModel) -> Unit
) {
    @Provides
    @NfcLastResortFragmentScope
    fun provideView(): NfcLastResortFragment = fragment

    @Provides
    @NfcLastResortFragmentScope
    fun provideViewModel(): NfcLastResortViewModel {
        // viewModels() ties the instance to the fragment's ViewModelStore, so a recreated fragment
        // gets the same view model back and it is injected again.
        val viewModel: NfcLastResortViewModel by fragment.viewModels()
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @NfcLastResortFragmentScope
    fun provideRouter(
        @Named("overlay")
        overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): NfcLastResortFragmentRouter = NfcLastResortFragmentRouter(fragment, overlayPresenter, appFragmentFactory)

    @Provides
    @NfcLastResortFragmentScope
    fun provideChatSupportDelegate(
        @Named("persistent")
        fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate = run {
        (fragmentDataStorage.getValue("__CHAT_SUPPORT_DELEGATE") as? ChatSupportFragmentDelegate)
            ?: delegateFactory.make(ChatSupportFragmentDelegate::class.java).also {
                fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", it)
            }
    }

    @Provides
    @NfcLastResortFragmentScope
    fun provideParams(): NfcLastResortFragmentParams? = (fragment.getParams() as? NfcLastResortFragmentParams)
}
