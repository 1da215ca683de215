/*
 * Renders one row of a lazy example list. It reads the label at index in items and, for five known
 * labels, stacks twelve SelectionItem previews in a column. Each label picks its own triple of
 * caller-supplied models (default, defaultSelected and action variants). It shows that triple
 * selected and unselected, first without an enabled argument and then with enabled = true, with a
 * Spacer between the halves. Any other label leaves the column empty, so this function only
 * chooses and arranges the fifteen models it is given.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("LongMethod")
@Composable
internal fun LazyItemScope.SelectionItemsExamplesItemContent(
  items: List<String>,
  index: Int,
  modifier: Modifier,
  default: SelectionItemModel,
  defaultSelected: SelectionItemModel,
  action: SelectionItemModel,
  leadingIconDefault: SelectionItemModel,
  leadingIconDefaultSelected: SelectionItemModel,
  leadingIconAction: SelectionItemModel,
  sublineDefault: SelectionItemModel,
  sublineDefaultSelected: SelectionItemModel,
  sublineAction: SelectionItemModel,
  sublineLeadingIconDefault: SelectionItemModel,
  sublineLeadingIconDefaultSelected: SelectionItemModel,
  sublineLeadingIconAction: SelectionItemModel,
  sublineLeadingTextDefault: SelectionItemModel,
  sublineLeadingTextDefaultSelected: SelectionItemModel,
  sublineLeadingTextAction: SelectionItemModel,
) {
  // spacedBy puts 8.dp between every pair of children, the Spacer included, so the visible gap
  // between halves is the Spacer height plus two spacings, e.g. 8 + 80 + 8 = 96.dp in the first
  // two branches.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // items[index] throws IndexOutOfBoundsException when index is outside items, and matching is
    // exact, case-sensitive string equality, so a label such as "default" falls through to else.
    when (items[index]) {
      "Default" -> {
        // First half: enabled is left to SelectionItem's default. The selected flag is passed
        // separately from the model, so even the defaultSelected model is shown here with selected
        // = true and below with selected = false.
        SelectionItem(model = default, selected = true)

        SelectionItem(model = defaultSelected, selected = true)

        SelectionItem(model = action, selected = true)

        // The flags now flip to false for the same three models, so each model appears in both
        // selection states.
        SelectionItem(model = default, selected = false)

        SelectionItem(model = defaultSelected, selected = false)

        SelectionItem(model = action, selected = false)

        // Divides the default-enabled half from the explicit enabled = true half; only this branch
        // and LeadingIcon use 80.dp.
        Spacer(modifier = Modifier.height(80.dp))

        // Second half repeats the first six calls in the same order, adding only enabled = true.
        SelectionItem(model = default, selected = true, enabled = true)

        SelectionItem(model = defaultSelected, selected = true, enabled = true)

        SelectionItem(model = action, selected = true, enabled = true)

        SelectionItem(model = default, selected = false, enabled = true)

        SelectionItem(model = defaultSelected, selected = false, enabled = true)

        SelectionItem(model = action, selected = false, enabled = true)
      }

      "LeadingIcon" -> {
        // Same twelve-call layout as Default, substituting the three leading-icon models for the
        // plain ones.
        SelectionItem(model = leadingIconDefault, selected = true)

        SelectionItem(model = leadingIconDefaultSelected, selected = true)

        SelectionItem(model = leadingIconAction, selected = true)

        SelectionItem(model = leadingIconDefault, selected = false)

        SelectionItem(model = leadingIconDefaultSelected, selected = false)

        SelectionItem(model = leadingIconAction, selected = false)

        Spacer(modifier = Modifier.height(80.dp))

        SelectionItem(model = leadingIconDefault, selected = true, enabled = true)

        SelectionItem(model = leadingIconDefaultSelected, selected = true, enabled = true)

        SelectionItem(model = leadingIconAction, selected = true, enabled = true)

        SelectionItem(model = leadingIconDefault, selected = false, enabled = true)

        SelectionItem(model = leadingIconDefaultSelected, selected = false, enabled = true)

        SelectionItem(model = leadingIconAction, selected = false, enabled = true)
      }

      "SublineDefault" -> {
        // Subline variants follow the same layout, but the Spacer between halves shrinks to 8.dp,
        // giving 8 + 8 + 8 = 24.dp between halves.
        SelectionItem(model = sublineDefault, selected = true)

        SelectionItem(model = sublineDefaultSelected, selected = true)

        SelectionItem(model = sublineAction, selected = true)

        SelectionItem(model = sublineDefault, selected = false)

        SelectionItem(model = sublineDefaultSelected, selected = false)

        SelectionItem(model = sublineAction, selected = false)

        Spacer(modifier = Modifier.height(8.dp))

        SelectionItem(model = sublineDefault, selected = true, enabled = true)

        SelectionItem(model = sublineDefaultSelected, selected = true, enabled = true)

        SelectionItem(model = sublineAction, selected = true, enabled = true)

        SelectionItem(model = sublineDefault, selected = false, enabled = true)

        SelectionItem(model = sublineDefaultSelected, selected = false, enabled = true)

        SelectionItem(model = sublineAction, selected = false, enabled = true)
      }

      "SublineLeadingIcon" -> {
        // Same layout with the subline leading-icon models; the wrapped calls below differ from
        // the others only in line breaks.
        SelectionItem(model = sublineLeadingIconDefault, selected = true)

        SelectionItem(model = sublineLeadingIconDefaultSelected, selected = true)

        SelectionItem(model = sublineLeadingIconAction, selected = true)

        SelectionItem(model = sublineLeadingIconDefault, selected = false)

        SelectionItem(model = sublineLeadingIconDefaultSelected, selected = false)

        SelectionItem(model = sublineLeadingIconAction, selected = false)

        Spacer(modifier = Modifier.height(8.dp))

        SelectionItem(model = sublineLeadingIconDefault, selected = true, enabled = true)

        SelectionItem(
          model = sublineLeadingIconDefaultSelected,
          selected = true,
          enabled = true,
        )

        SelectionItem(model = sublineLeadingIconAction, selected = true, enabled = true)

        SelectionItem(model = sublineLeadingIconDefault, selected = false, enabled = true)

        SelectionItem(
          model = sublineLeadingIconDefaultSelected,
          selected = false,
          enabled = true,
        )

        SelectionItem(model = sublineLeadingIconAction, selected = false, enabled = true)
      }

      "SublineLeadingText" -> {
        // Same layout with the subline leading-text models and the 8.dp Spacer.
        SelectionItem(model = sublineLeadingTextDefault, selected = true)

        SelectionItem(model = sublineLeadingTextDefaultSelected, selected = true)

        SelectionItem(model = sublineLeadingTextAction, selected = true)

        SelectionItem(model = sublineLeadingTextDefault, selected = false)

        SelectionItem(model = sublineLeadingTextDefaultSelected, selected = false)

        SelectionItem(model = sublineLeadingTextAction, selected = false)

        Spacer(modifier = Modifier.height(8.dp))

        SelectionItem(model = sublineLeadingTextDefault, selected = true, enabled = true)

        SelectionItem(
          model = sublineLeadingTextDefaultSelected,
          selected = true,
          enabled = true,
        )

        SelectionItem(model = sublineLeadingTextAction, selected = true, enabled = true)

        SelectionItem(model = sublineLeadingTextDefault, selected = false, enabled = true)

        SelectionItem(
          model = sublineLeadingTextDefaultSelected,
          selected = false,
          enabled = true,
        )

        SelectionItem(model = sublineLeadingTextAction, selected = false, enabled = true)
      }

      else -> {}
    }
  }
}
