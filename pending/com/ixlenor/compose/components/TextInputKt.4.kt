package com.ixlenor.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.components.SelectorInputItem
import com.ixlenor.compose.components.TextInputAction
import com.ixlenor.compose.components.TextInputDescription
import com.ixlenor.compose.components.TextInputValue
import shop.shop_apotheke.com.shopapotheke.R

// Showcase of the text input components (standard, password, action, selector, comment, search),
// each one wired to its own remembered state and callbacks.
@Composable
fun TextInputShowcase(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // appendLine ends the first rule with a newline, so the two rules render on separate
            // lines.
            Text(buildString {
                appendLine("description - 5 characters")
                append("error - more then 5 characters")
            }, style = bodySmallMedium)
            var standardText by remember {
                mutableStateOf("")
            }
            // derivedStateOf reads standardText through its delegate, so the result recomputes on
            // every edit, while readers are notified only when the returned value differs.
            val standardDescription by remember {
                derivedStateOf {
                    when {
                        // Exactly five characters shows the plain description and six or more show
                        // the error; 0 to 4 show nothing. For example, "abcd" shows nothing,
                        // "abcde" shows "description" and "abcdef" shows "error".
                        standardText.length == 5 -> TextInputDescription("description")
                        standardText.length > 5 -> {
                            TextInputDescription(description = "error", isError = true)
                        }
                        else -> null
                    }
                }
            }
            TextInput(
                TextInputValue(text = standardText) { updatedText ->
                    standardText = updatedText
                },
                placeholder = "Placeholder",
                description = standardDescription
            )
            // The callback discards input, so the field always shows "Disabled" even if it were
            // enabled.
            TextInput(
                TextInputValue(text = "Disabled") { text -> },
                placeholder = "Placeholder",
                enabled = false
            )
            // The hint shows only while the field is empty and is not styled as an error.
            var standardLabelText by remember { mutableStateOf("") }
            val standardLabelDescription by remember {
                derivedStateOf { if (standardLabelText.isEmpty()) TextInputDescription("message") else null }
            }
            TextInput(
                TextInputValue(text = standardLabelText) { standardLabelText = it },
                description = standardLabelDescription,
                label = "Mobile Phone",
                prefix = "+49"
            )

            var standardLabelText1 by remember { mutableStateOf("") }
            val standardLabelDescription1 by remember {
                derivedStateOf { if (standardLabelText1.isEmpty()) TextInputDescription("message") else null }
            }
            TextInput(
                TextInputValue(text = standardLabelText1) { standardLabelText1 = it },
                description = standardLabelDescription1,
                label = "Strength",
                suffix = "mg"
            )

            var standardLabelText2 by remember { mutableStateOf("") }
            val standardLabelDescription2 by remember {
                derivedStateOf {
                    // Unlike the two fields above, the empty state here is flagged as an error.
                    if (standardLabelText2.isEmpty()) TextInputDescription("message", isError = true) else null
                }
            }
            TextInput(
                TextInputValue(text = standardLabelText2) { standardLabelText2 = it },
                description = standardLabelDescription2,
                label = "Label",
                placeholder = "Placeholder"
            )
            TextInput(
                TextInputValue(text = "Disabled") { text -> },
                label = "Label",
                enabled = false
            )
            var passwordLabelText by remember { mutableStateOf("") }
            val passwordDescription by remember {
                derivedStateOf {
                    // Empty input is an error and 1 to 7 characters show the non-error length
                    // hint. Eight or more clear the description. For example, "abc" shows the hint
                    // and "abcdefgh" shows nothing.
                    if (passwordLabelText.isEmpty()) TextInputDescription("message", isError = true) else
                        if (passwordLabelText.length < 8) {
                            TextInputDescription("Your password must be a minimum of 8 characters long.")
                        } else null
                }
            }
            PasswordInputContent(
                TextInputValue(text = passwordLabelText) { passwordLabelText = it },
                label = "Password",
                description = passwordDescription
            )
            var actionLabelText by remember { mutableStateOf("") }
            val actionDescription by remember {
                derivedStateOf {
                    if (actionLabelText.isEmpty()) TextInputDescription("message", isError = true) else null
                }
            }
            TextInput(
                TextInputValue(text = actionLabelText) { actionLabelText = it },
                trailingIcon = TextInputAction(
                    R.drawable.new_ic_info,
                    onClick = { actionLabelText = "" }
                ),
                description = actionDescription,
                label = "Label"
            )
            // Destructuring splits the MutableState into a plain value read during composition and
            // its setter. Reading the value here makes this scope recompose when a new item is
            // picked.
            val (selectedItem, onItemSelected) = remember { mutableStateOf<String?>(null) }
            // The list is rebuilt on every recomposition, so its items are not stable across
            // recompositions.
            val items = listOf("Frau", "Herr").map {
                SelectorInputItem(value = it, text = it)
            }
            // Captures the selected value of the first composition only.
            val selectorDescription by remember {
                derivedStateOf {
                    if (selectedItem == null) TextInputDescription(
                        description = "message",
                        isError = true
                    ) else null
                }
            }
            // The lookup compares text while onItemSelected stores value. It matches only because
            // both are built from the same string in the list above.
            SelectorTextInput(items = items,
                label = "Gender",
                description = selectorDescription,
                selectedItemText = items.find { it.text == selectedItem }?.text,
                onItemSelected = { item ->
                    onItemSelected(item.value)
                },
                isRequired = true)
            // The text starts as "Text", so no description shows until the field is emptied.
            var fieldLabelText by remember { mutableStateOf("Text") }
            val fieldDescription by remember {
                derivedStateOf { if (fieldLabelText.isEmpty()) TextInputDescription("message") else null }
            }
            TextInput(
                TextInputValue(text = fieldLabelText) { fieldLabelText = it },
                description = fieldDescription,
                label = "Comment"
            )
            TextInput(
                TextInputValue(text = "Disabled") { text -> },
                label = "Comment",
                enabled = false
            )
            ExpandableTextInput(
                value = "Text",
                description = TextInputDescription("Description"),
                label = "Text Field"
            ) {

            }
            var searchBarText by remember { mutableStateOf("") }
            TextInputBar(
                TextInputValue(text = searchBarText) { searchBarText = it },
                label = "Search bar",
                onTrailingClick = { },
                leading = scannerAction {  }
            )
            var searchBarWithDefaultsText by remember { mutableStateOf("") }
            TextInputBarWithDefaults(
                TextInputValue(text = searchBarWithDefaultsText) { text ->
                    searchBarWithDefaultsText = text
                },
                label = "Search view",
                onTrailingClick = { }
            )
        }
    }
}
