/*
 * Shows the AI assistant chat screen as Compose content inside the shared fragment base. Hilt
 * injects the view model and router; onSetup assigns the router to the view model, and
 * createPresenter hands the same view model to the base. The view is built in code rather than
 * inflated from a layout, so setupViews has nothing to do.
 */
package com.ixlenor.feature.aiassistant.presentation.chat

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AiAssistantRouterImplementation
import unnamed.AiAssistantViewModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@AndroidEntryPoint
class AiAssistantFragment : BaseFragment() {

    /**
     * The screen's component injects it from the fragment's viewModels(), which scopes the view model
     * to this fragment, so it survives configuration changes.
     */
    @Inject
    lateinit var viewModel: AiAssistantViewModel

    @Inject
    lateinit var router: AiAssistantRouterImplementation

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        viewModel.router = router
    }

    override fun setupViews() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed rather than when
            // the view leaves its window, so a temporary detach does not discard the content.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { AiAssistantContent(viewModel) }
        }
    }
}
