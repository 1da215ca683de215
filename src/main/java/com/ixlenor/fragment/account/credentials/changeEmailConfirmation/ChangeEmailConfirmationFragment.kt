package com.ixlenor.fragment.account.credentials.changeEmailConfirmation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreen
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.ChangeEmailConfirmationScreenDependencies
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui.LocalScreenDependencies

/**
 * The ChangeEmailConfirmation scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class ChangeEmailConfirmationFragment : ComposeSceneFragment<ChangeEmailConfirmationViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(LocalScreenDependencies provides ChangeEmailConfirmationScreenDependencies(viewModel)) {
            ChangeEmailConfirmationScreen()
        }
    }
}
