package com.ixlenor.fragment.saesupport.supporttypes

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.saesupport.supporttypes.ui.SupportTypeSelectorScreen

/**
 * The SupportTypeSelector scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class SupportTypeSelectorFragment : ComposeSceneFragment<SupportTypeSelectorViewModel>() {

    @Composable
    override fun Content() {
        SupportTypeSelectorScreen(viewModel)
    }
}
