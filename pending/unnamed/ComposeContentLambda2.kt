/*
 * Runs one of thirty bodies picked by kind against the captured target, so one class can stand in
 * for many different callbacks. invoke dispatches on kind: kinds 16 and 18 to 28 call private
 * helper methods, and the others run inline. Most bodies go through composableBody, which treats
 * p1 as the Composer and p2 as the change bits. Kinds 2 and 12 instead read p1 and p2 as plain
 * callback arguments. Each body casts target to the type its kind expects, so pairing a kind with
 * the wrong target throws ClassCastException on the first call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.models.erx.RepeatPrescriptionProductInfo
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment
import com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment
import kotlinx.coroutines.CoroutineScope
import org.osmdroid.views.MapView
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationViewModel
import com.ixlenor.fragment.receiptSelection.ReceiptSelectionViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// kind selects the lambda body; target is the captured object.
class ComposeContentLambda2(val target: Any, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Kind 16. The enabled flag of uiState's current value picks the toolbar: true gives
     * SAEToolbar, false gives SAEBottomSheetToolbar. Both get the same title string and the
     * colours from toolbarStyle.
     */
    private fun privacyScreenContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val owner = target as PrivacySettingsViewModel
        val uiState = owner.uiState
        val toolbarStyle = owner.toolbarStyle
        if ((uiState.value as FoundationCommonArguments).enabled) {
            val title = stringResource(R.string.app_more_dataprivacy_entry)
            // The callback is rebuilt only when owner is a different instance or nothing has
            // been stored yet. Otherwise the toolbar gets the same function object on every
            // recomposition and can skip.
            // This is a bound reference to owner.onBack. It keeps owner reachable for as
            // long as the remembered slot lives.
            val onBack = remember(owner) { ReceiverInvoker2(0, owner, PrivacySettingsViewModel::class.java, "onBack", "onBack()Z", 8, 26) }
            SAEToolbar(title = title, onClick = onBack as () -> Unit, colors = toolbarStyle.colors())
        } else {
            val title = stringResource(R.string.app_more_dataprivacy_entry)
            // The if and else branches are separate composition groups, so this remembered
            // callback is a different slot from the one in the other branch. Flipping enabled
            // drops one instance and creates the other.
            val onBack = remember(owner) { ReceiverInvoker2(0, owner, PrivacySettingsViewModel::class.java, "onBack", "onBack()Z", 8, 27) }
            SAEBottomSheetToolbar(title = title, onClick = onBack as () -> Unit, colors = toolbarStyle.colors())
        }
    }

    /**
     * Kind 18. Reads the fragment's viewModel holder at composition time and casts it to the
     * overlay view model before passing it to the screen.
     */
    private fun productConfigurationOverlayContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val fragment = target as ProductConfigurationOverlayFragment
        ProductConfigurationOverlayScreen(fragment.viewModel.value as ProductConfigurationOverlayViewModel)
    }

    /**
     * Kind 19. Maps the builder's layoutType ordinal to the padding around the delivery info,
     * which always fills the width.
     */
    private fun productDeliveryInfoContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val builder = target as ProductDeliveryInfoBuilder
        val modifier = Modifier.fillMaxWidth()
        val ordinal = builder.layoutType.ordinal
        val values: PaddingValues
        // Ordinal 0 gives PaddingValues(16.dp, 12.dp), which is 16 dp left and right and 12 dp top
        // and bottom. Ordinal 1 gives no padding at all.
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal throws.
                throw NoWhenBranchMatchedException()
            }
            values = PaddingValues(0.dp, 0.dp)
        } else {
            values = PaddingValues(16.dp, 12.dp)
        }
        // The padding is chained after fillMaxWidth, so it insets the content inside the
        // full-width bounds.
        ProductDeliveryInfo(modifier.padding(values), builder)
    }

    /**
     * Kind 20. Stacks the table header above its rows in a top-start column padded by the table's
     * own contentPadding.
     */
    private fun productDescriptionTableContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val table = target as ProductDescriptionTableModel
        val companion = Modifier
        val modifier = companion.padding(table.contentPadding)
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ProductDescriptionHeader(table.header)
            // Uses the bare Modifier, not the padded one, so the rows only get the column's
            // padding once.
            ProductDescriptionRows(companion.fillMaxWidth(), table)
        }
    }

    /**
     * Kind 21. Renders the marketplace section at full width for the captured view model, with no
     * extra state.
     */
    private fun productDetailsMarketplaceContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val viewModel = target as ProductDetailsMarketplaceViewModel
        ProductDetailsMarketplaceSection(viewModel, Modifier.fillMaxWidth())
    }

    /**
     * Kind 22. Like kind 18, it reads the fragment's viewModel value on each composition and casts
     * it to the reviews view model.
     */
    private fun productReviewsContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val fragment = target as ProductReviewsFragment
        ProductReviewsScreen(fragment.viewModel.value as ProductReviewsViewModel)
    }

    /**
     * Kind 23. Shows the sort or filter label after passing it through resolveText.
     */
    private fun sortFilterLabelContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val filter = target as SortFilterItem
        val label = resolveText(filter.label)
        // A null result from resolveText becomes an empty string, so the Text is still composed
        // and takes up its line.
        Text(
            text = label ?: "",
            style = AppTypography.filterLabel
        )
    }

    /**
     * Kind 24. Builds the info section: a title, two icon rows and a crossfading image. The
     * captured Painter is the crossfade target.
     */
    private fun mainReceiptOrderInfoContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val painter = target as Painter
        val companion = Modifier
        val modifier = companion.padding(start = 16.dp, top = 24.dp, end = 16.dp)
        val arrangement = Arrangement
        val spacing = 16.dp
        val alignment = Alignment
        // spacedBy(16.dp) adds 16 dp between children, and each child below also adds 16 dp of top
        // padding. For example, the gap from the title to the first info row is 16 + 16 = 32 dp.
        Column(modifier, verticalArrangement = arrangement.spacedBy(spacing, alignment.CenterVertically), horizontalAlignment = alignment.CenterHorizontally) {
            val titleModifier = companion.fillMaxWidth()
            val title = stringResource(R.string.app_erx_info_title)
            val style = AppTypography.infoTitle
            val colors = LocalAppColors.current
            Text(
                text = title,
                modifier = titleModifier,
                color = (colors as AppColors).textPrimary,
                textAlign = TextAlign.Start,
                style = style
            )
            InfoPointRow(
                companion.fillMaxWidth().padding(top = 16.dp),
                R.drawable.ic_delivery,
                R.string.app_erx_info_point1)
            InfoPointRow(
                companion.fillMaxWidth().padding(top = 16.dp),
                R.drawable.ic_cart,
                R.string.app_erx_info_point2)
            // When a new Painter becomes the target, the old and new images fade over 1000 ms. The
            // shared crossfadeContent lambda draws each state.
            Crossfade(
                targetState = painter,
                modifier = companion.padding(top = 16.dp).testTag("iv_rx_image_with_hero"),
                animationSpec = tween(durationMillis = 1000),
                label = "Main Image",
                content = ReceiptOrderExplanationSingletons.crossfadeContent
            )
        }
    }

    /**
     * Kind 25. Collects state from the view model and passes it to the content with a callback
     * bound to onHandleAction.
     */
    private fun receiptOrderExplanationContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val viewModel = target as ReceiptOrderExplanationViewModel
        val state = viewModel.state()
        // The bound reference is remembered per view model instance, so recompositions hand the
        // content the same Function1 object. A new one is made only when the view model changes.
        val onHandleAction = remember(viewModel) { ActionFunctionReference( 1, viewModel, ReceiptOrderExplanationViewModel::class.java, "onHandleAction", "onHandleAction(Lcom/ixlenor/fragment/marketplace/product/receiptOrderExplanation/explanation/ReceiptOrderExplanationFragmentParams\$Method;)V", 0, 27 ) }
        ReceiptOrderExplanationContent(state, (onHandleAction as ReferencedFunction) as Function1<*, *>)
    }

    /**
     * Kind 26. Provides the fragment's selection view model through
     * LocalReceiptSelectionViewModel, so the shared screenContent lambda can read it instead of
     * taking a parameter.
     */
    private fun receiptSelectionContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val fragment = target as ReceiptSelectionFragment
        CompositionLocalProvider(
            value = LocalReceiptSelectionViewModel provides (fragment.viewModel.value as ReceiptSelectionViewModel),
            content = ReceiptSelectionSingletons.screenContent as @Composable () -> Unit
        )
    }

    /**
     * Kind 27. Casts the fragment's viewModel value to the voucher view model and hands it
     * straight to the screen.
     */
    private fun redeemVoucherContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val fragment = target as RedeemVoucherFragment
        RedeemVoucherScreen(fragment.viewModel.value as RedeemVoucherViewModel)
    }

    /**
     * Kind 28. Shows only the product's name from the captured prescription product info.
     */
    private fun repeatPrescriptionIntroContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val productInfo = target as RepeatPrescriptionProductInfo
        ProductNameText(productInfo.name)
    }

    /**
     * Inline branches fall through to return Unit at the end. Helper kinds return their helper's
     * result, which is also Unit, because composableBody returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> composableBody(p1, p2) {
                // Kind 0. Reads the overlay state from the fragment's uiState and passes a
                // reminder callback that is remembered per fragment.
                val owner = target as NowHomeOverlayFragment
                val uiStateNowHome = owner.uiState.value as NowHomeOverlayState
                val remembered = remember(owner) { ScreenActionLambda(owner, 24) }
                NowHomeOverlayScreen(viewModel = uiStateNowHome, onReminderScreen = remembered as () -> Unit)
            }
            1 -> composableBody(p1, p2) {
                // Kind 1. Only a back callback reaches the screen, and it is remembered per
                // fragment so recomposition reuses it.
                val owner = target as NowSellerCollectFragment
                val remembered = remember(owner) { SellerCollectLambda(owner, 1) }
                NowSellerCollectScreen(onBack = remembered as () -> Unit)
            }
            // Kind 2 is not composable. p1 must be a LifecycleOwner and p2 a Lifecycle.Event, and
            // the owner is only cast, never used.
            2 -> {
                val view = target as MapView
                p1 as LifecycleOwner
                val lifecycle = p2 as Lifecycle.Event
                when (lifecycle) {
                    // Only ON_DESTROY does anything: setDestroyMode(true) runs first, then b().
                    // Every other event leaves the map view untouched.
                    Lifecycle.Event.ON_DESTROY -> {
                        view.setDestroyMode(true)
                        view.b()
                    }
                    else -> {
                    }
                }
            }
            // Kind 3. Opening hours for the captured merchant, inset 16 dp at the start and end
            // and 24 dp at the top, then filling the width.
            3 -> composableBody(p1, p2) {
                val merchant = target as Merchant
                OpeningHoursSection(
                    Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth(),
                    merchant)
            }
            // Kind 4. A centred header column: an optional logo, a description and an inset
            // divider.
            4 -> composableBody(p1, p2) {
                val state = target as State<*>
                val companion = Modifier
                val modifier = companion.fillMaxWidth()
                val centerHorizontally = Alignment.CenterHorizontally
                Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = centerHorizontally) {
                    val logoRes = (state.value as RedPointsOptInState).logoRes
                    // A null logoRes skips the image entirely, so the description becomes the
                    // first child and loses the logo's 24 dp top and bottom padding.
                    if (logoRes == null) {
                    } else {
                        val logoId = logoRes.toInt()
                        val logoModifier = companion.testTag("img_redcare_logo").padding(top = 24.dp, bottom = 24.dp)
                        Image(
                            painter = painterResource(logoId),
                            contentDescription = null,
                            modifier = logoModifier
                        )
                    }
                    // Test tags come before padding in each chain, so they mark the element whose
                    // padding follows.
                    val descriptionModifier = companion.testTag("tv_description").padding(bottom = 24.dp)
                    val description = stringResource(
                        R.string.app_onboarding_identificationOverlay_headerText
                    )
                    val style = AppTypography.overlayHeader
                    val colors = LocalAppColors.current
                    Text(
                        text = description,
                        modifier = descriptionModifier,
                        color = (colors as AppColors).textPrimary,
                        textAlign = TextAlign.Center,
                        style = style
                    )
                    // The divider is inset 16 dp on each side, while the column above fills the
                    // full width.
                    HorizontalDivider(
                        modifier = companion.padding(horizontal = 16.dp)
                    )
                }
            }
            // Kind 5. A background-coloured Box holding a full-width card. The card rounds only
            // its top corners at 16 dp and uses the theme dimension for elevation.
            5 -> composableBody(p1, p2) {
                val owner = target as ConsentSettingsViewModel
                val companion = Modifier
                val modifier = companion.background((AppTheme.colors as AppColors).background)
                Box(modifier) {
                    val cardModifier = companion.fillMaxWidth()
                    val defaults = CardDefaults
                    val cardColors = defaults.cardColors(
                        containerColor = (AppTheme.colors as AppColors).surface
                    )
                    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    val dimensions = AppTheme.dimensions
                    Card(
                        modifier = cardModifier,
                        shape = shape,
                        colors = cardColors,
                        elevation = defaults.cardElevation(
                            defaultElevation = dimensions.cardElevation
                        ),
                        content = ComposeScopeLambda(owner, 18) as @Composable ColumnScope.() -> Unit
                    )
                }
            }
            // Kind 6. The animation sits above either the opt-in actions or a loading view. The
            // choice follows the content field of the owner's uiState.
            6 -> composableBody(p1, p2) {
                val owner = target as DelayedStartOwner
                val companion = Modifier
                val modifier = companion.fillMaxSize().padding(horizontal = 16.dp)
                val alignment = Alignment
                val centerHorizontally = alignment.CenterHorizontally
                val arrangement = Arrangement
                Column(modifier, verticalArrangement = arrangement.Top, horizontalAlignment = centerHorizontally) {
                    // Holds the outer ColumnScope so the loading branch can apply weight from the
                    // outer column's scope.
                    val instance = this
                    Column(companion, verticalArrangement = arrangement.Bottom, horizontalAlignment = alignment.CenterHorizontally) {
                        OnboardingAnimation(instance, null, R.raw.anim_onboarding_red_points, 0.0f)
                        val content = (owner.uiState.value as OnboardingRedPointsState).content
                        // OPT_IN shows the actions, and LOADING shows LoadingContent. Any other
                        // RedPointsContents value throws from noWhenBranchError.
                        if (content == RedPointsContents.OPT_IN) {
                            // The action callback is remembered per owner, so it survives
                            // recomposition until a different owner arrives.
                            val onAction = remember(owner) { OptInActionLambda(owner, 6) }
                            RedPointsOptInActions(onAction as Function1<*, *>)
                        } else {
                            if (content != RedPointsContents.LOADING) {
                                throw noWhenBranchError()
                            }
                            // Takes full width plus weight(1f) from the outer scope, so the
                            // loading view fills the remaining height instead of wrapping its
                            // content.
                            LoadingContent(with(instance) { companion.fillMaxWidth().weight(1.0f) })
                        }
                    }
                }
            }
            // Kind 7. Draws the top bar from the captured surface configuration.
            7 -> composableBody(p1, p2) {
                val surfaceConfig = target as OnboardingSurfaceConfig
                OnboardingTopBar(surfaceConfig)
            }
            // Kind 8. Provides the captured dependencies through LocalScreenDependencies to the
            // shared print content, which reads them from the composition.
            8 -> composableBody(p1, p2) {
                val owner = target as ScreenDependencies
                CompositionLocalProvider(
                    value = LocalScreenDependencies provides owner,
                    content = OrderConfirmationPrintSingletons.printContent as @Composable () -> Unit
                )
            }
            // Kind 9. Passes the host controller straight to the order details screen.
            9 -> composableBody(p1, p2) {
                val controller = target as AppHostController
                OrderDetailsScreen(controller)
            }
            // Kind 10. Shows a section title, then a table of receiver, IBAN, BIC and usage rows
            // built from the holder's payment details.
            10 -> composableBody(p1, p2) {
                val holder = target as PaymentDetailsHolder
                val companion = Modifier
                val modifier = companion.fillMaxWidth().padding(16.dp)
                Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val title = stringResource(R.string.app_orderdetails_ratepay_title)
                    val style = AppTypography.sectionTitle
                    val textAlign = TextAlign.Start
                    val colors = LocalAppColors.current
                    Text(
                        text = title,
                        modifier = companion,
                        color = (colors as AppColors).textPrimary,
                        textAlign = textAlign,
                        style = style
                    )
                    // The four titles are always resolved. If paymentInformation is null, each
                    // matching value in the model is null while its title is still passed.
                    val receiverTitle = stringResource(R.string.app_orders_details_prepayment_receiver)
                    val paymentDetails = holder.paymentDetails
                    PaymentInfoTable(
                        PaymentInfoModel(
                            receiverTitle,
                            paymentDetails.paymentInformation?.paymentInformation,
                            stringResource(R.string.app_orders_details_prepayment_iban_title),
                            paymentDetails.paymentInformation?.iban,
                            stringResource(R.string.app_orders_details_prepayment_bic_title),
                            paymentDetails.paymentInformation?.bic,
                            stringResource(R.string.app_orders_details_prepayment_usage),
                            paymentDetails.paymentInformation?.paymentReference,
                            null,
                            null,
                            31012
                        ))
                }
            }
            // Kind 11. The floating action button shows only while showAmazonisationFab is true in
            // the view model's order summary state.
            11 -> composableBody(p1, p2) {
                val viewModel = target as OrderDetailsPresenter
                // When showAmazonisationFab turns false, the branch leaves the composition. That
                // cancels the launched effect and removes the button.
                if ((viewModel.uiState.value as OrderSummaryState).showAmazonisationFab) {
                    val key = Unit
                    val effect = remember(viewModel) { OrderDetailsFabEffect(viewModel, null) }
                    // With Unit as the key, the effect starts once when the branch enters
                    // composition and is not restarted on recomposition.
                    LaunchedEffect(
                        key1 = key,
                        block = effect as suspend CoroutineScope.() -> Unit
                    )
                    val text = stringResource(R.string.app_amazonisation_home_CTA)
                    // enum valueOf throws IllegalArgumentException if the variant string matches
                    // no FabVariant constant, so that string must equal a constant's name exactly.
                    val variant = FabVariant.valueOf((viewModel.leanplumManager as LeanplumManagerImpl).amazonisationFabVariant())
                    // Adds the test tag first, then the result of applyFabAttribute, then a type
                    // attribute with the value amazonisation.floating.CTA.
                    val modifier = applyFabAttribute(Modifier.testTag("fab_amazonisation"), StringConstants.fabAttribute())
                        .fsAttribute("type", "amazonisation.floating.CTA")
                    val onClick = remember(viewModel) { OrderDetailsClickLambda(viewModel, 0) }
                    AmazonisationFab.Content(onClick as Function0<*>, text, modifier, variant)
                }
            }
            // Kind 12 is not composable. p1 must be a String, which is ignored, and p2 is the URL
            // to open with an ACTION_VIEW intent.
            12 -> {
                val owner = target as OrderConfirmationViewModel
                p1 as String
                val url = p2 as String
                // An empty URL does nothing. For example, "" skips the intent, while any non-empty
                // string is parsed with Uri.parse as is.
                if (url.length > 0) {
                    val router = owner.router
                    // Anything thrown while building the intent or starting the activity is
                    // caught, so the callback still returns Unit.
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        router.context.startActivity(intent)
                    } catch (e: Throwable) {
                    }
                }
            }
            // Kind 13. Same button logic as kind 11, but it reads OrdersListViewState from the
            // order picker and uses that screen's own effect and click callbacks.
            13 -> composableBody(p1, p2) {
                val owner = target as OrderPickerViewModel
                if ((owner.uiState.value as OrdersListViewState).showAmazonisationFab) {
                    val key = Unit
                    // Like kind 11, the effect object is remembered per owner, and the Unit key
                    // keeps the coroutine running for as long as the button stays composed.
                    val effect = remember(owner) { OrdersListFabEffect(owner, null) }
                    LaunchedEffect(
                        key1 = key,
                        block = effect as suspend CoroutineScope.() -> Unit
                    )
                    val text = stringResource(R.string.app_amazonisation_home_CTA)
                    val variant = FabVariant.valueOf((owner.leanplumManager as LeanplumManagerImpl).amazonisationFabVariant())
                    val modifier = applyFabAttribute(Modifier.testTag("fab_amazonisation"), StringConstants.fabAttribute())
                        .fsAttribute("type", "amazonisation.floating.CTA")
                    val onClick = remember(owner) { OrdersListClickLambda(owner, 0) }
                    AmazonisationFab.Content(onClick as Function0<*>, text, modifier, variant)
                }
            }
            // Kind 14. Casts the fragment's viewModel value to the contact form view model and
            // passes it to the screen.
            14 -> composableBody(p1, p2) {
                val owner = target as PharmaContactFormFragment
                PharmaContactFormScreen(owner.viewModel.value as ContactFormViewModel)
            }
            // Kind 15. A price overlay: an image and title row, price rows chosen by the price
            // type, a divider and a final no-discount row.
            15 -> composableBody(p1, p2) {
                val uiModel = target as PriceInfoViewState
                val companion = Modifier
                val modifier = companion.padding(16.dp)
                val arrangement = Arrangement
                val vertical = arrangement.spacedBy(16.dp)
                val alignment = Alignment
                Column(modifier, verticalArrangement = vertical, horizontalAlignment = alignment.Start) {
                    val avpPrice = uiModel.avpPrice
                    Row(companion, horizontalArrangement = arrangement.spacedBy(12.dp), verticalAlignment = alignment.CenterVertically) {
                        val usePlaceholderImage = uiModel.usePlaceholderImage
                        // usePlaceholderImage true shows the placeholder, and false loads imageUrl
                        // remotely. Either way the image is fixed at 64 by 64 dp.
                        val imageSource: ProductImageSource =
                            if (usePlaceholderImage) PlaceholderImage else RemoteImage(uiModel.imageUrl, false)
                        val imageModifier = companion.size(64.dp, 64.dp)
                        Image(
                            painter = rememberProductImagePainter(imageSource),
                            contentDescription = null,
                            modifier = imageModifier
                        )
                        // A literal title wins. Otherwise titleRes is resolved, and if both are
                        // null the Text shows an empty string.
                        var title = uiModel.title
                        if (title == null) {
                            val titleRes = uiModel.titleRes
                            if (titleRes == null) {
                                title = null
                            } else {
                                title = stringResource(titleRes.toInt())
                            }
                        }
                        Text(
                            text = title ?: "",
                            style = AppTypography.sectionTitle
                        )
                    }
                    // An ErxPriceType shows pricePoint1 and pricePoint2 rows. Any other type shows
                    // a single AVP row with avpPrice.
                    if (uiModel.type is ErxPriceType) {
                        PriceInfoRow(R.string.app_erx_price_point1, uiModel.pricePoint1)
                        PriceInfoRow(R.string.app_erx_price_point2, uiModel.pricePoint2)
                    } else {
                        PriceInfoRow(R.string.app_erx_avp_overlay_avp, avpPrice)
                    }
                    val colors = LocalAppColors.current
                    HorizontalDivider(
                        color = (colors as AppColors).divider
                    )
                    // Always shown last with the true flag. For a type other than ErxPriceType,
                    // avpPrice therefore appears twice: once above the divider and once here.
                    PriceInfoRow(R.string.app_pdp_price_nodiscount, avpPrice, true)
                }
            }
            16 -> return privacyScreenContent(p1, p2)
            // Kind 17. Reads the privacy state from the fragment and passes a back callback that
            // is remembered per fragment.
            17 -> composableBody(p1, p2) {
                val owner = target as PrivacySettingsFragment
                val uiModel = owner.uiState.value as PrivacySettingsState
                val remembered = remember(owner) { PrivacySettingsClickLambda(owner, 16) }
                PrivacySettingsScreen(viewModel = uiModel, onBack = remembered as () -> Unit)
            }
            18 -> return productConfigurationOverlayContent(p1, p2)
            19 -> return productDeliveryInfoContent(p1, p2)
            20 -> return productDescriptionTableContent(p1, p2)
            21 -> return productDetailsMarketplaceContent(p1, p2)
            22 -> return productReviewsContent(p1, p2)
            23 -> return sortFilterLabelContent(p1, p2)
            24 -> return mainReceiptOrderInfoContent(p1, p2)
            25 -> return receiptOrderExplanationContent(p1, p2)
            26 -> return receiptSelectionContent(p1, p2)
            27 -> return redeemVoucherContent(p1, p2)
            28 -> return repeatPrescriptionIntroContent(p1, p2)
            else -> composableBody(p1, p2) {
                // Reached for every kind outside 0 to 28, including negative values. It reads
                // isLoading from the view model's current view state.
                val vm = target as RouterViewModel15
                val isLoading = (vm.uiState.value as RepeatPrescriptionInfoViewState).isLoading
                // The bound reference to onRepeatPrescription is remembered per view model, so the
                // sections get the same Function0 on every recomposition.
                val onRepeatPrescription = remember(vm) { UnitFunctionReference( 0, vm, RouterViewModel15::class.java, "onRepeatPrescription", "onRepeatPrescription()V", 0, 29 ) }
                RepeatPrescriptionInfoSections(
                    (onRepeatPrescription as ReferencedFunction) as Function0<*>,
                    isLoading
                )
            }
        }
        return Unit
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
