package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixlenor.components.managers.user.ActiveUserManager

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import unnamed.NowHomeOverlayFactory
import unnamed.NowHomeOverlayViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import unnamed.ProgressState
import unnamed.ZipCheckState

/**
 * Standalone overlay screen. Its parameters must be a ZipCheckState, or the cast in onCreateView
 * throws ClassCastException.
 */
@AndroidEntryPoint
class NowHomeOverlayFragment : BaseFragment() {

    @Inject
    lateinit var valueFormatter: PriceFormatter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var router: NowHomeOverlayFactory

    private val viewModel: NowHomeOverlayViewModel by viewModels()

    /**
     * Hands the injected router to the activity-scoped-by-fragment view model before any view is
     * built.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the delegate passed in the parameters, shown as a standalone overlay
        val parameters = getParameters() as ZipCheckState
        // The passed-in delegate is reused, so events reach whoever created the parameters. The
        // params flag is true here, while the tab fragment builds its embedded copy with false.
        val state = ProgressState(
            formatter = valueFormatter,
            activeUserManager = activeUserManager,
            params = ZipCheckState(
                params = true,
                delegate = parameters.delegate
            )
        )
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment, so it is torn
            // down with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                NowHomeOverlayContent(state = state)
            }
        }
    }

    override fun setupViews() {}
}
