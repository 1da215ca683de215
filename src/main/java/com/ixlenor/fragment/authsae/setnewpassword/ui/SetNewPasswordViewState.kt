/*
 * Models the screen's two phases, password entry and completed reset, as singleton objects;
 * getInitialState always starts the flow at password entry.
 */
package com.ixlenor.fragment.authsae.setnewpassword.ui

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class SetNewPasswordViewState {
    @StabilityInferred(parameters = 1)
    data object EnterPasswordState : SetNewPasswordViewState()

    @StabilityInferred(parameters = 1)
    data object PasswordDidResetState : SetNewPasswordViewState()

    companion object {
        fun getInitialState(): SetNewPasswordViewState {
            return EnterPasswordState
        }
    }
}
