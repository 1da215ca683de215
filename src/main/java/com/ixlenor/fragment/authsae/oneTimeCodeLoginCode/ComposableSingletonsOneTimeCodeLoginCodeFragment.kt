/*
 * Supplies the fragment's Compose content by rendering OneTimeCodeLoginCodeScreen with no
 * arguments.
 */
package com.ixlenor.fragment.authsae.oneTimeCodeLoginCode

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.authsae.oneTimeCodeLoginCode.ui.OneTimeCodeLoginCodeScreen

@Composable
fun OneTimeCodeLoginCodeFragment.screenContent() {
    OneTimeCodeLoginCodeScreen()
}
