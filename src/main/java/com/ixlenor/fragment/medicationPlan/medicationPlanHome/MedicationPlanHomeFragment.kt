/*
 * Hosts the medication plan home screen in a bottom-sheet layout. ComposeHost inflates the layout
 * in inflate, and release drops the binding. setupViews sets Compose content on the layout's
 * cvContentView. setupViews casts the held binding, so it depends on inflate having run and
 * release not yet having cleared it.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import com.ixlenor.fragment.medicationPlan.medicationPlanHome.ui.MedicationPlanHomeScreen
import com.ixlenor.core.domain.interfaces.NetworkConnectivityController
import unnamed.ViewFactory

@AndroidEntryPoint
class MedicationPlanHomeFragment : BaseFragment(), ViewFactory {
    companion object {
        /**
         * The screen takes no params.
         */
        fun create(): MedicationPlanHomeFragment = MedicationPlanHomeFragment()
    }



    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var dependency: NetworkConnectivityController

    private val router get() = viewModel.router

    /**
     * Created with the fragment and holds the inflated binding from inflate until release sets it
     * to null.
     */
    private val binding = ComposeHost(BottomSheetBinding::inflate)

    /**
     * The view model's router comes from its component.
     */
    @Inject
    lateinit var viewModel: MedicationPlanHomeViewModel

    /**
     * The same instance is passed to MedicationPlanHomeScreen in setupViews.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View? {
        return binding.inflate(inflater)
    }

    override fun release() {
        // Clearing the reference lets the old view tree be collected while the fragment object may
        // still be alive.
        binding.binding = null
    }

    override fun onSetup() {
    }

    override fun setupViews() {
        // The cast to the non-null binding type throws if the binding is null, for example before
        // inflate or after release.
        val composeView = (binding.binding as BottomSheetBinding).cvContentView
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            // The view model loads the plan on each resume (onLifecycleResume).
            MedicationPlanHomeScreen(viewModel)
        }
    }
}
