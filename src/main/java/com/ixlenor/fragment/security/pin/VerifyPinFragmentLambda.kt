/*
 * Composable entry point that shows the PIN verification screen.
 */
package com.ixlenor.fragment.security.pin

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.security.pin.ui.VerifyPinScreen

object VerifyPinFragmentLambda {
    @Composable
    fun invoke() {
        VerifyPinScreen()
    }
}
