/*
 * Draws one lazy-list row that holds a centred button for adding a medication. The item at the
 * given index is read first, then a full-width box is laid out with the button inside it. Pressing
 * the button calls the view model through AddMoreClickAction. The button is disabled while
 * isLoading is true.
 */
package com.ixlenor.fragment.medicationPlan.medicationPlanHome

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.components.buttons.LargeTextButton
import com.ixlenor.compose.components.buttons.TextButtonIcon

import shop.shop_apotheke.com.shopapotheke.R

internal class AddMoreItemContent(
    private val items: List<*>,
    private val isLoading: Boolean,
    private val viewModel: MedicationPlanHomeViewModel
) {

    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The cast only checks the item type; its value is not used.
        val item: String = items[index] as String

        // Only the top edge gets 16 dp of space, so the row sits below the previous item with no
        // side insets.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 0.dp,
                    top = 16.dp,
                    end = 0.dp,
                    bottom = 0.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {

            // Because enabled is the inverse of isLoading, the add action cannot fire while a load
            // is in progress. A fresh click action is built on each composition.
            LargeTextButton(
                text = stringResource(R.string.app_account_medicationplan_overview_CTA_addmore),
                modifier = Modifier.align(Alignment.Center),
                icon = TextButtonIcon(
                    icon = R.drawable.new_ic_plus_circle,
                    position = TextButtonIcon.Position.Start
                ),
                enabled = !isLoading,
                onClick = AddMoreClickAction(viewModel)
            )
        }
    }
}
