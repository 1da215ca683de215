package com.ixlenor.fragment.myTherapyExplanation

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.myTherapyExplanation.ui.MyTherapyExplanationScreen

/**
 * The MyTherapyExplanation scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class MyTherapyExplanationFragment : ComposeSceneFragment<MyTherapyExplanationViewModel>() {

    @Composable
    override fun Content() {
        MyTherapyExplanationScreen(viewModel)
    }
}
