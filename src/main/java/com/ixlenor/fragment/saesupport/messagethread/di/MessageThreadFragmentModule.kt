/*
 * Supplies the message-thread component with the fragment, its parameters, view model, router and
 * a send-message delegate, each scoped so it is created once per component. The view model comes
 * from the fragment's viewModels store and passes through the injector callback before it is
 * returned. The delegate is kept in persistent fragment storage under a fixed key, and a stored
 * one is reused instead of making a new one.
 */
package com.ixlenor.fragment.saesupport.messagethread.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import com.ixlenor.R
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragmentParams
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadViewModel
import com.ixlenor.fragment.saesupport.messagethread.routing.MessageThreadFragmentRouter
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
@StabilityInferred(parameters = 0)
class MessageThreadFragmentModule(
    private val fragment: MessageThreadFragment,
    private val viewModelInjector: (MessageThreadViewModel) -> Unit
) {

    @Provides
    @MessageThreadFragmentScope
    fun provideView(): MessageThreadFragment = fragment

    @Provides
    @MessageThreadFragmentScope
    fun provideParams(): MessageThreadFragmentParams = fragment.getParams() as MessageThreadFragmentParams

    @Provides
    @MessageThreadFragmentScope
    fun provideViewModel(): MessageThreadViewModel {
        // Reading value creates or reuses the view model in the fragment's ViewModelStore; the
        // callback then injects its members through the component.
        return fragment.viewModels<MessageThreadViewModel>().value.also(viewModelInjector)
    }

    @Provides
    @MessageThreadFragmentScope
    fun provideRouter(stackPresenter: StackFragmentPresenter): MessageThreadFragmentRouter =
        MessageThreadFragmentRouter(
            fragment,
            stackPresenter,
            FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container)
        )

    @Provides
    @MessageThreadFragmentScope
    fun provideSendMessageDelegate(
        @Named("persistent") fragmentDataStorage: FragmentDataStorage,
        delegateFactory: CallbackDelegateFactory
    ): SendMessageFragmentDelegate {
        val delegateKey = "__SEND_MESSAGE_DELEGATE_KEY__"
        // as? gives null both for a missing entry and for one of another type, and either case
        // makes a fresh delegate that overwrites the stored value.
        val storedDelegate = fragmentDataStorage.getValue(delegateKey) as? SendMessageFragmentDelegate
        return if (storedDelegate != null) {
            storedDelegate
        } else {
            delegateFactory.make(SendMessageFragmentDelegate::class.java).also {
                fragmentDataStorage.setValue(delegateKey, it)
            }
        }
    }
}
