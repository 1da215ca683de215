/*
 * Shows the terms page through Compose. onCreateView provides the injected view model through a
 * composition local and calls renderAgbScreen, which reads the view model from there. The view
 * model is registered with the base class through registerViewModel. The companion factory stores,
 * as params on the fragment, whether the page opens as a bottom drawer.
 */
package com.ixlenor.fragment.agb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.agb.ui.AgbViewModelCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

/**
 * The terms page. Its fields are filled by AgbFragmentInjector; the view model gets its router and
 * params through the same component.
 */
class AgbFragment : BaseFragment(), DefinesScreen {

    override val screenName = DefinesScreen.ScreenName.AGB()

    @Inject lateinit var viewModel: AgbViewModel

    @Inject lateinit var resourceController: ResourceController

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Left empty because the whole UI comes from the Compose content.
     */
    override fun initializeViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(AgbViewModelCompositionLocal provides viewModel) {
                    renderAgbScreen()
                }
            }
        }
    }

    companion object {
        /**
         * With no argument the page opens in its normal form, since openAsBottomDrawer defaults to
         * false. passParams attaches the params at creation, before the fragment is shown.
         */
        fun create(openAsBottomDrawer: Boolean = false): AgbFragment =
            AgbFragment().apply { passParams(AgbFragmentParams(openAsBottomDrawer)) }
    }
}
