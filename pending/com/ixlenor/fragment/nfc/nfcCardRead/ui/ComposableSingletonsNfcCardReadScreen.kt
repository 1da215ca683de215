/*
 * Builds four composable lambdas, each rendering NfcCardReadStageComponent with a fixed view state
 * and empty cancel and retry callbacks. Shown in order, they step from waiting for a card, through
 * a detected card and reading at half progress, to success.
 */
package com.ixlenor.fragment.nfc.nfcCardRead.ui

import androidx.compose.runtime.Composable

// Preview contents of the card read stages, from placing the card to a successful read.

internal val placeCardStageContent: @Composable () -> Unit = {
    NfcCardReadStageComponent(
        viewState = NfcCardReadStageViewState(
            isReading = false,
            showDeviceAnimation = true,
            isWaitingForCard = true,
            isError = false,
            showTitle = true,
            title = "Place on the health card",
            showProgressBar = false,
        ),
        onCancelClick = {},
        onRetryClick = {},
    )
}

/**
 * Differs from the place-card stage only in isWaitingForCard being false and isCardDetected being
 * true. It keeps the same animation and title layout.
 */
internal val dontMoveStageContent: @Composable () -> Unit = {
    NfcCardReadStageComponent(
        viewState = NfcCardReadStageViewState(
            isReading = false,
            showDeviceAnimation = true,
            isWaitingForCard = false,
            isError = false,
            showTitle = true,
            title = "Don't move anymore",
            showProgressBar = false,
        ),
        isCardDetected = true,
        onCancelClick = {},
        onRetryClick = {},
    )
}

/**
 * Hides the device animation, swaps the title for a subtitle and shows the progress bar. Its
 * progress of 50 is half the 100 passed at success.
 */
internal val readingStageContent: @Composable () -> Unit = {
    NfcCardReadStageComponent(
        viewState = NfcCardReadStageViewState(
            isReading = true,
            showDeviceAnimation = false,
            isWaitingForCard = false,
            isError = false,
            showSubtitle = true,
            subtitle = "Don't move anymore",
            showProgressBar = true,
        ),
        isCardDetected = true,
        progress = 50,
        onCancelClick = {},
        onRetryClick = {},
    )
}

/**
 * This is the only stage that sets isSuccess. It passes the full progress of 100.
 */
internal val successStageContent: @Composable () -> Unit = {
    NfcCardReadStageComponent(
        viewState = NfcCardReadStageViewState(
            isReading = false,
            showDeviceAnimation = false,
            isSuccess = true,
            isWaitingForCard = false,
            isError = false,
            showTitle = true,
            title = "Success! You can remove your health insurance card",
            showProgressBar = false,
        ),
        isCardDetected = true,
        progress = 100,
        onCancelClick = {},
        onRetryClick = {},
    )
}
