/*
 * Builds the coupon details screen in Compose: a Scaffold with a toolbar and snackbar host, whose
 * body shows an optional progress indicator above a coupon card. CouponDetailsScreen collects the
 * view model's uiState once and hands it to both the toolbar and Content. Content layers the
 * loading indicator over SwipeableCouponCard, which shows either an error view or a collapsible
 * header above a lazy list. A nested scroll connection turns list scrolling into a collapse
 * amount, and that fraction drives the header image height. The saved scroll state seeds the
 * initial list position and collapse, and position changes are reported back to the view model.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.models.coupons.CouponsEntity
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.fragment.coupon.couponDetails.presentation.CouponDetailsViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
internal fun Content(
    viewModel: CouponDetailsViewModel,
    state: CouponDetailsStateKt,
) {
    // Loading comes from a separate flow, not from the state passed in, so it can change without a
    // new CouponDetailsStateKt.
    val loadingFromVM by viewModel.loadingState.collectAsStateWithLifecycle()

    val isLoading = loadingFromVM.loading

    // Show loading indicator while the view model is loading
    if (isLoading) {
        // The indicator is emitted alongside the card rather than instead of it, so the card stays
        // composed while loading.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth(),
        )
    }

    SwipeableCouponCard(
        qz = viewModel,
        rz = state
    )
}

/**
 * Shows a user-friendly error message when coupon loading fails
 */
@Composable
private fun ShowCouponDetailsError(

) {
    // The outer spacing is 16 + 8 = 24dp between the illustration and the text block, and the
    // whole group is centred vertically in the available space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(
            16.dp + 8.dp,
            Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            modifier = Modifier
                .height(144.dp),
            size = IconSize.Large,
            tintColor = AccentTone.Dark,
            illustration = IllustrationType.Coupon
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.app_coupon_details_error_title),
                textAlign = TextAlign.Center,
                style = AppTypography.title
            )

            Text(
                text = stringResource(R.string.app_coupon_details_error_message),
                textAlign = TextAlign.Center,
                style = AppTypography.body
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CouponDetailsScreen(
    viewModel: CouponDetailsViewModel,
) {
    // A pinned behaviour keeps the toolbar in place; its connection is attached to the Scaffold so
    // list scrolls still reach the bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState
    // This single collected value is the CouponDetailsStateKt passed to both the toolbar and the
    // content, so they always render from the same snapshot.
    val snackbarVisuals = viewModel.uiState.collectAsStateWithLifecycle().value

    // The content window insets are zeroed, so the padding given to the content block carries only
    // the bar sizes and no system-bar insets.
    Scaffold(
        modifier = Modifier
            .semantics {
                contentDescription = "couponDetailssSreenViewLabel"
            }
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onBack = { viewModel.onBack() },
                onClose = { viewModel.onClose() },
                state = snackbarVisuals
            )
        },
        snackbarHost = {
            com.ixlenor.components.ui.SnackbarHost(snackbarHostState = snackbarHostState)
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { ip ->
            Box(modifier = Modifier.padding(ip)) {
                Content(
                    viewModel = viewModel,
                    state = snackbarVisuals
                )
            }
        }
    )
}

/**
 * Header card whose image height shrinks as the list below is scrolled.
 */
@Composable
private fun CollapsibleHeader(
    entity: CouponsEntity,
    expiryFlag: ExpiryFlagState,
    viewModel: CouponDetailsViewModel,
    collapseFraction: Float,
    priceFormatter: PriceFormatter
) {
    val fullHeight = 160.dp
    val minHeight = 0.dp

    // Target height is linear in the fraction: with 160dp full and 0dp minimum, a fraction of 0.5
    // gives 160 - 160 × 0.5 = 80dp, and the animation smooths jumps between successive targets.
    val animatedImageHeight = animateDpAsState(
        targetValue = fullHeight - (fullHeight - minHeight) * collapseFraction,
        label = "AnimatedImageHeight"
    )

    // Activation state is collected here and handed down, so CollapsibleHeaderContent gets a plain
    // value rather than the flow.
    val activationStateValue = viewModel.activationState.collectAsStateWithLifecycle().value

    // The card has a flat top and 24dp rounded bottom corners, with zero elevation.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(
            topStart = 0.dp, topEnd = 0.dp,
            bottomStart = 16.dp + 8.dp, bottomEnd = 16.dp + 8.dp
        ),
        colors = CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.paletteColor16
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        CollapsibleHeaderContent(
            imageHeight = animatedImageHeight.value,
            entity = entity,
            collapseFraction = collapseFraction,
            activationState = activationStateValue,
            expiryFlag = expiryFlag,
            viewModel = viewModel,
            priceFormatter = priceFormatter
        )
    }
}

/**
 * Top app bar with the details title, back navigation and actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    onClose: () -> Unit,
    state: CouponDetailsStateKt
) {
    // The toolbar's own click runs onClose, while onBack is passed into the actions together with
    // the current state.
    SAEToolbar(
        scrollBehavior = scrollBehavior,
        title = stringResource(R.string.app_coupon_details_title),
        onClick = onClose,
        content = {
            ToolbarActions(
                state = state,
                onBack = onBack
            )
        }
    )
}

@Composable
/**
 * Shows the days-remaining flag followed by the max-redemptions flag.
 */
private fun CouponHeaderFlags(
    expiryFlag: ExpiryFlagState,
    maxRedemptions: Int?,
    modifier: Modifier
) {
    // Items sit 8dp apart and align to the top, so chips of different heights share a top edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {

        ShowDaysRemainingComponent(expiryFlag)


        ShowMaxRedemptionsComponent(maxRedemptions)
    }
}

@Composable
private fun ShowDaysRemainingComponent(
    expiryFlag: ExpiryFlagState
) {
    // The day count both picks the plural form and fills the daysLeft placeholder; the chip's
    // variant and colour come from the flag state.
    expiryFlag.daysRemaining?.let { daysRemainingFromCoupon ->
        // Only shown when the number of remaining days is known
        FlagChip(
            text = pluralStringResource(
                id = R.plurals.app_coupon_expiryInfo_message,
                count = daysRemainingFromCoupon,
                formatArgs = mutableMapOf("daysLeft" to daysRemainingFromCoupon.toString())
            ),
            variant = expiryFlag.variant,
            color = expiryFlag.color,
        )
    }
}

@Composable
private fun ShowMaxRedemptionsComponent(
    maxRedemptions: Int?
) {
    // A null limit falls back to count 0, so this chip is always shown, unlike the days-remaining
    // chip.
    val redemptionsText = pluralStringResource(
        id = R.plurals.app_coupons_max_redemptions_flag,
        count = maxRedemptions ?: 0
    )

    FlagChip(
        text = redemptionsText,
        variant = ButtonVariant.Outline,
        color = ButtonColor.Primary,
    )
}

@Composable
internal fun SwipeableCouponCard(
    qz: CouponDetailsViewModel,
    rz: CouponDetailsStateKt
) {

    // The error state replaces the whole card
    if (rz.isError == true) {
        // The early return skips the header, the list and the scroll-reporting effect.
        ShowCouponDetailsError()
        return
    }

    // Without a coupon nothing is drawn.
    val coupon = rz.coupon ?: return
    // With a coupon present, content is drawn only when isError is exactly false; a null flag
    // leaves the area empty.
    if (rz.isError == null) return
    val activationState = rz.expiryFlag
    val items = rz.items
    val firstKey = rz.itemKeys
    val scrollState = rz.scrollState

    val baseComponents = BaseComponents.current

    // The list resumes from the saved index and offset, but only on first composition; later
    // scrollState changes do not move it.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = scrollState.firstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset = scrollState.firstVisibleItemScrollOffset
    )

    // derivedStateOf exposes only the index, so readers of it are not invalidated by offset-only
    // scrolling inside the same item.
    val firstVisibleItem = remember { derivedStateOf { listState.firstVisibleItemIndex } }


    // Height range
    val fullHeight = 350.dp
    // The header can shrink by 350 - 160 = 190dp of scroll.
    val minHeight = 160.dp
    // At a density of 2 this gives 380px of collapse range.
    val maxCollapsePx = with(LocalDensity.current) { (fullHeight - minHeight).toPx() }

    // Collapse fraction resumes from the last offset
    val collapsedHeightPx = remember { mutableFloatStateOf(scrollState.collapseFraction * maxCollapsePx) }
    // Clamping keeps the fraction in 0 to 1 even if the stored pixel amount falls outside the
    // range.
    val collapseFraction = (collapsedHeightPx.floatValue / maxCollapsePx).coerceIn(
        0f,
        1f
    )

    // NestedScrollConnection
    val connection = remember { ScrollConsumeConnection(collapsedHeightPx, maxCollapsePx) }

    // Outer layout
    Column(
        modifier = Modifier
            .nestedScroll(connection)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Animated header that responds to collapseFraction
        CollapsibleHeader(
            entity = coupon,
            expiryFlag = activationState,
            viewModel = qz,
            collapseFraction = collapseFraction,
            priceFormatter = baseComponents.priceFormatter
        )


        // The bottom padding of 24dp keeps the last item clear of the screen edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = 16.dp + 8.dp)
        ) {
            // The list content receives the same collapseFraction and listState, so items can
            // react to the header collapse and the scroll position.
            CouponListContent(
                items = items,
                coupon = coupon,
                itemKeys = firstKey,
                baseComponents = baseComponents,
                viewModel = qz,
                listState = listState,
                collapseFraction = collapseFraction
            )

        }
    }
    // Report the list position to the view model when the items or the first visible item change
    LaunchedEffect(items?.size, firstVisibleItem.value) {
        qz.onScrollPositionChanged(firstVisibleItem.value, listState.firstVisibleItemScrollOffset)
    }
}
