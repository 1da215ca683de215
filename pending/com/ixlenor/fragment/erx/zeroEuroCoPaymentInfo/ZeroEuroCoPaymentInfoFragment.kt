/*
 * Shows the zero-euro co-payment info screen as Compose content inside a fragment. The Hilt-scoped
 * NavigationViewModel is both the presenter handed to BaseFragment and the state that
 * ZeroEuroCoPaymentInfoScreen draws. The injected router reaches the view model in onSetup. The
 * bottom-sheet state names an explanation drawer that carries the view model's context.
 */
package com.ixlenor.fragment.erx.zeroEuroCoPaymentInfo

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixlenor.apiConfiguration.AppConfigurationManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BottomSheetStateHolder
import unnamed.ExplanationDrawerConfig
import unnamed.FlowStateProvider
import unnamed.NavigationViewModel
import unnamed.ZeroEuroCoPaymentInfoRouter
import unnamed.paramsOf

@AndroidEntryPoint
class ZeroEuroCoPaymentInfoFragment : BaseFragment(), FlowStateProvider {

    @Inject
    internal lateinit var appConfigurationManager: AppConfigurationManager

    private val viewModel: NavigationViewModel by viewModels()

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var router: ZeroEuroCoPaymentInfoRouter

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * A new config is built on every read, so the drawer gets whatever viewModel.context holds at
     * that moment.
     */
    override val stateHolder: BottomSheetStateHolder
        get() = ExplanationDrawerConfig(
            type = "zero_euro_copayment_explanation_drawer",
            context = paramsOf("context", viewModel.context)
        )

    override fun setupViews() {
    }

    override fun onSetup() {
        // The view model navigates with the same router instance that Hilt injected into this
        // fragment.
        viewModel.router = router
    }

    @Composable
    private fun ComposeView() {
        ZeroEuroCoPaymentInfoScreen(
            viewModel = viewModel
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView (requireContext()).apply {
        // The composition is disposed when the fragment's view is destroyed, not when it is merely
        // detached from the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // Called with no arguments, this resolves to the private composable above, because the
            // view constructor needs a Context.
            ComposeView()
        }
    }
}
