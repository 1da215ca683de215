package com.ixlenor.components.managers.purchase

/**
 * Coroutine body launched for the scheduled zip code refresh.
 */
internal suspend fun BullyPurchaseManager.runRefreshNowZipState() {
    // Only delegates; any exception from refreshNowZipState reaches the launching scope.
    refreshNowZipState()
}
