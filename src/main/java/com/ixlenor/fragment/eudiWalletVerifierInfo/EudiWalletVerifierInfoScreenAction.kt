/*
 * Closed set of parameterless screen actions; being sealed, a `when` over them can be exhaustive
 * without an else branch.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo

sealed class EudiWalletVerifierInfoScreenAction {
    data object GetPidDetails : EudiWalletVerifierInfoScreenAction()

    data object GetTogglesState : EudiWalletVerifierInfoScreenAction()

    data object GetPrescription : EudiWalletVerifierInfoScreenAction()

    data object OpenWallet : EudiWalletVerifierInfoScreenAction()
}
