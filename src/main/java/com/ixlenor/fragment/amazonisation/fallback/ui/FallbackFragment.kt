/*
 * Hosts FallbackScreen inside a ComposeView so a fragment-based flow can show a Compose screen.
 * Hilt injects the view model before the view is built, onCreateView hands that same instance to
 * the screen under the app theme, and getStateHolder describes the form to the flow as an
 * unprefilled amazonisation form. The composition is disposed with the fragment's view, so a
 * recreated view gets a new screen bound to the same view model.
 */
package com.ixlenor.fragment.amazonisation.fallback.ui

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import javax.inject.Inject
import com.ixlenor.fragment.amazonisation.fallback.presentation.FallbackViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import unnamed.FlowState
import unnamed.FlowStateProvider
import unnamed.ParameterizedFlowState
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@AndroidEntryPoint
class FallbackFragment : BaseFragment(),
    FlowStateProvider {

    companion object {
        /** The contact form as the amazonisation screens open it, with no params (a bottom drawer). */
        fun create() = FallbackFragment()
    }

    @Inject
    lateinit var viewModel: FallbackViewModel

    // A fresh state on every access, describing a non-prefilled amazonisation form
    override fun getStateHolder(): FlowState = ParameterizedFlowState(mapOf("type" to "amazonisation", "prefilled" to false))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment's, so it is
            // released when the view is destroyed, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Passes false explicitly, unlike the home fragment, which calls SAETheme with its
                // defaults.
                SAETheme(isDarkThemeOrObserveSystemBrightness = false) {
                    FallbackScreen(viewModel = viewModel)
                }
            }
        }
    }

    /**
     * Left empty; the whole UI comes from the ComposeView built in onCreateView.
     */
    override fun setupViews() { }
}
