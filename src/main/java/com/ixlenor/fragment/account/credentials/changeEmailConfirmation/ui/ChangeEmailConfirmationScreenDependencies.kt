/*
 * Bundles the view model that the screen composables read through LocalScreenDependencies.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ui

import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationViewModel

data class ChangeEmailConfirmationScreenDependencies(
    val viewModel: ChangeEmailConfirmationViewModel
)
