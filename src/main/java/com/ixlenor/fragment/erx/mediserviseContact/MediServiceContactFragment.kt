package com.ixlenor.fragment.erx.mediserviseContact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.erx.mediserviseContact.ui.MediServiceContactScreen
import com.ixlenor.fragment.erx.mediserviseContact.ui.MediServiceContactViewModelCompositionLocal

/**
 * The MediServiceContact scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class MediServiceContactFragment : ComposeSceneFragment<MediServiceContactViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(MediServiceContactViewModelCompositionLocal provides viewModel) {
            MediServiceContactScreen()
        }
    }
}
