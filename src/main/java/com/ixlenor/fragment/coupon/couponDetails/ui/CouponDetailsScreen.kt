/*
 * Renders the coupon details screen, including a header that collapses as the product list
 * scrolls, and an error view instead when loading fails. CouponDetailsScreen collects the view
 * state from the view model and passes it to the toolbar and the body. SwipeableCouponCard decides
 * between the error view, nothing, or the header plus list. Scroll deltas pass through a nested
 * scroll connection that shrinks the header before the list moves. The header reads a separate
 * activation state, and the list renders the products held in the view state.
 */
package com.ixlenor.fragment.coupon.couponDetails.ui

import com.ixlenor.components.models.coupons.CouponDiscountType
import android.annotation.SuppressLint
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.rememberAsyncImagePainter
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewState
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreenDependencies
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.coupon.getCouponTitle
import com.ixlenor.shared_ui.compose.components.flags.FlagBackground
import com.ixlenor.shared_ui.compose.components.flags.FlagBuilder
import com.ixlenor.shared_ui.compose.components.flags.FlagColor
import com.ixlenor.shared_ui.compose.components.flags.FlagComponent
import com.ixlenor.shared_ui.compose.components.flags.FlagLabel
import com.ixlenor.shared_ui.compose.components.flags.FlagSize
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.tracking.couponSchema
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Collects couponDetailsViewState with lifecycle awareness, so collection stops while the
 * lifecycle is below started, and hands the same snapshot to both the toolbar and the content. The
 * pinned scroll behaviour is attached to the Scaffold through nestedScroll so the top bar can
 * react to scrolling inside the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponDetailsScreen(viewModel: CouponDetailsViewModel) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    val couponDetailsViewState = viewModel.couponDetailsViewState.collectAsStateWithLifecycle().value
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes every testTag under this tree as a resource id, so UI automation can
                // find tags such as btn_activate_coupon.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onInfo = viewModel::onCouponExplanationClick,
                onBack = viewModel::goBack,
                state = couponDetailsViewState,
            )
        },
        snackbarHost = {
            globalSnackbarHostState?.let {
                // A snackbar host is only installed when the view model provides a host state;
                // with null, the slot stays empty.
                DefaultSnackbar(snackbarHostState = it)
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddings ->
            Column(
                modifier = Modifier
                    .padding(paddings)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Content(viewModel, couponDetailsViewState,)
            }
        }
    )
}

/**
 * The info action is only shown when error is exactly false, so it stays hidden both for a failed
 * load (true) and for a state that has not been resolved yet (null).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onInfo: () -> Unit,
    onBack: () -> Unit,
    state: CouponDetailsViewState
) {
    SAEToolbar(
        title = stringResource(id = R.string.app_coupon_details_title),
        onClick = onBack,
        actions = {
            if (state.error == false) {
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .clickable { onInfo() }
                        .testTag("btn_coupon_explanation")
                        .fsAttribute("type", "coupons.instructionsCTA")
                        .fsSchema(couponSchema),
                    tint = AppTheme.colors.contentDarkBrand
                )
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

/**
 * The progress indicator is drawn above the card rather than replacing it, so the card and the
 * list stay composed while loading is true.
 */
@Composable
private fun Content(
    viewModel: CouponDetailsViewModel,
    state: CouponDetailsViewState,
) {
    val loadingState = viewModel.loadingViewState.collectAsStateWithLifecycle().value
    if (loadingState.loading) {
        StandardProgressIndicator(viewModel, modifier = Modifier.fillMaxWidth())
    }
    SwipeableCouponCard(viewModel = viewModel, state = state)
}

/**
 * Chooses among three outcomes from the nullable error flag: true shows the error view, and a null
 * flag or a missing entity draws nothing. Only false with a present entity builds the collapsible
 * header and the product list.
 */
@Composable
private fun SwipeableCouponCard(
    viewModel: CouponDetailsViewModel,
    state: CouponDetailsViewState
) {
    if (state.error == true) {
        ShowCouponDetailsError()
        return
    }

    if (state.couponsEntity == null || state.error == null) {
        return
    }

    val coupon = state.couponsEntity
    val products = state.products
    val expandedIds = state.expandedIds

    val dependencies = ProductListScreenDependenciesCompositionLocal.current
    val listState = rememberLazyListState()

    // The header can collapse by the difference of these two heights, 190dp, which becomes the
    // scroll range in pixels.
    val maxHeaderHeight = 350.dp
    val minHeaderHeight = 160.dp
    // At a density of 2, scrollRange is 380px, so a headerScrollOffsetPx of 190 gives a
    // collapseFraction of 0.5, and 400 is clamped to 1.
    val scrollRange = with(LocalDensity.current) { (maxHeaderHeight - minHeaderHeight).toPx() }
    var headerScrollOffsetPx by remember { mutableFloatStateOf(0f) }
    val collapseFraction = (headerScrollOffsetPx / scrollRange).coerceIn(0f, 1f)

    // Consumes vertical scroll to collapse or expand the header before the list scrolls
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * A finger moving up gives a negative available.y, which raises the offset and
             * collapses the header; moving down lowers it. Returning the consumed amount leaves
             * the rest for the list. Example with range 380 and offset 370: available.y of -30
             * clamps the offset to 380, so consumed is -10 and the list receives the remaining
             * -20.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                val previous = headerScrollOffsetPx
                headerScrollOffsetPx = (headerScrollOffsetPx - available.y).coerceIn(0f, scrollRange)
                val consumed = previous - headerScrollOffsetPx
                return Offset(0f, consumed)
            }
        }
    }

    // nestedScroll is placed on the parent of the LazyColumn, so the list's scroll events reach
    // onPreScroll before the list scrolls itself.
    Column(
        modifier = Modifier
            .nestedScroll(nestedScrollConnection)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CollapsibleHeader(
            coupon = coupon,
            viewModel = viewModel,
            collapseFraction = collapseFraction,
        )

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 24.dp)
        ) {
            // Passes the LazyListScope receiver explicitly, because populateLazyColumn is a plain
            // function and not an extension.
            populateLazyColumn(products, coupon, expandedIds, dependencies, viewModel, this)
        }
    }
}

/**
 * Interpolates the image height from 160dp down to 0dp by collapseFraction and animates toward
 * that target, so a fraction of 0.25 aims at 120dp. It also reads the activation state to pick
 * between the activate button and the activated message.
 */
@SuppressLint("FrequentlyChangedStateReadInComposition", "UseOfNonLambdaOffsetOverload")
@Composable
private fun CollapsibleHeader(
    coupon: CouponsEntity?,
    viewModel: CouponDetailsViewModel,
    collapseFraction: Float
) {
    val fullImageHeight = 160.dp
    val collapsedImageHeight = 0.dp

    val animatedHeight by animateDpAsState(
        targetValue = fullImageHeight - (fullImageHeight - collapsedImageHeight) * collapseFraction,
        label = "AnimatedImageHeight"
    )

    val couponState = viewModel.couponActivationViewState.collectAsStateWithLifecycle().value

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 24.dp,
            bottomEnd = 24.dp
        ),
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image block leaves the layout entirely once the animated height reaches zero,
            // rather than keeping an empty 8dp padded box.
            if (animatedHeight > 0.dp) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(animatedHeight)
                        .padding(bottom = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The circle is a square with sides equal to animatedHeight, so it shrinks
                    // together with its container.
                    Box(
                        modifier = Modifier
                            .size(animatedHeight)
                            .clip(CircleShape)
                            .background(AppTheme.colors.backgroundLightPrimaryMin)
                            .padding(8.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The same placeholder painter is used while loading and on failure. A
                        // null imageUrl is also passed as the model.
                        Image(
                            painter = rememberAsyncImagePainter(
                                model = coupon?.imageUrl,
                                placeholder = rememberAsyncImagePainter(ProductUtils.getImagePlaceholder(false)),
                                error = rememberAsyncImagePainter(ProductUtils.getImagePlaceholder(false))
                            ),
                            contentDescription = "Coupon Details Image",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit
                        )
                    }
                }
            }

            Column {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    val target = coupon?.target
                    val targetName = coupon?.targetName
                    // The title is only rendered when both target and targetName are non-empty;
                    // otherwise the Row stays empty.
                    if (!target.isNullOrEmpty() && !targetName.isNullOrEmpty()) {
                        val couponTitle = getCouponTitle(target, targetName)

                        Text(
                            modifier = Modifier.padding(top = 8.dp),
                            text = couponTitle,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            maxLines = 2,
                            style = XLMedium
                        )
                    }
                }

                // The gap shrinks linearly from 20dp when expanded to 0dp when fully collapsed.
                Spacer(Modifier.height(20.dp * (1 - collapseFraction)))

                // Builds the amount prefix from the amount's toString plus a dash and a percent
                // sign for percentage coupons. An amount printed as 10 on a percentage coupon
                // gives "10-%", and other types get "10-".
                val couponAmount: String? = coupon?.let {
                    it.amount.toString() + "-" + (if (it.type == CouponDiscountType.PERCENTAGE) "%" else "")
                }
                // The activate button shows only while neither the local activation state nor the
                // entity reports the coupon as activated, so a successful activation switches to
                // the message without reloading the entity.
                if (!couponState.activationStatus && coupon?.activated != true) {
                    ShowDaysRemainingComponent(viewModel = viewModel, topPadding = 8.dp)

                    val activeCouponCTALabel = couponAmount +
                            " " + stringResource(id = R.string.app_coupon_details_activateCTA)

                    // The code attribute falls back to an empty string when the coupon or its code
                    // is null.
                    Button(
                        text = activeCouponCTALabel,
                        modifier = Modifier
                            .testTag("btn_activate_coupon")
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .fsAttribute("type", "coupons.activateCTA")
                            .fsAttribute("code", coupon?.code.orEmpty())
                            .fsSchema(
                                mapOf("type" to "str", "code" to "str")
                            ),
                        onClick = viewModel::activateCoupon
                    )
                } else {
                    // Shown once either source reports activation, and combines the same amount
                    // prefix with the activated title string.
                    val activatedMsgTitle: String = couponAmount +
                            " " + stringResource(R.string.app_coupon_status_activated_titlePDP)

                    Column {
                        ShowDaysRemainingComponent(viewModel = viewModel, topPadding = 4.dp)
                        MessageBox(
                            NotificationBuilder()
                                .emphasis(NotificationEmphasis.High)
                                .color(NotificationColor.Positive)
                                .title(activatedMsgTitle)
                                .message(stringResource(R.string.app_coupon_status_activated_subtitlePDP))
                                .icon(R.drawable.ic_checkmark),
                            Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Unlike the header's prefix, this converts the amount with toInt, so any fractional part is
 * dropped before formatting. It then appends the details title string. It is composable only
 * because stringResource must be read in composition. A null coupon or amount yields null.
 */
@Composable
internal fun getCouponAmount(coupon: CouponsEntity?): String? = coupon?.amount?.let { amount ->
    amount.toInt().toString() + "-" +
            (if (coupon.type == CouponDiscountType.PERCENTAGE) "%" else "") +
            " " + stringResource(id = R.string.app_coupon_details_title)
}

/**
 * Always adds the title item first, then one item per product keyed by upid. expandedIds falls
 * back to an empty set when null.
 */
private fun populateLazyColumn(
    products: ArrayList<ShopProductEntity>?,
    coupon: CouponsEntity,
    expandedIds: Set<String>?,
    dependencies: ProductListScreenDependencies,
    viewModel: CouponDetailsViewModel,
    scope: LazyListScope
) {
    scope.item {
        renderProductsTitle(coupon)
    }
    // When products is null, the list holds only the title item.
    products?.let {
        scope.itemsIndexed(
            items = it,
            key = { _, product -> getProductKey(product) }
        ) { index, _ ->
            ItemsIndexedItem(it, expandedIds.orEmpty(), dependencies, coupon, viewModel).invoke(this, index)
        }
    }
}

@Composable
private fun renderProductsTitle(coupon: CouponsEntity) {
    Row {
        // The heading appears only when the coupon has entries in includeList; the Row itself is
        // always emitted.
        if (coupon.includeList.isNotEmpty()) {
            Text(
                text = stringResource(R.string.app_coupon_products_for_coupon),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, bottom = 16.dp),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium
            )
        }
    }
}

/**
 * Lazy list keys must be unique across items, and every product whose upid is null maps to the
 * same empty key here.
 */
private fun getProductKey(product: ShopProductEntity): String = product.upid ?: ""

@Composable
private fun ShowDaysRemainingComponent(
    viewModel: CouponDetailsViewModel,
    topPadding: Dp
) {
    // With no expiry day count from the view model, no flag is drawn at all.
    val daysRemaining = viewModel.getExpiryDays()
    if (daysRemaining != null) {
        // The plural form is chosen by daysRemaining, and the same number fills the daysLeft
        // placeholder.
        val expiryMessage = pluralTemplateString(
            R.plurals.app_coupon_expiryInfo_message,
            daysRemaining,
            hashMapOf("daysLeft" to daysRemaining.toString())
        )

        // 1 to 3 days gets a filled error flag and 4 to 7 a filled warning flag. Any other value,
        // including 0, negatives and anything above 7, gets an outlined info flag. For example, 5
        // gives a warning.
        val daysRemainingColors = when (daysRemaining) {
            in 1..3 -> Pair(FlagBackground.Color, FlagColor.Error)
            in 4..7 -> Pair(FlagBackground.Color, FlagColor.Warning)
            else -> Pair(FlagBackground.Outline, FlagColor.Info)
        }
        val (background, color) = daysRemainingColors

        FlagComponent(
            Modifier.padding(top = topPadding),
            FlagBuilder()
                .background(background)
                .color(color)
                .size(FlagSize.Small)
                .label(FlagLabel(expiryMessage))
        )
    }
}

/**
 * Centres the illustration and the two error texts vertically with 24dp between groups and 8dp
 * between the texts. It is shown when the state's error flag is true.
 */
@Composable
private fun ShowCouponDetailsError() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(
            24.dp,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandIllustration(
            modifier = Modifier.height(144.dp),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Coupon
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.app_coupon_details_error_title),
                style = LMedium,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(id = R.string.app_coupon_details_error_message),
                style = LRegular,
                textAlign = TextAlign.Center,
            )
        }
    }
}
