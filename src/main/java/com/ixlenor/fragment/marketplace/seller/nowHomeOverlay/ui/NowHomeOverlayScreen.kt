/*
 * Builds the Compose overlay that explains the "Now" service and, when a check response lists
 * merchants, shows the merchant, delivery cost and contact details for the merchant whose delivery
 * region matches. NowHomeOverlayScreen decides the frame: if the page opens as a bottom page it
 * wraps the content in a Scaffold with a toolbar and loading bar, and otherwise it shows the
 * content alone. NowHomeOverlayContent reads the view model's view state and lays out the merchant
 * section, then fixed how-to and FAQ items. It delegates the merchant row to
 * UpdateMerchantShortInfo and the slot and shipping cost section to
 * UpdateNowDeliveryCostSectionInfo. Clicks and link opens go back to the view model through
 * function references.
 */
package com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui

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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.NowSlots
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayViewModel
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.AddressInfo
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.AddressInfoModel
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.NowDeliveryAndCollectSection
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.UpdateDimdi
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.R

/**
 * Lays out the overlay body; showHeader adds the illustration and title and also decides which
 * composable owns vertical scrolling.
 */
@Composable
fun NowHomeOverlayContent(
    model: NowHomeOverlayViewModel,
    dependencies: NowHomeOverlayScreenDependencies,
    showHeader: Boolean
) {
    val viewState = model.getViewState()

    // With the header, the caller's Column in NowHomeOverlayScreen already applies verticalScroll,
    // so this Column must not scroll too. A second same-direction scroll inside it would be
    // measured with unbounded height. Without the header, nothing above scrolls, so this Column
    // scrolls itself.
    Column(
        modifier = if (showHeader) {
            Modifier
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .padding(16.dp)
        } else {
            Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        }
    ) {
        // The header only appears in the bottom-page frame, because NowHomeOverlayScreen passes
        // true only there.
        if (showHeader) {
            BrandIllustration(
                Modifier
                    .padding(top = 24.dp)
                    .testTag("iv_now")
                    .align(Alignment.CenterHorizontally),
                BrandIllustration.Size.Large,
                BaseBrandIllustration.Type.Dark,
                BaseBrandIllustration.Illustration.NOW
            )

            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_now_title"),
                text = stringResource(R.string.app_general_now_nowTitle),
                style = XL2Medium
            )
        }

        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("tv_seller_message"),
            text = stringResource(R.string.app_sellerinfo_now_text),
            style = LRegular
        )

        // The whole merchant block is skipped when the response is null or its merchant list is
        // null or empty. The divider and static sections below still render.
        if (!viewState.nowCheckResponseEntity?.merchants.isNullOrEmpty()) {
            // The loop keeps the last entry whose zipCodeInMerchantDeliveryRegion is true, not the
            // first. For entries [A=true, B=false, C=true], nowMerchant ends as C. If none match
            // it stays null, and every child below receives a null merchant.
            var nowMerchant: Merchant? = null
            // The non-null assertion depends on the emptiness check above, which used the same
            // viewState value.
            viewState.nowCheckResponseEntity!!.merchants.forEach {
                if (it.zipCodeInMerchantDeliveryRegion == true)
                    nowMerchant = it.merchant
            }

            UpdateMerchantShortInfo(
                modifier = Modifier
                    .padding(top = 40.dp)
                ,
                merchant = nowMerchant
            )

            // Receives the whole entity rather than nowMerchant, and repeats the same last-match
            // merchant selection on its own.
            UpdateNowDeliveryCostSectionInfo(viewState.nowCheckResponseEntity,dependencies)

            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("tv_slot_later_message"),
                text = stringResource(R.string.app_sellerinfo_now_hint),
                style = MRegular
            )

            // Connects the view model's email, call and web page handlers to the address block
            // through function references, so the block calls the view model directly.
            AddressInfo(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                merchant = nowMerchant,
                addressInfoModel = AddressInfoModel(
                    sendEmail = model::sendEmail,
                    call = model::call,
                    showWebPage = model::showWebPage,
                    null,
                    false
                )
            )

            // A null URL from UpdateDimdi is dropped here, so onShowUrlContent only ever receives
            // non-null values.
            UpdateDimdi(merchant = nowMerchant, onShowUrlContent = { it?.let(model::onShowUrlContent) })
        }

        // Separates the merchant-specific part from the static explanation, which shows whether or
        // not merchants exist.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("tv_now_explanation"),
            text = stringResource(R.string.app_sellerinfo_now_delivery_howto_title),
            style = XL2Medium
        )

        // First of four how-to items. Each item carries its own test tags for container, icon,
        // title and subtitle, so UI tests can address every part separately.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_check"),
            infoItemModel = InfoItemModel(
                infoItemRes =  R.drawable.ic_delivery,
                iconTestTag = "iv_now_check",
                infoItemTitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_title1),
                infoItemTitleTestTag = "tv_now_check_title",
                infoItemSubtitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_text1),
                infoItemSubtitleTestTag = "tv_now_check_message"
            )
        )

        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_cart"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_cart,
                iconTestTag = "iv_now_cart",
                infoItemTitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_title2),
                infoItemTitleTestTag="tv_now_cart_title",
                infoItemSubtitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_text2),
                infoItemSubtitleTestTag="tv_now_cart_message"
            )
        )

        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_time"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_now_unavailable,
                iconTestTag = "iv_now_time",
                infoItemTitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_title3),
                infoItemTitleTestTag="tv_now_time_title",
                infoItemSubtitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_text3),
                infoItemSubtitleTestTag="tv_now_time_message"
            )
        )

        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_less_time"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_smiley,
                iconTestTag = "iv_now_less_time",
                infoItemTitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_title4),
                infoItemTitleTestTag="tv_now_less_time_title",
                infoItemSubtitle = stringResource(R.string.app_sellerinfo_now_delivery_howto_text4),
                infoItemSubtitleTestTag="tv_now_less_time_message"
            )
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(top = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin
        )

        // The FAQ section heading uses the shared questions-and-answers string rather than a
        // Now-specific one.
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("tv_now_info_message"),
            text = stringResource(R.string.app_prescription_questions_and_answers),
            style = XL2Medium
        )

        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_info_1"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_1",
                infoItemTitle = stringResource(R.string.app_sellerinfo_now_faq_delivery_title1),
                infoItemTitleTestTag="tv_now_info_1_title",
                infoItemSubtitle = stringResource(R.string.app_sellerinfo_now_faq_delivery_text1),
                infoItemSubtitleTestTag="tv_now_info_1_message"
            )
        )

        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_info_2"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_2",
                infoItemTitle = stringResource(R.string.app_sellerinfo_now_faq_delivery_title2),
                infoItemTitleTestTag="tv_now_info_2_title",
                infoItemSubtitle = stringResource(R.string.app_sellerinfo_now_faq_delivery_text2),
                infoItemSubtitleTestTag="tv_now_info_2_message"
            )
        )

        // Unlike the other items, the last one adds 40 dp of bottom padding, which ends the
        // scrollable content with space below it.
        InfoItem(
            modifier = Modifier
                .padding(
                    top = 24.dp,
                    bottom = 40.dp
                )
                .testTag("cl_now_info_3"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_3",
                infoItemTitle = stringResource(R.string.app_sellerinfo_now_faq_delivery_title3),
                infoItemTitleTestTag="tv_now_info_3_title",
                infoItemSubtitle = stringResource(R.string.app_sellerinfo_now_faq_delivery_text3),
                infoItemSubtitleTestTag="tv_now_info_3_message"
            )
        )
    }

}


/**
 * Entry point. By default, dependencies come from the composition local, and the view model is
 * built by an inline factory that passes those dependencies in. viewModel() caches the instance
 * per ViewModelStoreOwner, so the factory runs only on first creation. Later dependency values do
 * not replace the ones the existing view model already holds.
 */
@Composable
fun NowHomeOverlayScreen(
    dependencies: NowHomeOverlayScreenDependencies = NowHomeOverlayScreenDependenciesCompositionLocal.current,
    model: NowHomeOverlayViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores the requested class and always builds NowHomeOverlayViewModel,
            // so the cast to T is unchecked.
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return NowHomeOverlayViewModel(dependencies) as T
            }
        }
    ),
    onBackClick: (() -> Unit)? = null
) {
    // openAsBottomPage is nullable, and only an explicit true selects the Scaffold frame. Both
    // null and false fall through to the bare content.
    if (dependencies.params.openAsBottomPage == true) {
        // The pinned behaviour keeps the toolbar fixed but lets it react to scrolling. It only
        // receives scroll events because the content Column below attaches its
        // nestedScrollConnection.
        val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()

        // rememberNestedScrollInteropConnection passes this Compose scroll to a View-based
        // nested-scrolling parent. Zero window insets stop the Scaffold from adding system-bar
        // padding of its own.
        Scaffold(
            modifier =
                Modifier
                    .semantics { this.testTagsAsResourceId = true }
                    .fillMaxSize()
                    .nestedScroll(rememberNestedScrollInteropConnection()),
            containerColor = AppTheme.colors.backgroundLightClear,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            topBar = {
                SAEBottomSheetToolbar(
                    title = stringResource(R.string.app_sellerinfo_now_header),
                    onClick = onBackClick,
                    scrollBehavior = scrollBehaviour
                )
            }
        ) {
                // paddingValues reserve room for the toolbar. They are applied first so the
                // background and scroll area start below it.
                paddingValues ->

            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryMin)
                    .nestedScroll(scrollBehaviour.nestedScrollConnection)
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
            ) {
                // Before LiveData emits, loadingState is null, and the elvis fallback then treats
                // it as not loading.
                val loadingState by model.loadingStateLiveData.observeAsState()

                ProgressIndicator(
                    showLinear = loadingState?.isLoading ?: false,
                    modifier = Modifier.fillMaxWidth()
                )

                // In this branch the outer Column scrolls, so the content is told to show its
                // header and skip its own scroll.
                NowHomeOverlayContent(model, dependencies, true)
            }

        }
    } else {

        // In the plain frame there is no toolbar and no loading bar, and the content scrolls
        // itself.
        NowHomeOverlayContent(model, dependencies, false)

    }
}


/**
 * Draws a 40 dp logo box followed by the merchant name. A non-null logoUrl is loaded
 * asynchronously, with the pharmacy vector as the error image. A null URL or null merchant shows a
 * tinted pharmacy icon on the lower background instead. The name text is added only when
 * merchantName is non-null.
 */
@Composable
fun UpdateMerchantShortInfo(
    modifier: Modifier,
    merchant: Merchant?
) {
    val logoFilePath = merchant?.logoUrl
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The box colour switches with logo presence, so the fallback icon sits on a visibly
        // different background than a loaded logo.
        Row(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = if (logoFilePath != null) AppTheme.colors.backgroundLightPrimaryMin else AppTheme.colors.backgroundLightPrimaryLow,
                    shape = L
                )
                .padding(end = 8.dp)
                .testTag("iv_logo"),
            verticalAlignment = Alignment.Top
        ) {
            if (logoFilePath != null) {
                Image(
                    modifier = Modifier
                        .size(40.dp, 40.dp)
                        .align(Alignment.CenterVertically)
                        .testTag("iv_logo"),
                    painter = rememberAsyncImagePainter(
                        model = logoFilePath,
                        error = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_pharmacy))
                    ),
                    contentDescription = null
                )
            } else {
                Icon(
                    modifier = Modifier
                        .padding(1.dp)
                        .size(24.dp),
                    painter = painterResource(id = R.drawable.ic_pharmacy),
                    contentDescription = null,
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                )
            }
        }

        // A null merchant makes this condition false, so only the logo box is shown.
        if (merchant?.merchantName != null) {
            Text(
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        top = 4.dp
                    )
                    .testTag("tv_seller_name"),
                text = merchant.merchantName!!,
                style = XLMedium,
            )
        }
    }
}

/**
 * Produces the delivery cost section only when the entity is non-null and has merchants, and emits
 * nothing otherwise. It derives four things from the entity: the free-shipping threshold and
 * merchant from the last matching merchant entry, a slot label, and a shipping cost.
 */
@Composable
private fun UpdateNowDeliveryCostSectionInfo(
    entity: NowCheckResponseEntity?,
    dependencies: NowHomeOverlayScreenDependencies
) {
    if (entity != null && !entity.merchants.isNullOrEmpty()) {
        // Stays 0 when no merchant entry matches the delivery region, and 0 is then passed on as
        // the free-shipping threshold.
        var nowOrderFreeDelivery: Int = 0
        var nowMerchant: Merchant? = null
        var nowSlotText = ""
        var nextSlot: NowSlots? = null

        // Same last-match rule as in NowHomeOverlayContent. Both loops must stay in step, or the
        // merchant section and the cost section could describe different merchants.
        entity.merchants.forEach {
            if (it.zipCodeInMerchantDeliveryRegion == true) {
                nowOrderFreeDelivery = it.noShippingCostsIfTotalMinimumCents
                nowMerchant = it.merchant
            }
        }

        // With no slots, nowSlotText stays an empty string and nextSlot stays null, so the time is
        // blank and shipCost below becomes null.
        if (entity.slots.isNotEmpty()){
            // The first slot is the fallback. Any "sameDay" slot later in the list replaces it.
            // For slots [nextDay 08:00, sameDay 14:00], the sameDay 14:00 slot wins.
            nextSlot = entity.slots.first()

            // Prefer the first same-day slot over the first slot in the list
            for (slot in entity.slots) {
                if (slot.type == "sameDay"){
                    nextSlot = slot
                    break
                }
            }

            // The label is built as day-word, start time, clock-word. "sameDay" maps to today and
            // "nextDay" to tomorrow. Every other type, including null, uses the after-tomorrow
            // string. For the sameDay 14:00 slot, the label is the today string, then 14:00, then
            // the clock string.
            nowSlotText = if (nextSlot?.type == "sameDay")
                "${stringResource(id = R.string.app_now_nextslot_today)} ${nextSlot?.deliveryStartTime} ${stringResource(id = R.string.app_general_clock_2)}"
            else if (nextSlot?.type == "nextDay")
                "${stringResource(id = R.string.app_now_nextslot_tomorrow)} ${nextSlot?.deliveryStartTime} ${stringResource(id = R.string.app_general_clock_2)}"
            else
                "${stringResource(id = R.string.app_now_nextslot_aftertomorrow)} ${nextSlot?.deliveryStartTime} ${stringResource(id = R.string.app_general_clock_2)}"

        }

            // Users whose redPointsUser is true get the special shipping amount, falling back to
            // the default amount when the special one is null. Every other user, including a null
            // active user, gets the default amount.
            val activeUser = dependencies.activeUserManager.activeUser
            val shipCost = if (activeUser?.redPointsUser == true) nextSlot?.shippingCostsAmountSpecial ?: nextSlot?.shippingCostsAmountDefault else nextSlot?.shippingCostsAmountDefault

            // isPickUp is always true here. minOrderValue falls back to 0 when no merchant
            // matched, and formatting of the amounts is left to the injected valueFormatter.
            NowDeliveryAndCollectSection(
                time = nowSlotText,
                minOrderValue = nowMerchant?.minimumOrderValue ?: 0,
                freeShippingThreshold = nowOrderFreeDelivery,
                isPickUp = true,
                shippingCost = shipCost,
                valueFormatter = dependencies.valueFormatter
            )
    }
}
