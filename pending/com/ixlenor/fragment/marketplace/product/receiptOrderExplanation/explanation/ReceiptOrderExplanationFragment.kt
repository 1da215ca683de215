package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.BaseComposeFragment
import unnamed.CategoryParams
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.ErxInfoRouter
import unnamed.ErxInfoViewModel
import unnamed.FlowStateProvider
import unnamed.ReceiptExplanationContent

@AndroidEntryPoint
class ReceiptOrderExplanationFragment : BaseComposeFragment<ErxInfoViewModel>(), FlowStateProvider {

    @Inject
    lateinit var router: ErxInfoRouter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    var screenContext: CategoryParams? = null

    @Inject
    var eventLogger: AppEventsManager? = null

    override val viewModel: ErxInfoViewModel by viewModels()

    override fun setupViews() {
    }

    /**
     * The view model is scoped to this fragment, so each new instance needs the router assigned
     * again here.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle, not the fragment's, so it is disposed
            // when the view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                ReceiptExplanationContent(viewModel)
            }
        }
    }

    override fun getStateHolder(): DrawerConfig {
        // A null screenContext, a null context or an empty string all report "other"; for example,
        // context "" gives "other".
        val context = screenContext?.context?.takeIf { it.isNotEmpty() } ?: "other"
        return DrawerEvent(
            screen = "erx_info",
            mapOf("context" to context)
        )
    }
}
