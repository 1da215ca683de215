/*
 * Draws either the review title field or the review description field, optionally wrapped so its
 * text can be selected. The slot picks the case: 0 and 1 add selection around the title and
 * description, and 2 and any other value draw the bare title and description fields. Both fields
 * share colour and cursor brush and hand their decoration to ProductReviewTextFieldDecoration.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

@Composable
fun ProductReviewTextFieldContent(
  modifier: Modifier,
  state: InReview,
  onValueChange: (String) -> Unit,
  slot: Int,
) {
  // Slots 0 and 1 recurse with 2 and 3, so the inner call always reaches a text-field branch and
  // never wraps again.
  when (slot) { 0 -> SelectionContainer { ProductReviewTextFieldContent(modifier, state, onValueChange, 2) }
  1 -> SelectionContainer { ProductReviewTextFieldContent(modifier, state, onValueChange, 3) }
  2 -> {
    // The title stays on one line, and its decoration is given 1 where the description's gets 0.
    BasicTextField(value = state.title, onValueChange = onValueChange, modifier = modifier.fillMaxWidth(), textStyle = AppTypography.reviewTitle.copy(color = LocalAppColors.current.paletteColor01), cursorBrush = SolidColor(LocalAppColors.current.paletteColor01), singleLine = true, maxLines = 1, decorationBox = { innerTextField -> ProductReviewTextFieldDecoration(state, 1, innerTextField) })
  }
  else ->   {
    // Any slot other than 0, 1 or 2 lands here; a minimum height of 80dp keeps an empty
    // description visible, with at most 3 lines.
    BasicTextField(value = state.description, onValueChange = onValueChange, modifier = modifier.fillMaxWidth().heightIn(min = 80.dp), textStyle = AppTypography.reviewDescription.copy(color = LocalAppColors.current.paletteColor01), cursorBrush = SolidColor(LocalAppColors.current.paletteColor01), singleLine = false, maxLines = 3, decorationBox = { innerTextField -> ProductReviewTextFieldDecoration(state, 0, innerTextField) })
  }
} }
