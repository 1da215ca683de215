/*
 * Stored composable lambda drawing a consultation item with a placeholder title, the support icon
 * and an empty lambda.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixlenor.R

internal val `lambda-264527888`: @Composable () -> Unit = {
    PersonalConsultationItem(Modifier, "title", R.drawable.ic_support, {})
}
