/*
 * Draws a PIN entry. PinEntryView wraps a BasicTextField whose text and cursor are transparent and
 * keeps the caret pinned at the end. It forwards edits of up to maxLength characters through
 * params.onChange and passes the inner field lambda to PinEntryContent through the decoration box.
 * PinCharView draws one slot from a PinCharState, choosing its glyph, size, colors and borders
 * from the style, selection, focus and error flags.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PinCharView(state: PinCharState) {
    val style = state.style
    // isLast marks the slot that takes the next digit, or the final slot once the PIN is full. For
    // example, with maxLength 4, text "12" marks index 2 and text "1234" marks index 3. An error
    // clears it in every slot, which also removes the highlight border.
    val isLast = when {
        state.isError -> false
        state.text.length == state.maxLength ->
            state.index == state.maxLength - 1
        else ->
            state.index == state.text.length
    }
    val hasCharacter = state.index < state.text.length
    // Empty slots show nothing, and the Hidden style shows a fixed character in place of the digit
    // in a filled slot.
    val symbol = when {
        hasCharacter.not() -> ""
        style == PinCharStyle.Hidden -> "\u2981"
        else -> state.text[state.index].toString()
    }
    val textColor = if (state.isSelected)
        LocalAppColors.current.paletteColor01
    else
        LocalAppColors.current.paletteColor02

    val entryHeight = when (state.style) {
        PinCharStyle.Hidden -> 56.dp
        PinCharStyle.Shown -> 50.dp
    }
    // sizeOverride replaces only the width; the height always follows the style.
    val entryWidth = state.sizeOverride ?: when (state.style) {
        PinCharStyle.Hidden -> 48.dp
        PinCharStyle.Shown -> 54.dp
    }
    val outerBorderColor =
        if (state.isSelected && isLast && state.isFocused && !state.isError)
            LocalAppColors.current.paletteColor31
        else
            Color.Transparent
    val innerBorderColor = when {
        !state.isSelected -> LocalAppColors.current.paletteColor03
        state.isError -> LocalAppColors.current.paletteColor18
        else -> when (state.style) {
            PinCharStyle.Hidden -> if (isLast)
                LocalAppColors.current.paletteColor32
            else
                LocalAppColors.current.paletteColor02
            PinCharStyle.Shown -> if (isLast)
                LocalAppColors.current.paletteColor04
            else
                LocalAppColors.current.paletteColor03
        }
    }

    val charShape = when (state.style) {
        PinCharStyle.Hidden -> AppShapes.roundedShape02
        PinCharStyle.Shown -> AppShapes.roundedShape04
    }

    // The highlighted slot gets a 2dp outer ring, a 1dp gap and then the 1dp inner border, so its
    // edge reads thicker than the single 1dp border on the other slots.
    val borderModifier =
        if (state.isSelected && isLast && state.isFocused && !state.isError) {
            Modifier
                .border(2.dp, outerBorderColor, charShape)
                .padding(1.dp)
                .border(1.dp, innerBorderColor, charShape)
        } else {
            Modifier.border(1.dp, innerBorderColor, charShape)
        }

    Box(
        modifier = Modifier
            .size(entryWidth, entryHeight)
            .clip(charShape)
            .background(
                if (state.isSelected)
                    LocalAppColors.current.paletteColor21
                else
                    LocalAppColors.current.paletteColor24,
                charShape,
            )
            .then(borderModifier),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = symbol,
            color = textColor,
            textAlign = TextAlign.Center,
            style = AppTypography.textStyle07
        )
    }
}

@Composable
fun PinEntryView(
    modifier: Modifier,
    params: PinEntryParams,
    onDone: () -> Unit = { },
    requester: FocusRequester? = null
) {
    // Despite its name, this flag records whether onDone has already fired for the current
    // complete PIN, and it survives recomposition.
    val hasFocus = remember { mutableStateOf(false) }
    // A requester passed in by the caller lets the parent move focus into the field; otherwise a
    // locally remembered one is used.
    val focusRequester = requester ?: remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Clearing the flag once the text is shorter than maxLength re-arms onDone, so deleting a
    // digit and typing it again fires onDone again.
    if (params.text.length < params.maxLength && hasFocus.value)
        hasFocus.value = false

    // The selection is rebuilt at the end of params.text on every composition, so the caret never
    // moves away from the end.
    BasicTextField(
        value = TextFieldValue(
            text = params.text,
            selection = TextRange(params.text.length)
        ),
        // Reports the new text and calls onDone once when the PIN becomes complete
        onValueChange = { newValue ->
            if (newValue.text.length <= params.maxLength) {
                // A value longer than maxLength is dropped whole, with no call to onChange. For
                // example, pasting five digits into a four-digit field leaves the text unchanged.
                val isComplete = newValue.text.length == params.maxLength
                params.onChange(newValue.text, isComplete)
                if (isComplete && !hasFocus.value) {
                    hasFocus.value = true
                    onDone()
                }
            }
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .onFocusChanged { when (it.hasFocus) {
                // Gaining focus shows the soft keyboard and losing it hides the keyboard; both
                // steps are skipped when no keyboard controller is available.
                true -> keyboardController?.show()
                false -> keyboardController?.hide()
            } },
        textStyle = LocalTextStyle.current.copy(color = Color.Transparent),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.NumberPassword
        ),
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = {
            PinEntryContent(params, params.maxLength)(it)
        }
    )
}
