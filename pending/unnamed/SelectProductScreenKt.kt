/*
 * Renders the screen where the user picks which products of an order to report.
 * SelectProductScreen lays out a scrolling column with a headline and, on the NEXTGEN enhancements
 * flavor, a section of reportable items and a section of non-reportable items, followed by a
 * continue button and a back button. ReportableList takes one of the two product lists from the
 * view model's result, and ReturnItemCard turns each item into a product card with its variant
 * attributes, its amount and, for reportable items only, an action button. All of them read the
 * same view model result, which may be null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.BuildConfig
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SelectProductScreen(viewModel: OrderProductSelectionViewModel) {
    // The same pinned scroll behavior is attached to the Scaffold through nestedScroll and passed
    // to the top bar, so the bar reacts to scrolling in the list.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // While result is null, the top bar shows an empty order number and both marketplace sections
    // are skipped.
    val state = viewModel.result
    // Setting testTagsAsResourceId exposes test tags, such as the one on the list, as resource ids
    // to UI test tools.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            SelectFragmentTopBar(
                title = stringResource(id = R.string.app_order_item_details_report_products_title),
                scrollBehavior = scrollBehavior,
                orderNumber = state?.flowData?.orderNumber.orEmpty()
            )
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues = innerPadding)
                .fillMaxSize()
                .testTag(ProductClaimTags.SelectProductScreen.rawValue),
            contentPadding = PaddingValues(vertical = 12.dp)
        ) {
            item {
                HeadlineMedium(text = stringResource(id = R.string.app_return_list_select_what), modifier = Modifier.padding(horizontal = 16.dp))
            }
            item {
                Spacer(modifier = Modifier.height(24.dp))
            }

            // Both item sections exist only in the NEXTGEN enhancements flavor; other flavors show
            // just the headline and the two buttons.
            if (BuildConfig.FLAVOR_enhancements == Flavors.Saeenhancements.NEXTGEN) {
                // Comparing with true treats a null state or a null list the same as an empty one,
                // so the section is left out.
                if (state?.marketplaceProductsInOrder?.isNotEmpty() == true) {
                    item {
                        HorizontalDividerPx(dividerHeight = 1.dp)
                    }
                    item {
                        TitleLarge(text = stringResource(id = R.string.app_include_marketplace_return_title), modifier = Modifier.padding(horizontal = 16.dp))
                    }
                    // The list and the spacer after it share one lazy item, so they are laid out
                    // and scrolled as a single block.
                    item {
                        ReportableList(
                            modifier = Modifier,
                            reportable = true,
                            viewModel = viewModel
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
                // This section depends on marketplaceNonReportableItemsInOrder, shows cards
                // without an action button, and is closed by an extra divider.
                if (state?.marketplaceNonReportableItemsInOrder?.isNotEmpty() == true) {
                    item {
                        HorizontalDividerPx(dividerHeight = 1.dp)
                    }
                    item {
                        TitleLarge(text = stringResource(id = R.string.app_include_marketplace_return_title), modifier = Modifier.padding(horizontal = 16.dp))
                    }

                    item {
                        ReportableList(
                            modifier = Modifier,
                            reportable = false,
                            viewModel = viewModel
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    item {
                        HorizontalDividerPx(dividerHeight = 1.dp)
                    }
                }
            }

            item {
                // The continue button leaves handling of the selection to the view model's
                // handleSelectedProducts.
                ProductActionButton(modifier = Modifier.padding(start = 16.dp, top = 24.dp), onClick = {
                    viewModel.handleSelectedProducts()
                }, text = stringResource(id = R.string.app_return_list_to_accses))
            }

            item {
                // The cancel event is tracked before goBack runs, and it carries the screen flow
                // from the state, which is null when the state is null.
                ProductActionButton(modifier = Modifier.padding(start = 16.dp, top = 12.dp), onClick = {
                    viewModel.trackProductClaimsEvent(ProductClaimEvent.CancelProductReport(screenFlow = state?.flowData?.screenFlow))
                    viewModel.goBack()
                }, text = stringResource(id = R.string.app_include_products_back))
            }
        }
    }
}

@Composable
private fun ProductActionButton(modifier: Modifier = Modifier, onClick: () -> Unit, text: String) {
    // Both screen buttons and every card button use this medium-size button.
    Button(
        text = text,
        modifier = modifier,
        size = ButtonSize2.Medium,
        onClick = onClick
    )
}

@Composable
private fun ReportableList(modifier: Modifier, reportable: Boolean, viewModel: OrderProductSelectionViewModel) {
    // The reportable flag selects reportableProducts or nonReportableProducts; a null result or a
    // null list renders an empty column.
    val listToDisplay = if (reportable) {
        viewModel.result?.reportableProducts
    } else {
        viewModel.result?.nonReportableProducts
    }
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        listToDisplay?.forEach {
            ReturnItemCard(
                viewModel = viewModel,
                item = it,
                isReportable = reportable
            )
        }
    }
}

@Composable
private fun ReturnItemCard(viewModel: OrderProductSelectionViewModel, item: ReturnItem, isReportable: Boolean) {
    val state = viewModel.result
    // For example, the FIX_PROBLEM_WITHIN_APP category gives the problem label, while any other
    // category, or a null state, gives the generic product action label.
    val buttonText = if (state?.flowData?.reportCategory == ProductReportCategory.FIX_PROBLEM_WITHIN_APP) {
        stringResource(id = R.string.app_order_details_problem)
    } else {
        stringResource(id = R.string.app_returnflow_product_CTA)
    }

    // These dependencies come from a composition local that must be provided higher in the
    // composition.
    val dependencies = LocalSelectProductDependencies.current
    val productWrapper = item.product
    // Used when no sized thumbnail URL can be built for the product
    val placeholderUrl = ProductUtils.getDefaultImageUrl(dependencies.configuration)
    // The thumbnail is requested at 48 by 48 dp.
    val imageUrl = dependencies.miscUtils.getSizedImageUrl(productWrapper.thumbnailURL, 48.dp, 48.dp) ?: placeholderUrl

    // The rows are one per variant attribute, in their given order, with the amount always last.
    // For example, a product with colour and package_size attributes yields colour, package size
    // and amount rows, and a null item or attribute list yields only the amount row.
    val properties = arrayListOf<KeyValueTriple>()
    productWrapper.item?.variantAttributes?.forEach { attribute ->
        val value = attribute.value
        val name = getAttributeName(attribute)
        properties += KeyValueTriple(name, value, null)
    }

    /**
     * Amount
     */
    properties += KeyValueTriple(stringResource(id = R.string.app_general_amount), item.amount.toString(), null)

    ProductCards.returnProductCard(
        image = RemoteImage(imageUrl, false),
        title = productWrapper.title.orEmpty(),
        properties = properties,
        isReportable = isReportable
    ) {
        // Only reportable cards get a button. Its click stores the product in the claims service
        // first and then calls handleNavigation.
        if (isReportable) {
            ProductActionButton(modifier = Modifier, onClick = {
                viewModel.productClaimsService.updateSelectedProduct(productWrapper)
                viewModel.handleNavigation()
            }, text = buttonText)
        }
    }
}

@Composable
private fun getAttributeName(attribute: VariantAttributes): String {
    // COLOR attributes and TEXT attributes named package_size get fixed localized labels. Every
    // other TEXT attribute, and every other type, is labelled by StringBuilderHelper. The function
    // is composable because it calls stringResource.
    return when (attribute.type) {
        "COLOR" -> stringResource(id = R.string.app_pdp_attributes_color)
        "TEXT" -> if (attribute.variantAttribute == "package_size") {
            stringResource(id = R.string.app_pdp_attributes_packageSize)
        } else {
            StringBuilderHelper.getAttributeName(attribute)
        }
        else -> StringBuilderHelper.getAttributeName(attribute)
    }
}
