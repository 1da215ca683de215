/*
 * Renders a seller's pickup information page. NowSellerCollectScreen asks the view model to load
 * data once, then either wraps the content in a scaffold with a top bar or shows it directly,
 * depending on isNowEnabled. NowSellerCollectContent reads the view model's uiState. When the
 * check response has merchants, it picks one pickup merchant and shows that merchant's details, a
 * map, slot and cost info and contact actions; fixed explanation and FAQ items always follow.
 * PopulateMap keeps one osmdroid MapView across recompositions and places a single marker, which
 * opens a confirmation dialog before calling the Huawei or Google maps callback.
 * UpdateNowCollectInfo works out the next-slot text and shipping cost from the response and the
 * active user's subscription.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.app.Activity
import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.NowCheckResponseEntity
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NowSellerCollectScreen(appDependencies: NowSellerCollectDependencies = LocalDependencies.current, viewModel: NowSellerCollectViewModel = hiltViewModel(), onBack: (() -> Unit)? = null) {
  // The Unit key means LoadData is sent once, when the composable enters composition, and not
  // again on recomposition.
  LaunchedEffect(key1 = Unit, block = { viewModel.onEffect(NowSellerCollectEffect.LoadData) })
  // Comparing with true sends a null flag down the else branch, so that branch renders without a
  // scaffold or top bar.
  if (appDependencies.params.isNowEnabled == true) {
    // The pinned behaviour keeps the top bar fixed; its nestedScrollConnection is attached to the
    // Column below so scrolling is reported to it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the testTag strings below as resource IDs to UI automation
    // tools.
    val semantics = Modifier.semantics { testTagsAsResourceId = true }

    // The interop connection lets this Compose tree take part in nested scrolling with a
    // View-based parent. Zero window insets stop the scaffold from adding system bar padding.
    Scaffold(modifier = semantics
      .fillMaxSize()
      .nestedScroll(rememberNestedScrollInteropConnection()), topBar = { WpTopBar(title = "", onBack = onBack, scrollBehavior = scrollBehavior) }, containerColor = AppTheme.colors.paletteColor26, contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)) { innerPadding ->
      Column(modifier = Modifier
        .fillMaxSize()
        .nestedScroll(scrollBehavior.nestedScrollConnection)
        .padding(innerPadding)
        .padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The Column already pads by 16dp and the content adds another 16dp, so the text sits 32dp
        // from the edges plus innerPadding. isEmbedded false also makes the content scroll itself.
        NowSellerCollectContent(viewModel, appDependencies, false)
      }
    }
  } else {
    // Without the flag there is no scaffold, but the content still applies its own padding and
    // vertical scroll, because isEmbedded is false.
    NowSellerCollectContent(viewModel = viewModel, appDependencies = appDependencies, isEmbedded = false)
  }
}

@Composable
fun NowSellerCollectContent(viewModel: NowSellerCollectViewModel, appDependencies: NowSellerCollectDependencies, isEmbedded: Boolean) {
  // Takes the current uiState value at each composition; everything below renders from this
  // snapshot.
  val state = viewModel.uiState.value
  // When embedded, the content only gets a background and padding and does not scroll, so the host
  // must scroll it. Otherwise padding is applied before verticalScroll, so the 16dp stays outside
  // the scrolling area.
  val paddingModifier = if (isEmbedded) Modifier.background(AppTheme.colors.paletteColor13).padding(16.dp) else Modifier
    .padding(16.dp)
    .verticalScroll(state = rememberScrollState())
  Column(modifier = paddingModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

    // The illustration and headline appear only when the flag is true; the seller message below is
    // always shown.
    if (appDependencies.params.isNowEnabled == true) {
      AppIcon(modifier = Modifier
        .padding(top = 24.dp)
        .testTag("iv_collect")
        .align(alignment = Alignment.CenterHorizontally), size = IconSize.Large, type = IllustrationTheme.Dark, illustration = IllustrationKind.PickUp)

      Text(text = stringResource(id = R.string.app_now_cc), modifier = Modifier
        .padding(top = 24.dp)
        .testTag("tv_now_title"), style = AppTypography2.headline)
    }

    Text(text = stringResource(id = R.string.app_sellerinfo_now_text), modifier = Modifier
      .padding(top = 4.dp)
      .testTag("tv_seller_message"), style = AppTypography2.body)

    // With a null response or an empty merchant list, no merchant section is drawn, but the
    // divider, explanation and FAQ still are.
    state.nowCheckResponseEntity?.let { model ->
      if (model.merchants.isNotEmpty()) {
        // The last merchant whose pickup region contains the zip code wins
        val pickUpMerchant = model.merchants.lastOrNull { it.zipCodeInMerchantPickupRegion == true }
        // The merchant is null when no entry has the region flag set to true, and every composable
        // below receives that null. For merchants [A(true), B(false), C(true)], C is chosen.
        val merchant = pickUpMerchant?.merchant
        WpMerchantShortInfo(modifier = Modifier
          .padding(top = 40.dp)
          .fillMaxWidth(), merchant = merchant)
        Spacer(modifier = Modifier.height(16.dp).fillMaxWidth())
        // Passing method references keeps the map's click actions routed through the view model.
        PopulateMap(merchant, viewModel::openHuaweiMaps, viewModel::openGoogleMaps)
        // UpdateNowCollectInfo repeats the non-empty check and the merchant choice on the same
        // model on its own.
        UpdateNowCollectInfo(model, appDependencies)

        Text(text = stringResource(R.string.app_sellerinfo_now_hint),
          modifier = Modifier
            .padding(top = 16.dp)
            .testTag("tv_slot_later_message"),
          style = AppTypography2.caption)
        // onGetDirections is a composable lambda that renders MerchantAddressSection for the same
        // possibly-null merchant.
        MerchantInfoCard(modifier = Modifier
          .padding(top = 40.dp)
          .fillMaxWidth(), merchant = merchant, model = AddressInfoModel(onSendEmail = viewModel::sendEmail, onCall = viewModel::call, onShowWebPage = viewModel::showWebPage, onGetDirections = { MerchantAddressSection(merchant = merchant) }, showMapIcon = true))
        MerchantUrlSection(merchant = merchant, onClick = viewModel::onShowUrlContent)
      }
    }

    // The same 40dp-padded, 1dp divider also separates the explanation block from the FAQ further
    // down.
    HorizontalDivider(modifier = Modifier.padding(top = 40.dp), thickness = 1.dp, color = AppTheme.colors.paletteColor03)

    Text(text = stringResource(id = R.string.app_sellerinfo_now_cc_howto_title), modifier = Modifier
      .padding(top = 40.dp)
      .testTag("tv_now_explanation"), style = AppTypography2.headline)

    // Each InfoItem takes a title and message resource plus fixed tag strings for its icon, title
    // and message, which UI tests can look up by id.
    InfoItem(modifier = Modifier
      .padding(top = 24.dp)
      .testTag("cl_now_check"), model = InfoItemModel(ivNowCheck = "iv_now_check", tvNowCheckTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title1), titleTag = "tv_now_check_title", tvNowCheckMessage = stringResource(id = R.string.app_sellerinfo_now_cc_howto_text1), messageTag = "tv_now_check_message", icon = R.drawable.ic_delivery))
    InfoItem(modifier = Modifier
      .padding(top = 24.dp)
      .testTag("cl_now_cart"), model = InfoItemModel(ivNowCheck = "iv_now_cart", tvNowCheckTitle = stringResource(id = R.string.app_sellerinfo_now_delivery_howto_title2), titleTag = "tv_now_cart_title", tvNowCheckMessage = stringResource(id = R.string.app_sellerinfo_now_cc_howto_text2), messageTag = "tv_now_cart_message", icon = R.drawable.ic_cart))
    InfoItem(modifier = Modifier
      .padding(top = 24.dp)
      .testTag("cl_now_less_time"), model = InfoItemModel(ivNowCheck = "iv_now_less_time", tvNowCheckTitle = stringResource(id = R.string.app_sellerinfo_now_cc_howto_title3), titleTag = "tv_now_less_time_title", tvNowCheckMessage = stringResource(id = R.string.app_sellerinfo_now_cc_howto_text3), messageTag = "tv_now_less_time_message", icon = R.drawable.ic_smiley))

    HorizontalDivider(modifier = Modifier.padding(top = 40.dp), thickness = 1.dp, color = AppTheme.colors.paletteColor03)

    Text(text = stringResource(id = R.string.app_prescription_questions_and_answers), modifier = Modifier
      .padding(top = 40.dp)
      .testTag("tv_now_info_message"), style = AppTypography2.headline)

    // The FAQ block uses the same InfoItem layout, all three items with the help icon.
    InfoItem(modifier = Modifier
      .padding(top = 24.dp)
      .testTag("cl_now_info_1"), model = InfoItemModel(ivNowCheck = "iv_now_info_1", tvNowCheckTitle = stringResource(id = R.string.app_sellerinfo_now_faq_cc_title1), titleTag = "tv_now_info_1_title", tvNowCheckMessage = stringResource(id = R.string.app_sellerinfo_now_faq_cc_text1), messageTag = "tv_now_info_1_message", icon = R.drawable.ic_help))
    InfoItem(modifier = Modifier
      .padding(top = 24.dp)
      .testTag("cl_now_info_2"), model = InfoItemModel(ivNowCheck = "iv_now_info_2", tvNowCheckTitle = stringResource(id = R.string.app_sellerinfo_now_faq_cc_title2), titleTag = "tv_now_info_2_title", tvNowCheckMessage = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_text1), messageTag = "tv_now_info_2_message", icon = R.drawable.ic_help))
    InfoItem(modifier = Modifier
      .padding(top = 24.dp)
      .testTag("cl_now_info_3"), model = InfoItemModel(ivNowCheck = "iv_now_info_3", tvNowCheckTitle = stringResource(id = R.string.app_sellerinfo_now_faq_cc_title3), titleTag = "tv_now_info_3_title", tvNowCheckMessage = stringResource(id = R.string.app_sellerinfo_now_faq_delivery_text2), messageTag = "tv_now_info_3_message", icon = R.drawable.ic_help))
  }
}

/**
 * Draws a 200dp map card centred on the merchant, or nothing when the merchant is null.
 */
@Composable
fun PopulateMap(merchant: Merchant?, onOpenHuaweiMaps: (Double, Double) -> Unit, onOpenGoogleMaps: (Double, Double, String) -> Unit) {
  val context = LocalContext.current
  // activity is null when the context is not an Activity, and the Google maps branch of the marker
  // click then does nothing.
  val activity = context as? Activity
  // remember keeps one MapView per composition instance. setDestroyMode(false) stops the view from
  // tearing itself down when it is detached from the window, so the DisposableEffect below does
  // that when the composable leaves.
  val mapView = remember { MapView(context).apply { setDestroyMode(false); } }
  // Keyed on the remembered view, so onDetach runs once, when this composable leaves composition.
  DisposableEffect(mapView) {
    onDispose { mapView.onDetach() }
  }
  // The MapView is created and remembered even when the merchant is null; it is only attached when
  // a merchant exists.
  merchant?.let {
    Surface(modifier = Modifier
      .height(200.dp)
      .fillMaxWidth(),
      shape = AppShapes.cardShape,
      color = AppTheme.colors.paletteColor26,
      shadowElevation = 0.dp) {
      // update runs after the factory and again on later recompositions. Each run re-centres on
      // the merchant at zoom 10 and replaces the marker in the overlays.
      AndroidView(factory = { mapView }, update = { currentMap ->
        val mapController = currentMap.controller
        mapController.setZoom(10)
        mapController.setCenter(GeoPoint(it.latitude, it.longitude))
        val marker = Marker(currentMap)
        marker.position = GeoPoint(it.latitude, it.longitude)
        marker.icon = ContextCompat.getDrawable(context, R.drawable.ic_location_marker)?.also { drawable -> drawable.setTint(Color.DKGRAY) }
        marker.setOnMarkerClickListener { _, _ ->
          if (DependencyInjection.huaweiProvider.isHuaweiManagerAvailable()) {
            // The Huawei branch builds its dialog from the plain context and sets only the
            // positive action text.
            showActionDialog(context = context, positiveAction = context.getString(R.string.app_maps_huawei_confirmation),
                              onPositiveConfirmed = { onOpenHuaweiMaps(it.latitude, it.longitude) })
          } else {
            // The Google branch needs an Activity and passes a null negative action.
            activity?.let { currentActivity ->
              showActionDialog(context = currentActivity, title = currentActivity.getString(R.string.app_maps_title), subTitle = currentActivity.getString(R.string.app_maps_confirmation),
                                negativeAction = null, positiveAction = currentActivity.getString(R.string.app_maps_impressum_cta), onPositiveConfirmed = {
                onOpenGoogleMaps(it.latitude, it.longitude, it.query ?: "")
              })
            }
          }
          // Returning true marks the click as handled, so the marker's default click handling does
          // not run.
          true
        }
        currentMap.overlays.removeAll { overlay -> overlay is Marker }
        currentMap.overlays.add(marker)
        currentMap.invalidate()
      })
    }
  }
}

/**
 * Shows the next pickup slot, the minimum order value and the shipping cost for the chosen pickup
 * merchant.
 */
@Composable
fun UpdateNowCollectInfo(model: NowCheckResponseEntity, appDependencies: NowSellerCollectDependencies) {
  if (model.merchants.isNotEmpty()) {
    // The last merchant whose pickup region contains the zip code wins
    val pickUpMerchant = model.merchants.lastOrNull { it.zipCodeInMerchantPickupRegion == true }
    val merchant = pickUpMerchant?.merchant
    // This is 0 when no merchant matches the pickup region, or when that merchant has no
    // threshold.
    val noShippingCosts = pickUpMerchant?.noShippingCostsIfTotalMinimumCents ?: 0
    val nextSlotText: String
    // Prefer a same-day slot, otherwise fall back to the first slot
    val nextSlot = model.pickupSlots.firstOrNull { it.type == "sameDay" } ?: model.pickupSlots.firstOrNull()
    // Inside this branch nextSlot is never null, because a non-empty list always yields a first
    // element.
    if (model.pickupSlots.isNotEmpty()) {
      // Any type other than the two named ones falls to the else branch; each text is label,
      // space, start time, space, clock suffix.
      nextSlotText = when (nextSlot?.type) {
        "sameDay" -> stringResource(id = R.string.app_now_nextslot_today) + " " + nextSlot.pickupStartTime + " " + stringResource(id = R.string.app_general_clock_2)
        "nextDay" -> stringResource(id = R.string.app_now_nextslot_tomorrow) + " " + nextSlot.pickupStartTime + " " + stringResource(id = R.string.app_general_clock_2)
        else -> stringResource(id = R.string.app_now_nextslot_aftertomorrow) + " " + nextSlot?.pickupStartTime + " " + stringResource(id = R.string.app_general_clock_2)
      }
    } else {
      // With no slots the text is empty and nextSlot is null, so the shipping cost below is null
      // too.
      nextSlotText = ""
    }
    val activeUser = appDependencies.activeUserManager.getActiveUser()
    // A missing user counts as not subscribed.
    val isPaidUser = if (activeUser != null) activeUser.isSubscribed() else false
    // Subscribed users get the special amount and others get the default; the result is null when
    // there is no slot.
    val shippingCosts = if (isPaidUser) nextSlot?.shippingCostsAmountSpecial else nextSlot?.shippingCostsAmountDefault
    // The minimum order value falls back to 0 when no pickup merchant matched, and the cart value
    // is never shown here.
    NowDeliveryAndCollectSection(nextSlotText = nextSlotText, minOrderValue = merchant?.minimumOrderValue ?: 0, noShipmentCostsAmount = noShippingCosts, showCartValue = false, shipmentCostsValue = shippingCosts, valueFormatter = appDependencies.valueFormatter)
  }
}
