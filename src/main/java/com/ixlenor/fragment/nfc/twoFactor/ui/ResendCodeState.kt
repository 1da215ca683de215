/*
 * Says whether a code may be resent now, or how many seconds remain first.
 */
package com.ixlenor.fragment.nfc.twoFactor.ui

import androidx.compose.runtime.Immutable

@Immutable
sealed class ResendCodeState {
    data object Ready : ResendCodeState()

    data class Pending(val secondsLeft: Int) : ResendCodeState()

    fun isReady(): Boolean = this is Ready
}
