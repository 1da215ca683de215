package com.ixlenor.fragment.saesupport.describeproblem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker as AttachmentFilePicker
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.CancelableAuthCallback
import unnamed.FlowData
import unnamed.ViewBindingFragment

@AndroidEntryPoint
class DescribeProblemFragment : ViewBindingFragment() {
    private val router get() = viewModel.router

    @Inject
    lateinit var flowData: FlowData

    @Inject
    lateinit var filePicker: AttachmentFilePicker

    @Inject
    lateinit var viewModel: DescribeProblemViewModel

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onSetup() {
        // All injected dependencies are read before any of them is handed to the view model.
        val viewModel = viewModel
        val router = router
        val flowData = flowData
        val filePicker = filePicker
        viewModel.flowData = flowData
        viewModel.pendingEvent = filePicker
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition with the view lifecycle, since the fragment can outlive its
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // State objects, not their values, go to ProblemDetailsScreen, so the screen reads
                // each current value itself.
                val messageRecord = viewModel.messageText.collectAsStateWithLifecycle()
                val selectedFile = viewModel.selectedFile.collectAsStateWithLifecycle()
                val screenState =
                    viewModel.screenState.collectAsStateWithLifecycle()
                ProblemDetailsScreen(
                    screenState = screenState,
                    fileUri = selectedFile,
                    messageText = messageRecord,
                    onNext = {
                        viewModel.navigateToNextScreen()
                    }, onTextChanged = {
                        viewModel.setMessageText(it)
                    }, onUploadTapped = {
                        viewModel.openFilePicker()
                    }, onDeleteFile = {
                        viewModel.removeSelectedFile()
                    }, onBackTapped = {
                        viewModel.onBackTapped()
                    }, onError = {
                        viewModel.handleError(it)
                    }
                )
            }
        }

    override fun setupViews() {
        // Assigning the callback replaces any earlier one, so only the latest selection handler
        // receives the picked uri. Callbacks that arrive after the view model is gone still call
        // onFileSelected on this fragment's view model.
        filePicker.launcherRef.callback = CancelableAuthCallback { uri ->
            viewModel.onFileSelected(uri)
        }
    }
}
