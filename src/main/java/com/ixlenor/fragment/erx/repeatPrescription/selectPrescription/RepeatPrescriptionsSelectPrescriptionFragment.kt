/*
 * Shows the list of e-prescriptions for reordering as a Compose screen inside a fragment. One
 * injected view model serves as the base class's presenter and is also passed straight into
 * RepeatPrescriptionsSelectPrescriptionScreen, so both work on the same instance. onSetup and
 * setupViews do nothing, and all content comes from the composable.
 */
package com.ixlenor.fragment.erx.repeatPrescription.selectPrescription

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.erx.repeatPrescription.selectPrescription.ui.RepeatPrescriptionsSelectPrescriptionScreen

/**
 * This page list the e-prescriptions which we can use to reorder products.
 */
class RepeatPrescriptionsSelectPrescriptionFragment :
    BaseFragment() {

    /**
     * Must be injected before createPresenter or onCreateView runs, because reading a lateinit
     * property that was never set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RepeatPrescriptionsSelectPrescriptionViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    private val router get() = viewModel.router

    override fun onSetup() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // return view
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                RepeatPrescriptionsSelectPrescriptionScreen(viewModel = viewModel)
            }
        }
    }

    override fun setupViews() {
    }

}
