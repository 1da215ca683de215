/*
 * Shows a small panel that switches the shared NFC two-factor verification status between Verified
 * and Required, and offers a sample SMS with an app signature that can be copied to the clipboard.
 * The screen keeps a local MutableState copy of DummyNfcState.verificationStatus. Every change
 * from the switch or the phone field goes through updateVerificationStatus. That function writes
 * both copies, so the UI recomposes and the new value stays in DummyNfcState after the dialog
 * closes. The phone number field appears only while the status is Required.
 */
package com.ixlenor.fragment.nfc.twoFactor.configdialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.nfc.nfctwofactor.DummyNfcState
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.utils.nfc.AppSignatureHelper
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun NfcTwoFactorConfigScreen() {
    // DummyNfcState is read only when this is first composed; the two copies stay in step because
    // every change made here writes both.
    val verificationStatus = remember { mutableStateOf(DummyNfcState.verificationStatus) }
    val context = LocalContext.current

    // The signatures are computed once per composition; firstOrNull yields null when the list is
    // empty, and the SMS template then contains the text "null".
    val appHash = remember { AppSignatureHelper(context).appSignatures }.firstOrNull()

    Column(
        modifier = Modifier
            .width(240.dp)
            .background(AppTheme.colors.backgroundLightPrimaryLow, M)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(text = "Verification Status")

        Divider(
            modifier = Modifier.height(1.dp).fillMaxWidth(),
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        Row(verticalAlignment = Alignment.CenterVertically, ) {
            Text(text = "Required")
            Spacer(modifier = Modifier.weight(1f))
            // Only Verified turns the switch on; any Required status, with or without a number,
            // shows it off.
            Switch(
                checked = verificationStatus.value is NfcTwoFactorManager.VerificationStatus.Verified,
                onCheckedChange = { isVerified -> onVerificationToggled(verificationStatus, isVerified) },
                modifier = Modifier.padding(start = 6.dp, end = 6.dp)
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(text = "Verified")
        }

        // Copying the value into a local val lets the smart cast to Required below give access to
        // phoneNumber; a property of MutableState cannot be smart-cast.
        val verificationStatusValue = verificationStatus.value

        if (verificationStatusValue is NfcTwoFactorManager.VerificationStatus.Required) {
            TextInputStandard(
                TextInputValue(
                    text = verificationStatusValue.phoneNumber ?: "",
                    onChanged = { phoneNumber ->
                        onPhoneNumberChanged(verificationStatus, phoneNumber)
                    }
                ),
                label = "Phone number"
            )
        }

        Divider(
            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp).height(1.dp).fillMaxWidth(),
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        Text(text = "Here is an example of sms (click to copy), that you can send yourself with code 123456")

        // Override default handle and indicator color
        val customSelectionColors = TextSelectionColors(
            handleColor = AppTheme.colors.contentDarkBrand,
            backgroundColor = AppTheme.colors.contentDarkBrand.copy(alpha = 0.33f)
        )

        // remember has no keys, so the text is built from the first appHash value and never
        // rebuilt while this screen stays composed.
        val sms = remember { "The is verification code 123456\n$appHash" }

        // Make Text selectable and copy on click with custom color pallet
        CompositionLocalProvider(LocalTextSelectionColors provides customSelectionColors) {

            SelectionContainer {
                Text(
                    modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 0.dp)
                        .clickable { copySmsToClipboard(context, sms) },
                    text = sms
                )
            }
        }
    }

}

/**
 * Each edit replaces the whole status with a new Required that carries the typed text. Typing "12"
 * after "1" stores Required("12").
 */
private fun onPhoneNumberChanged(
    verificationStatus: MutableState<NfcTwoFactorManager.VerificationStatus>,
    phoneNumber: String
) = updateVerificationStatus(
    verificationStatus = verificationStatus,
    newVerificationStatus = NfcTwoFactorManager.VerificationStatus.Required(
        phoneNumber = phoneNumber
    )
)

private fun onVerificationToggled(
    verificationStatus: MutableState<NfcTwoFactorManager.VerificationStatus>,
    isVerified: Boolean
) = updateVerificationStatus(
    verificationStatus = verificationStatus,
    newVerificationStatus = when (isVerified) {
        // Turning the switch off always clears any phone number, because it stores Required(null)
        // rather than restoring an earlier Required value.
        true -> NfcTwoFactorManager.VerificationStatus.Verified
        else -> NfcTwoFactorManager.VerificationStatus.Required(
            phoneNumber = null
        )
    }
)

/**
 * DummyNfcState is written before the MutableState. The state write triggers recomposition, and
 * the shared object already holds the new value by then.
 */
private fun updateVerificationStatus(
    verificationStatus: MutableState<NfcTwoFactorManager.VerificationStatus>,
    newVerificationStatus: NfcTwoFactorManager.VerificationStatus
) {
    DummyNfcState.verificationStatus = newVerificationStatus
    verificationStatus.value = newVerificationStatus
}

private fun copySmsToClipboard(context: Context, sms: String) {
    // If the service is missing or is not a ClipboardManager, the safe cast gives null and the
    // copy is skipped silently.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    // The SMS text serves as both the clip label and the clip content.
    val clip = ClipData.newPlainText(sms, sms)
    clipboard?.setPrimaryClip(clip)
}
