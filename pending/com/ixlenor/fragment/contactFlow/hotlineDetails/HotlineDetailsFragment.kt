package com.ixlenor.fragment.contactFlow.hotlineDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource as ConsultationKind
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.ExplanationDrawerConfig
import unnamed.FlowStateProvider
import unnamed.HotlineDetailsParams
import unnamed.SupportHoursViewModel
import com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter as SupportRouter
import unnamed.SupportTarget
import unnamed.VoucherScreenName

@AndroidEntryPoint
class HotlineDetailsFragment : BaseFragment(), FlowStateProvider {
    @Inject lateinit var router: SupportRouter
    private val hotlineDetailsViewModel: SupportHoursViewModel by viewModels()

    override fun createPresenter(): BaseViewModel? = hotlineDetailsViewModel

    /**
     * Conditions are checked in order, so an Amazonisation config wins over the source. Missing
     * params, or params of another type, make every check false and fall through to the pharma
     * hotline.
     */
    override fun getStateHolder(): DrawerConfig? {
        return when {
            (BaseFragment.getParameters(this) as? HotlineDetailsParams)?.config == ConsultationKind.AmazonisationPharmaAdvice -> {
                VoucherScreenName("pharma_hotline", mapOf("context" to "amazonisation"))
            }

            (BaseFragment.getParameters(this) as? HotlineDetailsParams)?.config == ConsultationKind.AmazonisationFallback -> {
                VoucherScreenName("cs_hotline", mapOf("context" to "amazonisation"))
            }

            (BaseFragment.getParameters(this) as? HotlineDetailsParams)?.source == SupportTarget.Support -> {
                // The source is only consulted when the config is neither Amazonisation variant.
                ExplanationDrawerConfig("cs_hotline", null)
            }

            else -> {
                DataPrivacyTracking("pharma_hotline", null)
            }
        }
    }

    override fun onSetup() {
        hotlineDetailsViewModel.router = router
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
}
