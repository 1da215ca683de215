/*
 * Supplies the screen's scoped bindings from the fragment instance: the view model, a router built
 * on the overlay presenter, and a chat support delegate kept in persistent fragment storage.
 */
package com.ixlenor.fragment.nfc.nocard.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.nocard.NoNfcCardFragment
import com.ixlenor.fragment.nfc.nocard.NoNfcCardViewModel
import com.ixlenor.fragment.nfc.nocard.routing.NoNfcCardFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class NoNfcCardFragmentModule(
    private val fragment: NoNfcCardFragment,
    private val viewModelInjector: (NoNfcCardViewModel) -> Unit
) {

    @NoNfcCardFragmentScope
    @Provides
    fun provideViewModel(): NoNfcCardViewModel {
        // viewModels() binds the instance to the fragment's ViewModelStore, so a recreated
        // fragment can get the existing view model, which is then injected again by the new
        // component.
        val viewModel = fragment.viewModels<NoNfcCardViewModel>().value
        // Runs before returning so callers never receive a view model whose own injection has not
        // been attempted.
        viewModelInjector(viewModel)
        return viewModel
    }

    @NoNfcCardFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): NoNfcCardFragmentRouter =
        NoNfcCardFragmentRouter(
            fragment = fragment,
            overlayPresenter = overlayPresenter,
            appFragmentFactory = appFragmentFactory
        )

    /**
     * Reuses the delegate stored under the key when it is a ChatSupportFragmentDelegate. If the
     * key is missing or holds another type, a new delegate is made and written back, replacing the
     * old value.
     */
    @NoNfcCardFragmentScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate = fragmentDataStorage.getValue("__CHAT_SUPPORT_DELEGATE")
        ?.let { it as? ChatSupportFragmentDelegate }
        ?: delegateFactory
            .make(ChatSupportFragmentDelegate::class.java)
            .also { fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", it) }

}
