package com.ixlenor.fragment.erx.repeatPrescription.requestDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.ui.RepeatPrescriptionsRequestDetailsScreen

/**
 * The RepeatPrescriptionsRequestDetails scene's fragment (the repeat-prescription overview opens it
 * for one request), written from its callers: the fields that
 * RepeatPrescriptionsRequestDetailsFragment_MembersInjector sets, the module that hands the
 * fragment out and injects its view model (taken from the fragment's store), and the package's
 * screen, which takes the view model.
 */
class RepeatPrescriptionsRequestDetailsFragment : BaseFragment() {

    internal lateinit var viewModel: RepeatPrescriptionsRequestDetailsViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { RepeatPrescriptionsRequestDetailsScreen(viewModel) }
        }

    companion object {
        fun create(
            prescriptionProduct: RequestedPrescriptionProductEntity,
            delegate: RepeatPrescriptionsRequestDetailsFragmentDelegate,
        ): RepeatPrescriptionsRequestDetailsFragment =
            RepeatPrescriptionsRequestDetailsFragment().apply {
                passParams(RepeatPrescriptionsRequestDetailsFragmentParams(prescriptionProduct, delegate))
            }
    }
}
