/*
 * Returned from a Compose DisposableEffect, it detaches the given observer from the owner's
 * lifecycle when the effect is disposed.
 */
package com.ixlenor.fragment.eudiWalletVerifierInfo.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
    }
}
