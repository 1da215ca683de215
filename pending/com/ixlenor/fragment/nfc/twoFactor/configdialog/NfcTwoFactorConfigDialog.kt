/*
 * Hosts the Compose screen NfcTwoFactorConfigScreen inside a DialogFragment by returning a
 * ComposeView as the dialog's content view.
 */
package com.ixlenor.fragment.nfc.twoFactor.configdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState

class NfcTwoFactorConfigDialog(val debugDrawerState: DebugDrawerState? = null) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is tied to the fragment's view lifecycle, not the fragment's own
        // lifecycle, so it is disposed whenever the view is torn down.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        setContent {
            NfcTwoFactorConfigScreen()
        }
    }

}
