package com.ixlenor.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodySmallRegular
import com.ixlenor.compose.theme.AppTheme
import java.util.Calendar
import java.util.Date
import kotlin.jvm.functions.Function4
import shop.shop_apotheke.com.shopapotheke.R

/**
 * tintColor changes only the unfocused leading icon. When it is null, that icon falls back to
 * textPrimary like the other states. No error colors are set here, so error states use the
 * TextFieldDefaults values.
 */
@Composable
private fun tintedTextFieldColors(tintColor: Color? = null): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.textPrimary,
    unfocusedTextColor = AppTheme.colors.textPrimary,
    disabledTextColor = AppTheme.colors.textSecondary,
    focusedContainerColor = AppTheme.colors.highlight,
    unfocusedContainerColor = AppTheme.colors.highlight,
    disabledContainerColor = AppTheme.colors.surfaceDisabled,
    cursorColor = AppTheme.colors.accent,
    selectionColors = TextSelectionColors(AppTheme.colors.accent, AppTheme.colors.accent.copy(alpha = 0.33f)),
    focusedIndicatorColor = AppTheme.colors.divider,
    unfocusedIndicatorColor = AppTheme.colors.divider,
    disabledIndicatorColor = AppTheme.colors.divider,
    focusedLeadingIconColor = AppTheme.colors.textPrimary,
    unfocusedLeadingIconColor = tintColor ?: AppTheme.colors.textPrimary,
    disabledLeadingIconColor = AppTheme.colors.textSecondary,
    focusedTrailingIconColor = AppTheme.colors.textPrimary,
    unfocusedTrailingIconColor = AppTheme.colors.textPrimary,
    disabledTrailingIconColor = AppTheme.colors.textSecondary,
    focusedPlaceholderColor = AppTheme.colors.textSecondary,
    unfocusedPlaceholderColor = AppTheme.colors.textSecondary,
    disabledPlaceholderColor = AppTheme.colors.textDisabled
)

/**
 * This is the only palette here that sets error colors and label colors. The indicator switches
 * from border to highlight on focus and to borderError on error.
 */
@Composable
private fun themedTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.textPrimary,
    unfocusedTextColor = AppTheme.colors.textPrimary,
    disabledTextColor = AppTheme.colors.textSecondary,
    errorTextColor = AppTheme.colors.textPrimary,
    focusedContainerColor = AppTheme.colors.inputBackground,
    unfocusedContainerColor = AppTheme.colors.inputBackground,
    disabledContainerColor = AppTheme.colors.inputBackgroundDisabled,
    errorContainerColor = AppTheme.colors.inputBackground,
    cursorColor = AppTheme.colors.accent,
    errorCursorColor = AppTheme.colors.accent,
    selectionColors = TextSelectionColors(AppTheme.colors.accent, AppTheme.colors.accent.copy(alpha = 0.33f)),
    focusedIndicatorColor = AppTheme.colors.highlight,
    unfocusedIndicatorColor = AppTheme.colors.border,
    disabledIndicatorColor = AppTheme.colors.border,
    errorIndicatorColor = AppTheme.colors.borderError,
    focusedLeadingIconColor = AppTheme.colors.textPrimary,
    unfocusedLeadingIconColor = AppTheme.colors.textPrimary,
    disabledLeadingIconColor = AppTheme.colors.textSecondary,
    errorLeadingIconColor = AppTheme.colors.textPrimary,
    focusedTrailingIconColor = AppTheme.colors.textPrimary,
    unfocusedTrailingIconColor = AppTheme.colors.textPrimary,
    disabledTrailingIconColor = AppTheme.colors.textSecondary,
    errorTrailingIconColor = AppTheme.colors.textPrimary,
    focusedLabelColor = AppTheme.colors.textPrimary,
    unfocusedLabelColor = AppTheme.colors.textPrimary,
    disabledLabelColor = AppTheme.colors.textSecondary,
    errorLabelColor = AppTheme.colors.textError,
    focusedPlaceholderColor = AppTheme.colors.textSecondary,
    unfocusedPlaceholderColor = AppTheme.colors.textSecondary,
    disabledPlaceholderColor = AppTheme.colors.textSecondary,
    errorPlaceholderColor = AppTheme.colors.textSecondary,
    focusedSupportingTextColor = AppTheme.colors.textHint,
    unfocusedSupportingTextColor = AppTheme.colors.textHint,
    disabledSupportingTextColor = AppTheme.colors.textSecondary,
    errorSupportingTextColor = AppTheme.colors.textError,
    focusedPrefixColor = AppTheme.colors.textSecondary,
    unfocusedPrefixColor = AppTheme.colors.textSecondary,
    disabledPrefixColor = AppTheme.colors.textSecondary,
    errorPrefixColor = AppTheme.colors.textSecondary,
    focusedSuffixColor = AppTheme.colors.textSecondary,
    unfocusedSuffixColor = AppTheme.colors.textSecondary,
    disabledSuffixColor = AppTheme.colors.textSecondary,
    errorSuffixColor = AppTheme.colors.textSecondary
)

/**
 * The container is surfaceMuted in every state, including disabled, so only the text and icon
 * colors mark a disabled field.
 */
@Composable
private fun defaultTextFieldColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedTextColor = AppTheme.colors.textPrimary,
    unfocusedTextColor = AppTheme.colors.textPrimary,
    disabledTextColor = AppTheme.colors.textSecondary,
    focusedContainerColor = AppTheme.colors.surfaceMuted,
    unfocusedContainerColor = AppTheme.colors.surfaceMuted,
    disabledContainerColor = AppTheme.colors.surfaceMuted,
    cursorColor = AppTheme.colors.accent,
    selectionColors = TextSelectionColors(AppTheme.colors.accent, AppTheme.colors.accent.copy(alpha = 0.33f)),
    focusedIndicatorColor = AppTheme.colors.divider,
    unfocusedIndicatorColor = AppTheme.colors.divider,
    disabledIndicatorColor = AppTheme.colors.divider,
    focusedLeadingIconColor = AppTheme.colors.textPrimary,
    unfocusedLeadingIconColor = AppTheme.colors.textPrimary,
    disabledLeadingIconColor = AppTheme.colors.textSecondary,
    focusedTrailingIconColor = AppTheme.colors.textPrimary,
    unfocusedTrailingIconColor = AppTheme.colors.textPrimary,
    disabledTrailingIconColor = AppTheme.colors.textSecondary,
    focusedPlaceholderColor = AppTheme.colors.textSecondary,
    unfocusedPlaceholderColor = AppTheme.colors.textSecondary,
    disabledPlaceholderColor = AppTheme.colors.textDisabled
)

@Composable
private fun RequiredLabelText(text: String, testTag: String?, isRequired: Boolean, smallLabel: Boolean) {
    // The asterisk is added only when the text has no "*" anywhere, so a label that already
    // carries one is never starred twice.
    val labelContent = if (isRequired && !text.contains("*")) "$text*" else text
    val labelModifier = if (testTag != null) Modifier.testTag(testTag) else Modifier

    // The small label sets no color, so it takes bodySmallRegular's color or the surrounding
    // content color. The large label is always textSecondary.
    if (smallLabel) {
        Text(
            text = labelContent,
            style = bodySmallRegular,
            modifier = labelModifier
        )
    } else {
        Text(
            text = labelContent,
            style = bodyLargeRegular,
            color = AppTheme.colors.textSecondary,
            modifier = labelModifier
        )
    }
}

@Composable
private fun EllipsizedText(text: String, testTag: String?, singleLine: Boolean, isRequired: Boolean) {
    // This follows the same asterisk rule as RequiredLabelText.
    val content = if (isRequired && !text.contains("*")) "$text*" else text
    val mod = if (testTag != null) Modifier.testTag(testTag) else Modifier

    Text(
        text = content,
        modifier = mod,
        style = bodyLargeRegular,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE
    )
}

@Composable
private fun StyledText(text: String) {
    Text(text = text, style = bodyLargeRegular)
}

@Composable
private fun RotatingIconButton(
    iconResId: Int,
    rotated: Boolean = false,
    testTag: String? = null,
    onClick: (() -> Unit)?
) {
    IconButton(
        onClick = onClick ?: {},
        modifier = Modifier
            .size(24.dp)
            .rotate(if (rotated) 180f else 0f)
            .then(if (testTag != null) Modifier.testTag(testTag) else Modifier)
    ) {
        Icon(painter = painterResource(id = iconResId), contentDescription = null)
    }
}

fun scannerAction(onScannerClick: () -> Unit): TextInputAction {
    return TextInputAction(
        iconRes = R.drawable.new_ic_scanner_qr_code,
        testTag = "scan",
        onClick = onScannerClick
    )
}

// Remembers one hook instance so it stays the same across recompositions.
@Composable
private fun standardInputPrerenderHook(): Function4<Any?, Any?, Any?, Any?, Unit> {
    val prerenderHook = remember {
        // The hook ignores all four arguments and does nothing.
        val hook: Function4<Any?, Any?, Any?, Any?, Unit> = { _, _, _, _ -> }
        hook
    }
    return prerenderHook
}

private fun showDatePicker(
    activity: FragmentActivity,
    selectedDate: Date?,
    calendarConstraints: CalendarConstraints?,
    onDateSelected: (Date) -> Unit,
    onDismissListener: () -> Unit
): DialogFragment {
    val calendar = Calendar.getInstance()
    selectedDate?.let {
        calendar.setTime(it)
    }
    // MaterialDatePicker reads the selection as a UTC day, so the value is pushed 12 hours forward
    // first. For example, local midnight in UTC+2 is 22:00 UTC of the previous day, and after the
    // shift it becomes 10:00 UTC of the intended day. With a null date the starting point is the
    // current time, so the shifted value can land on the following day.
    calendar.add(Calendar.HOUR, 12)
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTheme(R.style.MaterialDatePickerTheme)
        .setSelection(calendar.timeInMillis)
        .setCalendarConstraints(calendarConstraints)
        .build()
    // The Date is built straight from the picker's millis. The 12-hour shift is not taken back
    // out.
    picker.addOnPositiveButtonClickListener { selection -> onDateSelected(Date(selection)) }
    picker.g1 { onDismissListener() }
    // The picker is returned after show, so the caller holds the dialog that is on screen.
    picker.show(activity.supportFragmentManager, "dateSelector")
    return picker
}
