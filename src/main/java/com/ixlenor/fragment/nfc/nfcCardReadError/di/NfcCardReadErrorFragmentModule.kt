/*
 * Supplies the screen's scoped bindings from the fragment passed in: the fragment itself, its view
 * model, a chat support delegate kept in persistent fragment storage, a router and optional
 * params. The view model provider hands the view model to the injector's callback before returning
 * it, so the component fills it with the same scoped objects.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragmentParams
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorViewModel
import com.ixlenor.fragment.nfc.nfcCardReadError.routing.NfcCardReadErrorFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class NfcCardReadErrorFragmentModule(
    private val fragment: NfcCardReadErrorFragment,
    private val viewModelInjector: (viewModel: NfcCardReadErrorViewModel) -> Unit,
) {

    @Provides
    @NfcCardReadErrorFragmentScope
    fun provideView(): NfcCardReadErrorFragment {
        return fragment
    }

    @Provides
    @NfcCardReadErrorFragmentScope
    fun provideViewModel(): NfcCardReadErrorViewModel {
        // viewModels() is lazy: the instance is fetched from, or created in, the fragment's
        // ViewModelStore when it is read on the next line. A retained view model is therefore
        // injected again by each new component.
        val viewModel: NfcCardReadErrorViewModel by fragment.viewModels()

        viewModelInjector(viewModel)

        return viewModel
    }

    @Provides
    @NfcCardReadErrorFragmentScope
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate {
        val delegateKey = "__CHAT_SUPPORT_DELEGATE"

        // Reuses a delegate stored earlier under this key. A missing value, or one of another
        // type, falls to the else branch, which makes a new delegate and stores it for later
        // lookups.
        val delegate = fragmentDataStorage.getValue(delegateKey)

        if (delegate is ChatSupportFragmentDelegate) {
            return delegate
        } else {

            val newDelegate: ChatSupportFragmentDelegate =
                delegateFactory.make(ChatSupportFragmentDelegate::class.java)

            fragmentDataStorage.setValue(delegateKey, newDelegate)

            return newDelegate
        }
    }

    @Provides
    @NfcCardReadErrorFragmentScope
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory,
    ): NfcCardReadErrorFragmentRouter {
        val router = NfcCardReadErrorFragmentRouter(
            fragment = fragment,
            overlayPresenter = overlayPresenter,
            appFragmentFactory = appFragmentFactory
        )

        return router
    }

    @Provides
    @NfcCardReadErrorFragmentScope
    fun provideParams(): NfcCardReadErrorFragmentParams? {
        // Yields null when the params are absent or of another type, so consumers must handle
        // null.
        return fragment.getParams() as? NfcCardReadErrorFragmentParams
    }
}
