/*
 * Renders a Compose screen where the user picks a reason for a returned item: damage categories or
 * missing-product reasons, depending on the view model's content.
 * SelectDamagedProductsReasonScreen builds a Scaffold with Toolbar as its top bar and Content as
 * its body, and both read viewModel.getSelectionState(). Content collects loadingFlow and reads
 * getContent()?.isDamage to choose the title, the subtitle and which list of buttons to draw. Each
 * button sends its click back to the view model through onProductGroupSelected or
 * onProductFaultSelected. DamagedProduct adds a switch bound to enabledFlow, and DamagedItemCard
 * turns the current item's document position into a product card with image and attribute rows.
 */
package unnamed

import unnamed.getSizedGraphicsURL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * Builds the header title by passing both counts as strings under the keys currentValue and
 * maxValue, and hands onBack to the toolbar as its click handler.
 */
@Composable
private fun Toolbar(
    state: DamagedProductsState,
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    // currentIndex must be non-null here or this throws. It is zero-based, so adding 1 gives the
    // counter shown, e.g. index 0 of 3 items reads "1" and "3".
    val title = templateString(
        R.string.app_orders_details_return_headercounter,
        mapOf("currentValue" to (state.currentIndex!! + 1).toString(), "maxValue" to state.itemCount.toString())
    )
    // This is the same scrollBehavior whose nestedScrollConnection is attached to the Scaffold, so
    // the toolbar and the content react to the same scroll events.
    SAEBottomSheetToolbar(title = title, onClick = onBack, scrollBehavior = scrollBehavior)
}

/**
 * Entry point of the screen. It creates the scroll state and scroll behavior once per composition
 * and passes the view model unchanged to the top bar and the content.
 */
@Composable
fun SelectDamagedProductsReasonScreen(
    viewModel: SellerDamageReasonViewModel,
    dependencies: SelectDamagedProductsReasonScreenDependencies
) {
    val scrollState = rememberScrollState()

    // The pinned behavior keeps the toolbar in place. The nestedScroll connection on the Scaffold
    // passes content scroll events to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {
                isTraversalGroup = false
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),

        topBar = {
            Toolbar(viewModel.getSelectionState(), scrollBehavior, viewModel::onBackPressed)
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.contentColor96
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Because contentWindowInsets is zero at top and bottom, innerPadding here comes only
            // from the Scaffold's bars, which keeps the content below the toolbar.
            Content(viewModel, dependencies, scrollState)
        }
    }
}

/**
 * Reads the selection state and the content type on every recomposition. isDamage is a nullable
 * Boolean, so true, false and null each lead to a different mix of title, subtitle and list below.
 */
@Composable
private fun Content(
    viewModel: SellerDamageReasonViewModel,
    dependencies: SelectDamagedProductsReasonScreenDependencies,
    scrollState: ScrollState
) {
    val selectionState = viewModel.getSelectionState()
    // collectAsStateWithLifecycle recomposes this function on each new loading value and pauses
    // collection while the lifecycle is below STARTED.
    val isLoading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val isDamage = viewModel.getContent()?.isDamage
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // verticalScroll is applied before padding, so the 16/24 dp padding sits inside the
        // scrolling area and scrolls along with the items.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth()
        ) {
            // The progress indicator is added above the title, not in place of it, so the title
            // and buttons still render while loading.
            if (isLoading) {
                StandardComponents.StandardProgressIndicatorFromLiveData(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
            // Only isDamage == true selects the damage title. Both false and null show the
            // missing-products message.
            Text(
                text = if (isDamage == true) stringResource(R.string.app_orderdetails_damage_reasonTitle) else stringResource(
                    R.string.app_missing_products_selection_message
                ),
                color = AppTheme.colors.contentColor02,
                style = AppTextStyles.titleStyle
            )
            if (isDamage == false) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = stringResource(R.string.app_missing_products_selection_message_2),
                    color = AppTheme.colors.secondaryContentColor,
                    style = AppTextStyles.subtitleStyle
                )
            }
            // The product card is drawn only when the current item carries a damagedItem.
            // Otherwise the title is followed directly by the spacer.
            selectionState.currentItem?.damagedItem?.let { DamagedItemCard(it, dependencies) }
            Spacer(
                modifier = Modifier
                    .padding(top = 32.dp)
            )
            // A null isDamage takes this else branch, as it does for the title, so an unknown
            // content type is shown as the missing-products choice. Only the subtitle checks for
            // false exactly.
            if (isDamage == true) {
                DamagedProduct(viewModel)
                // Builds one button per category, and any category whose key is null or empty is
                // skipped. With two categories of which one has an empty key, only one button
                // appears.
                selectionState.damagedProductCategories.forEach { category ->
                    if (category.key.isNotNullOrEmpty()) {
                        // Only the exact key dp_heavily_damaged gets the heavy-damage texts. Every
                        // other non-empty key, including any new one, shows the light-damage
                        // texts.
                        val reason =
                            if (category.key == "dp_heavily_damaged")
                                Pair(
                                    R.string.app_orderdetails_damage_heavyDamageTitle,
                                    R.string.app_orderdetails_damage_heavyDamageText
                                )
                            else
                                Pair(
                                    R.string.app_orderdetails_damage_lightDamageTitle,
                                    R.string.app_orderdetails_damage_lightDamageText
                                )
                        // remember keyed on viewModel and category keeps the same click lambda
                        // across recompositions until either key changes, and the click passes the
                        // whole category object to the view model.
                        StandardComponents.ListButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .testTag("mcv_wrong_product")
                                .wrapContentHeight(),
                            onClick = remember(viewModel, category) { { viewModel.onProductGroupSelected(category) } },
                            listButtonConfig = ListButtonConfig().apply {
                                variant = ButtonVariant.Tonal
                                title = stringResource(reason.first)
                                description = stringResource(reason.second)
                                role = ButtonRole.Action
                            }
                        )
                    }
                }
            } else {
                // Mirrors the damage branch: reasons with a null or empty id are skipped, and each
                // remaining reason becomes one button.
                selectionState.missingProductsReasons.forEach { reasons ->
                    if (reasons.id.isNotNullOrEmpty()) {
                        // Only the exact id mp_article_wrong shows the wrong-product texts. Any
                        // other id falls to the missing-product texts.
                        val reason =
                            if (reasons.id == "mp_article_wrong") Pair(
                                R.string.app_missing_products_false_product,
                                R.string.app_missing_products_false_product_message
                            ) else Pair(
                                R.string.app_missing_products_product_missing,
                                R.string.app_missing_products_missing_product_message
                            )
                        // The click lambda is remembered per viewModel and reasons pair, and
                        // onProductFaultSelected receives the selected reason object.
                        StandardComponents.ListButton(
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .testTag("mcv_wrong_product")
                                .wrapContentHeight(),
                            onClick = remember(viewModel, reasons) { { viewModel.onProductFaultSelected(reasons) } },
                            listButtonConfig = ListButtonConfig().apply {
                                variant = ButtonVariant.Tonal
                                title = stringResource(reason.first)
                                description = stringResource(reason.second)
                                role = ButtonRole.Action
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Drawn only in the damage branch, above the category buttons, as a toggle row whose state comes
 * from the view model rather than from local Compose state.
 */
@Composable
private fun DamagedProduct(
    viewModel: SellerDamageReasonViewModel
) {
    // Every emission from enabledFlow recomposes this toggle so the switch matches the view
    // model's value.
    val enabled by viewModel.enabledFlow.collectAsStateWithLifecycle()

    StandardComponents.ListToggle(
        modifier = Modifier.fillMaxWidth(),
        listToggleConfig = ListToggleConfig().apply {
            style = ShadowStyle.None
            style = ShadowStyle.Outline
            title = stringResource(R.string.app_orderdetails_damage_productDamageTitle)
            description =
                stringResource(R.string.app_orderdetails_damage_productDamageText)
            // The switch shows enabledFlow's latest value, and each flip goes to onEnableToggle.
            switchConfig = SwitchConfig(viewModel::onEnableToggle, enabled)
        }
    )
}

/**
 * Builds the product card for the current damaged item from its documentPosition and qty.
 */
@Composable
private fun DamagedItemCard(
    item: DamagedItem,
    dependencies: SelectDamagedProductsReasonScreenDependencies
) {
    // Reads documentPosition once and uses it for the thumbnail, the variant attributes and the
    // item name.
    val documentPosition = item.documentPosition
    // The placeholder URL is computed on every call, even when a thumbnail URL is later found.
    val placeholderUrl = ProductUtils.getDefaultPlaceholderUrl(dependencies.productUtils)
    // Falls back to the placeholder when no sized thumbnail URL is available
    val imageUrl = dependencies.sharedMiscUtils.getSizedGraphicsURL(
        documentPosition.thumbnailURL, 48.dp.value, 48.dp.value
    ) ?: placeholderUrl

    // Rows keep the order of variantAttributes, and the amount row is always added last.
    val attributesList = mutableListOf<KeyValueTriple>()
    // Each variant attribute becomes one row whose key depends on its type: COLOR gets the
    // localized color label, and all other types except the package_size case use displayName().
    documentPosition.variantAttributes.forEach { variantAttribute ->
        val key = when (variantAttribute.type) {
            "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
            "TEXT" -> {
                // Only TEXT attributes named "package_size" get the localized label. Other TEXT
                // attributes fall back to displayName().
                if (variantAttribute.variantAttribute == "package_size") stringResource(R.string.app_pdp_attributes_packageSize) else variantAttribute.displayName()
            }
            else -> variantAttribute.displayName()
        }
        // The attribute value is used unchanged, and every row's third element is null.
        attributesList.add(KeyValueTriple(key, variantAttribute.value, null))
    }
    // The amount row shows qty as plain text, so a quantity of 2 reads "2".
    attributesList.add(KeyValueTriple(stringResource(R.string.app_general_amount), item.qty.toString(), null))

    // The card gets the resolved image URL, the item name from documentPosition, and the attribute
    // rows in the order built above.
    ProductCards.returnProductCard(
        modifier = Modifier.padding(top = 16.dp),
        image = StandardUrl(imageUrl, false),
        title = documentPosition.itemName,
        attributes = attributesList
    )
}
