/*
 * Holds a composable lambda that stacks two LoadingCard rows in a Column, for Step1 and Step2,
 * each also given Step1.
 */
package com.ixlenor.fragment.erx.erxverification.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

internal val loadingCardsContent: @Composable () -> Unit = {
	Column {
		LoadingCard(ErxVerificationViewState.Step1, ErxVerificationViewState.Step1)
		LoadingCard(ErxVerificationViewState.Step2, ErxVerificationViewState.Step1)
	}
}
