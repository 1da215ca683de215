/*
 * Holds two private composables: a header text item that takes a LazyItemScope, and an empty
 * composable that draws nothing.
 */
package com.ixlenor.fragment.rebuy.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium

/**
 * The header shows the app_account_rebuy_title string in XL2Medium, with 24 dp above and 8 dp
 * below, and its test tag lets UI tests find it.
 */
@Composable
private fun invokeHeaderItem(scope: LazyItemScope) {
    Text(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = 24.dp,
                end = 0.dp,
                bottom = 8.dp,
            )
            .testTag("tv_rebuy_header"),
        text = stringResource(R.string.app_account_rebuy_title),
        style = XL2Medium,
    )
}

@Composable
private fun invokeEmptyComposable() {
    // Returns at once, so it emits no UI.
    return
}
