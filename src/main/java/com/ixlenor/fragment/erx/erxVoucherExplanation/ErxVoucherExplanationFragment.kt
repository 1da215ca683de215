/*
 * Shows the eRx voucher explanation screen in Compose and also serves as a `FlowStateProvider` for
 * a drawer state. Hilt injects the params, the configuration and events managers and the view
 * model. `onCreateView` bundles the two managers into `ErxVoucherExplanationScreenDependencies`,
 * provides them through `ErxVoucherExplanationScreenLocal`, and passes the view model straight to
 * the screen. `getStateHolder` builds a `DrawerEvent` from the params' context each time it is
 * called.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.erxVoucherExplanation.ui.ErxVoucherExplanationScreen
import com.ixlenor.fragment.erx.erxVoucherExplanation.ui.ErxVoucherExplanationScreenDependencies
import com.ixlenor.fragment.erx.erxVoucherExplanation.ui.ErxVoucherExplanationScreenLocal

@AndroidEntryPoint
class ErxVoucherExplanationFragment : BaseFragment(), FlowStateProvider {

    /**
     * `getStateHolder` reads these params, so calling it before injection throws because the
     * property is `lateinit`.
     */
    @Inject
    lateinit var params: ErxVoucherExplanationFragmentParams

    /**
     * Recomputed on every read, so it always reflects the current params rather than a cached
     * copy.
     */
    override fun getStateHolder(): DrawerConfig =
        DrawerEvent(
            "erx_autovoucher_tiers_drawer",
            params.context?.let {
                // An immutable one-entry map keyed "context". It falls back to an empty map when
                // the params carry no context.
                Collections.singletonMap("context", it)
            } ?: emptyMap()
        )

    /**
     * A getter with no backing field, so every read goes through the injected `viewModel`, and
     * reading it before injection throws.
     */
    private val router get() = viewModel.router

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var viewModel: ErxVoucherExplanationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The configuration manager enters the dependencies under the name `shopsManager`.
        val deps = ErxVoucherExplanationScreenDependencies(
            shopsManager = appConfigurationManager,
            appEventsManager = appEventsManager
        )
        // The dependencies are built before the `ComposeView`, once for each view creation.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The screen reaches the router through the view model.
                CompositionLocalProvider(ErxVoucherExplanationScreenLocal provides deps) {
                    // The view model is a direct argument here, while the managers arrive only
                    // through the composition local.
                    ErxVoucherExplanationScreen(viewModel)
                }
            }
        }
    }

    override fun onSetup() {
    }

    /**
     * The base class gets the same injected view model the screen uses.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit
}
