/*
 * Renders the overlay that explains the "now" delivery option: a screen wrapper with an optional
 * top bar, a content column built from the view model's state, a merchant header, and a
 * delivery-cost section. NowHomeOverlayScreen starts the view model once. NowHomeOverlayContent
 * then reads the current uiState. When a now-check response with merchants exists, it picks the
 * merchant whose zip-code check matched and passes the whole response to
 * UpdateNowDeliveryCostSectionInfo, which repeats that pick and then chooses a slot and a shipping
 * cost. Merchant contact and link clicks are forwarded to view model methods. The how-to and FAQ
 * sections are built from string and drawable resources only, so they appear whatever the state
 * holds.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.components.managers.user.BullyActiveUser
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.NowSlots
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon

/**
 * Overlay content for now delivery.
 *
 * This composable function renders the content displayed in the now home overlay screen,
 * including details like merchant info, delivery costs, and frequently asked questions.
 *
 * @param viewModel The ViewModel responsible for handling UI state and business logic.
 * @param progressState Provides the active user and the cart state.
 * @param isEmbedded Indicates if the content is embedded in another screen.
 */
@Composable
fun NowHomeOverlayContent(viewModel: NowHomeOverlayViewModel, progressState: ProgressState, isEmbedded: Boolean) {
    // The state is read once while this composable runs, and every section below reads from this
    // one value. The UI only reflects a newer value if this read is invalidated and the function
    // recomposes.
    val state = viewModel.uiState.value
    // Only the standalone variant scrolls by itself; the embedded variant adds a background and
    // padding and relies on its host for scrolling. Both calls in this file pass false, so the
    // embedded branch is reached only when another caller passes true.
    val uiModifier = if (isEmbedded) {
        Modifier
            .background(AppTheme.colors.background)
            .padding(16.dp)
    } else {
        Modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
    }
    Column(
        modifier = uiModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The illustration and title appear only when embedded; in the standalone variant the
        // screen's app bar carries the title when the top bar is shown.
        if (isEmbedded) {
            AppIcon(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("iv_now")
                    .align(Alignment.CenterHorizontally),
                size = IconSize2.Large,
                type = AddressThemeMode.Dark,
                illustration = IllustrationType.NOW
            )
            // Title
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_now_title"),
                text = stringResource(id = R.string.app_general_now_nowTitle),
                style = AppTypography.title
            )
        }

        // Seller Info Message
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("tv_seller_message"),
            text = stringResource(id = R.string.app_sellerinfo_now_text),
            style = AppTypography.sellerMessage
        )

        // The response and its merchant list are checked together, so every merchant-dependent
        // section below is skipped when either is null or the list is empty.
        val nowCheckResponseEntity = state.nowCheckResponse
        val merchants = nowCheckResponseEntity?.merchants
        // The loop reads nowCheckResponseEntity.merchants rather than the nullable local, which is
        // why both conditions are needed here.
        if(nowCheckResponseEntity != null && !merchants.isNullOrEmpty()) {
            var merchant: Merchant? = null
            // The last entry whose zipCodeInMerchantDeliveryRegion is true wins. For entries
            // A(true), B(false), C(true) the merchant is C. If none match, merchant stays null and
            // the header, contact card and link section all receive null.
            for (item in nowCheckResponseEntity.merchants) {
                if (item.zipCodeInMerchantDeliveryRegion == true) merchant = item.merchant
            }
            // Merchant logo and name
            UpdateMerchantShortInfo(Modifier.padding(top = 40.dp), merchant)

            // Delivery/Collect Section
            UpdateNowDeliveryCostSectionInfo(nowCheckResponseEntity, progressState)

            // Slot Later Message
            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("tv_slot_later_message"),
                text = stringResource(id = R.string.app_sellerinfo_now_hint),
                style = AppTypography.hint
            )

            // Merchant contact card
            MerchantInfoCard(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                merchant = merchant,
                state = MerchantUiState(
                    onSendEmail = { email ->
                        viewModel.sendEmail(email)
                    },
                    onCall = {number ->
                        viewModel.call(number)
                    },
                    onShowWebPage = { title, url ->
                        viewModel.showWebPage(title, url)
                    }
                ),
            )

            // Merchant links
            MerchantUrlSection(merchant, onClick = { url -> viewModel.onShowUrlContent(url) })
        }

        //    "How to Order" Section
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.dividerColor
        )
        // The how-to header and its four rows sit outside the merchant check, so they render even
        // when the now-check response is absent.
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("tv_now_explanation"),
            text = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title),
            style = AppTypography.title
        )
    //          Items for "How to Order"
        ExplanationItemRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_check"),
            model = InfoItemModel(
                infoItemRes = R.drawable.ic_delivery,
                iconTestTag = "iv_now_check",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title1),
                infoItemTitleTestTag = "tv_now_check_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_text1),
                infoItemSubtitleTestTag = "tv_now_check_message"
            )
        )
        // Each row differs only in icon, string resources and test tags. The tags should stay
        // unique, because the screen exposes test tags as resource ids and duplicates would make a
        // lookup ambiguous.
        ExplanationItemRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_cart"),
            model = InfoItemModel(
                infoItemRes = R.drawable.ic_cart,
                iconTestTag = "iv_now_cart",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title2),
                infoItemTitleTestTag = "tv_now_cart_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_text2),
                infoItemSubtitleTestTag = "tv_now_cart_message"
            )
        )
        ExplanationItemRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_time"),
            model = InfoItemModel(
                infoItemRes = R.drawable.ic_now_unavailable,
                iconTestTag = "iv_now_time",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title3),
                infoItemTitleTestTag = "tv_now_time_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_text3),
                infoItemSubtitleTestTag = "tv_now_time_message"
            )
        )
        ExplanationItemRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_less_time"),
            model = InfoItemModel(
                infoItemRes = R.drawable.ic_smiley,
                iconTestTag = "iv_now_less_time",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title4),
                infoItemTitleTestTag = "tv_now_less_time_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_text4),
                infoItemSubtitleTestTag = "tv_now_less_time_message"
            )
        )


        //    "FAQ" Section
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.dividerColor
        )
        // The FAQ header reuses a general questions-and-answers string rather than one specific to
        // now delivery, so changing that string changes other screens too.
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("tv_now_info_message"),
            text = stringResource(id = R.string.app_prescription_questions_and_answers),
            style = AppTypography.title
        )

        //          Items for FAQ
        ExplanationItemRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_info_1"),
            model = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_1",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_title1),
                infoItemTitleTestTag = "tv_now_info_1_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_text1),
                infoItemSubtitleTestTag = "tv_now_info_1_message"
            )
        )
        ExplanationItemRow(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_info_2"),
            model = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_2",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_title2),
                infoItemTitleTestTag = "tv_now_info_2_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_text2),
                infoItemSubtitleTestTag = "tv_now_info_2_message"
            )
        )
    }
}

/**
 * Entry point for the overlay. It starts the view model, then either wraps the content in a
 * scaffold with a pinned top bar or shows the bare content. progressState defaults to
 * LocalCompositionValue.current, so callers only pass it to override the provided value.
 * onReminderScreen is handed to the app bar as its back action and may be null.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NowHomeOverlayScreen(
    progressState: ProgressState = LocalCompositionValue.current,
    viewModel: NowHomeOverlayViewModel,
    onReminderScreen: (() -> Unit)? = null
) {
    // Keyed on Unit, so start() runs when the screen first enters composition, not on
    // recomposition. It runs again if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.start()
    }
    // The comparison with true sends both false and null to the bare-content branch, which has no
    // app bar and no back action.
    if (viewModel.stateHolder.showTopBar == true) {
        // pinnedScrollBehavior remembers its state across recompositions; collapsedFraction from
        // that state drives the divider's alpha below.
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // testTagsAsResourceId exposes the test tags set in the content as resource ids for
        // view-based test tools. The nested-scroll interop connection lets the content's scrolling
        // cooperate with a View-based scrolling parent. The zero window insets stop the scaffold
        // from adding system-bar padding of its own.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            topBar = {
                appBar(
                    title = Res.string.app_general_now_delivery_nowTitle.tg(),
                    onBack = onReminderScreen,
                    scrollBehavior = scrollBehavior
                )
            },
            containerColor = AppTheme.colors.topBarContainer,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            content = { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.homeScreenFillColor)
                        .padding(paddingValues)
                ) {
                    // The divider fades in as the top bar collapses. The alpha is
                    // collapsedFraction * 2, so 0.25 gives 0.5 and 0.5 gives 1. Above 0.5 it
                    // stays at 1.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().alpha(
                            if (scrollBehavior.state.collapsedFraction > 0.5f) {
                                1f
                            } else {
                                scrollBehavior.state.collapsedFraction * 2
                            }
                        ),
                        thickness = 1.dp,
                        color = AppTheme.colors.borderColor
                    )
                    // isEmbedded is false, so the content scrolls by itself inside this column
                    // below the divider.
                    NowHomeOverlayContent(viewModel, progressState, false)
                }
            }
        )
    } else {
        // Without a top bar, the same standalone content is shown, with no divider and no back
        // action.
        NowHomeOverlayContent(viewModel, progressState, false)
    }
}

/**
 * Shows the merchant logo (or a placeholder icon) and the merchant name.
 */
@Composable
fun UpdateMerchantShortInfo(modifier: Modifier, merchant: Merchant?) {
    // Extract logo URL
    val logoUrl = merchant?.logoUrl

    // Define the background color based on the presence of the logo URL
    val backgroundColor = if (logoUrl != null) {
        // The container colour depends only on whether logoUrl is null, matching the branch below
        // that chooses between the loaded image and the tinted placeholder icon.
        AppTheme.colors.logoBackground
    } else {
        AppTheme.colors.placeholderBackground
    }

    // Main container Row
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Row for logo container
        Row(
            modifier = Modifier
                .size(40.dp)
                .background(backgroundColor, shape = AppShapes.circle) // Circular shape with background color
                .padding(8.dp) // Padding of 8dp
                .testTag("iv_logo"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Display logo image using ImageLoader or a placeholder
            if (logoUrl != null) {
                // Render the actual logo if available
                Image(
                    modifier = Modifier
                        .size(width = 40.dp, height = 40.dp)
                        .align(Alignment.CenterVertically)
                        .testTag("iv_logo"),
                    painter = ImageLoader.load(
                        url = logoUrl,
                        placeHolder = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_pharmacy)) // Placeholder image
                    ),
                    contentDescription = null
                )
            } else {
                // Render a placeholder icon if no logo URL is provided
                Icon(
                    modifier = Modifier
                        .padding(1.dp)
                        .size(24.dp),
                    painter = painterResource(id = R.drawable.ic_pharmacy), // Placeholder icon
                    contentDescription = null,
                    tint = AppTheme.colors.iconTint // Tint color for the icon
                )
            }
        }

        // Text displaying the merchant name
        merchant?.merchantName?.let {
            // The name only appears when both the merchant and its name are non-null. A null
            // merchant, for example when no zip code matched, leaves just the placeholder icon.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp, top = 4.dp)
                    .testTag("tv_seller_name"),
                text = it, // Display the brand/merchant name
                style = AppTypography.sellerName // Typography style for text
            )
        }
    }
}

/**
 *        Delivery/Collect Section
 */
@Composable
fun UpdateNowDeliveryCostSectionInfo(nowCheck: NowCheckResponseEntity?, progressState: ProgressState) {
    // Extract merchant data
    val merchants = nowCheck?.merchants
    // Returns without emitting any UI when there is no response or no merchants.
    // NowHomeOverlayContent already checks this before calling, so the guard only matters for
    // other callers.
    if (nowCheck == null || merchants.isNullOrEmpty()) {
        return
    }

    // Both defaults stay in place when no merchant matches: merchant stays null, which makes
    // minOrderPrice 0, and freeDeliveryFrom stays 0.
    var merchant: Merchant? = null
    var freeDeliveryFrom = 0

    // Identify the relevant merchant
    for (item in nowCheck.merchants) {
        // This uses the same last-match rule as NowHomeOverlayContent, so both functions pick the
        // same merchant. The threshold is taken from the same entry, so merchant and free-delivery
        // value always belong together. With matching entries of 3000 and then 5000, the result is
        // 5000.
        if (item.zipCodeInMerchantDeliveryRegion == true) {
            merchant = item.merchant
            freeDeliveryFrom = item.noShippingCostsIfTotalMinimumCents
        }
    }

    // Prefer a same-day slot, otherwise use the first slot
    var slot: NowSlots? = null
    // When there are no slots, the message stays empty and the slot stays null, so the section
    // receives an empty string and a null shipping cost.
    var nextAvailableSlotMsg = ""

    // The first slot is the fallback, replaced by the first slot whose type is "sameDay". For
    // slots [nextDay 09:00, sameDay 14:00, sameDay 16:00] the chosen slot is sameDay 14:00.
    if (nowCheck.slots.isNotEmpty()) {
        slot = nowCheck.slots[0] // Default to the first slot

        // Look for a "sameDay" slot
        for (item in nowCheck.slots) {
            // The match is on the exact type string "sameDay", so any other spelling or case falls
            // back to the first slot.
            if (item.type == "sameDay") {
                slot = item
                break
            }
        }
        // Format the slot time based on type
        nextAvailableSlotMsg = when (slot?.type) {
            "sameDay" -> { // Today
                // The message is the day prefix, a space, the slot's deliveryStartTime, a space,
                // then the clock suffix string. Slot is non-null here because the list was
                // non-empty.
                stringResource(R.string.app_now_nextslot_today) + " " +
                        slot.deliveryStartTime + " " +
                        stringResource(R.string.app_general_clock_2)
            }
            "nextDay" -> { // Tomorrow
                // Because same-day slots are preferred, this branch is reached only when no slot
                // is "sameDay" and the first slot's type is "nextDay". For a single nextDay slot
                // at 10:00 the text is the tomorrow string, then " 10:00 ", then the clock suffix.
                stringResource(R.string.app_now_nextslot_tomorrow) + " " +
                        slot.deliveryStartTime + " " +
                        stringResource(R.string.app_general_clock_2)
            }
            else -> { // Subsequent Day
                // Any other type value, including a null type, gets the after-tomorrow wording.
                stringResource(R.string.app_now_nextslot_aftertomorrow) + " " +
                        slot?.deliveryStartTime + " " +
                        stringResource(R.string.app_general_clock_2)
            }
        }
    }
    // Determine the shipping cost based on the user's subscription status
    val activeUser = progressState.activeUser.hasNoAppOrders()
    // A non-null result from hasNoAppOrders() is expected to be a BullyActiveUser; a null result
    // counts as not subscribed.
    val isActiveSubscribed = if (activeUser != null) (activeUser as BullyActiveUser).isActiveSubscribed() else false
    // The cost comes from the chosen slot: the default amount, or the special amount for
    // subscribed users. For example, with default 399 and special 0, a subscriber is shown 0. With
    // no slot, both are null. showDefaultCost is always passed as true.
    var defaultCost: Int? = slot?.shippingCostsAmountDefault
    if (isActiveSubscribed) {
        defaultCost = slot?.shippingCostsAmountSpecial
    }
    // Call composable showing the Delivery/Collect Section with nowInfo Screen information
    NowDeliveryAndCollectSection(
        nextAvailableSlot = nextAvailableSlotMsg,
        minOrderPrice = merchant?.minimumOrderValue ?: 0,
        freeDeliveryFrom = freeDeliveryFrom,
        showDefaultCost = true,
        defaultShipping = defaultCost,
        cartState = progressState.cartState,
    )
}
