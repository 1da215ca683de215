/*
 * Shows the receipt order explanation as a Compose screen and supplies a drawer state for
 * tracking. Hilt fills the configuration manager, the events manager and the view model before the
 * view is built. onCreateView then hands all three to the screen through composition locals rather
 * than as arguments. getStateHolder builds its tracking event from screenContext, and falls back
 * to a fixed context when that field holds no text.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationScreen
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationViewModelCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.BaseComposeFragment
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.FlowStateProvider

@AndroidEntryPoint
class ReceiptOrderExplanationFragment : BaseComposeFragment<ReceiptOrderExplanationViewModel>(), FlowStateProvider {

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    /**
     * The tracking context of the screen; nothing sets it, so the screen reports "other".
     */
    var screenContext: String? = null

    @Inject
    lateinit var appEventsManager: AppEventsManager

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    override lateinit var viewModel: ReceiptOrderExplanationViewModel

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is a ComposeView built on the fragment's context, and no XML layout is
        // inflated.
        return ComposeView(requireContext()).apply {
            // Disposal follows the fragment's view lifecycle rather than the fragment's own, so
            // the composition is torn down whenever the view is destroyed, even if the fragment
            // lives on.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                // The screen takes no arguments, so it and its children can only reach the view
                // model and the two managers if they are provided here.
                CompositionLocalProvider(
                    ReceiptOrderExplanationViewModelCompositionLocal provides viewModel,
                    AppConfigurationManagerCompositionLocal provides appConfigManager,
                    AppEventsManagerCompositionLocal provides appEventsManager,
                ) {
                    ReceiptOrderExplanationScreen()
                }
            }
        }
    }

    override fun getStateHolder(): DrawerConfig {
        // A null or empty screenContext maps to "other". For example, "pdp" stays "pdp", while ""
        // becomes "other".
        val context = screenContext?.takeIf { it.isNotEmpty() } ?: "other"
        return DrawerEvent(
            "erx_info",
            mapOf("context" to context)
        )
    }
}
