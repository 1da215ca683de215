/*
 * Renders one lazy-list entry as a vertical stack of SelectionItem rows, picking which row models
 * to show from the string at the given index. ItemsContent takes the per-entry strings, one shared
 * modifier and fifteen models. The fifteen models form five groups of three: default, selected and
 * action. Content chooses one group. It draws that group's three models dark and then light, adds
 * a Spacer, and then draws the same six rows again with isDisabled set.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content reads items by index. The rest are models: three per string case, reused for both the
 * enabled and disabled halves. The same modifier instance is applied to the Column of every entry.
 */
internal class ItemsContent(
    private val items: List<String>,
    private val modifier: Modifier,
    private val default: SelectionItemModel,
    private val defaultSelected: SelectionItemModel,
    private val action: SelectionItemModel,
    private val leadingIconDefault: SelectionItemModel,
    private val leadingIconDefaultSelected: SelectionItemModel,
    private val leadingIconAction: SelectionItemModel,
    private val sublineDefault: SelectionItemModel,
    private val sublineDefaultSelected: SelectionItemModel,
    private val sublineAction: SelectionItemModel,
    private val sublineLeadingIconDefault: SelectionItemModel,
    private val sublineLeadingIconDefaultSelected: SelectionItemModel,
    private val sublineLeadingIconAction: SelectionItemModel,
    private val sublineLeadingTextDefault: SelectionItemModel,
    private val sublineLeadingTextDefaultSelected: SelectionItemModel,
    private val sublineLeadingTextAction: SelectionItemModel,
) {
    /**
     * Must be called with a LazyItemScope receiver. The receiver is not read in the body; index
     * alone decides the output.
     */
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException. The string is then
        // matched exactly and case-sensitively against the five cases below.
        val featureType = items[index]
        // spacedBy(8.dp) puts an 8dp gap between every pair of children, the Spacer included. The
        // visible gap around a Spacer is therefore its height plus 16dp.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // There is no else branch. A string other than the five cases gives a Column with no
            // children that still applies modifier.
            when (featureType) {
                "Default" -> {
                    // Every case keeps this order: default, selected, action, first with isDark
                    // true and then with isDark false.
                    SelectionItem(model = default, isDark = true)
                    SelectionItem(model = defaultSelected, isDark = true)
                    SelectionItem(model = action, isDark = true)
                    SelectionItem(model = default, isDark = false)
                    SelectionItem(model = defaultSelected, isDark = false)
                    SelectionItem(model = action, isDark = false)
                    // The gap between the enabled and disabled halves here is 8 + 80 + 8 = 96dp.
                    Spacer(modifier = Modifier.height(80.dp))
                    // The disabled half repeats the enabled half's six calls in the same order,
                    // adding isDisabled = true.
                    SelectionItem(model = default, isDark = true, isDisabled = true)
                    SelectionItem(model = defaultSelected, isDark = true, isDisabled = true)
                    SelectionItem(model = action, isDark = true, isDisabled = true)
                    SelectionItem(model = default, isDark = false, isDisabled = true)
                    SelectionItem(model = defaultSelected, isDark = false, isDisabled = true)
                    SelectionItem(model = action, isDark = false, isDisabled = true)
                }

                "LeadingIcon" -> {
                    SelectionItem(model = leadingIconDefault, isDark = true)
                    SelectionItem(model = leadingIconDefaultSelected, isDark = true)
                    SelectionItem(model = leadingIconAction, isDark = true)
                    SelectionItem(model = leadingIconDefault, isDark = false)
                    SelectionItem(model = leadingIconDefaultSelected, isDark = false)
                    SelectionItem(model = leadingIconAction, isDark = false)
                    Spacer(modifier = Modifier.height(80.dp))
                    SelectionItem(model = leadingIconDefault, isDark = true, isDisabled = true)
                    SelectionItem(model = leadingIconDefaultSelected, isDark = true, isDisabled = true)
                    SelectionItem(model = leadingIconAction, isDark = true, isDisabled = true)
                    SelectionItem(model = leadingIconDefault, isDark = false, isDisabled = true)
                    SelectionItem(model = leadingIconDefaultSelected, isDark = false, isDisabled = true)
                    SelectionItem(model = leadingIconAction, isDark = false, isDisabled = true)
                }

                "SublineDefault" -> {
                    SelectionItem(model = sublineDefault, isDark = true)
                    SelectionItem(model = sublineDefaultSelected, isDark = true)
                    SelectionItem(model = sublineAction, isDark = true)
                    SelectionItem(model = sublineDefault, isDark = false)
                    SelectionItem(model = sublineDefaultSelected, isDark = false)
                    SelectionItem(model = sublineAction, isDark = false)
                    // The subline cases use an 8dp Spacer, so the gap between the halves is 8 + 8
                    // + 8 = 24dp.
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectionItem(model = sublineDefault, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineDefaultSelected, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineAction, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineDefault, isDark = false, isDisabled = true)
                    SelectionItem(model = sublineDefaultSelected, isDark = false, isDisabled = true)
                    SelectionItem(model = sublineAction, isDark = false, isDisabled = true)
                }

                "SublineLeadingIcon" -> {
                    SelectionItem(model = sublineLeadingIconDefault, isDark = true)
                    SelectionItem(model = sublineLeadingIconDefaultSelected, isDark = true)
                    SelectionItem(model = sublineLeadingIconAction, isDark = true)
                    SelectionItem(model = sublineLeadingIconDefault, isDark = false)
                    SelectionItem(model = sublineLeadingIconDefaultSelected, isDark = false)
                    SelectionItem(model = sublineLeadingIconAction, isDark = false)
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectionItem(model = sublineLeadingIconDefault, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineLeadingIconDefaultSelected, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineLeadingIconAction, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineLeadingIconDefault, isDark = false, isDisabled = true)
                    SelectionItem(model = sublineLeadingIconDefaultSelected, isDark = false, isDisabled = true)
                    SelectionItem(model = sublineLeadingIconAction, isDark = false, isDisabled = true)
                }

                "SublineLeadingText" -> {
                    SelectionItem(model = sublineLeadingTextDefault, isDark = true)
                    SelectionItem(model = sublineLeadingTextDefaultSelected, isDark = true)
                    SelectionItem(model = sublineLeadingTextAction, isDark = true)
                    SelectionItem(model = sublineLeadingTextDefault, isDark = false)
                    SelectionItem(model = sublineLeadingTextDefaultSelected, isDark = false)
                    SelectionItem(model = sublineLeadingTextAction, isDark = false)
                    Spacer(modifier = Modifier.height(8.dp))
                    SelectionItem(model = sublineLeadingTextDefault, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineLeadingTextDefaultSelected, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineLeadingTextAction, isDark = true, isDisabled = true)
                    SelectionItem(model = sublineLeadingTextDefault, isDark = false, isDisabled = true)
                    SelectionItem(model = sublineLeadingTextDefaultSelected, isDark = false, isDisabled = true)
                    SelectionItem(model = sublineLeadingTextAction, isDark = false, isDisabled = true)
                }
            }
        }
    }
}
