/*
 * Hosts the describe-problem step of the report-problem flow as a Compose screen. Hilt injects the
 * shared flow data, an attachment picker and DescribeProblemViewModel. onSetup then assigns the
 * flow data and picker onto the view model, and onCreateView shows DescribeProblemScreen for that
 * view model in a ComposeView. The view model gets these two objects from this fragment, not from
 * its own injection.
 */
package com.ixlenor.fragment.saesupport.describeproblem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker as AttachmentFilePicker
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesupport.describeproblem.ui.DescribeProblemScreen
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData as FlowData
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

    /**
     * Returns the injected instance, so the base class and the screen share one view model.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onSetup() {
        // All injected dependencies are read before any of them is handed to the view model.
        val viewModel = viewModel
        val router = router
        val flowData = flowData
        val filePicker = filePicker
        // These two assignments connect the view model to the flow's shared data and to the file
        // picker. A view model that did not go through this onSetup gets neither from here.
        viewModel.flowData = flowData
        viewModel.attachmentPicker = filePicker
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // never outlives the view it was built for.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen reads from the same view model that onSetup filled in.
                DescribeProblemScreen(viewModel)
            }
        }

    override fun setupViews() {
        // The view model picks files itself, through the picker's pickAttachment flow.
    }
}
