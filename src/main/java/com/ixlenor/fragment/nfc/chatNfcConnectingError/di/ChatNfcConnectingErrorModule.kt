/*
 * Supplies the error screen's scoped objects: the fragment's view model, injected through the
 * passed callback, a PhoneCallManager on the activity context, and a router bound to the overlay
 * presenter.
 */
package com.ixlenor.fragment.nfc.chatNfcConnectingError.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorViewModel
import com.ixlenor.fragment.nfc.chatNfcConnectingError.routing.ChatNfcConnectingErrorFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ChatNfcConnectingErrorModule(
    private val fragment: ChatNfcConnectingErrorFragment,
    private val viewModelInjector: (model: ChatNfcConnectingErrorViewModel) -> Unit,
) {

    @ChatNfcConnectingErrorScope
    @Provides
    fun provideViewModel(): ChatNfcConnectingErrorViewModel {
        // viewModels() keeps the instance in the fragment's ViewModelStore, so a component rebuilt
        // after recreation may get the same view model and inject it again.
        val viewModel: ChatNfcConnectingErrorViewModel by fragment.viewModels()
        // Fills the view model's own injected fields through the component before anyone receives
        // it.
        viewModelInjector.invoke(viewModel)
        return viewModel
    }

    @ChatNfcConnectingErrorScope
    @Provides
    fun providePhoneCallManager(@Named("activity") context: Context): PhoneCallManager =
        PhoneCallManager(context)

    @ChatNfcConnectingErrorScope
    @Provides
    fun provideRouter(@Named("overlay") overlayPresenter: FragmentPresenter): ChatNfcConnectingErrorFragmentRouter =
        ChatNfcConnectingErrorFragmentRouter(fragment, overlayPresenter)
}
