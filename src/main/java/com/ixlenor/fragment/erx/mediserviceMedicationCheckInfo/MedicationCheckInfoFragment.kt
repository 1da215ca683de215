package com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.erx.mediserviceMedicationCheckInfo.ui.MedicationCheckInfoScreen

/**
 * The MedicationCheckInfo scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class MedicationCheckInfoFragment : ComposeSceneFragment<MedicationCheckInfoViewModel>() {

    @Composable
    override fun Content() {
        MedicationCheckInfoScreen(viewModel)
    }
}
