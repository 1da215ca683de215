/*
 * Hosts a Compose screen for recorded Algolia calls inside a fragment. onCreateView bundles the
 * injected view model and the context into a dependencies object. It then builds a ComposeView
 * whose content nests the screen inside a composition-local provider, inside SAETheme. The view
 * model must be injected before onCreateView runs. The same instance is handed to the base class
 * through registerViewModel.
 */
package com.ixlenor.fragment.algoliaCallsRecorder

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.algoliaCallsRecorder.ui.AlgoliaCallsRecorderScreen
import com.ixlenor.fragment.algoliaCallsRecorder.ui.AlgoliaCallsRecorderScreenDependencies
import com.ixlenor.fragment.algoliaCallsRecorder.ui.AlgoliaCallsRecorderScreenDependenciesCompositionLocal

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class AlgoliaCallsRecorderFragment : BaseFragment() {

    companion object {
        fun create(): AlgoliaCallsRecorderFragment {
            return AlgoliaCallsRecorderFragment()
        }

        @Composable
        private fun providedContent(dependencies: AlgoliaCallsRecorderScreenDependencies) {
            // AlgoliaCallsRecorderScreen and its children read the dependencies from this composition
            // local, so it must wrap the screen.
            CompositionLocalProvider(
                AlgoliaCallsRecorderScreenDependenciesCompositionLocal provides dependencies
            ) {
                AlgoliaCallsRecorderScreen()
            }
        }

        /**
         * Returns a lambda instead of composing directly, so it can be passed straight to
         * setContent. The theme wraps the provider, so the screen gets both the theme and the
         * dependencies.
         */
        private fun themedContent(dependencies: AlgoliaCallsRecorderScreenDependencies): @Composable () -> Unit = {
            SAETheme {
                providedContent(dependencies)
            }
        }
    }

    /**
     * This is lateinit, so reading it in onCreateView or registerViewModel before injection
     * throws.
     */
    @Inject lateinit var viewModel: AlgoliaCallsRecorderViewModel

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AlgoliaCallsRecorderScreenDependencies(viewModel, requireContext()).let { dependencies ->
            ComposeView(requireContext()).apply {
                // Disposal is tied to the fragment's view lifecycle, so the composition is
                // released when the view is destroyed even though the fragment may live on.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
                setContent(themedContent(dependencies))
            }
        }
    }

    /**
     * Gives the base class the same instance that the screen receives through its dependencies.
     */
    override fun registerViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Left empty because the whole UI is built by Compose in onCreateView.
     */
    override fun initializeViews() {
    }

}
