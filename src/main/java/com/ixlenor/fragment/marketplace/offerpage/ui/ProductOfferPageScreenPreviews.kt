/*
 * Composes ProductOfferPageScreen with no arguments, relying on its defaults.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import androidx.compose.runtime.Composable

@Suppress("UnusedPrivateMember")
@Composable
private fun productOfferPageScreenPreview() {
    ProductOfferPageScreen()
}
