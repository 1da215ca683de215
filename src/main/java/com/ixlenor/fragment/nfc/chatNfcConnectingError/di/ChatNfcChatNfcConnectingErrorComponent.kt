/*
 * Dagger component for the NFC connecting-error screen, built from three dependency components
 * plus ChatNfcConnectingErrorModule; it injects both the fragment and its view model.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel
import dagger.Component

@ChatNfcConnectingErrorScope
@Component(
    dependencies = [ StackPresenterProvider::class, StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class ],
    modules = [ ChatNfcConnectingErrorModule::class ]
)
interface ChatNfcChatNfcConnectingErrorComponent : ChatNfcConnectingErrorDependencies {
    fun inject(fragment: ChatNfcConnectingErrorFragment)
    /**
     * Reached through the module's lambda, so the view model is injected when the module first
     * provides it.
     */
    fun inject(viewModel: ChatNfcConnectingErrorViewModel)
}
