/*
 * Calls SearchBarExamples, SearchViewExamples and TextInputsExample in that order inside one
 * Column, so their output stacks from the top.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun showTextInputExamples() {
    // Column places children in call order, so reordering the calls reorders the screen.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchBarExamples()
        SearchViewExamples()
        TextInputsExample()
    }
}
