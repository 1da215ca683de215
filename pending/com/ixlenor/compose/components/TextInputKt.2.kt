package com.ixlenor.compose.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.datepicker.CalendarConstraints
import com.ixlenor.compose.shape16
import com.ixlenor.utils.compose.onLifecycleEvent
import com.ixlenor.utils.findBaseActivity
import shop.shop_apotheke.com.shopapotheke.R
import java.text.DateFormat
import java.util.Date

private val cornerShape = shape16
/**
 * The radius is far larger than any field height and is clamped to half the height, so the ends
 * are fully round.
 */
private val pillShape = RoundedCornerShape(1000.dp)
private val minHeight = 136.dp

@Composable
fun TextInput(
    value: TextInputValue,
    endAction: TextInputAction?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderSupport: String? = null,
    label: String? = null,
    labelSupport: String? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    required: Boolean = false,
    onFocusChange: ((Boolean) -> Unit)? = null
) {
    val builder = TextInputBuilder()
        .setValue(value)
        .setEndAction(endAction)
        .setKeyboardOptions(keyboardOptions)
        .setKeyboardActions(keyboardActions)
        .setRequired(required)
        .setShape(cornerShape)
        .setEnabled(enabled).setDescription(description)
        .setPlaceholder(placeholder, placeholderSupport)
        .setLabel(label, labelSupport)
    RenderTextInput(
        builder,
        modifier,
        onFocusChange,
        // Without an end action the default decoration hook is used
        if (builder.endAction == null) {
            rememberPrerenderHook()
        } else {
            null
        },
    )
}

/**
 * @param modifier modifier of the field
 * @param date shown formatted in the field, empty when null
 * @param formatter used to format [date]
 * @param enabled if set to false [TextInput] will be disabled
 * @param description description shown with the field
 * @param placeholder text displayed in background
 * @param placeholderSupport supporting text for [placeholder]
 * @param label text displayed on top of [TextInput]
 * @param labelSupport supporting text for [label]
 * @param required if set, no clear action is offered for the selected date
 * @param constraints constraints given for datepicker
 * @param onDateSelected receives the picked date, or null when the value is cleared
 */
@Composable
fun TextInputDatePicker(
    modifier: Modifier = Modifier,
    date: Date?,
    formatter: DateFormat,
    enabled: Boolean = true,
    description: TextInputDescription? = null,
    placeholder: String? = null,
    placeholderSupport: String? = null,
    label: String? = null,
    labelSupport: String? = null,
    required: Boolean = false,
    constraints: CalendarConstraints? = null,
    onDateSelected: (Date?) -> Unit
) {
    // Throws if the context has no base activity, so this field must be hosted inside one.
    val activity = LocalContext.current.findBaseActivity()!!
    // Read-only field; the value is picked from a date picker dialog
    val builder = TextInputBuilder()
        .setTextValue(date?.let { formatter.format(it) } ?: "")
        .setShape(cornerShape)
        .setEnabled(enabled)
        .setReadOnly(true)
        .setDescription(description)
        .setRequired(required)
        .setPlaceholder(placeholder, placeholderSupport)
        .setLabel(label, labelSupport)
    val focusState = remember { mutableStateOf(false) }
    val canShow = remember { mutableStateOf(false) }
    // Remembered so the same callback instance is passed on every recomposition.
    val onFocusChange: (Boolean) -> Unit = remember {
        { saveChanged: Boolean ->
            focusState.value = saveChanged
        }
    }
    // Shared by the lifecycle handler and the effect so that either one can dismiss the dialog the
    // effect showed.
    var birthDateDialog: DialogFragment? = null
    // Every event other than ON_RESUME, e.g. ON_PAUSE, dismisses an open picker and blocks new
    // ones until the next resume.
    onLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> canShow.value = true
            else -> {
                birthDateDialog?.dismiss()
                birthDateDialog = null
                canShow.value = false
            }
        }
    }
    LocalFocusManager.current.run {
        // The picker is shown while the field is focused and the screen is resumed
        DisposableEffect(
            focusState.value,
            canShow.value
        ) {
            // Both flags must be true; losing either one dismisses the picker.
            if (focusState.value && canShow.value) {
                // The dismiss listener clears focus, so focusState drops to false and focusing the
                // field again reopens the picker.
                birthDateDialog = showDatePicker(
                    activity,
                    selectedDate = date,
                    calendarConstraints = constraints,
                    onDateSelected = onDateSelected,
                    onDismissListener = {
                        birthDateDialog = null
                        clearFocus()
                    },
                )
            } else {
                birthDateDialog?.dismiss()
                birthDateDialog = null
            }
            // Runs when focus or resume state changes and when the field leaves composition, so a
            // shown dialog never outlives the state that opened it.
            onDispose {
                birthDateDialog?.dismiss()
                birthDateDialog = null
            }
        }
    }
    RenderTextInput(
        builder,
        modifier,
        onFocusChange,
        if (!builder.required) {
            remember<@Composable (TextInputBuilder, Boolean) -> Pair<TextInputBuilder, TextFieldColors>> {
                { it: TextInputBuilder, _: Boolean ->
                    val valueIsNotEmpty = !it.value?.text.isNullOrEmpty()
                    // Keyed on emptiness, so the action is rebuilt only when the text switches
                    // between empty and non-empty; a null date gives empty text and no clear
                    // action.
                    val closeAction = remember(valueIsNotEmpty) {
                        if (valueIsNotEmpty) {
                            // Clearing reports null to the caller, which is expected to pass a
                            // null date back.
                            TextInputAction(
                                resId = R.drawable.ic_close_white,
                                contentDescription = "close",
                                onClick = { onDateSelected(null) }
                            )
                        } else {
                            null
                        }
                    }
                    it.setEndAction(closeAction) to getTextFieldColors()
                }
            }
        } else {
            null
        }
    )
}
