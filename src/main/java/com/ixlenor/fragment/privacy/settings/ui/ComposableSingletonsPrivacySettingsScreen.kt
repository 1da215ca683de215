/*
 * Holds fixed composable lambdas used as lazy list items on the privacy settings screen: an empty
 * spacer, the services section title and a 24 dp gap.
 */
package com.ixlenor.fragment.privacy.settings.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium

/**
 * Because these lambdas are vals of an object, each is created once and the same instance is
 * reused wherever it is passed.
 */
internal object ComposableSingletonsPrivacySettingsScreenKt {

    // Zero-size list item
    val emptySpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier)
    }

    /**
     * The title text is read from string resources and styled with the XL2Medium design token. It
     * has 16 dp of padding on each side and 8 dp below.
     */
    val servicesTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.app_trackingconsent_services_title),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            style = XL2Medium
        )
    }

    val spacer24: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
