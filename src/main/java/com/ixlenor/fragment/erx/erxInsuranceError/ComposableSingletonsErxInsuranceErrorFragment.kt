/*
 * Holds the Compose content lambda that shows the eRx error screen.
 */
package com.ixlenor.fragment.erx.erxInsuranceError

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorScreen

val erxErrorScreenContent: @Composable () -> Unit = {
    ErxErrorScreen()
}
