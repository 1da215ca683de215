package com.ixlenor.fragment.erx.repeatPrescription.flowSelector

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.view.RepeatPrescriptionsFlowSelectorScreen

/**
 * The RepeatPrescriptionsFlowSelector scene's fragment, written from its callers (SceneId, its
 * injector's MembersInjector, router and module): the package's screen over the injected view
 * model.
 */
class RepeatPrescriptionsFlowSelectorFragment : ComposeSceneFragment<RepeatPrescriptionsFlowSelectorViewModel>() {

    @Composable
    override fun Content() {
        RepeatPrescriptionsFlowSelectorScreen(viewModel)
    }
}
