/*
 * Holds one composable lambda built from LambdaDispatcher3(8), created once and shared by every
 * caller.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation

import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.LambdaDispatcher3

object ComposableSingletonsChangeEmailConfirmationFragment {
    val `lambda-1` = composableLambdaInstance(628298919, false, LambdaDispatcher3(8))
}
