/*
 * Lays out the credit info screen as a top- and start-aligned column: a credit card followed by
 * one explanation paragraph.
 */
package com.ixlenor.fragment.marketplace.cart.credit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun renderCreditInfoContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both amount fields are fixed literals here, not taken from a view model.
        CreditInfoCard(CreditInfoViewState("10", "10"))
        ExplanationParagraph("Wodurch habe ich ein Guthaben erhalten?", "Ein Guthaben wird Ihnen automatisch, z.B. durch das einlösen von Rezepten, auf Ihr Konto gutgeschrieben.")
    }
}
