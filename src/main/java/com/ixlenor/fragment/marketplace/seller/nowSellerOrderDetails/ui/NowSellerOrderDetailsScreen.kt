/*
 * Builds the Compose screen with a seller's details for a Now order. The view model comes from a
 * static composition local, and the caller must provide it. A transparent Scaffold holds a back
 * toolbar, a progress indicator and a scrolling column. That column fills in only once the view
 * model's state has a merchant, with its short info, a map, address and opening hours, and the
 * UpdateDimdi block. Each user action (back, email, call, web page, URL content, opening a maps
 * app) goes to a method on the view model.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.GoogleApiAvailability
import com.ixlenor.R
import com.ixlenor.components.models.Merchant
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.UpdateMerchantShortInfo
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.AddressInfo
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.AddressInfoModel
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.OpeningHoursContent
import com.ixlenor.shared_ui.compose.components.nowclickandcollectdelivery.UpdateDimdi
import unnamed.CameraState
import unnamed.MapProperties
import com.evritec.osmandcompose.Marker
import com.evritec.osmandcompose.MarkerState
import com.evritec.osmandcompose.OpenStreetMap
import unnamed.OverlayVisibilityMode as ZoomButtonVisibility
import unnamed.rememberCameraState
import com.evritec.osmandcompose.rememberMarkerState
import org.osmdroid.util.GeoPoint
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Its default throws, so reading it outside a provider crashes at composition. Because it is a
 * static local, a new provided value recomposes the whole subtree below the provider instead of
 * just its readers.
 */
@SuppressLint("CompositionLocalNaming")
val NowSellerOrderDetailsViewModelCompositionLocal = staticCompositionLocalOf<NowSellerOrderDetailsViewModel> {
    error("No NowSellerOrderDetailsViewModel provided")
}
/**
 * The Scaffold and its content are transparent, so whatever hosts the screen shows behind the
 * toolbar. The interop nested-scroll connection passes Compose scroll deltas to a parent that uses
 * the View nested-scroll system.
 */
@Composable
fun NowSellerOrderDetailsScreen() {
    val vm = NowSellerOrderDetailsViewModelCompositionLocal.current
    // The toolbar stays pinned. The content column hooks up this behavior's
    // nestedScrollConnection, so the toolbar's scroll state follows the list scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(id = R.string.app_sellerinfo_now_header),
                navigation = ToolbarNavigation.Back({ vm.goBack() }),
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { contentPadding ->
            Column(
                modifier = Modifier
                    .padding(contentPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .semantics { testTagsAsResourceId = true },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // It sits first in the column, above the content, and gets the view model itself
                // instead of a plain flag.
                StandardProgressIndicator(
                    vm,
                    Modifier.fillMaxWidth(),
                )
                // It reads the view model from the same composition local, so it must stay inside
                // the provider's scope.
                NowSellerOrderDetailsScreenContent()
            }
        },
    )
}

/**
 * The column renders nothing until the state holds an entity with a non-null merchant. The scroll
 * state is remembered, so the scroll position lasts across recompositions while the screen stays
 * in composition.
 */
@Composable
private fun NowSellerOrderDetailsScreenContent(
) {
    val vm = NowSellerOrderDetailsViewModelCompositionLocal.current
    val viewState = vm.nowSellerOrderDetailsViewState
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Everything below is shown only when both the entity and its merchant are non-null.
        // Inside the block, merchant is the non-null value.
        viewState.nowSellerOrderDetailsEntity?.merchant?.let { merchant ->
            UpdateMerchantShortInfo(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                merchant = merchant,
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
                    .fillMaxWidth(),
            )
            // Both maps callbacks are passed in, and PopulateMap picks one at click time.
            PopulateMap(
                merchant = merchant,
                openHuaweiMaps = vm::openHuaweiMaps,
                openGoogleMaps = vm::openGoogleMaps,
            )
            // AddressInfoModel bundles the contact callbacks and the opening-hours slot. Pickup
            // info is switched off for this screen.
            AddressInfo(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                merchant = merchant,
                addressInfoModel = AddressInfoModel(
                    sendEmail = vm::sendEmail,
                    call = vm::call,
                    showWebPage = vm::showWebPage,
                    openingHoursContent = {
                        OpeningHoursContent(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                                .fillMaxWidth(),
                            merchant = merchant,
                        )
                    },
                    isShowPickupInfo = false,
                ),
            )
            // A null URL is dropped, so onShowUrlContent is only ever called with a non-null
            // value.
            UpdateDimdi(merchant = merchant, onShowUrlContent = { it?.let(vm::onShowUrlContent) })
            // The bottom spacer keeps the last block clear of the end of the scroll area.
            Spacer(Modifier.height(40.dp))
        }
    }
}

/**
 * The lint suppression covers the direct Context.getDrawable call for the marker icon. The map is
 * only drawn when the merchant and both coordinates are non-null. Otherwise the function emits
 * nothing.
 */
@SuppressLint("UseCompatLoadingForDrawables")
@Composable
private fun PopulateMap(
    merchant: Merchant?,
    openHuaweiMaps: (latitude: Double, longitude: Double) -> Unit,
    openGoogleMaps: (latitude: Double, longitude: Double, label: String) -> Unit,
) {
    val context = LocalContext.current
    // The !! uses of latitude and longitude further down rely on this check.
    if (merchant?.latitude != null && merchant.longitude != null) {
        // The camera starts centred on the merchant at zoom 18.0.
        val cameraState: CameraState = rememberCameraState {
            geoPoint = GeoPoint(merchant.latitude!!, merchant.longitude!!)
            zoom = 18.0
        }
        // The Surface gives the map a fixed height of 200dp and the M shape, and clips the map to
        // that shape.
        Surface(
            modifier = Modifier
                .height(200.dp)
                .fillMaxWidth(),
            shape = M,
            color = AppTheme.colors.backgroundLightClear,
            shadowElevation = 0.dp,
            content = {
                val properties = MapProperties(
                    ZoomButtonVisibility.NEVER,
                )
                val markerState: MarkerState = rememberMarkerState(
                    geoPoint = GeoPoint(merchant.latitude!!, merchant.longitude!!),
                )
                OpenStreetMap(
                    modifier = Modifier
                        .height(200.dp)
                        .fillMaxWidth(),
                    cameraState = cameraState,
                    properties = properties,
                    onMapClick = {
                        // Google Maps needs Play Services; otherwise fall back to Huawei Maps
                        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS) {
                            // Google Maps also gets the merchant name as a label. The Huawei call
                            // gets only the coordinates.
                            openGoogleMaps(merchant.latitude!!, merchant.longitude!!, merchant.merchantName)
                        } else {
                            // This branch runs for any Play Services result other than SUCCESS,
                            // including missing, disabled or out-of-date services.
                            openHuaweiMaps(merchant.latitude!!, merchant.longitude!!)
                        }
                    },
                ) {
                    // The marker uses the same coordinates as the camera, so the pin appears at
                    // the centre of the initial view.
                    Marker(
                        state = markerState,
                        icon = LocalContext.current.getDrawable(R.drawable.ic_location_pin),
                    )
                }
            },
        )
    }
}
