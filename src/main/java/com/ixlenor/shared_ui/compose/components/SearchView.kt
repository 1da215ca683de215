/*
 * Draws the search screen's input row: a back action, a one-line field with a placeholder, and a
 * close action that appears only while there is text. The field is controlled. It shows
 * value.text, and each keystroke goes only to value.onChanged, so the text on screen changes only
 * when the caller recomposes with a new value. The private SearchViewAction draws both end icons
 * the same way.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import unnamed.TextInputAction2

/**
 * The search screen's input line (written from the search query screen's call): [actionBack]
 * before the field, the field with [placeholder] while it is empty, and [actionClose] after it
 * while it holds text. Focus changes go to [onActiveStateChanged]; system back goes to
 * [onBackPressed] while the view is shown.
 */
@Composable
fun SearchView(
    value: TextInputValue,
    placeholder: String,
    onBackPressed: () -> Unit,
    actionBack: TextInputAction2,
    actionClose: TextInputAction2,
    modifier: Modifier = Modifier,
    options: KeyboardOptions = KeyboardOptions.Default,
    onActiveStateChanged: (Boolean) -> Unit = {},
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // BackHandler is enabled by default, so while this row is in the composition, system back
    // calls onBackPressed instead of the activity's default back handling.
    BackHandler(onBack = onBackPressed)
    // A null text counts as empty, so the placeholder shows and the close action stays hidden.
    val text = value.text.orEmpty()
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        SearchViewAction(actionBack)
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The placeholder is a sibling drawn under the field in the same box, start-aligned,
            // rather than the field's decoration.
            if (text.isEmpty()) {
                Text(text = placeholder, style = LRegular, color = AppTheme.colors.contentDarkSecondary)
            }
            BasicTextField(
                value = text,
                onValueChange = { value.onChanged?.invoke(it) },
                singleLine = true,
                textStyle = LRegular.copy(color = AppTheme.colors.contentDarkPrimaryMax),
                keyboardOptions = options,
                keyboardActions = keyboardActions,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onActiveStateChanged(it.isFocused) },
            )
        }
        // With text "" the row is back, placeholder, field; after typing "a" the caller's new
        // value adds the close icon at the end.
        if (text.isNotEmpty()) {
            SearchViewAction(actionClose)
        }
    }
}

/**
 * Draws a 24 dp icon. The test tag is added only when the action has one, a null onClick makes a
 * tap do nothing, and a null tint falls back to the theme's primary content colour.
 */
@Composable
private fun SearchViewAction(action: TextInputAction2) {
    Icon(
        painter = painterResource(action.icon),
        contentDescription = action.contentDescription,
        modifier = Modifier
            .size(24.dp)
            .then(action.tag?.let { Modifier.testTag(it) } ?: Modifier)
            .clickable { action.onClick?.invoke() },
        tint = action.iconTint ?: AppTheme.colors.contentDarkPrimaryMax,
    )
}
