/*
 * Shows loading across a one-second pause and a remote refresh, and the finally block hides it
 * even on an exception.
 */
package com.ixlenor.fragment.erx.homeerx

import kotlinx.coroutines.delay

internal suspend fun HomeErxViewModel.runRemoteRefreshWithLoading() {
    showLoading()
    try {
        delay(1000L)
        remoteRefreshPrescriptions()
    } finally {
        hideLoading()
    }
}
