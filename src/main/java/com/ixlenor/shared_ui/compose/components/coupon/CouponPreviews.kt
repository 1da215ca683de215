/*
 * Preview that renders the flag examples twice, top-aligned and start-aligned in one column, so
 * eight flags appear together.
 */
package com.ixlenor.shared_ui.compose.components.coupon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun previewCouponFlags() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        CouponFlagExamples()
        CouponFlagExamples()
    }
}
