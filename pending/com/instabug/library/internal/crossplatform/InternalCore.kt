package com.instabug.library.internal.crossplatform

import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.library.screenshot.ScreenshotCaptor

/**
 * This object holds no state. Every call forwards to CoreFeaturesManager or CoreServiceLocator.
 */
object InternalCore {

    /**
     * This API allows cross-platform SDKs to check if certain features
     * are enabled in the Android SDK.
     *
     * @param feature Unique identifier of the feature to check. Use the values from
     *                CoreFeature to specify which feature to check.
     * @param callback Callback to receive the feature enabled status.
     */
    fun _isFeatureEnabled(
        @CoreFeature feature: Int,
        callback: FeatureStateCallback
    ) {
        CoreFeaturesManager.isFeatureEnabled(feature, callback)
    }

    /**
     * This API allows cross-platform SDKs to check directly whether a feature is enabled.
     */
    fun _isFeatureEnabled(
        @CoreFeature feature: Int,
    ): Boolean {
        // Returns the answer directly instead of through a callback.
        return CoreFeaturesManager.isFeatureEnabled(feature)
    }

    /**
     * Allows cross-platform SDKs to listen to changes in the flags.
     */
    fun _setFeaturesStateListener(listener: FeaturesStateListener?) {
        // Null is forwarded unchanged to the manager.
        CoreFeaturesManager.setFeaturesStateListener(listener)
    }

    /**
     * Get the network log character limit. This value is used by cross-platform SDKs
     * to determine the maximum length of network log messages.
     *
     * @return The network log character limit.
     */
    fun get_networkLogCharLimit(): Int {
        return CoreFeaturesManager.getNetworkLogCharLimit()
    }

    /**
     * Set the features updated listener.
     * @param listener The listener to be set.
     */
    fun _setOnFeaturesUpdatedListener(listener: OnFeaturesUpdatedListener?) {
        // The listener is held by the updated-features handler from the service locator, not by
        // this object.
        CoreServiceLocator.getOnFeaturesUpdatedHandler().setListener(listener)
    }

    /**
     * Set the screenshot captor used by the SDK.
     * @param captor The screenshot captor to be set.
     */
    fun _setScreenshotCaptor(captor: ScreenshotCaptor) {
        CoreServiceLocator.setScreenshotCaptor(captor)
    }
}
