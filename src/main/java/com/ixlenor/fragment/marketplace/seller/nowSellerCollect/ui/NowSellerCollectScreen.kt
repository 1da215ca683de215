/*
 * Renders the click-and-collect seller information screen in Jetpack Compose, either as a bottom
 * page with its own toolbar and scaffold or as a plain scrolling column. NowSellerCollectScreen
 * picks the frame from dependencies.params.openAsBottomPage and hands the shared view model and
 * dependencies to NowSellerCollectContent. That content reads viewModel.viewState, selects the
 * merchant flagged as covering the pickup zip code, and feeds it to the short-info, map,
 * slot-summary, address and Dimdi sections. UpdateNowCollectInfo turns the first same-day pickup
 * slot (or the first slot) into a time label and shipping cost. PopulateMap hosts an osmdroid
 * MapView whose taps call the view model's Google or Huawei map callbacks. Fixed how-to and FAQ
 * sections always follow.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui

import android.app.Activity
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ixlenor.R
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.UpdateMerchantShortInfo
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectViewModel
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.AddressInfo
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.AddressInfoModel
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.NowDeliveryAndCollectSection
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.OpeningHoursContent
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.UpdateDimdi
import com.ixlenor.shared_ui.utils.OnLifecycleEvent
import org.osmdroid.config.Configuration
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable. The default view model comes from viewModel() with an inline factory, so the
 * factory runs only when the current ViewModelStoreOwner holds no instance yet. The dependencies
 * captured at that first creation stay bound to the view model, and later compositions reuse it.
 */
@Composable
fun NowSellerCollectScreen(
    dependencies: NowSellerCollectScreenDependencies = NowSellerCollectScreenDependenciesCompositionLocal.current,
    viewModel: NowSellerCollectViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory ignores the requested class and always builds NowSellerCollectViewModel,
            // so the generic cast to T is unchecked and the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return NowSellerCollectViewModel(dependencies) as T
            }
        }
    ),
    onCloseClick: (() -> Unit)? = null
) {
    // Comparing with true makes a null openAsBottomPage behave like false, so null takes the
    // inline branch without toolbar or progress indicator.
    if(dependencies.params.openAsBottomPage == true) {
        // A pinned behaviour keeps the toolbar fixed. Its nestedScrollConnection is attached to
        // the content column below so the toolbar still receives that column's scroll events.
        val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
        // testTagsAsResourceId exposes the testTag strings used throughout as resource ids for UI
        // automation. The interop connection lets this Compose scroll cooperate with an enclosing
        // View-based nested-scroll parent. Zero contentWindowInsets stop the scaffold from adding
        // system bar padding to paddingValues.
        Scaffold(
            modifier = Modifier
                .semantics {
                    testTagsAsResourceId = true
                }
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection()),
            topBar = {
                SAEBottomSheetToolbar(
                    title = stringResource(id = R.string.app_sellerinfo_now_header),
                    onClick = onCloseClick,
                    scrollBehavior = scrollBehavior
                )
            },
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
            containerColor = AppTheme.colors.backgroundLightClear
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryMin)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
            ) {
                // Sits above the content inside the same scrolling column, so it scrolls away with
                // the page rather than staying pinned.
                StandardProgressIndicator(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxWidth()
                )
                // insideScaffold = true tells the content not to add its own verticalScroll,
                // because the enclosing column already scrolls. Nesting two vertical scrolls makes
                // Compose throw on infinite height constraints.
                NowSellerCollectContent(
                    viewModel = viewModel,
                    dependencies = dependencies,
                    insideScaffold = true
                )
            }
        }
    } else {
        // Inline mode shows no toolbar or progress indicator; the content scrolls itself.
        NowSellerCollectContent(
            viewModel = viewModel,
            dependencies = dependencies,
            insideScaffold = false
        )
    }
}

/**
 * Builds the page body. It shows the merchant-specific block only when the view state has a
 * non-empty merchant list, then always shows the how-to and FAQ sections. insideScaffold only
 * switches background and scrolling, never which sections appear.
 */
@Composable
fun NowSellerCollectContent(
    viewModel: NowSellerCollectViewModel,
    dependencies: NowSellerCollectScreenDependencies,
    insideScaffold: Boolean
) {
    // Read once per composition; every merchant and slot section below derives from its
    // nowCheckResponseEntity.
    val viewState = viewModel.viewState
    Column(
        modifier = if (insideScaffold) {
            Modifier
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .padding(16.dp)
        } else {
            // Inline mode: padding comes before verticalScroll, so the 16dp frame stays fixed
            // while the content scrolls inside it.
            Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState())
        }
    ) {
        // This check matches the caller's branch, so the illustration and title appear exactly
        // when the content sits inside the bottom-page scaffold.
        if (dependencies.params.openAsBottomPage == true) {
            BrandIllustration(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("iv_collect")
                    .align(Alignment.CenterHorizontally),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.PickUp
            )
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_now_title"),
                text = stringResource(id = R.string.app_now_cc),
                style = XL2Medium
            )
        }
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("tv_seller_message"),
            text = stringResource(id = R.string.app_sellerinfo_now_text),
            style = LRegular
        )
        // A null entity, a null merchant list or an empty list all skip straight to the first
        // divider, with no map, address or slot summary.
        viewState.nowCheckResponseEntity?.merchants?.let {
            if (it.isNotEmpty()) {
                // The loop keeps the last merchant whose zipCodeInMerchantPickupRegion is true.
                // For [A false, B true, C true] the result is C; if none is flagged, merchant
                // stays null and every child section below receives null.
                var merchant: Merchant? = null
                for (merchantData in viewState.nowCheckResponseEntity!!.merchants) {
                    if (merchantData.zipCodeInMerchantPickupRegion == true) {
                        merchant = merchantData.merchant
                    }
                }
                // Receives the possibly null merchant chosen above; the same value is passed to
                // the map, address and Dimdi sections so they all describe one merchant.
                UpdateMerchantShortInfo(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .fillMaxWidth(),
                    merchant = merchant,
                )
                // Gap between the short info and the map. When merchant is null PopulateMap emits
                // nothing, but this 16dp spacer still renders.
                Spacer(modifier = Modifier.height(16.dp).fillMaxWidth())
                // The callbacks are bound view-model method references. PopulateMap decides which
                // one to call at tap time.
                PopulateMap(
                    merchant = merchant,
                    openHuaweiMaps = viewModel::openHuaweiMaps,
                    openGoogleMaps = viewModel::openGoogleMaps
                )
                // UpdateNowCollectInfo gets the whole entity and repeats the merchant selection
                // itself, because it also needs that merchant's free-shipping threshold and the
                // pickup slots.
                UpdateNowCollectInfo(viewState.nowCheckResponseEntity!!, dependencies)
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .testTag("tv_slot_later_message"),
                    text = stringResource(id = R.string.app_sellerinfo_now_hint),
                    style = MRegular
                )
                // Contact actions route to view-model methods. Opening hours are passed as a
                // composable slot so AddressInfo decides where they appear. isShowPickupInfo is
                // fixed to true on this collect screen.
                AddressInfo(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .fillMaxWidth(),
                    merchant = merchant,
                    addressInfoModel = AddressInfoModel(
                        sendEmail = viewModel::sendEmail,
                        call = viewModel::call,
                        showWebPage = viewModel::showWebPage,
                        openingHoursContent = {
                            OpeningHoursContent(
                                modifier = Modifier
                                    .padding(
                                        start = 16.dp,
                                        top = 24.dp,
                                        end = 16.dp
                                    )
                                    .fillMaxWidth(),
                                merchant = merchant
                            )
                        },
                        isShowPickupInfo = true
                    )
                )
                // Null URLs from UpdateDimdi are dropped by the safe call, so onShowUrlContent
                // only ever receives a non-null value.
                UpdateDimdi(
                    merchant = merchant,
                    onShowUrlContent = { it?.let(viewModel::onShowUrlContent) }
                )
            }
        }
        // From here on everything is static and renders whatever the view state holds, including
        // while the merchant block is hidden.
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
        // Heading for the three how-to steps below.
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("tv_now_explanation"),
            text = stringResource(id = R.string.app_sellerinfo_now_cc_howto_title),
            style = XL2Medium
        )
        // Each InfoItem pairs an icon and title/subtitle strings with its own test tags. The tags
        // must stay unique because UI tests look them up as resource ids.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_check"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_delivery,
                iconTestTag = "iv_now_check",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title1),
                infoItemTitleTestTag = "tv_now_check_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_cc_howto_text1),
                infoItemSubtitleTestTag = "tv_now_check_message"
            )
        )
        // Second how-to step, same layout as the first with its own icon and tags.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_cart"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_cart,
                iconTestTag = "iv_now_cart",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title2),
                infoItemTitleTestTag = "tv_now_cart_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_cc_howto_text2),
                infoItemSubtitleTestTag = "tv_now_cart_message"
            )
        )
        // Third how-to step, which closes the how-to section before the next divider.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_less_time"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_smiley,
                iconTestTag = "iv_now_less_time",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_cc_howto_title3),
                infoItemTitleTestTag = "tv_now_less_time_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_cc_howto_text3),
                infoItemSubtitleTestTag = "tv_now_less_time_message"
            )
        )
        // Separates the how-to steps from the questions-and-answers block.
        HorizontalDivider(
            modifier = Modifier.padding(top = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
        // Heading for the four help items below, which all share the ic_help icon.
        Text(
            modifier = Modifier
                .padding(top = 40.dp)
                .testTag("tv_now_info_message"),
            text = stringResource(id = R.string.app_prescription_questions_and_answers),
            style = XL2Medium
        )
        // First help item; its title and subtitle strings come from the collect FAQ keys.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_info_1"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_1",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_faq_cc_title1),
                infoItemTitleTestTag = "tv_now_info_1_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_faq_cc_text1),
                infoItemSubtitleTestTag = "tv_now_info_1_message"
            )
        )
        // Second help item; its numbered test tags continue the sequence started by cl_now_info_1.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_info_2"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_2",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_faq_cc_title2),
                infoItemTitleTestTag = "tv_now_info_2_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_text1),
                infoItemSubtitleTestTag = "tv_now_info_2_message"
            )
        )
        // Third help item, with tags numbered 3 to keep the tag scheme consecutive.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("cl_now_info_3"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_3",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_faq_cc_title3),
                infoItemTitleTestTag = "tv_now_info_3_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_text2),
                infoItemSubtitleTestTag = "tv_now_info_3_message"
            )
        )
        // The extra 40dp bottom padding on this last item gives the scrolling column its end
        // margin.
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 40.dp)
                .testTag("cl_now_info_4"),
            infoItemModel = InfoItemModel(
                infoItemRes = R.drawable.ic_help,
                iconTestTag = "iv_now_info_4",
                infoItemTitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_title3),
                infoItemTitleTestTag = "tv_now_info_4_title",
                infoItemSubtitle = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_text3),
                infoItemSubtitleTestTag = "tv_now_info_4_message"
            )
        )
    }
}

/**
 * Emits nothing when the merchant list is empty. Otherwise it derives four values for
 * NowDeliveryAndCollectSection: slot label, minimum order, free-shipping threshold and shipping
 * cost.
 */
@Composable
fun UpdateNowCollectInfo(
    nowCheckResponseEntity: NowCheckResponseEntity,
    dependencies: NowSellerCollectScreenDependencies
) {
    if (nowCheckResponseEntity.merchants.isNotEmpty()) {
        // Same last-flagged-merchant rule as in NowSellerCollectContent, so both functions pick
        // the same merchant from the same list.
        var merchant: Merchant? = null
        // Holds noShippingCostsIfTotalMinimumCents, a cents amount passed as
        // freeShippingThreshold. It stays 0 when no merchant is flagged.
        var minOrderValue = 0
        for (merchantData in nowCheckResponseEntity.merchants) {
            if (merchantData.zipCodeInMerchantPickupRegion == true) {
                merchant = merchantData.merchant
                minOrderValue = merchantData.noShippingCostsIfTotalMinimumCents
            }
        }
        // pickUpSlot stays null and date stays empty when there are no slots. The section then
        // gets an empty time and a null shipping cost.
        var pickUpSlot: PickUpSlot? = null
        var date = ""
        if (nowCheckResponseEntity.pickupSlots.isNotEmpty()) {
            // Defaults to the first slot and is replaced by the first "sameDay" slot if any
            // exists. For [nextDay 10:00, sameDay 16:00, sameDay 18:00] the result is sameDay
            // 16:00.
            pickUpSlot = nowCheckResponseEntity.pickupSlots[0]
            for (pickUpSlotItem in nowCheckResponseEntity.pickupSlots) {
                if (pickUpSlotItem.type == "sameDay") {
                    pickUpSlot = pickUpSlotItem
                    break
                }
            }
            // The label is the day word, the slot's pickupStartTime and the clock suffix, joined
            // by single spaces. "nextDay" maps to tomorrow; any other type, including null, falls
            // through to the after-tomorrow string.
            date = when (pickUpSlot?.type) {
                "sameDay" -> {
                    stringResource(id = R.string.app_now_nextslot_today) + " " + pickUpSlot?.pickupStartTime + " " + stringResource(R.string.app_general_clock_2)
                }

                "nextDay" -> {
                    stringResource(id = R.string.app_now_nextslot_tomorrow) + " " + pickUpSlot?.pickupStartTime + " " + stringResource(R.string.app_general_clock_2)
                }

                else -> {
                    stringResource(id = R.string.app_now_nextslot_aftertomorrow) + " " + pickUpSlot?.pickupStartTime + " " + stringResource(R.string.app_general_clock_2)
                }
            }
        }
        // Treats a null active user like a non-redPoints user.
        val activeUser = dependencies.activeUserManager.getActiveUser()
        // A redPointsUser gets shippingCostsAmountSpecial and everyone else gets
        // shippingCostsAmountDefault. Either way the result is null when there is no pickup slot.
        val shippingCosts = when (activeUser?.redPointsUser ?: false) {
            true -> pickUpSlot?.shippingCostsAmountSpecial
            else -> pickUpSlot?.shippingCostsAmountDefault
        }
        // minOrderValue falls back to 0 when no merchant is flagged. isPickUp is passed as false
        // even though this is the collect screen.
        NowDeliveryAndCollectSection(
            time = date,
            minOrderValue = merchant?.minimumOrderValue ?: 0,
            freeShippingThreshold = minOrderValue,
            isPickUp = false,
            shippingCost = shippingCosts,
            valueFormatter = dependencies.valueFormatter
        )
    }
}

/**
 * Shows a 200dp rounded map centred on the merchant with a pin marker. A tap anywhere on it opens
 * the merchant location through the external-map callback. Emits nothing when merchant is null.
 */
@Composable
private fun PopulateMap(
    merchant: Merchant?,
    openHuaweiMaps: (latitude: Double, longitude: Double) -> Unit,
    openGoogleMaps: (latitude: Double, longitude: Double, title: String) -> Unit
) {
    // The cast yields null when the context is not an Activity; the package name then comes from
    // the context itself.
    val context = LocalContext.current
    val activity = context as? Activity
    // The MapView is remembered so recompositions reuse one instance. Destroy mode is off so
    // detaching the view from its window does not tear the map down; teardown happens only in the
    // ON_DESTROY handler below.
    val mapView = remember {
        MapView(context).apply {
            setDestroyMode(false)
        }
    }
    if (merchant != null) {
        Surface(
            modifier = Modifier
                .height(200.dp)
                .fillMaxWidth(),
            shape = M,
            color = AppTheme.colors.backgroundLightClear,
            shadowElevation = 0.dp
        ) {
            // The factory hands over the remembered instance. The update block runs after creation
            // and again on recompositions with new values, so everything in it must be repeatable.
            AndroidView(
                factory = { mapView },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    view.apply {
                        // Re-applied on every update so the map stays reusable until the lifecycle
                        // handler switches destroy mode on.
                        setDestroyMode(false)
                    }
                    if (merchant.latitude != null && merchant.longitude != null) {
                        val packageName = activity?.packageName ?: context.packageName

                        // Initialize osmdroid configuration
                        Configuration.getInstance().apply {
                            // osmdroid sends this value as the HTTP user agent for tile downloads.
                            // OpenStreetMap tile servers expect an identifying agent, so the app
                            // package name is used.
                            userAgentValue = packageName
                        }

                        // Shared by the camera centre and the marker position, so the pin always
                        // sits at the centre of the view.
                        val geoPoint = GeoPoint(merchant.latitude!!, merchant.longitude!!)

                        // A fresh marker is built on each update; the overlay list is cleared
                        // below before it is added, so markers do not pile up.
                        val marker = Marker(view)

                        (view.controller as MapController).apply {
                            // Zoom 18 is street level in osmdroid's scale, close enough to make
                            // the shop location visible.
                            setZoom(18.0)
                            setCenter(geoPoint)
                        }

                        marker.apply {
                            icon = ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_location_pin
                            )
                            // Anchoring at horizontal centre and bottom edge puts the tip of the
                            // pin icon on the coordinate rather than the icon's centre.
                            setAnchor(0.5f, 1.0f)
                            title = merchant.merchantName
                            position = geoPoint
                        }

                        // The built-in zoom buttons are hidden; the map only acts as a tap target
                        // for external navigation.
                        view.zoomController?.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                        // MAPNIK is the standard OpenStreetMap tile style.
                        view.setTileSource(
                            TileSourceFactory.MAPNIK
                        )
                        // Each update replaces the marker and the tap overlay of the last one.
                        view.overlays.clear()
                        view.overlays.add(marker)

                        // Add touch listener to handle map clicks AND marker clicks
                        view.overlayManager.add(object : Overlay() {
                            // Google Play services availability is checked on each tap. SUCCESS
                            // sends coordinates and merchant name to openGoogleMaps; any other
                            // result sends only the coordinates to openHuaweiMaps.
                            override fun onSingleTapConfirmed(e: MotionEvent, mapView: MapView): Boolean {
                                val googleMapsAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                                if (googleMapsAvailable) {
                                    openGoogleMaps(
                                        merchant.latitude!!,
                                        merchant.longitude!!,
                                        merchant.merchantName
                                    )
                                } else {
                                    openHuaweiMaps(
                                        merchant.latitude!!,
                                        merchant.longitude!!
                                    )
                                }
                                // Returning true consumes the tap so later overlays and the map do
                                // not also handle it.
                                return true
                            }
                        })
                    }
                }
            )
            // Registered inside the Surface, so it exists only while a merchant is shown. On
            // ON_DESTROY destroy mode is switched on before onDetach, so osmdroid releases the
            // map's resources, which the update block kept alive.
            OnLifecycleEvent { _, event ->
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        mapView.apply {
                            setDestroyMode(true)
                            onDetach()
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
