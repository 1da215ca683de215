package com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.authsae.oneTimeCodeLoginEmail.ui.OneTimeCodeLoginEmailScreen

// Shared composable content lambda that renders the e-mail screen.
internal val renderEmailScreen: @Composable () -> Unit = {
    OneTimeCodeLoginEmailScreen()
}
