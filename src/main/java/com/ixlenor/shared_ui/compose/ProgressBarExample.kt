/*
 * Demonstrates ProgressBarIndicator with two numeric text inputs that set the number of steps and
 * the current step. Both inputs write raw strings into remembered state, and every edit recomposes
 * the column, which parses those strings and passes them to the indicator.
 */
package com.ixlenor.shared_ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.ProgressBarIndicator
import com.ixlenor.shared_ui.compose.components.TextInputStandard
import com.ixlenor.shared_ui.compose.components.TextInputValue
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun ProgressBarExample() {
    // Values stay as the typed strings so partial or invalid input can sit in the field; they are
    // converted only when the indicator's arguments are built below.
    val numSteps = remember { mutableStateOf("4") }
    val currentStep = remember { mutableStateOf("3") }
    
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        
        // Controls for demonstration
        TextInputStandard(
            value = TextInputValue(
                text = numSteps.value,
                onChanged = { updateSteps -> numSteps.value = updateSteps }
            ),
            modifier = Modifier.fillMaxWidth(),
            label = "Number of Steps",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        
        TextInputStandard(
            value = TextInputValue(
                text = currentStep.value,
                onChanged = { updateCurrentStep -> currentStep.value = updateCurrentStep}
            ),
            modifier = Modifier.fillMaxWidth(),
            label = "Current Step",
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        
        // Progress bar
        val step = currentStep.value.toIntOrNull() ?: 1
        // Non-numeric text falls back to 3 steps, and coerceAtLeast(0) keeps List(total) from
        // throwing on a negative size; for example, "-2" yields an empty step list.
        val total = (numSteps.value.toIntOrNull() ?: 3).coerceAtLeast(0)
        // Labels count from one, so a total of 4 produces "Step 1" through "Step 4".
        val steps = List(total) { "Step ${it + 1}" }
        
        ProgressBarIndicator(
            currentStep = step,
            steps = steps,
        )
    }
}

@Preview
@Composable
fun ProgressBarPreview() {
    // Renders the demo inside SAETheme for the IDE preview.
    SAETheme {
        ProgressBarExample()
    }
}
