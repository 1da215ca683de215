package com.ixlenor.fragment.chatSupportIntermediate.di

import android.content.Context
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragmentParams
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateViewModel
import com.ixlenor.fragment.chatSupportIntermediate.routing.ChatSupportIntermediateFragmentRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Provides dependencies to the ChatSupportIntermediateFragment.
 *
 * Keep in mind that the Fragment component can only access dependencies provided by the dependencies declared on it's component.
 */
@Module
class ChatSupportIntermediateFragmentModule(
    /**
     * Fragment that will be injected (and dependencies created).
     */
    private val fragment: ChatSupportIntermediateFragment,

    /**
     * This injector will be called immediately after the ViewModel creation, allowing to pass dependencies to it.
     */
    private val viewModelInjector: (ChatSupportIntermediateViewModel) -> Unit
) {

    @Provides
    @ChatSupportIntermediateFragmentScope
    fun provideView(): ChatSupportIntermediateFragment {
        return fragment
    }

    @Provides
    @ChatSupportIntermediateFragmentScope
    fun params(): ChatSupportIntermediateFragmentParams? {
        // Null when params are absent or of another type, since the safe cast does not throw.
        return fragment.getParams() as? ChatSupportIntermediateFragmentParams
    }

    @Provides
    @ChatSupportIntermediateFragmentScope
    fun provideViewModel(): ChatSupportIntermediateViewModel {
        // The viewModels delegate is lazy; reading it on the next line creates or reuses the
        // instance in the fragment's ViewModelStore, and throws if the fragment is detached.
        val viewModel by fragment.viewModels<ChatSupportIntermediateViewModel>()
        // Runs once per component because of the scope; a ViewModel reused after recreation is
        // injected again by the new component.
        viewModelInjector(viewModel)
        return viewModel
    }

    @Provides
    @ChatSupportIntermediateFragmentScope
    fun provideRouter(
        @Named("overlay") overlayPresenter: FragmentPresenter
    ): ChatSupportIntermediateFragmentRouter {
        return ChatSupportIntermediateFragmentRouter(fragment, overlayPresenter)
    }

    @ChatSupportIntermediateFragmentScope
    @Provides
    fun providePhoneCallManager(
        @Named("activity") context: Context,
    ): PhoneCallManager {
        return PhoneCallManager(context)
    }
}
