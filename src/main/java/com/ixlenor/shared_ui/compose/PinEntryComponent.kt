package com.ixlenor.shared_ui.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL4Regular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Composable function that displays a PIN entry view with a customizable number of digit entries.
 *
 * @param modifier The modifier to be applied to the PIN entry view.
 * @param builder The builder object that contains the configuration for the PIN entry view.
 * @param onDoneAction The action to be performed when the user completes entering the PIN.
 *
 */
@Composable
fun PinEntryView(
    modifier: Modifier = Modifier,
    builder: PinEntryBuilder,
    onDoneAction: () -> Unit = { },
    focusRequester: FocusRequester? = null,
) {
    // Track if onDoneAction has been called to prevent duplicate calls
    val doneActionCalled = remember { mutableStateOf(false) }
    
    with(builder) {
        val entriesCount = entriesCount
        
        // Extract parameter from builder for use in lambda
        val pinValueChangeListener = onTextChange

        // A caller-supplied requester lets the caller move focus into the field; otherwise a local
        // one is remembered across recompositions.
        val focus = focusRequester ?: remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current

        // Reset doneActionCalled when the PIN is shortened below entriesCount
        if (text.length < entriesCount && doneActionCalled.value) {
            // Clearing the flag once the PIN is shorter again lets refilling every entry trigger
            // onDoneAction a second time.
            doneActionCalled.value = false
        }

        // Text and cursor are transparent, so the real field is invisible and only the PinCharView
        // row shows. Pinning the selection to the end makes typing append and backspace remove the
        // last digit.
        BasicTextField(
            value = TextFieldValue(
                text = text,
                selection = TextRange(text.length) // Ensure cursor is at the end
            ),
            onValueChange = { newValue ->
                if(!enabled) return@BasicTextField

                // trim trailing & leading spaces
                val newText = newValue.text.trim()
                // set the new value
                if (newText.length <= entriesCount) {
                    // Input longer than entriesCount is dropped rather than cut, and the shown
                    // text only changes if the listener writes it back into the builder. The flag
                    // is true exactly when every entry is filled.
                    pinValueChangeListener(newText, newText.length == entriesCount)
                    // call onDoneAction when the user has entered the correct number of digits
                    if (newText.length == entriesCount && !doneActionCalled.value) {
                        // The flag is set before onDoneAction runs, so another onValueChange
                        // carrying the same full text does not call it again at once.
                        doneActionCalled.value = true
                        onDoneAction()
                    } else if (newText.length < entriesCount) {
                        doneActionCalled.value = false
                    }
                }
            },
            modifier = modifier
                .focusRequester(focus)
                .onFocusChanged { state ->
                    // Show the soft keyboard once the field gains focus
                    if (state.isFocused) {
                        // The controller may be null, in which case focus is gained without
                        // showing a keyboard.
                        keyboard?.show()
                    }
                },
            textStyle = LocalTextStyle.current.copy(color = Color.Transparent),
            cursorBrush = SolidColor(Color.Transparent),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        ) {
            // Display one PinCharView per entry
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // One box per entry, for example 4 boxes for entriesCount 4.
                for (index in 0 until entriesCount) {
                    PinCharView(
                        PinCharBuilder()
                            .pinCharType(resolvePinCharType())
                            .hasError(showError)
                            .isEnabled(enabled)
                            .text(text)
                            .index(index)
                            .indexCount(entriesCount)
                            .hasDoubleBorder(resolveDoubleBorder())
                    )
                    // Each box is followed by 8dp, including the last one, so 4 entries add 32dp
                    // of spacing.
                    Spacer(Modifier.width(8.dp))
                }
            }
        }
    }
}

/**
 * Composable function that displays a single PIN entry character.
 *
 * @param builder The PinCharBuilder object that defines the styling and configuration of the PIN char.
 *
 * This function creates a Box composable with a border that displays a character centered inside it.
 * The border color and character displayed are determined based on the state of the PIN char builder.
 * The font family, size, and text alignment are also specified.
 *
 */
@Composable
private fun PinCharView(builder: PinCharBuilder) {
    with(builder) {
        // Worked example with indexCount 4: text "12" marks index 2, and "1234" marks index 3,
        // because no empty box is left.
        val showActiveIndicator = when {
            // On error the indicator is never shown
            hasError -> false
            // When all entries are filled, show it on the last one
            text.length == indexCount -> index == indexCount - 1
            // show the indicator for active/current entry
            else -> index == text.length
        }

        // Determine the character to display based on the text index and pinCharType
        val char = when {
            // Positions not yet typed stay empty.
            index >= text.length -> ""
            // Hidden entries show the same fixed glyph for every digit instead of the digit
            // itself.
            pinCharType == PinCharType.Hidden -> "\u2981"
            else -> "${text[index]}"
        }

        val textColor = resolveTextColor()

        // Create a Box composable with a border that displays the character inside.
        Box(
            modifier = resolveDecorator(showActiveIndicator),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = char,
                color = textColor,
                textAlign = TextAlign.Center,
                style = XL4Regular
            )
        }
    }
}

/**
 * Returns a Pair containing the width and height of the border box for the given PinCharBuilder.
 */
@Composable
private fun PinCharBuilder.entryWidthHeight(): Pair<Dp, Dp> {
    return when (pinCharType) {
        // Hidden boxes are wider and shorter than Visible ones.
        PinCharType.Hidden -> 54.dp to 50.dp
        PinCharType.Visible -> 48.dp to 56.dp
    }
}

/**
 * Returns a Shape object that defines the shape of the border for the given PinCharBuilder.
 * For Hidden type, the shape is an XL-rounded rectangle, for other types it's an M-rounded rectangle.
 */
@Composable
fun PinCharBuilder.resolveBorderShape(): Shape {
    return when (pinCharType) {
        PinCharType.Hidden -> XL
        else -> M
    }
}

/**
 * Composable function that resolves the modifier for a PinChar based on its current state and type.
 *
 * @param showActiveIndicator Whether or not to show the active indicator for the PinChar.
 * @receiver The PinCharBuilder instance containing information about the PinChar's current state and type.
 * @return A Modifier instance that defines the appearance of the PinChar based on its current state and type.
 */
@SuppressLint("ModifierFactoryExtensionFunction")
@Composable
fun PinCharBuilder.resolveDecorator(showActiveIndicator: Boolean): Modifier {
    val (width, height) = entryWidthHeight()

    // Determine the border colors based on the PIN char's state.
    val leftBorder = resolveOuterBorder(showActiveIndicator)
    val innerBorder = resolveInnerBorder(showActiveIndicator)

    // frequently reused value for easy readability:
    val shape = resolveBorderShape()

    // This must match the condition in resolveOuterBorder, or the outer ring gets drawn in a
    // transparent colour.
    val showDoubleBorder = enabled && showActiveIndicator && doubleBorder && hasError.not()

    // Create the modifier for the border.
    val newModifier = Modifier
        .size(width, height)
        .clip(shape)
        .background(
            color = when {
                // The background depends only on enabled, not on error or focus.
                enabled -> AppTheme.colors.backgroundLightPrimaryMin
                else -> AppTheme.colors.backgroundLightPrimaryHigh
            }, shape
        ).run {
            // The 2dp outer ring covers 0–2dp. The 1dp padding then puts the 1dp inner ring at
            // 1–2dp, drawn on top. The result is 1dp of outer colour outside 1dp of inner colour,
            // the same 2dp total as the single border. Clipping first keeps both rings inside the
            // shape.
            if (showDoubleBorder) {
                border(2.dp, leftBorder, shape)
                    .padding(1.dp)
                    .border(1.dp, innerBorder, shape)
            } else border(
                1.dp, innerBorder, shape
            )
        }
    return newModifier
}

/**
 * Returns the inner border color for a PinChar based on its type, error state, and focus state.
 *
 * @param showActiveIndicator Whether or not to show the cursor for the PIN entry character.
 * @return The inner border color for the PIN entry character.
 */
@Composable
fun PinCharBuilder.resolveInnerBorder(showActiveIndicator: Boolean): Color {
    // Order matters here. Disabled wins over error, and error wins over the active indicator.
    return when {
        // Disabled state
        !enabled -> AppTheme.colors.contentDarkPrimaryMin
        // Error state
        hasError -> AppTheme.colors.contentDarkError
        // Active or inactive state depending on pinCharType
        else -> when (pinCharType) {
            PinCharType.Hidden -> when {
                showActiveIndicator -> AppTheme.colors.stateFocusRingDark
                else -> AppTheme.colors.contentDarkPrimaryMin
            }
            PinCharType.Visible -> when {
                showActiveIndicator -> AppTheme.colors.stateFocusRingLight
                else -> AppTheme.colors.stateRingV2Disabled
            }
        }
    }
}

/**
 * Returns the outer border color for a PinChar based on its state.
 *
 * @param showActiveIndicator whether or not to show the cursor for the PIN entry character.
 * @receiver the PinCharBuilder instance containing information about the PinChar's state.
 * @return a Color instance representing the outer border color of the PinChar.
 */
@Composable
fun PinCharBuilder.resolveOuterBorder(showActiveIndicator: Boolean): Color {
    return when {
        // The outer colour is only visible in the double-border case; everywhere else it is
        // transparent.
        enabled && showActiveIndicator && doubleBorder && hasError.not() -> AppTheme.colors.stateFocusRingDark
        else -> Color.Transparent
    }
}

/**
 * Returns the text color for a PinChar based on its state.
 *
 * @receiver the PinCharBuilder instance containing information about the PinChar's state.
 * @return a Color instance representing the text color of the PinChar.
 */
@Composable
fun PinCharBuilder.resolveTextColor(): Color {
    // Text colour follows only enabled, so error state does not recolour the digits.
    return when {
        enabled -> AppTheme.colors.contentDarkPrimaryMax
        else -> AppTheme.colors.stateRingV2Disabled
    }
}
