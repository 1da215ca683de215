/*
 * Hosts the interactions check screen as a Compose view inside a Hilt fragment. Hilt fills the
 * lateinit fields when the fragment attaches, before onCreateView runs. onCreateView then bundles
 * the view model, shared utilities and Leanplum manager into one dependencies object. It hands
 * that object and the string resolver to the composable tree through composition locals, so
 * InteractionsCheckScreen takes no parameters and reads what it needs from the locals. The same
 * view model instance is also returned to the base class from createPresenter.
 */
package com.ixlenor.fragment.erx.interactionsCheck

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.interactionsCheck.ui.InteractionsCheckDependencies
import com.ixlenor.fragment.erx.interactionsCheck.ui.InteractionsCheckDependenciesCompositionLocal
import com.ixlenor.fragment.erx.interactionsCheck.ui.InteractionsCheckScreen
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import unnamed.SharedMiscUtils

@AndroidEntryPoint
class InteractionsCheckFragment : BaseFragment() {


    /**
     * Reaches the screen only through ResourceControllerCompositionLocal below, not through the
     * dependencies bundle.
     */
    @Inject
    lateinit var resourceController: LocalizedStringResolver

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var leanplumManager: LeanplumManager

    /**
     * Injected as a field, so createPresenter and the dependencies bundle share this one instance.
     */
    @Inject
    lateinit var viewModel: InteractionsCheckViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {
        /* no implementation */
    }

    override fun onSetup() {
    }

    /**
     * Builds a ComposeView instead of inflating a layout; run makes the dependencies object the
     * receiver so it can be provided inside setContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        InteractionsCheckDependencies(viewModel, sharedMiscUtils, leanplumManager).run {
            ComposeView(requireContext()).apply {
                // Disposes the composition when the fragment's view lifecycle ends, so it is torn
                // down with the view even while the fragment instance stays on the back stack.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                        viewLifecycleOwner
                    )
                )
                setContent {
                    // Inside apply, this is the ComposeView; this@run picks the dependencies
                    // bundle instead.
                    CompositionLocalProvider(
                        InteractionsCheckDependenciesCompositionLocal provides this@run,
                        ResourceControllerCompositionLocal provides resourceController
                    ) {
                        InteractionsCheckScreen()
                    }
                }
            }
        }
}
