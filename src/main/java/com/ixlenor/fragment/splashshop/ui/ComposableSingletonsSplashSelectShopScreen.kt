/*
 * Holds a cached composable lambda that draws nothing: when not skipped it just opens and closes a
 * trace section, otherwise it skips its group.
 */
package com.ixlenor.fragment.splashshop.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Key 1031228190 lets the same instance be reused across compositions.
 */
@Suppress("UNCHECKED_CAST")
internal val `lambda$1031228190`: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1031228190, false) { composer: Composer, changed: Int ->
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1031228190, changed, -1, "com.ixlenor.fragment.splashshop.ui.ComposableSingletons\$SplashSelectShopScreenKt.lambda\$1031228190.<anonymous> (SplashSelectShopScreen.kt:48)")
            }
            // Checked again so the end call pairs with a start made while tracing.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
