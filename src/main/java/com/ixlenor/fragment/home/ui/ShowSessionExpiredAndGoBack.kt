package com.ixlenor.fragment.home.ui

import com.ixlenor.fragment.home.HomeViewModel

import kotlinx.coroutines.delay

/**
 * Shows the session expired message and navigates back after a short delay.
 */
internal suspend fun showSessionExpiredAndGoBack(viewModel: HomeViewModel) {
    viewModel.showSessionExpiredMessage()
    // Suspends 100 ms after showing the message. If the coroutine is cancelled during this wait,
    // goBack never runs.
    delay(100)
    viewModel.goBack()
}
