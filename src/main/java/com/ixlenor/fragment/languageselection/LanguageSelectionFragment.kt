/*
 * Hosts the language selection UI in Compose. The injected view model is handed to the base class
 * by registerViewModel and provided through LanguageSelectionViewModelCompositionLocal to
 * renderLanguageSelectionScreen. The fragment has no factory method and passes no params.
 */
package com.ixlenor.fragment.languageselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.languageselection.ui.LanguageSelectionViewModelCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * Fragment for choosing a language, with all of its UI in Compose. The view model gets the
 * injected router from the fragment's injector.
 */
class LanguageSelectionFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: LanguageSelectionViewModel

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    /**
     * Left empty because the whole UI is built in onCreateView.
     */
    override fun initializeViews() {
    }

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // Disposal follows the view lifecycle, so the composition ends at each onDestroyView.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            CompositionLocalProvider(LanguageSelectionViewModelCompositionLocal provides viewModel) {
                // Called inside the provider, so the local resolves to this fragment's view model
                // within it.
                ComposableSingletonsLanguageSelectionFragment.renderLanguageSelectionScreen()
            }
        }
        return composeView
    }
}
