/*
 * Shows the medication plan transmit screen as Compose content inside a bottom-sheet layout
 * binding. The injected view model drives the screen and is also handed to the base fragment
 * through registerViewModel. Because viewModel is set by injection, it must be in place before
 * initializeViews or registerViewModel reads it.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanTransmit

import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class MedicationPlanTransmitFragment :
    BaseFragment(),
    LayoutBinder<FragmentComposeBottomSheetBinding> by LayoutBinder.make(FragmentComposeBottomSheetBinding::inflate) {

    companion object {
        fun create(): MedicationPlanTransmitFragment {
            return MedicationPlanTransmitFragment()
        }
    }

    @Inject
    lateinit var viewModel: MedicationPlanTransmitViewModel

    override fun initializeViews() {
        with(binding) {
            // Disposal is tied to the view lifecycle, so the composition is freed when the view is
            // destroyed, even if the fragment instance itself lives on.
            cvContentView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            cvContentView.setContent {
                SAETheme {
                    MedicationPlanTransmitScreen(this@MedicationPlanTransmitFragment.viewModel)
                }
            }
        }
    }

    override fun registerViewModel(): BaseViewModel {
        return viewModel
    }
}
