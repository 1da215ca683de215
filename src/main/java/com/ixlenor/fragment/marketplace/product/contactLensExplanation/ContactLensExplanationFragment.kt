package com.ixlenor.fragment.marketplace.product.contactLensExplanation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ui.ContactLensExplanationScreen
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ui.ContactLensExplanationScreenLocal

/**
 * The ContactLensExplanation scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class ContactLensExplanationFragment : ComposeSceneFragment<ContactLensExplanationViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(ContactLensExplanationScreenLocal provides viewModel) {
            ContactLensExplanationScreen()
        }
    }
}
