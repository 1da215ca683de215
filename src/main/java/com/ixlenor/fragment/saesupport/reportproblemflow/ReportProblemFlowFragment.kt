/*
 * Hosts the report-problem flow in the layout from FragmentReportProblemFlowBinding, inflated and
 * released through a ComposeHost. Hilt injects ReportProblemFlowViewModel, which provideViewModel
 * hands to the base class. onSetup and setupViews are empty, so the fragment adds no wiring beyond
 * the inflated layout. The companion factory packs the order details, thread info, incident type
 * and an optional delegate into ReportProblemFlowFragmentParams.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesupport.data.IncidentType
import unnamed.ComposeHost
import com.ixlenor.shared_views.databinding.FragmentReportProblemFlowBinding
import unnamed.ViewBindingFragment
import unnamed.ViewFactory

@AndroidEntryPoint
class ReportProblemFlowFragment :
    ViewBindingFragment(), ViewFactory {

    /**
     * Inflates FragmentReportProblemFlowBinding; createBindingView and releaseBinding go through
     * this delegate.
     */
    override val bindingDelegate: ComposeHost<FragmentReportProblemFlowBinding> = ComposeHost(FragmentReportProblemFlowBinding::inflate)

    /**
     * Reads through viewModel on each access, so it is usable only after Hilt has injected
     * viewModel.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: ReportProblemFlowViewModel

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Returns whatever view the host inflates from the given inflater. releaseBinding later clears
     * the host's binding.
     */
    override fun createBindingView(inflater: LayoutInflater): View = bindingDelegate.inflate(inflater)

    override fun releaseBinding() {
        // Clears the host's reference so the fragment does not hold the destroyed view's binding.
        bindingDelegate.binding = null
    }

    /**
     * Both lifecycle hooks here are empty, so the inflated layout is used as it is.
     */
    override fun onSetup() {
    }

    override fun setupViews() {
    }

    companion object {
        /**
         * Written from its callers (the order details router's message, refund and problem threads).
         */
        fun create(
            orderDetails: OrderDetailsWrapper,
            threadInfo: ThreadsInfoEntity,
            type: IncidentType,
            delegate: ReportProblemFlowFragmentDelegate?
        ): ReportProblemFlowFragment = ReportProblemFlowFragment().apply {
            // The delegate is nullable and is stored in the params as given, alongside the
            // incident type chosen by the caller.
            passParams(ReportProblemFlowFragmentParams(orderDetails, threadInfo, type, delegate))
        }
    }
}
