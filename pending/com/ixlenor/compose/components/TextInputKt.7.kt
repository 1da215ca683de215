package com.ixlenor.compose.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.compose.shape16
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.utils.compose.onLifecycleEvent
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Created once and shared by every input in this file.
 */
private val cornerShape: RoundedCornerShape = shape16

/**
 * Shows a read-only text input whose trailing icon is an expand or collapse arrow,
 * depending on [iconExpanded].
 * */
@Composable
fun showTextInput(
    modifier: Modifier = Modifier,
    text: String? = null,
    enabled: Boolean = true,
    expanded: Boolean = false,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderLabel: String? = null,
    label: String? = null,
    labelText: String? = null,
    onValueChange: ((String) -> Unit)? = null,
    iconExpanded: Boolean = false,
    required: Boolean = false
) {
    // A null text is shown as an empty field.
    val value = text.orEmpty()
    RenderTextInput(
        TextInputBuilder()
            .setValue(value)
            .setEndAction(
                if (iconExpanded) TextInputAction(R.drawable.ic_expand_less, null)
                else TextInputAction(R.drawable.ic_expand_more, null)
            )
            .setShape(cornerShape)
            .setEnabled(enabled)
            .setExpanded(expanded)
            .setReadOnly(true)
            .setDescription(description)
            .setRequired(required)
            .setPlaceholder(placeholder, placeholderLabel)
            .setLabel(label, labelText),
        modifier,
        onValueChange
    )
}

/**
 * Read-only selector whose menu open state is held here; isExpanded is passed on separately and
 * does not drive the menu.
 */
@Composable
fun SelectorInputWithDropDown(
    items: List<String>,
    modifier: Modifier = Modifier,
    value: String? = null,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderLabel: String? = null,
    label: String? = null,
    labelText: String? = null,
    onItemSelected: ((String?) -> Unit)? = null,
    isExpanded: Boolean = false,
) {
    val menuExpanded = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    // Remembered without keys, so this lambda keeps the focusManager from the first composition.
    val hidePopup = remember {
        {
            dismissMenuAndClearFocus(
                menuExpanded,
                focusManager
            )
        }
    }

    // Remembering the observer passes the same lambda instance on every recomposition.
    onLifecycleEvent(remember {
        { lifecycleOwner: LifecycleOwner, event: Lifecycle.Event ->
            hidePopupOnLifecycleEvent(hidePopup,
                lifecycleOwner,
                event)
        }
    })

    val textFieldSize = remember { mutableStateOf(0.dp) }
    // The menu never shows while disabled, even if menuExpanded is still true, so enabling the
    // field again can reopen it.
    val showMenu = menuExpanded.value && enabled

    // These overrides apply only inside this box: content reading surface or the extraSmall shape
    // gets the primary color and the 16 shape.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            surface = AppTheme.currentColors.primaryColor
        ),
        shapes = MaterialTheme.shapes.copy(
            extraSmall = shape16
        )
    ) {
        ExposedDropdownMenuBox(
            expanded = showMenu,
            onExpandedChange = remember {
                { _: Boolean ->
                    // Toggles the menu and hides the popup once it is closed
                    menuExpanded.value = !menuExpanded.value
                    // The Boolean the box requests is ignored, and the current state is flipped
                    // instead, so each call reverses whatever menuExpanded holds.
                    if (!menuExpanded.value) hidePopup.invoke()
                }
            },
            content = {
                SelectorInputContent(
                    modifier = modifier,
                    value = value,
                    enabled = enabled,
                    description = description,
                    placeholder = placeholder,
                    placeholderLabel = placeholderLabel,
                    label = label,
                    labelText = labelText,
                    showMenu = showMenu,
                    isExpanded = isExpanded,
                    menuExpanded = menuExpanded,
                    textFieldSize = textFieldSize,
                    hidePopup = hidePopup,
                    items = items,
                    onItemSelected = onItemSelected
                )
            }
        )
    }
}
