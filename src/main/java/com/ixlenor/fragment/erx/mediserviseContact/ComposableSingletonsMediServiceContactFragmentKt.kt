/*
 * Keeps a single composable lambda in an object, so the same instance rendering
 * MediServiceContactScreen is shared by every use.
 */
package com.ixlenor.fragment.erx.mediserviseContact

import androidx.compose.runtime.Composable

import com.ixlenor.fragment.erx.mediserviseContact.ui.MediServiceContactScreen

internal object ComposableSingletonsMediServiceContactFragmentKt {
    // Content shown by the contact fragment
    val contactScreenContent: @Composable () -> Unit = {
        MediServiceContactScreen()
    }
}
