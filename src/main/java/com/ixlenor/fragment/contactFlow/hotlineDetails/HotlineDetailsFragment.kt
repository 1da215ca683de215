package com.ixlenor.fragment.contactFlow.hotlineDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineDetailsScreen
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.ExplanationDrawerConfig
import unnamed.FlowStateProvider
import unnamed.VoucherScreenName

@AndroidEntryPoint
class HotlineDetailsFragment : BaseFragment(), FlowStateProvider {
    /**
     * Its members injector gives it the router and the params.
     */
    @Inject lateinit var viewModel: HotlineDetailsViewModel
    @Inject lateinit var params: HotlineDetailsFragmentParams
    private val hotlineDetailsViewModel: HotlineDetailsViewModel get() = viewModel

    override fun createPresenter(): BaseViewModel? = hotlineDetailsViewModel

    /**
     * Conditions are checked in order, so an Amazonisation opening source wins over the hotline
     * type. Any other source with the pharma type falls through to the pharma hotline.
     */
    override fun getStateHolder(): DrawerConfig? {
        return when {
            params.source == OpeningSource.AmazonisationPharmaAdvice -> {
                VoucherScreenName("pharma_hotline", mapOf("context" to "amazonisation"))
            }

            params.source == OpeningSource.AmazonisationFallback -> {
                VoucherScreenName("cs_hotline", mapOf("context" to "amazonisation"))
            }

            params.type == HotlineType.Support -> {
                // The type is only consulted when the source is neither Amazonisation variant.
                ExplanationDrawerConfig("cs_hotline", null)
            }

            else -> {
                DataPrivacyTracking("pharma_hotline", null)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle ends, matching the view's
            // lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                HotlineDetailsScreen(hotlineDetailsViewModel)
            }
        }
    }

    /**
     * The screen reads everything from the view model, so there are no views to bind here.
     */
    override fun setupViews() {
        // intended no op
    }

    companion object {
        /**
         * Written from its callers (the personal consultation and fallback routers).
         */
        fun create(params: HotlineDetailsFragmentParams): HotlineDetailsFragment = HotlineDetailsFragment().apply { passParams(params) }
    }
}
