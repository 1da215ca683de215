/*
 * Sample composables that render the info box and the main image on their own, the info box with
 * placeholder texts inside a full-width, top-start column.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue

// Sample info box with placeholder texts
@Composable
internal fun invokeInfoBoxContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is a plain string while the value is wrapped in StringValue.Text, so the box
        // takes its two texts in different types.
        MediServiceInfoBox(
            illustration = BaseBrandIllustration.Illustration.FreeDelivery,
            title = "title",
            value = StringValue.Text("subtitle")
        )
    }
}

@Composable
internal fun invokeMainImageContent() {
    MediServiceMainImage()
}
