package com.ixlenor.fragment.medicationPlan.medicationPlanAdd

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.medicationPlan.medicationPlanAdd.ui.MedicationPlanAddScreen

/**
 * The MedicationPlanAdd scene's fragment (adds an entry to the medication plan), written from its
 * callers: the fields that MedicationPlanAddFragment_MembersInjector sets, the module that hands
 * the fragment out and injects its view model, and the package's screen, which takes the view
 * model.
 */
class MedicationPlanAddFragment : ComposeSceneFragment<MedicationPlanAddViewModel>() {

    @Composable
    override fun Content() {
        MedicationPlanAddScreen(viewModel)
    }
}
