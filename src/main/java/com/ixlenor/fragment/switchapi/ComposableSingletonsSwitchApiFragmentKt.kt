/*
 * Holds one shared composable lambda that draws SwitchApiScreen, so callers reuse a single
 * instance.
 */
package com.ixlenor.fragment.switchapi

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.switchapi.ui.SwitchApiScreen

internal object ComposableSingletonsSwitchApiFragmentKt {
    val switchApiScreenContent: @Composable () -> Unit = {
        SwitchApiScreen()
    }
}
