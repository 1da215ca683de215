/*
 * Ends the tracked screen visit when the effect leaves: sends a closing event only if a visit
 * event was sent, then unregisters the observer.
 */
package com.ixlenor.fragment.account.delete.navigation.impl

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.BooleanBox
import unnamed.LifecycleTrackingObserver
import unnamed.ScreenEvent

internal class TrackingDisposableEffectResult(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleTrackingObserver,
    private val trackedFlag: BooleanBox,
    private val currentAppEventsManager: State<AppEventsManager>,
) : DisposableEffectResult {
    override fun dispose() {
        if (trackedFlag.element) {
            currentAppEventsManager.value(
                ScreenEvent("account_deletion", 0)
            )
            trackedFlag.element = false
        }

        // Runs whether or not an event was sent, so the observer is removed on every dispose.
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
