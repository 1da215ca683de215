/*
 * Draws the swap-product selection sheet. The public composable reads the view model's state and
 * shows a toolbar whose click calls goBack. It hands the state to a private content composable,
 * which draws one tonal list button per claimed prescription with the product name, package size
 * and first image. Tapping a button sends that prescription back through the callback to
 * goToProductAlternativesScreen. Nested scroll interop links the columns' scrolling to the hosting
 * view system.
 */
package com.ixlenor.fragment.erx.swapProductSelection.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.fragment.erx.swapProductSelection.SwapProductSelectionViewModel
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun SwapProductSelectionScreen(viewModel: SwapProductSelectionViewModel) {
    // The pinned behavior keeps the toolbar fixed rather than collapsing it while the content
    // scrolls.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val viewState = viewModel.viewState
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
            .semantics {
                // Exposes Compose test tags as resource ids so view-based UI automation can find
                // these nodes.
                testTagsAsResourceId = true
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SAEBottomSheetToolbar(
            title = stringResource(id = R.string.app_erx_swap_overlay_title),
            onClick = { viewModel.goBack() },
            scrollBehavior = topAppBarScrollBehavior
        )
        SwapProductSelectionScreenContent(
            state = viewState,
            onSwapCardSelect = {
                viewModel.goToProductAlternativesScreen(it)
            })
    }
}

@Composable
private fun SwapProductSelectionScreenContent(
    state: SwapProductSelectionViewState,
    onSwapCardSelect: (ClaimedPrescriptionEntity) -> Unit
) {
    val productsList = state.productsList
    Box(
        Modifier
            .background(color = AppTheme.colors.backgroundLightPrimaryLow)
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            Modifier
                .wrapContentHeight()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null list draws an empty padded box, and an empty list does the same. Entries are
            // drawn in list order with 16dp spacing.
            productsList?.forEach { claimedPrescriptionEntity ->
                val product = claimedPrescriptionEntity.medicationOffer?.product
                // A missing offer, product or name gives a blank title rather than skipping the
                // entry.
                val productName = product?.name ?: ""
                val packageSize = product?.packageSize
                // Worked example: quantity 20 with unit "ml" gives "<label>: 20 x ml.", and unit
                // "st" gives "<label>: 20 st.". A null package size gives "<label>:  ." with empty
                // gaps.
                val unit = packageSize?.unit
                // "St" (pieces) is shown without the "x " multiplier prefix
                val productQuantity =
                    stringResource(id = R.string.app_pdp_attributes_packageSize) + ": ${packageSize?.quantity ?: ""} ${if (unit != null && !unit.equals("St", ignoreCase = true)) "x " else ""}${unit ?: ""}."
                // getOrNull avoids an exception when the image list is empty, and passes null to
                // the async image instead.
                val imgUrl = product?.images?.getOrNull(0)
                val eListButtonBuilder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .title(productName)
                    .description(productQuantity)
                    .density(ListButton.Density.Zero)
                    .leftComplication(ListButton.LeftComplication.AsyncImage)
                    .asyncImage(imgUrl)
                    .type(ListButton.Type.Action)
                // Each click lambda captures its own entity, so the callback receives exactly the
                // prescription that was tapped.
                ListButton(builder = eListButtonBuilder, onClick = {
                    onSwapCardSelect(claimedPrescriptionEntity)})
            }
        }
    }
}
