package com.ixlenor.shared_ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The action at the end of a [SearchBar]: an icon that runs [onClick].
 */
class SearchBarAction(@DrawableRes val icon: Int, val contentDescription: String, val onClick: () -> Unit)

/**
 * The search bar's camera action that asks for a barcode scan (written from the categories
 * toolbar's call).
 */
fun searchBarScanQrCodeAction(a11yDescription: String, onRequestScan: () -> Unit) =
    SearchBarAction(R.drawable.ic_scanner_barcode, a11yDescription, onRequestScan)

/**
 * A one-line search field with a hint while it is empty and an optional action at its end (written
 * from the categories toolbar's call: the tab toolbars use it as the entry to the search screen,
 * through [onClick] and [onFocusChanged]). A non-null [onClear] adds a close icon at the end that
 * runs it (the filter options' search closes the list through it).
 */
@Composable
fun SearchBar(
    value: TextInputValue,
    hintText: String,
    modifier: Modifier = Modifier,
    hintTestTag: String? = null,
    onClick: () -> Unit = {},
    onFocusChanged: (Boolean) -> Unit = {},
    withCameraAction: SearchBarAction? = null,
    onClear: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.contentDarkPrimaryMax,
        )
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            val text = value.text.orEmpty()
            // The hint is the field's own decoration, so a tap on it lands in the field.
            BasicTextField(
                value = text,
                onValueChange = { value.onChanged?.invoke(it) },
                singleLine = true,
                textStyle = LRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax),
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onFocusChanged(it.isFocused) },
                decorationBox = { field ->
                    if (text.isEmpty()) {
                        Text(
                            text = hintText,
                            style = LRegular,
                            color = AppTheme.colors.contentDarkSecondary,
                            modifier = hintTestTag?.let { Modifier.testTag(it) } ?: Modifier,
                        )
                    }
                    field()
                },
            )
        }
        withCameraAction?.let { action ->
            Icon(
                painter = painterResource(action.icon),
                contentDescription = action.contentDescription,
                modifier = Modifier
                    .size(24.dp)
                    .testTag("scan")
                    .clickable(onClick = action.onClick),
                tint = AppTheme.colors.contentDarkPrimaryMax,
            )
        }
        onClear?.let { clear ->
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = clear),
                tint = AppTheme.colors.contentDarkPrimaryMax,
            )
        }
    }
}
