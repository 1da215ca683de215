package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import unnamed.MedicationPlanHomeContent
import unnamed.MedicationPlanRouter
import unnamed.MedicationPlanViewModel
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import unnamed.ViewFactory

@AndroidEntryPoint
class MedicationPlanHomeFragment : BaseFragment(), ViewFactory {
    companion object {
        /**
         * Written from its callers: the screen takes no params.
         */
        fun create(): MedicationPlanHomeFragment = MedicationPlanHomeFragment()
    }



    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var dependency: NetworkConnectivityController

    @Inject
    lateinit var router: MedicationPlanRouter

    private val binding = ComposeHost(BottomSheetBinding::inflate)

    /**
     * Only this view model receives the router; reminderViewModel gets none here.
     */
    @Inject
    lateinit var viewModel: MedicationPlanHomeViewModel

    private val reminderViewModel: MedicationPlanViewModel by viewModels()

    override fun inflate(inflater: LayoutInflater): View? {
        return binding.inflate(inflater)
    }

    override fun release() {
        // Drops the reference to the inflated views so they are not held after release.
        binding.binding = null
    }

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Runs on every resume, so collection starts again and data reloads each time the
            // screen returns to the foreground.
            collectFlow(
                { onPlanLoaded(it) },
                {},
                { fetchPlan() }
            )
            loadData()
        }
    }

    override fun setupViews() {
        // The cast throws if viewBinding is null or not a BottomSheetBinding, so this must run
        // after inflate and before release.
        val composeView = (binding.binding as BottomSheetBinding).cvContentView
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            MedicationPlanHomeContent(
                dependency = dependency,
                viewModel = viewModel,
                reminderViewModel = reminderViewModel
            )
        }
    }
}
