/*
 * Renders a multi-line Compose text input for a review's description, driven entirely from
 * outside. The shown text is the description of the InReview state given to the constructor, and
 * each keystroke is only passed on to the view model's onUpdateDescription. The field therefore
 * changes only when a new state, with a new review, reaches this class. A placeholder from string
 * resources is emitted ahead of the inner text field while that description is empty.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Holds no state of its own, and review is fixed per instance, so new text appears only through an
 * instance built with the updated review.
 */
class RatingDescriptionField(
    private val modifier: Modifier,
    private val review: WriteProductReviewsViewState.InReview,
    private val viewModel: WriteProductReviewsViewModel
)
{
    @Composable
    fun content() {
        // The minimum height keeps the field at least 80dp tall even when empty, and maxLines of 3
        // caps its visible height at three lines, so longer text scrolls inside it.
        BasicTextField(
            value = review.description,
            onValueChange = {
                viewModel.onUpdateDescription(it)
            },
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 80.dp),
            readOnly = false,
            textStyle = bodyLargeRegular.copy(color = AppTheme.currentColors.textPrimary),
            singleLine = false,
            maxLines = 3,
            cursorBrush = SolidColor(AppTheme.currentColors.textPrimary),
            decorationBox = { innerTextField ->
                // Placeholder text while the field is empty
                if (review.description.isEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Uses the same text style as typed input, with only the secondary color,
                        // so the hint lines up with the text that replaces it.
                        Text(
                            text = stringResource(R.string.app_ratings_write_ratingText),
                            color = AppTheme.currentColors.textSecondary,
                            style = bodyLargeRegular,
                        )
                    }
                }
                innerTextField()
            }
        )
    }
}
