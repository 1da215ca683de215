package com.ixlenor.fragment.onboarding.identification

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.onboarding.identification.ui.IdentificationScreen

/**
 * The Identification scene's fragment (a page of the onboarding container), written from its
 * callers: the fields that IdentificationFragment_MembersInjector sets, the module that hands the
 * fragment out and injects its view model, the onboarding container router's `create()`, and the
 * package's screen, which takes the view model.
 */
class IdentificationFragment : ComposeSceneFragment<IdentificationViewModel>() {

    @Composable
    override fun Content() {
        IdentificationScreen(viewModel)
    }

    companion object {
        fun create(): IdentificationFragment = IdentificationFragment()
    }
}
