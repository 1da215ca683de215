/*
 * Two screen states for setting a new password; initialState always returns EnterPasswordState.
 */
package com.ixlenor.fragment.authsae.setnewpassword

sealed class SetNewPasswordViewState {

    companion object {
        val initialState: SetNewPasswordViewState
            get() = EnterPasswordState
    }

    data object EnterPasswordState : SetNewPasswordViewState()

    data object PasswordDidResetState : SetNewPasswordViewState()
}
