/*
 * Renders a list of support options beneath a toolbar, with a progress indicator layered over the
 * list. One tonal action button is built per entry in viewModel.actions, each support type mapped
 * to a label and an icon, and clicks are routed to onSupportTypeClick. A single scroll state,
 * created in the outer composable, both scrolls the list and tells the toolbar whether the list
 * has moved. The view model's loading state switches every button into its loading state at once.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * Main screen content for selecting a support type.
 * Displays a list of available support options.
 */
@Composable
fun SupportTypeSelectorScreen(viewModel: SupportTypeSelectorViewModel) {
    // Created here rather than inside the content so that the toolbar reads canScrollBackward from
    // the same state the list scrolls with; isScrolled turns true once the list leaves its top.
    val scrollState = rememberScrollState()

    // The interop connection passes Compose nested scroll events on to an enclosing View-based
    // nested scrolling parent.
    Column(
        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        bottomSheetToolbar(
            title = stringResource(R.string.app_orders_details_action_support_text),
            onCloseClicked = viewModel::goBack,
            isScrolled = scrollState.canScrollBackward,
        )
        Box(
            modifier = Modifier.background(AppTheme.colors.paletteColor13),
            contentAlignment = Alignment.TopStart
        ) {
            // Declared before the indicator inside the Box, so the indicator is drawn on top of
            // the list, both aligned to the top start.
            SupportTypeSelectorScreenContent(viewModel, scrollState)
            StandardProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                loadingState = viewModel,
            )
        }
    }
}

/**
 * The content for the screen displaying the support options.
 * @param viewModel The view model for the screen.
 * @param scrollState The scroll state for the list.
 */
@Composable
fun SupportTypeSelectorScreenContent(
    viewModel: SupportTypeSelectorViewModel,
    scrollState: ScrollState
) {
    // Read once for the whole list, so every button is in the Loading state or every button is
    // Enabled.
    val isLoading = viewModel.isLoadingCompose()

    Column(
        modifier = Modifier
            .testTag("RV_SUPPORT_TYPES")
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One button per entry, in the order held by actions.value; a repeated entry produces a
        // repeated button.
        viewModel.actions.value.forEach { type ->
            val typeNameRes = when (type) {
                SupportType.OrderStatus -> R.string.app_order_details_support_1
                SupportType.GeneralProblems -> R.string.app_order_details_problem
                SupportType.RetourneDirectToSeller -> R.string.app_orders_details_helpDrawer_seller_return
                SupportType.OtherRequest -> R.string.app_order_details_support_2
                SupportType.OrderCreation -> R.string.app_order_details_support_3
                SupportType.Return -> R.string.app_order_details_return
                SupportType.Cancellation -> R.string.app_order_details_cancel_entry
                SupportType.DamagedProducts -> R.string.app_orderdetails_damage_entry
                SupportType.MissingProducts -> R.string.app_missing_products_entry
            }
            val buttonIcon = when (type) {
                // Some types share an icon: OrderStatus and OrderCreation both use ic_support, and
                // RetourneDirectToSeller and Return both use ic_package_return.
                SupportType.OrderStatus, SupportType.OrderCreation -> R.drawable.ic_support
                SupportType.GeneralProblems -> R.drawable.ic_warning
                SupportType.RetourneDirectToSeller, SupportType.Return -> R.drawable.ic_package_return
                SupportType.OtherRequest -> R.drawable.ic_help
                SupportType.Cancellation -> R.drawable.ic_minus_circle
                SupportType.DamagedProducts -> R.drawable.ic_package_damaged
                SupportType.MissingProducts -> R.drawable.ic_missing_product
            }
            ListButton(
                modifier = Modifier
                    .padding(
                        bottom = 16.dp
                    )
                    .then(
                        when (type) {
                            // Only MissingProducts and DamagedProducts get a type attribute at
                            // this step; every other type receives a plain Modifier.
                            SupportType.MissingProducts -> Modifier.fsAttribute(key = "type", value = "missingProducts.CTA")
                            SupportType.DamagedProducts -> Modifier.fsAttribute(key = "type", value = "damagedProducts.CTA")
                            else -> Modifier
                        }
                    )
                    .withFsAttributes(mapOf("type" to "str")),
                config = ButtonConfig().apply {
                    variant = ButtonVariant.Tonal
                    text = stringResource(typeNameRes)
                    icon = buttonIcon
                    state = if (isLoading) ButtonState.Loading else ButtonState.Enabled
                    role = ButtonRole.Action
                },
                onClick = remember(viewModel, type) {
                    {
                        // This lambda is remembered per viewModel and type, so recomposition hands
                        // ListButton the same click handler instance.
                        viewModel.onSupportTypeClick(type)
                    }
                },
            )
        }
    }
}
