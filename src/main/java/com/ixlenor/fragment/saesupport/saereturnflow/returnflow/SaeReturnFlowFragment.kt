/*
 * Hosts the return flow through an inflated view-binding layout and the injected view model. The
 * view model also serves as the base fragment's presenter, and both setup hooks are empty.
 * Instances are built through create, which attaches the order details and the optional delegate
 * as params.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnflow

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentSaeReturnFlowBinding
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowViewModel
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder as ViewBindingHolder
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder.Companion.make as ViewBindingHolderDelegate
import javax.inject.Inject

class SaeReturnFlowFragment :
    BaseFragment(),
    ViewBindingHolder<FragmentSaeReturnFlowBinding> by ViewBindingHolderDelegate(
        FragmentSaeReturnFlowBinding::inflate
    ) {

    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: SaeReturnFlowViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
    }

    override fun setupViews() {
    }

    /**
     * The params are attached inside apply, before the new instance is returned, so they are in
     * place before any lifecycle callback runs. A null delegate is passed into the params as is.
     */
    companion object {
        /**
         * Written from its callers (the order details router).
         */
        fun create(orderDetails: OrderDetailsWrapper, delegate: SaeReturnFlowFragmentDelegate?): SaeReturnFlowFragment =
            SaeReturnFlowFragment().apply { passParams(SaeReturnFlowFragmentParams(orderDetails, delegate)) }
    }
}
