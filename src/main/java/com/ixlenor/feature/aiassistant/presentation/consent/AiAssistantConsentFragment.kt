/*
 * Shows the AI assistant consent banner as Compose content inside the shared fragment base. Hilt
 * injects ConsentBannerViewModel and the consent router; onSetup assigns the router to the view
 * model, and createPresenter returns that same view model to the base. Because the view is a
 * ComposeView created in code, setupViews is empty.
 */
package com.ixlenor.feature.aiassistant.presentation.consent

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
import unnamed.AiAssistantConsentRouterImplementation
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ConsentBannerViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@AndroidEntryPoint
class AiAssistantConsentFragment : BaseFragment() {

    /**
     * The screen's component injects it from the fragment's viewModels(), which scopes the consent
     * view model to this fragment, keeping it across configuration changes.
     */
    @Inject
    lateinit var viewModel: ConsentBannerViewModel

    @Inject
    lateinit var router: AiAssistantConsentRouterImplementation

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
            // Disposal follows the view lifecycle, so the composition ends with the fragment's
            // view and a new one starts with each new view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The view model is the composable's only input.
            setContent { ConsentComposable(viewModel = viewModel) }
        }
    }
}
