/*
 * Hosts the Compose screen for sending a message, with the injected view model serving as both
 * presenter and screen state. Unlike the other fragments it does not implement FlowStateProvider,
 * so it reports no drawer configuration.
 */
package com.ixlenor.fragment.saesupport.sendmessage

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
import com.ixlenor.fragment.saesupport.sendmessage.ui.SendMessageScreen

@AndroidEntryPoint
class SendMessageFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SendMessageViewModel
    private val viewModelDelegate get() = viewModel

    override fun createPresenter(): BaseViewModel = viewModelDelegate


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ends the composition with the view's lifecycle, so a recreated view starts a fresh
            // composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )

            // Reads the lateinit viewModel directly, which works because injection has finished by
            // the time the view is created.
            setContent { SendMessageScreen(viewModel) }
        }

    override fun setupViews() {}
}
