package unnamed

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer

/**
 * Written from its caller (MainActivity.onCreate): listens to the Leanplum manager with a
 * SignalPair, so [callback] runs once, after Leanplum has started and its variables are ready
 * (both flags of [state]); the listener is removed when [disposables] is cleared.
 */
fun LeanplumManager.bindLeanplumManager(state: LeanplumStartVarsState, disposables: CleanupContainer, callback: () -> Any) {
    val listener = SignalPair(state, BooleanBox(), callback)
    addListener(listener)
    disposables.addCleanup { removeListener(listener) }
}
