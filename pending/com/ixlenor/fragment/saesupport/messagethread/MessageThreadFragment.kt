package com.ixlenor.fragment.saesupport.messagethread

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.ViewBindingFragment
import unnamed.ViewFactory

@AndroidEntryPoint
class MessageThreadFragment : ViewBindingFragment(), ViewFactory {
    /**
     * Inflates BottomSheetBinding; the binding's composeView hosts the whole screen.
     */
    override val bindingDelegate: ComposeHost<BottomSheetBinding> = ComposeHost(BottomSheetBinding::inflate)

    private val router get() = viewModel.router

    @Inject
    lateinit var sendMessageDelegate: SendMessageFragmentDelegate

    @Inject
    lateinit var viewModel: MessageThreadViewModel

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun createBindingView(inflater: LayoutInflater): View = bindingDelegate.inflate(inflater)

    override fun releaseBinding() {
        // Dropping the binding when the view is released stops the fragment from holding a dead
        // view hierarchy.
        bindingDelegate.binding = null
    }

    override fun onSetup() {
        // Both injected dependencies are read before either is handed to the view model.
        val viewModel = viewModel
        val router = router
        val sendMessageDelegate = sendMessageDelegate
        viewModel.delegate = sendMessageDelegate
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun setupViews() {
        (bindingDelegate.binding!! as BottomSheetBinding).apply {
            cvContentView.apply {
                // Disposes with the view lifecycle, matching the binding's lifetime rather than
                // the fragment's.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
                setContent {
                    val state =
                        viewModel.messageThreadState.collectAsStateWithLifecycle()
                    val selectedFile = viewModel.selectedFileUri.collectAsStateWithLifecycle()
                    val initialMessage =
                        viewModel.messageTextLiveData.collectAsStateWithLifecycle()
                    MessageThreadState(
                        screenState = state.value,
                        selectedFile = selectedFile,
                        initialMessage = { initialMessage.value }
                    ) { composeState ->
                        val threadList = mutableStateOf<List<MessageThreadDetailViewModel>?>(null)
                        MessageThreadScreen(
                            viewModel = viewModel,
                            composeState = composeState,
                            threadList = threadList
                        )
                        val messageNavigation =
                            viewModel.navigationLiveData.collectAsStateWithLifecycle()
                        // Each non-null navigation value is copied into threadList, then
                        // resetNavigationData is called on the view model.
                        messageNavigation.value?.let { messages ->
                            threadList.value = messages
                            viewModel.resetNavigationData()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Written from its callers (the order details router).
         */
        fun create(orderId: String, threadId: String, sellerName: String): MessageThreadFragment =
            MessageThreadFragment().apply { passParams(MessageThreadFragmentParams(orderId, threadId, sellerName)) }
    }
}
