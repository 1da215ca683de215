package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import shop.shop_apotheke.com.ixlenor.design_token.R

/**
 * The ui-kit's selector field that leads to another screen (written from its callers: the contact,
 * fallback and return forms). It shows [value] read-only, with [label], [placeholder], the
 * [description] line and, with [showDetailsArrow], an arrow at its end; a tap anywhere on it
 * calls [onClick], which opens the picker.
 */
@Composable
fun SelectorInputWithNavigation(
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    label: String? = null,
    isRequired: Boolean = false,
    showDetailsArrow: Boolean = true,
    onClick: () -> Unit,
) {
    Box(modifier = modifier) {
        TextInputField(
            value = TextInputValue(value),
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            description = description,
            placeholder = placeholder,
            label = label,
            keyboardOptions = KeyboardOptions.Default,
            keyboardActions = KeyboardActions.Default,
            singleLine = true,
            isRequired = isRequired,
            isErrorEnabled = true,
            trailingIcon = if (showDetailsArrow) {
                { Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null) }
            } else null,
        )
        // Drawn over the field, so the tap opens the picker instead of focusing the text.
        Box(modifier = Modifier.matchParentSize().clickable(enabled = enabled, onClick = onClick))
    }
}
