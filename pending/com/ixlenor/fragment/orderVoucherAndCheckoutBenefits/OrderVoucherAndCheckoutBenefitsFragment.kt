package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FormatHelper
import unnamed.OrderConfirmationViewModel
import unnamed.OrderVoucherHolder
import com.ixlenor.components.models.now.Services
@AndroidEntryPoint
class OrderVoucherAndCheckoutBenefitsFragment : BaseFragment() {

    private val viewModel by viewModels<OrderConfirmationViewModel>()

    override fun getViewModel(): BaseViewModel? {
        return this.viewModel
    }

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var valueFormatter:FormatHelper

    @Inject
    lateinit var router:OrderVoucherHolder

    override fun injectRouter() {
        viewModel.router = router
    }

    /**
     * Declared nullable, but this override always returns a ComposeView.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Built again for every view, from the lateinit injected fields. Any field not yet
        // injected throws UninitializedPropertyAccessException here.
        val services = Services(
            zipCheckService = zipCheckService,
            activeUserManager = activeUserManager,
            valueFormatter = valueFormatter
        )

        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, so each recreated view gets a fresh composition
            // and a fresh Services instance.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )

            setContent {
                ApothekeTheme {
                    OrderVoucherComposable(
                        router = router,
                        viewModel = viewModel,
                        services = services
                    )
                }
            }
        }
    }

    override fun onReady() {

    }
}
