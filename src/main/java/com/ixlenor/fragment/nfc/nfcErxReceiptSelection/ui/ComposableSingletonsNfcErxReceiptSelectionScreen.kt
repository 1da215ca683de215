package com.ixlenor.fragment.nfc.nfcErxReceiptSelection.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixlenor.R

// Sample content showing a single receipt selection item
internal val erxReceiptSelectionItemPreviewContent: @Composable () -> Unit = {
    ErxReceiptSelectionItem(
        Modifier,
        R.drawable.ic_egk_card,
        "Message Message Message Message Message Message Message",
        "iv_nfc_explanation",
        "tv_nfc_message",
        "iv_nfc_arrow",
    ) {}
}
