/*
 * Hosts ChatSupportIntermediateScreen in a ComposeView for a Hilt-injected fragment. Hilt fills
 * viewModel, and createPresenter hands that same instance to BaseFragment. onCreateView returns a
 * ComposeView whose content receives the view model through a composition local rather than as a
 * parameter.
 */
package com.ixlenor.fragment.chatSupportIntermediate

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.chatSupportIntermediate.ui.ChatSupportIntermediateScreen
import com.ixlenor.fragment.chatSupportIntermediate.ui.ChatSupportIntermediateScreenLocal

@AndroidEntryPoint
class ChatSupportIntermediateFragment : BaseFragment() {

    /**
     * This only succeeds after Hilt has injected the fragment, because reading the lateinit
     * viewModel any earlier throws.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {}

    override fun onSetup() {
    }

    private val router get() = viewModel.router

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        // Inside ChatSupportIntermediateScreen, any read of ChatSupportIntermediateScreenLocal
        // resolves to this fragment's injected view model.
        setContent { CompositionLocalProvider(ChatSupportIntermediateScreenLocal provides viewModel) { ChatSupportIntermediateScreen() } }
    }

    @Inject
    lateinit var viewModel: ChatSupportIntermediateViewModel

}
