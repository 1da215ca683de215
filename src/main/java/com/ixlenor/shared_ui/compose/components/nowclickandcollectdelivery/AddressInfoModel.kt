/*
 * Bundles callbacks for mailing, calling and showing web pages with optional opening-hours content
 * and a pickup-info flag.
 */
package com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery

import androidx.compose.runtime.Composable

data class AddressInfoModel(
    val sendEmail: (mail: String) -> Unit,
    val call: (phone: String) -> Unit,
    val showWebPage: (url: String, title: String) -> Unit,
    val openingHoursContent: @Composable (() -> Unit)?,
    val isShowPickupInfo : Boolean? = false
)
