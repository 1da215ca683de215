// Stand-in for the Lokalise SDK's update callback (not served by any registry).
package com.lokalise.sdk.ota

interface LokaliseOtaUpdateCallback {
    fun onUpdated(oldBundleId: Long, newBundleId: Long)
    fun onUpdateFailed(error: LokaliseOtaUpdateErrorType)
    fun onUpdateFailedNotEnoughSpace()
    fun onUpdateNotNeeded()
}
