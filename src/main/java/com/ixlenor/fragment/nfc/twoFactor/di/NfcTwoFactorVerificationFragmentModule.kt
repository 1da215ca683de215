/*
 * Supplies the scoped bindings of the NFC two-factor verification graph, each built around the
 * fragment passed to the constructor. The view model comes from the fragment's viewModels delegate
 * and goes through the constructor callback for field injection before Dagger hands it out.
 * Router, phone hint requester and code retriever are made from the fragment or the activity
 * context. The chat support delegate is kept in persistent fragment storage so one instance is
 * reused.
 */
package com.ixlenor.fragment.nfc.twoFactor.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentParams
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationViewModel
import com.ixlenor.fragment.nfc.twoFactor.routing.NfcTwoFactorVerificationFragmentRouter
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import unnamed.NfcTwoFactorPhoneHint as PhoneNumberHintRequester
import com.ixlenor.utils.nfc.VerificationCodeRetriever
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class NfcTwoFactorVerificationFragmentModule(
    private val fragment: NfcTwoFactorVerificationFragment,
    private val viewModelInjector: (NfcTwoFactorVerificationViewModel) -> Unit
) {

    @Provides
    @NfcTwoFactorVerificationFragmentScope
    fun provideView() = fragment

    @Provides
    @NfcTwoFactorVerificationFragmentScope
    fun provideViewModel(): NfcTwoFactorVerificationViewModel {
        // The viewModels delegate returns the instance held in this fragment's ViewModelStore, so
        // a graph rebuilt after recreation injects the same retained object again.
        return fragment.viewModels<NfcTwoFactorVerificationViewModel>().value.also { viewModel ->
            viewModelInjector(viewModel)
        }
    }

    @Provides
    @NfcTwoFactorVerificationFragmentScope
    fun provideRouter(
        globalRouter: GlobalRouter,
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ) = NfcTwoFactorVerificationFragmentRouter(fragment, globalRouter, overlayPresenter, appFragmentFactory)

    /**
     * Yields null when the params are missing or of another type, so consumers receive a nullable
     * params value.
     */
    @Provides
    @NfcTwoFactorVerificationFragmentScope
    fun provideFragmentParams() = fragment.getParams() as? NfcTwoFactorVerificationFragmentParams

    @Provides
    @NfcTwoFactorVerificationFragmentScope
    fun providePhoneNumberHintRequester(activityForIntentSender: ActivityForIntentSender): PhoneNumberHintRequester {
        return PhoneNumberHintRequester(fragment, activityForIntentSender)
    }

    @Provides
    @NfcTwoFactorVerificationFragmentScope
    fun provideVerificationCodeRetriever(@Named("activity") context: Context): VerificationCodeRetriever {
        return VerificationCodeRetriever(context)
    }

    @NfcTwoFactorVerificationFragmentScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): ChatSupportFragmentDelegate {
        // A value saved under this key is reused; a missing value or one of another type leads to
        // a new delegate, stored under the same key for later builds of this graph.
        val stored = fragmentDataStorage.getValue("__CHAT_SUPPORT_DELEGATE") as? ChatSupportFragmentDelegate
        return stored ?: delegateFactory.make(ChatSupportFragmentDelegate::class.java).also {
            fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", it)
        }
    }
}
