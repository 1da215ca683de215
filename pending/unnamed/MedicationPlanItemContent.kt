/*
 * Supplies the composable body for one lazy list row on the medication plan overview, rendering
 * either an add-more button or a medication card. The host list passes the row index. The card
 * path reads items at that same index and casts it to MedicationPlanResponse, so items must hold
 * that type at every index that is rendered. Both paths read uiState.isLoading to block input
 * while loading. Both report clicks through onItemClick, where null means add more and an index
 * means that card.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyItemScope
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import shop.shop_apotheke.com.shopapotheke.R

// Item content for the medication plan list: variant 0 renders the footer button, any other variant a medication item
class MedicationPlanItemContent(
    private val items: List<*>,
    private val uiState: MedicationPlanHomeUiState,
    private val onItemClick: (Int?) -> Unit,
    private val variant: Int
) : LazyItemContent {

    @Composable
    override fun LazyItemScope.Item(index: Int) {
        // variant is fixed per instance, so every row rendered by one instance takes the same
        // branch, and the footer branch ignores index.
        when (variant) {
            0 -> {
                // Render footer button
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .testTag("btn_medication_plan_add_more"),
                    contentAlignment = Alignment.TopStart
                ) {
                    // enabled is the inverse of isLoading, so the button is disabled while a load
                    // is running.
                    TextButtonLargeDefault(
                        text = stringResource(id = R.string.app_account_medicationplan_overview_CTA_addmore),
                        icon = TextButtonIcon(icon = R.drawable.ic_plus_circle),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .testTag("btn_medication_plan_add_more"),
                        enabled = !uiState.isLoading,
                        onClick = { onItemClick(null) }
                    )
                }
            }
            else -> {
                // Render medication item
                MedicationCard(
                    disableInteractions = uiState.isLoading,
                    medication = items[index] as MedicationPlanResponse,
                    index = index,
                    onCardClick = { itemIndex -> onItemClick(itemIndex) }
                )
            }
        }
    }
}
