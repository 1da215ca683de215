/*
 * Shows the suggest search results as a Compose SuggestScreen in a fragment whose view is built in
 * code. The injected view model is registered with BaseFragment through registerViewModel and is
 * also passed to the screen, which is wrapped in SAETheme.
 */
package com.ixlenor.fragment.saesearch.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesearch.suggest.ui.SuggestScreen
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 *  shows suggest search results
 */
class SuggestFragment : BaseFragment() {

    companion object {
        /**
         * Creates the fragment with no arguments; its data comes from the injected view model.
         */
        fun create(): SuggestFragment = SuggestFragment()
    }

    /**
     * Filled by SuggestFragmentInjector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: SuggestViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Empty because the content comes from the ComposeView returned by onCreateView.
     */
    override fun initializeViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    SuggestScreen(viewModel)
                }
            }
        }
    }
}
