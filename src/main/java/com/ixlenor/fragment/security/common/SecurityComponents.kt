/*
 * Renders a masked OTP entry as a row of boxes drawn in place of a single text field. OtpInput
 * holds no state: it rebuilds the field from otpText, so the caller must store each string passed
 * to onOtpTextChange and pass it back. Only then do the boxes update. OtpDigit draws one box per
 * index, with a dot for each entered character.
 */
package com.ixlenor.fragment.security.common

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.shape24
import com.ixlenor.compose.theme.AppTheme

@Composable
fun OtpInput(
    modifier: Modifier = Modifier,
    otpText: String,
    digitCount: Int = 4,
    onOtpTextChange: (String, Boolean) -> Unit,
) {
    // Placing the cursor at the end keeps new input appended after the existing characters.
    val value: TextFieldValue = TextFieldValue(text = otpText, selection = TextRange(otpText.length))
    val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)

    BasicTextField(
        value = value,
        onValueChange = { newText ->
            val categorisedString: String = newText.text.trim().toString()
            if (categorisedString.length <= digitCount) {
                // For example, with digitCount 4, "123" reports false and "1234" reports true.
                // "12345" fails the length check above, so no callback is made and the text stays
                // unchanged.
                val isFinished = categorisedString.length == digitCount
                onOtpTextChange(categorisedString, isFinished)
            }
        },
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Center) {
                // Each box gets its own trailing 8dp spacer, including the last box.
                repeat(times = digitCount) { index ->
                    OtpDigit(index, otpText)
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    )
}

@Composable
private fun OtpDigit(index: Int, text: String) {
    // The box at index text.length is highlighted as the next slot to fill. Once the text is full,
    // no box is highlighted.
    val isFocused: Boolean = text.length == index
    // For example, with text "12" the boxes at indexes 0 and 1 show the dot and the box at index 2
    // is highlighted.
    val character: String = if (index < text.length) {
        "\u2981" // Dot symbol
    } else {
        ""
    }

    Text(
        text = character,
        modifier = Modifier
            .size(width = 54.dp, height = 50.dp)
            .border(
                width = 1.dp,
                color = if (isFocused) AppTheme.currentColors.borderActive else AppTheme.currentColors.borderColor,
                shape = shape24,
            )
            .padding(2.dp)
            .wrapContentHeight(align = Alignment.CenterVertically),
        color = AppTheme.currentColors.textColor,
        textAlign = TextAlign.Center,
        style = bodyLargeRegular
    )
}
