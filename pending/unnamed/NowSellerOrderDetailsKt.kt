/*
 * Builds the merchant details screen for an order. A transparent scaffold gets the view model from
 * a composition local and passes it, together with one shared pinned scroll behavior, to its top
 * bar and content. A scrollable column reads the merchant from the view model's state and stacks
 * short merchant info, a map, an info card and a link section. User actions go back to the view
 * model as method references. The map panel picks a Google Maps or HMS map at runtime, styles it
 * for the current theme and marks the merchant's coordinates. Every composable here needs a view
 * model provided through LocalScreenViewModel above it, or reading the local throws.
 */
package unnamed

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.ixlenor.components.models.Merchant
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Hands the screen's view model down the composition tree without passing it as a parameter.
 * Because the local is static, providing a different value recomposes the whole subtree under the
 * provider.
 */
internal val LocalScreenViewModel: ProvidableCompositionLocal<BullyPurchaseViewModel> =
    staticCompositionLocalOf {
        // There is no default value, so reading the local outside a provider throws
        // IllegalStateException with this message.
        error("BullyPurchaseViewModel is not defined")
    }

/**
 * The opt-in is required because TopAppBarDefaults.pinnedScrollBehavior is experimental Material3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NowSellerOrderDetailsScreen() {

    // Resolved from the composition local, so this throws unless a provider wraps the screen.
    var viewModel = LocalScreenViewModel.current

    // The same instance goes to both the top bar and the content so that they share one scroll
    // state. With pinned behavior the bar stays in place while the content scrolls.
    var scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The transparent background and container and the zero content insets mean the scaffold draws
    // no color and adds no system-bar padding. The nested scroll interop connection lets this
    // Compose scroll chain cooperate with a View-based scrolling parent.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            NowSellerOrderDetailsTopBar(
                viewModel,
                scrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        content = {
            NowSellerOrderDetailsScaffoldContent(
                scrollBehavior,
                viewModel
            )
        }
    )
}

@Composable
private fun NowSellerOrderDetailsScreenContent() {

    var viewModel = LocalScreenViewModel.current
    // Reads the state's current value, and the column below renders from it.
    val viewState = viewModel.state.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The column only gets content when both the details entity and its merchant are non-null.
        // Otherwise it still fills the screen but stays empty.
        viewState.nowSellerOrderDetailsEntity?.merchant?.let { merchant ->
            updateMerchantShortInfo(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                merchant,
            )

            Spacer(modifier = Modifier
                .height(16.dp)
                .fillMaxWidth())

            // The map receives only the two open callbacks, so it never touches the view model
            // directly.
            PopulateMap(
                merchant = merchant,
                onOpenHuawei = viewModel::openHuaweiMaps,
                onOpenGoogle = viewModel::openGoogleMaps
            )

            merchant.let {
                // AddressInfoModel bundles the contact callbacks and the opening-hours slot, and
                // pickup info is hidden here. The opening hours are only marked as shown when the
                // contact, its openingHours and showOpeningHours are all present and true; a null
                // anywhere along that chain gives false.
                MerchantInfoCard(
                    modifier = Modifier
                        .padding(top = 40.dp)
                        .fillMaxWidth(),
                    merchant = it,
                    addressModel = AddressInfoModel(
                        sendEmail = viewModel::sendEmail,
                        call = viewModel::call,
                        showWebPage = viewModel::showWebPage,
                        openingHoursContent = {
                            OpeningHoursContent(
                                openingHours = it.openingHoursForMonthInfos,
                                isShowOpeningHours = it.contact?.openingHours?.showOpeningHours ?: false
                                )
                        },
                        isShowPickupInfo = false
                    )
                )
            }

            merchant.let { MerchantUrlSection(
                merchant = it,
                onLinkClick = viewModel::onShowUrlContent
            )}
            // Leaves bottom space after the link section.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Draws nothing unless the merchant, its latitude and its longitude are all non-null. The two
 * callbacks differ: the Google one also gets the point-of-sale name, and the HMS one only gets the
 * coordinates.
 */
@Composable
fun PopulateMap(merchant: Merchant?, onOpenHuawei: (Double, Double) -> Unit, onOpenGoogle: (Double, Double, String?) -> Unit) {

    // The context is needed to detect the map service, read the current theme and load the raw
    // style resources.
    val context = LocalContext.current

    // The nested lets require both coordinates. If either one is null, the whole map card is
    // skipped.
    merchant?.latitude?.let { lat ->

        merchant.longitude?.let { lng ->

            val merchantMapState = rememberMerchantMapState {
                // Sets the starting camera on the merchant's point at zoom 15.
                position = CameraPosition.fromLatLngZoom(LatLng(lat, lng), 15f)
            }


            // A full-width card with a fixed height of 200dp and a rounded shape, drawn without a
            // shadow.
            Surface(
                shape = CylindricalShape.rounded,
                color = AppTheme.colors.surface,
                shadowElevation = 0.dp,
                modifier = Modifier
                    .height(200.dp)
                    .fillMaxWidth()
            ) {
                // This when has no else branch. For any value other than the two listed, the
                // surface stays empty.
                when(getServicesType(context)) {
                    SERVICES_GOOGLE -> {
                        // Google Maps is available
                        GoogleMap(
                            cameraPositionState = merchantMapState,
                            properties = MapProperties(
                                mapType = MapType.NORMAL,
                                mapStyleOptions = when (getCurrentTheme(context)) {
                                    // The dark theme loads the dark style; every other theme value
                                    // falls through to the light style.
                                    APP_THEME_DARK -> MapStyleOptions.loadRawResourceStyle(
                                        context,
                                        R.raw.map_dark_style
                                    )

                                    else -> MapStyleOptions.loadRawResourceStyle(context, R.raw.map_light_style)
                                }
                            ),
                            contentDescription = "Merchant https://www.google.com/maps/place/${merchant.pointOfSaleDetails?.name}",
                            uiSettings = MapUiSettings(zoomControlsEnabled = false, rotationGesturesEnabled = false, tiltGesturesEnabled = false),
                            onMapClick = {
                                onOpenGoogle( lat, lng, merchant.pointOfSaleDetails?.name)
                            }
                        ) {
                            // Tapping the marker opens the external map, just as tapping the map
                            // does. Returning true consumes the click, so the map's default marker
                            // handling does not run.
                            Marker(
                                state = MarkerState(position = LatLng(lat, lng)),
                                title = merchant.pointOfSaleDetails?.name,
                                onClick = {
                                    onOpenGoogle( lat, lng, merchant.pointOfSaleDetails?.name)
                                    true
                                }
                            )
                        }
                    }

                    // Uses the same coordinates and zoom as the Google branch. Here the UI
                    // settings and the marker are applied imperatively once the map is ready.
                    SERVICES_HUAWEI -> {
                        // Huawei HMS Core is available
                        HMSMapView(
                            cameraPosition = HMSCameraPosition(
                                target = HMSLatLng(lat, lng),
                                zoom = 15f
                            ),
                            modifyMapOptions = {
                               when (getCurrentTheme(context)) {
                                    APP_THEME_DARK -> {
                                        // This assigns the style on the map options receiver, not
                                        // on a local variable.
                                        mapStyle = MapStyleOptions.loadRawResourceStyle(
                                            context,
                                            R.raw.hms_map_dark_style
                                        )
                                    }

                                    else -> {
                                        mapStyle = MapStyleOptions.loadRawResourceStyle(context, R.raw.hms_map_light_style)
                                    }
                                }

                            },
                            onReady = { map ->
                                map.uiSettings.isZoomControlsEnabled = false
                                map.uiSettings.isRotateGesturesEnabled = false
                                map.uiSettings.isTiltGesturesEnabled = false
                                map.addMarker(
                                    MarkerOptions().apply {
                                        // The info window is opened as soon as the marker is
                                        // added. If addMarker returns null, no window is shown.
                                        position(HMSLatLng(lat, lng))
                                        // The title is null when the merchant has no point-of-sale
                                        // details or name.
                                        title(merchant.pointOfSaleDetails?.name)
                                    }
                                )?.let { marker ->
                                    marker.showInfoWindow()
                                }
                            },
                            onMapClick = {
                                onOpenHuawei(lat, lng)
                            }
                        )
                    }
                }
            }
        }
    }
}
