/*
 * Supplies the screen's own bindings from the fragment instance it is built with: the router, the
 * fragment, its params, the view model and a chat support delegate. Every binding is scoped, so
 * one component computes each value at most once.
 */
package com.ixlenor.fragment.nfc.powerShareWarning.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragmentParams
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningViewModel
import com.ixlenor.fragment.nfc.powerShareWarning.routing.PowerShareWarningFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@StabilityInferred(parameters = 0)
@Module
class PowerShareWarningFragmentModule constructor(
    private val fragment: PowerShareWarningFragment,
    private val viewModelInjector: (PowerShareWarningViewModel) -> Unit
) {

    @PowerShareWarningFragmentScope
    @Provides
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter,
        appFragmentFactory: AppFragmentFactory
    ): PowerShareWarningFragmentRouter = PowerShareWarningFragmentRouter(fragment, overlayPresenter, appFragmentFactory)

    @PowerShareWarningFragmentScope
    @Provides
    fun provideView(): PowerShareWarningFragment = fragment

    /**
     * Takes the view model from the fragment's viewModels store, so an instance retained across
     * recreation can come back and be injected again by a new component.
     */
    @PowerShareWarningFragmentScope
    @Provides
    fun provideViewModel(): PowerShareWarningViewModel =
        fragment.viewModels<PowerShareWarningViewModel>().value.also {
            viewModelInjector(it)
        }

    /**
     * Yields null when getParams returns null or a value of another type, so consumers must handle
     * a missing value.
     */
    @PowerShareWarningFragmentScope
    @Provides
    fun provideParams(): PowerShareWarningFragmentParams? =
        fragment.getParams() as? PowerShareWarningFragmentParams

    /**
     * Reuses a delegate saved in persistent fragment storage under a fixed key. If none is there
     * or it has another type, the factory makes a new one and stores it, so later builds that use
     * that storage get the same object.
     */
    @PowerShareWarningFragmentScope
    @Provides
    fun provideChatSupportDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ) = fragmentDataStorage.getValue("__CHAT_SUPPORT_DELEGATE") as? ChatSupportFragmentDelegate
        ?: delegateFactory.make(ChatSupportFragmentDelegate::class.java)
            .also { chatSupportFragmentDelegate ->
                fragmentDataStorage.setValue("__CHAT_SUPPORT_DELEGATE", chatSupportFragmentDelegate)
            }
}
