/*
 * Holds a stored composable lambda that renders SetupPinScreen with no arguments.
 */
package com.ixlenor.fragment.security.setup

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.security.setup.ui.SetupPinScreen

object ComposableSingletonsSetupPinFragment {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        SetupPinScreen()
    }
}
