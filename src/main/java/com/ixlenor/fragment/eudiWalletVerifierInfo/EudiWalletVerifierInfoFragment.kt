package com.ixlenor.fragment.eudiWalletVerifierInfo

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.eudiWalletVerifierInfo.ui.EudiWalletVerifierInfoScreen

/**
 * The EudiWalletVerifierInfo scene's fragment (the home screen opens it for the identity-wallet
 * check), written from its callers: the fields that EudiWalletVerifierInfoFragment_MembersInjector
 * sets, the module that hands the fragment out and injects its view model (ComposeSceneFragment
 * holds it) (taken from the fragment's store), the home router's `create()`, and the package's
 * screen, which takes the view model.
 */
class EudiWalletVerifierInfoFragment : ComposeSceneFragment<EudiWalletVerifierInfoViewModel>() {

    @Composable
    override fun Content() {
        EudiWalletVerifierInfoScreen(viewModel)
    }

    companion object {
        fun create(): EudiWalletVerifierInfoFragment = EudiWalletVerifierInfoFragment()
    }
}
