/*
 * Lays out an overlay with a toolbar above a padded list of tonal chips, one per claimed
 * prescription, each showing the proposed product's name, package size and first image.
 * SwapProductSelectionScreen takes the items state and callbacks from SavedItemsViewModel and
 * passes them to SwapProductSelectionScreenContent, which never touches the view model. A chip tap
 * sends its whole ClaimedPrescriptionEntity back through onItem, and the toolbar's navigation
 * action calls goBack.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwapProductSelectionScreen(
    viewModel: SavedItemsViewModel
) {

    // Pinned behavior keeps the toolbar in place while the content beneath it scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val itemsState = viewModel.itemsState.value

    Column(
        Modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics { BaseScreen.xtBody(Tag.SWAP_PRODUCT_SELECTION_OVERLAY) }
    ) {
        ToolbarComponents.Toolbar(
            title = stringResource(R.string.app_erx_swap_overlay_title),
            navigationAction = viewModel::goBack,
            scrollBehavior = scrollBehavior
        )
        // Receives the state read above, so the content shows the value from this composition.
        SwapProductSelectionScreenContent(
            itemsState,
            viewModel::onItem
        )
    }
}

@Composable
fun SwapProductSelectionScreenContent(
    state: ItemsState,
    onItem: (claimedPrescription: ClaimedPrescriptionEntity) -> Unit
) {
    val items = state.items

    // A full-width haze background with 16dp padding on every side frames the list.
    Box(
        Modifier
            .background(LocalThemeColors.current.haze)
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(16.dp)
    ) {

        Column(
            Modifier
                .wrapContentHeight()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A null items list shows no chips, just the padded background.
            items?.forEach { claimedPrescriptionEntity ->

                val product = claimedPrescriptionEntity.proposedMedicationOffer.product

                // A null product or unit drops the "x ", so quantity 20 with unit "ml" gives
                // "<label>: 20 x ml." and 10 "St" gives "<label>: 10 St.".
                ChipComponent.Chip(
                    config = ButtonConfig().apply {
                        type = ChipStyle2.Tonal
                        // A missing product or name leaves the title empty rather than null.
                        title = product?.name.orEmpty()
                        // Piece counts ("St") get no "x " before the unit
                        desc = stringResource(R.string.app_pdp_attributes_packageSize) + ": " + (product?.packageSize?.quantity ?: "") + " " +
                                (if (product?.packageSize?.unit?.equals("St", true) != false) "" else "x ") +
                                (product?.packageSize?.unit ?: "") + "."
                        spacing = ChipSpacing.Zero
                        startContent = ChipStyle.AsyncImage
                        // Null when the product is missing or has no images.
                        imageUrl = product?.images?.firstOrNull()
                        endContent = ButtonRole.Action
                    },
                    onClick = { onItem(claimedPrescriptionEntity) }
                )
            }
        }
    }
}
