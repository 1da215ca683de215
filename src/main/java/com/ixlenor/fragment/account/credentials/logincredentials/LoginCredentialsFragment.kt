package com.ixlenor.fragment.account.credentials.logincredentials

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.account.credentials.logincredentials.ui.LoginCredentialsScreen

/**
 * The LoginCredentials scene's fragment (the account screen pushes it to change the e-mail and
 * password), written from its callers: the fields that its Dagger component sets through
 * LoginCredentialsFragment_MembersInjector, the module that hands the fragment out and injects its
 * view model, and the package's screen, which takes the view model.
 */
class LoginCredentialsFragment : ComposeSceneFragment<LoginCredentialsViewModel>() {

    @Composable
    override fun Content() {
        LoginCredentialsScreen(viewModel)
    }
}
