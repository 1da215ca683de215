/*
 * Renders a product configuration overlay in Compose: a scaffold with a toolbar above a scrolling
 * column that holds the product summary, a divider and the configuration rows. All data comes from
 * the view model's viewState. Composables read its state values, such as isActionEnabled, rows,
 * selectedOption, expanded and isSelected, so changes there recompose the affected parts. User
 * actions go back to view model methods such as selectOption, onChooseOptionClick and
 * onAvailabilityReminderClick. Group rows show horizontally scrolling tiles and keep the selected
 * tile centred with scrollItemToCenter, while list rows show filter chips; either kind can show an
 * availability banner built by AvailabilityProductReminder.
 */
package unnamed

import unnamed.getSizedGraphicsURL
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.orders.details.adapter.getProductLabel
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType

/**
 * Maps an availability state to banner content. Only two states produce a banner: both show the
 * same out-of-stock title, and only the reminder state adds a button wired to onReminderClick. Any
 * other state returns before anything is emitted.
 */
@Composable
fun AvailabilityProductReminder(
    state: AvailabilityState,
    modifier: Modifier,
    onReminderClick: () -> Unit
) {
    // These vals have no initializer, so every when branch that falls through to the banner must
    // assign all five, and the compiler enforces this definite assignment.
    val title: String
    val text: String
    val color: Color
    val buttonText: String?
    val onButtonClick: (() -> Unit)?
    when (state) {
        OutOfStockWithReminder -> {
            title = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
            text = stringResource(R.string.app_pdp_oos_text3)
            color = AppTheme.colors.paletteColor24
            buttonText = stringResource(R.string.app_pdp_oos_CTA)
            onButtonClick = onReminderClick
        }
        OutOfStockWithoutReminder -> {
            title = stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
            text = stringResource(R.string.app_pdp_oos_text6)
            color = AppTheme.colors.paletteColor25
            // This state offers no reminder action
            buttonText = null
            onButtonClick = null
        }
        else -> return
    }
    // Reached only after one of the two out-of-stock branches has assigned every value.
    ReminderBanner(title, text, color, modifier, buttonText, onButtonClick)
}

/**
 * Sets up the overlay's scaffold. testTagsAsResourceId exposes the test tags below as resource IDs
 * for UI automation. The interop nested-scroll connection lets this Compose scrolling cooperate
 * with a View-based scrolling parent. The zero insets keep the scaffold from adding system-bar
 * padding.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ProductConfigurationOverlayScreen(viewModel: ProductConfigurationOverlayViewModel) {
    // One behaviour instance goes to both the toolbar and the content, so scrolling the content
    // drives the toolbar's scrolled state.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(viewModel, scrollBehavior, onCloseClick = { viewModel.onCloseClick() })
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = {
            Content(viewModel, scrollBehavior)
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Content(viewModel: ProductConfigurationOverlayViewModel, topAppBarScrollBehavior: TopAppBarScrollBehavior) {
    // Content only reads from viewState and hands the view model down, so the sections below can
    // call back into it.
    val viewState = viewModel.viewState

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
            .testTag("nsv_product_configuration_overlay"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isActionEnabled is passed as configDone, so the product's attributes and price appear
        // only while the action is enabled. Reading .value here makes Content recompose when it
        // changes.
        ProductContent(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            viewState.productData,
            viewState.isActionEnabled.value
        )
        HorizontalDivider(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 14.dp)
                .fillMaxWidth()
                .height(1.dp),
            color = AppTheme.colors.paletteColor03
        )
        ConfigSection(viewModel)
    }
}

/**
 * Shows the product image next to its name and, once configuration is done, its attributes and
 * price. It tolerates null productData: the name becomes an empty string and the image falls back
 * to the placeholder.
 */
@Composable
fun ProductContent(
    modifier: Modifier,
    productData: ProductData?,
    configDone: Boolean
) {
    val product = productData?.product
    val sharedMiscUtils = LocalProductConfigurationDependencies.current.sharedMiscUtils

    val defaultPlaceholderUrl = ProductUtils.getDefaultPlaceholderUrl()
    // The placeholder is requested at the same 120dp size as the image. If that sized URL is null,
    // it falls back to ProductUtils.getPlaceholderUrl(null).
    val placeholderUrl = sharedMiscUtils.getSizedGraphicsURL(defaultPlaceholderUrl, 120.dp, 120.dp) ?: ProductUtils.getPlaceholderUrl(null)
    // Uses only the first product image. An empty list, null images or a null product all pass
    // null here, which leaves the painter on the placeholder.
    val imageUrl = sharedMiscUtils.getSizedGraphicsURL(product?.images?.firstOrNull(), 120.dp, 120.dp)
    // One painter serves as both the loading and the error placeholder for the image below.
    val placeholderPainter = rememberImagePainter(placeholderUrl)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = rememberImagePainterWithFallback(imageUrl, placeholderPainter, placeholderPainter),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 42.dp)
                .size(120.dp)
                .testTag("iv_product")
        )
        Column(
            modifier = Modifier.padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .testTag("tv_title")
                    .padding(bottom = 16.dp),
                text = product?.name ?: "",
                style = AppTypography2.headline
            )

            if (configDone) {
                // A null attribute list becomes empty, so the column is emitted with no rows.
                val selectedAttributes = product?.nonCompleteAttributes ?: listOf()
                Column(modifier = Modifier.testTag("ll_attributes")) {
                    selectedAttributes.forEach { attribute ->
                        Text(
                            text = getProductLabel(attribute),
                            maxLines = 1,
                            style = AppTypography2.caption
                        )
                        Text(
                            modifier = Modifier.padding(bottom = 8.dp),
                            text = attribute.value,
                            maxLines = 2,
                            style = AppTypography2.body
                        )
                    }
                }

                ProductPrice(productData)
            }
        }
    }
}

/**
 * Emits nothing when there is no product data or no product. Otherwise it builds the price state
 * from the prescription, the offer, the product and the LocalFirst composition local.
 */
@Composable
private fun ProductPrice(productData: ProductData?) {
    if (productData == null) return
    val product = productData.product ?: return
    productPriceHorizontalLarge(
        priceDisplayData = buildPriceState(
            productData.prescription,
            productData.offer,
            product,
            LocalFirst.current
        ),
        modifier = Modifier
            .padding(top = 8.dp)
            .testTag("cl_pdp_price_quantity")
    )
}

/**
 * Renders every configuration row in order. Only the first ListConfigItem controls the
 * section-level message box and availability banner at the top. With no rows the function returns
 * early, so the tagged column is not emitted at all.
 */
@Composable
fun ConfigSection(viewModel: ProductConfigurationOverlayViewModel) {
    val rowList = viewModel.viewState.rows
    if (rowList.isEmpty()) return

    val listConfigRow = rowList.firstOrNull {
        it is ListConfigItem
    }

    // Without a list row, the expanded flag counts as false and the selected value as null, which
    // hides both top elements.
    val listExpanded = listConfigRow?.expanded?.value ?: false
    val selectedListOption = listConfigRow?.selectedOption?.value

    Column(modifier = Modifier.testTag("cv_product_variants")) {
        if (listExpanded) {
            NotAvailableCombinationMessageBox(
                Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
            )
        }
        AnimatedVisibility(
            visible = selectedListOption != null,
            modifier = Modifier
                .padding(bottom = 10.dp)
                .padding(horizontal = 16.dp),
            content = {
                selectedListOption?.let {
                    AvailabilityProductReminder(it, Modifier, onReminderClick = { viewModel.onAvailabilityReminderClick() })
                }
            }
        )

        // when is used as a statement here, so any row type other than these two renders nothing.
        rowList.forEach {
            when (it) {
                is ProductConfigGroup -> ProductConfigRow(viewModel, it)
                is ListConfigItem -> ListConfigRow(viewModel, it)
            }
        }
    }
}

/**
 * Builds a notification config with a fixed system icon, low priority, note style, the info icon
 * resource and the not-available text, then shows it in a MessageBox.
 */
@Composable
fun NotAvailableCombinationMessageBox(modifier: Modifier) {
    MessageBox(
        config = NotificationBuilder().apply {
            size = BannerIconType.SystemIcon
            priority = BannerPriority.Low
            style = BannerStyle.Note
            badgeCount = R.drawable.ic_info_outline
            actionLabel = stringResource(R.string.app_pdp_multimulti_notavailable)
        },
        modifier = modifier
    )
}

/**
 * Renders a list row: a header with the title and an info icon that calls onConfigInfoClick, then
 * one chip per option showing the attribute value. Tapping a chip calls selectOption with the
 * option alone, without the index that group rows pass.
 */
@Composable
fun ListConfigRow(
    viewModel: ProductConfigurationOverlayViewModel,
    rowItem: ListConfigItem,
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text(text = rowItem.title, color = AppTheme.colors.paletteColor01, style = AppTypography2.sectionTitle)
            Icon(
                painter = painterResource(id = R.drawable.ic_info_outline),
                contentDescription = null,
                modifier = Modifier.clickable { viewModel.onConfigInfoClick() },
                tint = AppTheme.colors.paletteColor04
            )
        }
        rowItem.options.forEach {
            // Reading isValid.value per option lets each chip recompose when that option's
            // validity changes.
            val isValid = it.isValid.value
            val title = it.attribute.value
            FilterChip(
                modifier = Modifier.padding(horizontal = 4.dp),
                isValid = isValid,
                title = title,
                icon = R.drawable.ic_edit,
                onClick = { viewModel.selectOption(it) }
            )
        }
        // A row with no options gets a single choose chip, which calls onChooseOptionClick instead
        // of selectOption.
        if (rowItem.options.isEmpty()) {
            FilterChip(
                title = stringResource(id = R.string.app_general_CTA_choose),
                icon = R.drawable.ic_edit,
                onClick = { viewModel.onChooseOptionClick() }
            )
        }
    }
}

/**
 * Renders a group row: a title, a lazy row of option tiles, an availability banner for the
 * selected option and, while the row is expanded, the not-available message.
 */
@Composable
fun ProductConfigRow(
    viewModel: ProductConfigurationOverlayViewModel,
    rowList: ProductConfigGroup
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Gives -1 when no option is selected; the effect below skips that value.
    val index = rowList.options.indexOfFirst { config -> config.isSelected.value }
    // Keeps the selected option centred in the row
    LaunchedEffect(index) {
        // The effect restarts whenever the selected index changes. The scroll is launched in the
        // remembered scope rather than the effect's own coroutine, so restarting the effect does
        // not cancel a scroll already under way.
        if (index >= 0) scope.launch { listState.scrollItemToCenter(index) }
    }

    // The first option with a known attribute type decides the row title
    val title = rowList.options.firstNotNullOfOrNull { option ->
        val attribute = option.attribute
        // The first option whose attribute gives a non-null label wins. For example, a COLOR type
        // gives the colour label, a TEXT type with variantAttribute package_size gives the
        // package-size label, and any other TEXT gives getProductLabel. Other types give null and
        // the next option is tried, and if none qualifies the row's own title is used.
        when (attribute.type) {
            "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
            "TEXT" -> if (attribute.variantAttribute == "package_size") {
                stringResource(R.string.app_pdp_attributes_packageSize)
            } else {
                getProductLabel(attribute)
            }
            else -> null
        }
    } ?: rowList.title

    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        Text(
            text = title,
            modifier = Modifier
                .padding(top = 10.dp, bottom = 5.dp)
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography2.sectionTitle
        )

        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // This index shadows the selected index above: it is the tile's own position, passed
            // to selectOption together with the option.
            itemsIndexed(rowList.options) { index, option ->
                ProductOptionTile(
                    attribute = option.attribute,
                    isSelected = option.isSelected.value,
                    onItemClick = { viewModel.selectOption(option, index) }
                )
            }
        }

        // The row's selectedOption value is an AvailabilityState, which decides the banner content
        // in AvailabilityProductReminder.
        val selectedOption = rowList.selectedOption.value
        AnimatedVisibility(
            visible = selectedOption != null,
            modifier = Modifier.padding(horizontal = 16.dp),
            content = {
                selectedOption?.let {
                    AvailabilityProductReminder(it, Modifier, onReminderClick = { viewModel.onAvailabilityReminderClick() })
                }
            }
        )
        // While the row's expanded flag is true, the not-available message shows under the banner.
        AnimatedVisibility(
            modifier = Modifier.padding(horizontal = 16.dp),
            visible = rowList.expanded.value,
            content = { NotAvailableCombinationMessageBox(Modifier) }
        )
    }
}

/**
 * Shows a bottom-sheet toolbar with an empty title, a close action forwarded to onCloseClick, and
 * favourite and add-to-list icons whose signed-in and enabled flags are always true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    viewModel: ProductConfigurationOverlayViewModel,
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onCloseClick: () -> Unit
) {
    val vs = viewModel.viewState
    val haptic = LocalHapticFeedback.current
    // The cast requires the hosting activity to be a FragmentActivity; any other activity, or
    // none, makes this composition throw.
    val activity = LocalActivity.current as FragmentActivity
    // Wraps the current lifecycle owner in a State that is updated on each recomposition, and
    // passes that State as the lifecycle key.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    bottomSheetToolbar(
        title = "",
        onCloseClick = onCloseClick,
        scrollBehavior = topAppBarScrollBehavior,
        actions = {
            FavoriteAddToListIconsLarge(
                isSignedIn = true,
                enableFavoriteButton = true,
                lifecycleKey = lifecycleOwner
            )
        },
    )
}

/**
 * Scrolls so that the item at index sits in the middle of the viewport. An item that is not
 * visible yet is only scrolled into view with animateScrollToItem, which does not centre it.
 * Example: with a viewportEndOffset of 400, the centre is 200; an item at offset 250 with size 100
 * has its centre at 300, so the list scrolls by 100 pixels.
 */
internal suspend fun LazyListState.scrollItemToCenter(index: Int) {
    val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index }
    if (itemInfo == null) {
        animateScrollToItem(index)
    } else {
        val viewportCenter = layoutInfo.viewportEndOffset / 2
        val itemCenter = itemInfo.offset + itemInfo.size / 2
        animateScrollBy((itemCenter - viewportCenter).toFloat())
    }
}
