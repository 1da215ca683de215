/*
 * Registers a lifecycle observer per lifecycle owner with a fresh flag and the latest events
 * manager; that flag, shared with sendAccountDeletionEvent and the dispose result, lets a visit
 * event go out once until dispose clears it.
 */
package com.ixlenor.fragment.account.delete.navigation.impl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.compose.LocalLifecycleOwner

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.BooleanBox
import unnamed.LifecycleTrackingObserver
import unnamed.ScreenVisitEvent

@Composable
internal fun DeleteAccountScreenTrackingEffect(
    appEventsManager: AppEventsManager,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lets the effect use the newest manager without restarting when only the manager changes.
    val currentAppEventsManager = rememberUpdatedState(appEventsManager)

    // A new lifecycle owner disposes the old observer before registering a new one.
    DisposableEffect(lifecycleOwner) {
        val trackedFlag = BooleanBox(element = false)

        val observer = LifecycleTrackingObserver(trackedFlag, currentAppEventsManager)
        lifecycleOwner.lifecycle.addObserver(observer)

        TrackingDisposableEffectResult(
            lifecycleOwner = lifecycleOwner,
            observer = observer,
            trackedFlag = trackedFlag,
            currentAppEventsManager = currentAppEventsManager
        )
    }
}

// Sends the screen visit event only once until the flag is reset on dispose.
internal fun sendAccountDeletionEvent(
    trackedFlag: BooleanBox,
    currentAppEventsManager: State<AppEventsManager>
) {
    // A second call while the flag is true sends nothing.
    if (!trackedFlag.element) {
        currentAppEventsManager.value(ScreenVisitEvent("account_deletion"))
        trackedFlag.element = true
    }
}
