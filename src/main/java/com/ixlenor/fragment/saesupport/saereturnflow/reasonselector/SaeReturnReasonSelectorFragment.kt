package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.ui.SaeReturnReasonSelectorScreen

/**
 * The SaeReturnReasonSelector scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class SaeReturnReasonSelectorFragment : ComposeSceneFragment<SaeReturnReasonSelectorViewModel>() {

    @Composable
    override fun Content() {
        SaeReturnReasonSelectorScreen(viewModel)
    }
}
