/*
 * Shows a Compose screen inside a view-binding layout: the injected view model is passed to
 * MedicationPlanInfoScreen, drawn inside SAETheme, and is also returned to the base fragment as
 * its registered view model.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanInfo

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class MedicationPlanInfoFragment : BaseFragment(),
    LayoutBinder<FragmentComposeBottomSheetBinding> by LayoutBinder.make(
        FragmentComposeBottomSheetBinding::inflate
    ) {
    @Inject
    lateinit var viewModel: MedicationPlanInfoViewModel

    companion object {
        fun create() = MedicationPlanInfoFragment()
    }

    override fun initializeViews() {
        binding.cvContentView.run {
            // Tying disposal to the view lifecycle, not the fragment's, releases the composition
            // when the view is destroyed, even if the fragment itself lives on, for example on the
            // back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    MedicationPlanInfoScreen(viewModel)
                }
            }
        }
    }

    override fun registerViewModel(): BaseViewModel = viewModel
}
