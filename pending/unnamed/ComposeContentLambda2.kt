@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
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
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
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

// kind selects the lambda body; target is the captured object.
class ComposeContentLambda2(val target: Any, val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Draws the privacy screen toolbar from the owner's state. The enabled flag picks a primary or
     * a secondary toolbar, and both use the same title string.
     */
    private fun privacyScreenContent(p1: Any?, p2: Any?): Any? {
        val owner = target as PrivacySettingsViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        // The low two bits of changed are 2 when the caller reports that nothing changed. The
        // composer may then skip the body, and skipToGroupEnd keeps what was composed last time.
        // In every other case the body runs again.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // Tracing calls come in pairs. Every traceEventStart under isTraceInProgress is
                // matched by a traceEventEnd under the same check before the lambda returns.
                traceEventStart(1474131225, changed, -1, "com.ixlenor.fragment.privacy.privacy.PrivacyScreen.<anonymous> (PrivacyScreen.kt:58)")
            }
            val uiState = owner.uiState
            val toolbarStyle = owner.toolbarStyle
            // Reading uiState.value here subscribes this lambda to the state. When enabled flips,
            // the lambda recomposes and swaps toolbars.
            if ((uiState.value as FoundationCommonArguments).enabled) {
                // Each branch gets its own replace-group key, so values remembered in one branch
                // are never handed to the other after a flip.
                composer.startReplaceGroup(-197219281)
                val title = stringResource(R.string.app_more_dataprivacy_entry, composer = composer, `$changed` = 6)
                // The callback is rebuilt only when owner is a different instance or nothing has
                // been stored yet. Otherwise the toolbar gets the same function object on every
                // recomposition and can skip.
                val changedInstance = composer.changedInstance(owner)
                var onBack = composer.rememberedValue()
                if (changedInstance || onBack == Composer.Empty) {
                    // This is a bound reference to owner.onBack. It keeps owner reachable for as
                    // long as the remembered slot lives.
                    val reference = BooleanFunctionReference(0, owner, PrivacySettingsViewModel::class.java, "onBack", "onBack()Z", 8, 26)
                    composer.updateRememberedValue(reference)
                    onBack = reference
                }
                ToolbarComponents.primaryToolbar(
                    title,
                    null,
                    onBack as Function0<*>,
                    null,
                    null,
                    null,
                    null,
                    toolbarStyle.colors(),
                    composer,
                    0,
                    378
                )
                composer.endReplaceGroup()
            } else {
                // The secondary-toolbar branch repeats the remember step inside its own group,
                // because the slot from the primary branch is not visible here.
                composer.startReplaceGroup(-196933957)
                val title = stringResource(R.string.app_more_dataprivacy_entry, composer = composer, `$changed` = 6)
                val changedInstance = composer.changedInstance(owner)
                var onBack = composer.rememberedValue()
                if (changedInstance || onBack == Composer.Empty) {
                    val reference = BooleanFunctionReference(0, owner, PrivacySettingsViewModel::class.java, "onBack", "onBack()Z", 8, 27)
                    composer.updateRememberedValue(reference)
                    onBack = reference
                }
                ToolbarComponents.secondaryToolbar(
                    title,
                    null,
                    onBack as Function0<*>,
                    null,
                    null,
                    null,
                    null,
                    toolbarStyle.colors(),
                    false,
                    composer,
                    0,
                    378
                )
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipping, the toolbar from the previous composition stays as it was.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the overlay screen with the view model held by the fragment.
     */
    private fun productConfigurationOverlayContent(p1: Any?, p2: Any?): Any? {
        val fragment = target as ProductConfigurationOverlayFragment
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(230722552, changed, -1, "com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment.initializeViews.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductConfigurationOverlayFragment.kt:81)")
            }
            // The cast fails with ClassCastException if the fragment's viewModel holds any other
            // type.
            ProductConfigurationOverlayScreen(fragment.viewModel.value as ProductConfigurationOverlayViewModel, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the delivery info at full width, padded according to the builder's layoutType.
     */
    private fun productDeliveryInfoContent(p1: Any?, p2: Any?): Any? {
        val builder = target as ProductDeliveryInfoBuilder
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1296804338, changed, -1, "com.ixlenor.shared_ui.compose.components.deliveryInfo.ProductDeliveryInfoComponent.<anonymous> (ProductDeliveryInfoComponent.kt:286)")
            }
            val modifier = Modifier.fillMaxWidth()
            if (isTraceInProgress()) {
                // This nested trace section covers only the padding choice. It is closed before
                // ProductDeliveryInfo so the two sections stay properly nested.
                traceEventStart(-1945936214, 0, -1, "com.ixlenor.shared_ui.compose.components.deliveryInfo.ProductDeliveryInfoBuilder.resolvePadding (ProductDeliveryInfoComponent.kt:254)")
            }
            val ordinal = builder.layoutType.ordinal
            val values: PaddingValues
            // Only ordinals 0 and 1 are handled. Ordinal 0 gets inner padding, and ordinal 1 sits
            // flush with no padding.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal throws.
                    throw NoWhenBranchMatchedException()
                    return null
                }
                values = PaddingValues(0.dp, 0.dp)
            } else {
                // PaddingValues(horizontal, vertical) gives 16dp on the left and right and 12dp on
                // the top and bottom.
                values = PaddingValues(16.dp, 12.dp)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // Padding is applied after fillMaxWidth, so the padding lies inside the full width.
            // With ordinal 0 on a 360dp parent, the content is 328dp wide.
            ProductDeliveryInfo(modifier.padding(values), builder, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds a column, padded by table.contentPadding, that holds the header followed by the rows.
     */
    private fun productDescriptionTableContent(p1: Any?, p2: Any?): Any? {
        val table = target as ProductDescriptionTableModel
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(408826087, changed, -1, "com.ixlenor.shared_ui.compose.components.productDetails.ProductDescriptionTable.<anonymous> (ProductDescriptionTable.kt:67)")
            }
            val companion = Modifier
            val modifier = companion.padding(table.contentPadding)
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer = composer, `$changed` = 0)
            val keyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, modifier)
            val uiNode = ComposeUiNode.Companion
            val constructor = uiNode.Constructor
            // A layout node can only be emitted when an applier is present. invalidApplier()
            // aborts composition if there is none.
            if (composer.applier == null) {
                invalidApplier()
            }
            // This start must be matched by endNode. Everything composed in between becomes a
            // child of this node.
            composer.startReusableNode()
            // A new node is created on first insertion. On recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The measure policy and composition locals go onto the node first. The composite key
            // hash and the materialized modifier are set afterwards.
            applyMeasurePolicy(uiNode, updater, policy, updater, localMap)
            updater.set(materialized, applyCompositeKeyHash(uiNode, updater, keyHash, updater))
            ProductDescriptionHeader(table.header, composer, 0)
            // Only the rows are forced to full width. The header keeps its own width.
            ProductDescriptionRows(companion.fillMaxWidth(), table, composer, 6)
            // Closes the column opened by startReusableNode. Anything composed after this becomes
            // a sibling, not a child.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun productDetailsMarketplaceContent(p1: Any?, p2: Any?): Any? {
        val viewModel = target as ProductDetailsMarketplaceViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-455648133, changed, -1, "com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceScreen.<anonymous> (ProductDetailsMarketplaceScreen.kt:171)")
            }
            ProductDetailsMarketplaceSection(56, viewModel, composer, Modifier.fillMaxWidth())
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun productReviewsContent(p1: Any?, p2: Any?): Any? {
        val fragment = target as ProductReviewsFragment
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1218729120, changed, -1, "com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductReviewsFragment.kt:93)")
            }
            ProductReviewsScreen(fragment.viewModel.value as ProductReviewsViewModel, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the filter label. A label that resolves to null becomes an empty Text, so the slot
     * still exists and keeps its place.
     */
    private fun sortFilterLabelContent(p1: Any?, p2: Any?): Any? {
        val filter = target as SortFilterItem
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1897462463, changed, -1, "com.ixlenor.fragment.saesearch.list.ui.SortFiltersSection.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProductsListScreen.kt:457)")
            }
            val label = resolveText(filter.label, composer, 0)
            Text(
                text = label ?: "",
                style = AppTypography.filterLabel,
                composer = composer,
                `$changed` = 0,
                `$changed1` = 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Builds the explanation column: a title, two info rows, and a crossfading image of the
     * captured painter.
     */
    private fun mainReceiptOrderInfoContent(p1: Any?, p2: Any?): Any? {
        val painter = target as Painter
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1724290744, changed, -1, "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.MainReceiptOrderInfo.<anonymous>.<anonymous> (ReceiptOrderExplanationScreen.kt:311)")
            }
            val companion = Modifier
            // There is 16dp at the start and end and 24dp at the top, with no bottom padding.
            val modifier = companion.padding(start = 16.dp, top = 24.dp, end = 16.dp)
            val arrangement = Arrangement
            val spacing = 16.dp
            val alignment = Alignment
            // Children are 16dp apart and centred horizontally.
            val policy = columnMeasurePolicy(
                arrangement.spacedBy(spacing, alignment.CenterVertically),
                alignment.CenterHorizontally,
                composer = composer,
                `$changed` = 54
            )
            val keyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, modifier)
            val uiNode = ComposeUiNode.Companion
            val constructor = uiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            applyMeasurePolicy(uiNode, updater, policy, updater, localMap)
            updater.set(materialized, applyCompositeKeyHash(uiNode, updater, keyHash, updater))
            val titleModifier = companion.fillMaxWidth()
            val title = stringResource(R.string.app_erx_info_title, composer = composer, `$changed` = 6)
            val style = AppTypography.infoTitle
            if (isTraceInProgress()) {
                traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
            }
            // consume reads LocalAppColors from the nearest provider. This scope recomposes
            // whenever that provided value changes.
            val colors = composer.consume(LocalAppColors)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Text(
                text = title,
                modifier = titleModifier,
                color = (colors as AppColors).textPrimary,
                textAlign = TextAlign.Start,
                style = style,
                composer = composer,
                `$changed` = 48,
                `$changed1` = 0
            )
            // The 16dp top padding adds to the column's 16dp spacing. This gives a 32dp gap above
            // each info row.
            InfoPointRow(
                companion.fillMaxWidth().padding(top = 16.dp),
                R.drawable.ic_delivery,
                R.string.app_erx_info_point1,
                composer,
                438
            )
            InfoPointRow(
                companion.fillMaxWidth().padding(top = 16.dp),
                R.drawable.ic_cart,
                R.string.app_erx_info_point2,
                composer,
                438
            )
            // Crossfade runs a 1000 ms fade whenever targetState becomes a painter that is not
            // equal to the previous one. An equal painter causes no animation. The test tag sits
            // on the crossfade container.
            Crossfade(
                targetState = painter,
                modifier = companion.padding(top = 16.dp).testTag("iv_rx_image_with_hero"),
                animationSpec = tween(durationMillis = 1000),
                label = "Main Image",
                content = ReceiptOrderExplanationSingletons.crossfadeContent,
                composer = composer,
                `$changed` = Painter.`$stable` or 0x6db0
            )
            // Closes the column node. This must pair with the startReusableNode above.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Passes the view model's state and a remembered reference to its onHandleAction into the
     * explanation content.
     */
    private fun receiptOrderExplanationContent(p1: Any?, p2: Any?): Any? {
        val viewModel = target as ReceiptOrderExplanationViewModel
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-272028317, changed, -1, "com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui.ReceiptOrderExplanationScreen.<anonymous> (ReceiptOrderExplanationScreen.kt:132)")
            }
            val state = viewModel.state()
            val changedInstance = composer.changedInstance(viewModel)
            var onHandleAction = composer.rememberedValue()
            if (changedInstance || onHandleAction == Composer.Empty) {
                // This one-argument bound reference is rebuilt only when the view model instance
                // changes. That keeps the callback identity stable across recompositions.
                onHandleAction = ActionFunctionReference(
                    1,
                    viewModel,
                    ReceiptOrderExplanationViewModel::class.java,
                    "onHandleAction",
                    "onHandleAction(Lcom/ixlenor/fragment/marketplace/product/receiptOrderExplanation/explanation/ReceiptOrderExplanationFragmentParams\$Method;)V",
                    0,
                    27
                )
                composer.updateRememberedValue(onHandleAction)
            }
            ReceiptOrderExplanationContent(state, (onHandleAction as ReferencedFunction) as Function1<*, *>, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun receiptSelectionContent(p1: Any?, p2: Any?): Any? {
        val fragment = target as ReceiptSelectionFragment
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(677947396, changed, -1, "com.ixlenor.fragment.receiptSelection.ReceiptSelectionFragment.onCreateView.<anonymous>.<anonymous> (ReceiptSelectionFragment.kt:45)")
            }
            // The receipt selection view model is available only to code composed inside
            // screenContent. Reading LocalReceiptSelectionViewModel outside this provider does not
            // see it.
            CompositionLocalProvider(
                value = LocalReceiptSelectionViewModel provides (fragment.viewModel.value as ReceiptSelectionViewModel),
                content = ReceiptSelectionSingletons.screenContent as Function2<*, *, *>,
                composer = composer,
                `$changed` = ProvidedValue.`$stable` or 0x38
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders the voucher screen with the fragment's view model.
     */
    private fun redeemVoucherContent(p1: Any?, p2: Any?): Any? {
        val fragment = target as RedeemVoucherFragment
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(339871584, changed, -1, "com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RedeemVoucherFragment.kt:71)")
            }
            RedeemVoucherScreen(fragment.viewModel.value as RedeemVoucherViewModel, composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the prescription product's name through ProductNameText.
     */
    private fun repeatPrescriptionIntroContent(p1: Any?, p2: Any?): Any? {
        val productInfo = target as RepeatPrescriptionProductInfo
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-355898986, changed, -1, "com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.ui.Intro.<anonymous>.<anonymous> (RepeatPrescriptionConfirmationScreen.kt:217)")
            }
            ProductNameText(productInfo.name, null, false, composer, 0, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind chooses which body runs, and target must have the type that body casts it to. A
     * mismatch throws ClassCastException. Kinds 16 and 18 to 28 return the result of their helper,
     * and every other kind ends at return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val owner = target as NowHomeOverlayFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1474470228, changed, -1, "com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.NowHomeOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NowHomeOverlayFragment.kt:76)")
                    }
                    // The overlay state is read once per composition. A new state value recomposes
                    // this lambda.
                    val uiStateNowHome = owner.uiState.value as NowHomeOverlayState
                    val changedInstance = composer.changedInstance(owner)
                    var remembered = composer.rememberedValue()
                    // The screen action is remembered per owner instance, so NowHomeOverlayScreen
                    // sees the same callback until the fragment changes.
                    if (changedInstance || remembered == Composer.Empty) {
                        remembered = ScreenActionLambda(owner, 24)
                        composer.updateRememberedValue(remembered)
                    }
                    NowHomeOverlayScreen(null, uiStateNowHome, remembered as Function0<*>, composer, 64, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Renders the seller-collect screen with a remembered callback bound to the
                // fragment.
                val owner = target as NowSellerCollectFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(796295718, changed, -1, "com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NowSellerCollectFragment.kt:70)")
                    }
                    val changedInstance = composer.changedInstance(owner)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered == Composer.Empty) {
                        remembered = SellerCollectLambda(owner, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    NowSellerCollectScreen(null, null, remembered as Function0<*>, composer, 0, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This kind is a lifecycle callback, not composable content. p1 must be a
            // LifecycleOwner and p2 a Lifecycle.Event, or the casts throw.
            2 -> {
                val view = target as MapView
                p1 as LifecycleOwner
                val lifecycle = p2 as Lifecycle.Event
                when (lifecycle) {
                    // Only ON_DESTROY does anything. Destroy mode is set before b() is called, and
                    // all other events leave the map view as it is.
                    Lifecycle.Event.ON_DESTROY -> {
                        view.setDestroyMode(true)
                        view.b()
                    }
                    else -> {
                    }
                }
            }
            // Shows the merchant's opening hours at full width, inset 16dp on the sides and 24dp
            // from the top.
            3 -> {
                val merchant = target as Merchant
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1557233463, changed, -1, "com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui.NowSellerOrderDetailsScreenContent.<anonymous>.<anonymous> (NowSellerOrderDetailsScreen.kt:145)")
                    }
                    OpeningHoursSection(
                        Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).fillMaxWidth(),
                        merchant,
                        composer,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds the identification header column: an optional logo, a centred description and
            // a divider.
            4 -> {
                val state = target as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2027541416, changed, -1, "com.ixlenor.feature.onboarding.presentation.identification.ui.OnboardingIdentificationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingIdentificationScreen.kt:62)")
                    }
                    val companion = Modifier
                    val modifier = companion.fillMaxWidth()
                    val centerHorizontally = Alignment.CenterHorizontally
                    // The column is full width with children centred horizontally and stacked from
                    // the top.
                    val policy = columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer = composer, `$changed` = 48)
                    val keyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    applyOnboardingMeasurePolicy(uiNode, updater, policy, updater, localMap)
                    updater.set(materialized, applyOnboardingCompositeKeyHash(uiNode, updater, keyHash, updater))
                    // With no logoRes, no image is emitted. The empty group keeps the description
                    // and divider at the same slot positions in both cases.
                    val logoRes = (state.value as RedPointsOptInState).logoRes
                    if (logoRes == null) {
                        composer.startReplaceGroup(921807865)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(921807866)
                        // logoRes holds a drawable id, converted to Int for painterResource.
                        val logoId = logoRes.toInt()
                        // The logo gets 24dp above and below. The test tag is applied before the
                        // padding, so it covers the padded area.
                        val logoModifier = companion.testTag("img_redcare_logo").padding(top = 24.dp, bottom = 24.dp)
                        Image(
                            painter = painterResource(logoId, composer = composer, `$changed` = 0),
                            contentDescription = null,
                            modifier = logoModifier,
                            composer = composer,
                            `$changed` = Painter.`$stable` or 0x1b0
                        )
                        composer.endReplaceGroup()
                    }
                    val descriptionModifier = companion.testTag("tv_description").padding(bottom = 24.dp)
                    val description = stringResource(
                        R.string.app_onboarding_identificationOverlay_headerText,
                        composer = composer,
                        `$changed` = 0
                    )
                    val style = AppTypography.overlayHeader
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The description text is centred and uses the theme's primary text colour.
                    Text(
                        text = description,
                        modifier = descriptionModifier,
                        color = (colors as AppColors).textPrimary,
                        textAlign = TextAlign.Center,
                        style = style,
                        composer = composer,
                        `$changed` = 48,
                        `$changed1` = 0
                    )
                    // The divider is inset 16dp from each side.
                    HorizontalDivider(
                        modifier = companion.padding(horizontal = 16.dp),
                        composer = composer,
                        `$changed` = 6
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds a consent settings card on a themed background box.
            5 -> {
                val owner = target as ConsentSettingsViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1389156141, changed, -1, "com.ixlenor.feature.onboarding.presentation.consent.settings.OnboardingPrivacySettingsScreen.<anonymous> (OnboardingPrivacySettingsScreen.kt:70)")
                    }
                    val companion = Modifier
                    val modifier = companion.background((AppTheme.colors(composer) as AppColors).background)
                    // The box aligns its child at the top start. Passing false means the box's
                    // minimum constraints are not forced onto the child.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    applyOnboardingMeasurePolicy(uiNode, updater, policy, updater, localMap)
                    updater.set(materialized, applyOnboardingCompositeKeyHash(uiNode, updater, keyHash, updater))
                    val cardModifier = companion.fillMaxWidth()
                    val defaults = CardDefaults
                    val cardColors = defaults.cardColors(
                        containerColor = (AppTheme.colors(composer) as AppColors).surface,
                        composer = composer,
                        `$changed` = 24576
                    )
                    // Only the top corners are rounded, with a 16dp radius. The bottom corners
                    // stay square.
                    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                    val dimensions = AppTheme.dimensions(composer)
                    Card(
                        modifier = cardModifier,
                        shape = shape,
                        colors = cardColors,
                        elevation = defaults.cardElevation(
                            defaultElevation = dimensions.cardElevation,
                            composer = composer,
                            `$changed` = 1572864
                        ),
                        content = rememberComposableLambda(
                            348323877,
                            true,
                            ComposeScopeLambda(owner, 18),
                            composer = composer,
                            `$changed` = 54
                        ) as Function3<*, *, *, *>,
                        composer = composer,
                        `$changed` = 196614
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds an outer column that fills the screen, with 16dp horizontal padding. Inside
            // it is a bottom-arranged column with the animation and then either the opt-in actions
            // or a loading view.
            6 -> {
                val owner = target as DelayedStartOwner
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-925186820, changed, -1, "com.ixlenor.feature.onboarding.presentation.redpoints.ui.Content.<anonymous> (OnboardingRedPointsOptInScreen.kt:80)")
                    }
                    val companion = Modifier
                    val modifier = companion.fillMaxSize().padding(horizontal = 16.dp)
                    val alignment = Alignment
                    val centerHorizontally = alignment.CenterHorizontally
                    val arrangement = Arrangement
                    val policy = columnMeasurePolicy(arrangement.Top, centerHorizontally, composer = composer, `$changed` = 48)
                    val keyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    applyOnboardingMeasurePolicy(uiNode, updater, policy, updater, localMap)
                    updater.set(materialized, applyOnboardingCompositeKeyHash(uiNode, updater, keyHash, updater))
                    val instance = ColumnScopeInstance
                    // The inner column stacks its children from the bottom, so free space gathers
                    // above the animation.
                    val innerPolicy = columnMeasurePolicy(
                        arrangement.Bottom,
                        alignment.CenterHorizontally,
                        composer = composer,
                        `$changed` = 54
                    )
                    val innerKeyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
                    val innerLocalMap = composer.currentCompositionLocalMap
                    // The inner column has no modifier of its own and takes its size from its
                    // content within the outer column.
                    val innerMaterialized = materializeModifier(composer, companion)
                    val innerConstructor = uiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(innerConstructor)
                    } else {
                        composer.useNode()
                    }
                    val innerUpdater = Updater<ComposeUiNode>(composer)
                    applyOnboardingMeasurePolicy(uiNode, innerUpdater, innerPolicy, innerUpdater, innerLocalMap)
                    innerUpdater.set(innerMaterialized, applyOnboardingCompositeKeyHash(uiNode, innerUpdater, innerKeyHash, innerUpdater))
                    OnboardingAnimation(instance, null, R.raw.anim_onboarding_red_points, 0.0f, composer, 6, 5)
                    // Only OPT_IN and LOADING are expected. Any other content value throws through
                    // noWhenBranchError.
                    val content = (owner.uiState.value as OnboardingRedPointsState).content
                    if (content == RedPointsContents.OPT_IN) {
                        composer.startReplaceGroup(572646940)
                        val changedInstance = composer.changedInstance(owner)
                        var onAction = composer.rememberedValue()
                        // The action handler is remembered per owner instance and passed to the
                        // opt-in buttons.
                        if (changedInstance || onAction == Composer.Empty) {
                            onAction = OptInActionLambda(owner, 6)
                            composer.updateRememberedValue(onAction)
                        }
                        RedPointsOptInActions(onAction as Function1<*, *>, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        if (content != ScreenContents.LOADING) {
                            throw noWhenBranchError(composer, 572644082)
                        }
                        composer.startReplaceGroup(572651101)
                        // weight(1f) gives the loading view all the height left in the inner
                        // column after the animation.
                        LoadingContent(with(instance) { companion.fillMaxWidth().weight(1.0f) }, composer, 0)
                        composer.endReplaceGroup()
                    }
                    // closes both columns and reports whether tracing is active
                    if (endColumnsAndCheckTrace(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows the onboarding top bar configured by the captured surface config.
            7 -> {
                val surfaceConfig = target as OnboardingSurfaceConfig
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2022195153, changed, -1, "com.ixlenor.feature.onboarding.presentation.common.ui.OnboardingSurface.<anonymous>.<anonymous> (OnboardingSurface.kt:180)")
                    }
                    OnboardingTopBar(surfaceConfig, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val owner = target as ScreenDependencies
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-107188149, changed, -1, "com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment.onCreateView.<anonymous>.<anonymous> (OrderConfirmationPrintFragment.kt:84)")
                    }
                    // The screen dependencies are visible only inside printContent, through
                    // LocalScreenDependencies.
                    CompositionLocalProvider(
                        value = LocalScreenDependencies provides owner,
                        content = OrderConfirmationPrintSingletons.printContent as Function2<*, *, *>,
                        composer = composer,
                        `$changed` = ProvidedValue.`$stable` or 0x38
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Renders the order details screen with the captured controller.
            9 -> {
                val controller = target as AppHostController
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1074163331, changed, -1, "com.ixlenor.fragment.marketplace.orders.details.OrderDetailsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderDetailsFragment.kt:167)")
                    }
                    OrderDetailsScreen(controller, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds a padded column with the payment section title followed by the bank transfer
            // table.
            10 -> {
                val holder = target as PaymentDetailsHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2099969854, changed, -1, "com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.RatePayInfo.<anonymous> (OrderDetailsParcelStatusSection.kt:487)")
                    }
                    val companion = Modifier
                    // The column fills the width, with 16dp padding on every side.
                    val modifier = companion.fillMaxWidth().padding(16.dp)
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer = composer, `$changed` = 0)
                    val keyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    applyMeasurePolicy(uiNode, updater, policy, updater, localMap)
                    updater.set(materialized, applyCompositeKeyHash(uiNode, updater, keyHash, updater))
                    val title = stringResource(R.string.app_orderdetails_ratepay_title, composer = composer, `$changed` = 6)
                    val style = AppTypography.sectionTitle
                    val textAlign = TextAlign.Start
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    Text(
                        text = title,
                        modifier = companion,
                        color = (colors as AppColors).textPrimary,
                        textAlign = textAlign,
                        style = style,
                        composer = composer,
                        `$changed` = 48,
                        `$changed1` = 0
                    )
                    val receiverTitle = stringResource(R.string.app_orders_details_prepayment_receiver, composer = composer, `$changed` = 6)
                    // If paymentInformation is null, the receiver, IBAN, BIC and reference values
                    // are all null, while their titles are still shown.
                    val paymentDetails = holder.paymentDetails
                    PaymentInfoTable(
                        PaymentInfoModel(
                            receiverTitle,
                            paymentDetails.paymentInformation?.paymentInformation,
                            stringResource(R.string.app_orders_details_prepayment_iban_title, composer = composer, `$changed` = 6),
                            paymentDetails.paymentInformation?.iban,
                            stringResource(R.string.app_orders_details_prepayment_bic_title, composer = composer, `$changed` = 6),
                            paymentDetails.paymentInformation?.bic,
                            stringResource(R.string.app_orders_details_prepayment_usage, composer = composer, `$changed` = 6),
                            paymentDetails.paymentInformation?.paymentReference,
                            null,
                            null,
                            31012
                        ),
                        composer,
                        0
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows the floating action button on the order details screen only while the state
            // asks for it.
            11 -> {
                val viewModel = target as OrderDetailsPresenter
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-322562790, changed, -1, "com.ixlenor.fragment.marketplace.orders.details.ui.OrderDetailsScreen.<anonymous> (OrderDetailsScreen.kt:97)")
                    }
                    // When showAmazonisationFab turns false, this group is replaced by an empty
                    // one. That cancels the launched effect and removes the button.
                    if ((viewModel.uiState.value as OrderSummaryState).showAmazonisationFab) {
                        composer.startReplaceGroup(-1626153586)
                        val key = Unit
                        val changedInstance = composer.changedInstance(viewModel)
                        var effect = composer.rememberedValue()
                        if (changedInstance || effect == Composer.Empty) {
                            effect = OrderDetailsFabEffect(viewModel, null)
                            composer.updateRememberedValue(effect)
                        }
                        // Because the key is Unit, the effect starts once each time this branch
                        // enters composition. A newly remembered block does not restart an effect
                        // that is already running.
                        LaunchedEffect(
                            key1 = key,
                            block = effect as suspend CoroutineScope.() -> Unit,
                            composer = composer,
                            `$changed` = 6
                        )
                        val text = stringResource(R.string.app_amazonisation_home_CTA, composer = composer, `$changed` = 6)
                        // valueOf throws IllegalArgumentException if the returned variant string
                        // matches no FabVariant constant.
                        val variant = FabVariant.valueOf((viewModel.leanplumManager as LeanplumManagerImpl).amazonisationFabVariant())
                        // The test tag is applied first, and the two attributes are then added
                        // onto the same modifier chain.
                        val modifier = applyFabAttribute(Modifier.testTag("fab_amazonisation"), StringConstants.fabAttribute())
                            .fsAttribute("type", "amazonisation.floating.CTA")
                        val changedInstance1 = composer.changedInstance(viewModel)
                        var onClick = composer.rememberedValue()
                        // The click handler is remembered separately from the effect. Each has its
                        // own slot and is rebuilt only when viewModel changes.
                        if (changedInstance1 || onClick == Composer.Empty) {
                            onClick = OrderDetailsClickLambda(viewModel, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        AmazonisationFab.Content(onClick as Function0<*>, text, modifier, variant, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1625452056)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // This kind is not composable. p1 must be a String and p2 is the URL to open.
            12 -> {
                val owner = target as OrderConfirmationViewModel
                p1 as String
                val url = p2 as String
                // An empty URL is ignored.
                if (url.length > 0) {
                    val router = owner.router
                    try {
                        // A VIEW intent is sent for the parsed URL. Any Throwable from parsing or
                        // starting the activity is dropped, and the user gets no feedback.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        router.context.startActivity(intent)
                    } catch (e: Throwable) {
                    }
                }
            }
            // This is the same floating-button logic as the order details kind, driven by the
            // orders list state and its own callbacks.
            13 -> {
                val owner = target as OrderPickerViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(592989679, changed, -1, "com.ixlenor.fragment.marketplace.orders.list.ui.OrdersListScreen.<anonymous> (OrdersListScreen.kt:116)")
                    }
                    if ((owner.uiState.value as OrdersListViewState).showAmazonisationFab) {
                        composer.startReplaceGroup(555120917)
                        val key = Unit
                        val changedInstance = composer.changedInstance(owner)
                        var effect = composer.rememberedValue()
                        // The effect is remembered per owner instance. Because the key is Unit, a
                        // rebuilt block still does not restart an effect that is already running.
                        if (changedInstance || effect == Composer.Empty) {
                            effect = OrdersListFabEffect(owner, null)
                            composer.updateRememberedValue(effect)
                        }
                        LaunchedEffect(
                            key1 = key,
                            block = effect as suspend CoroutineScope.() -> Unit,
                            composer = composer,
                            `$changed` = 6
                        )
                        val text = stringResource(R.string.app_amazonisation_home_CTA, composer = composer, `$changed` = 6)
                        val variant = FabVariant.valueOf((owner.leanplumManager as LeanplumManagerImpl).amazonisationFabVariant())
                        val modifier = applyFabAttribute(Modifier.testTag("fab_amazonisation"), StringConstants.fabAttribute())
                            .fsAttribute("type", "amazonisation.floating.CTA")
                        val changedInstance1 = composer.changedInstance(owner)
                        var onClick = composer.rememberedValue()
                        if (changedInstance1 || onClick == Composer.Empty) {
                            onClick = OrdersListClickLambda(owner, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        AmazonisationFab.Content(onClick as Function0<*>, text, modifier, variant, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(555826291)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Renders the contact form screen with the fragment's view model.
            14 -> {
                val owner = target as PharmaContactFormFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1038567479, changed, -1, "com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.PharmaContactFormFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PharmaContactFormFragment.kt:96)")
                    }
                    PharmaContactFormScreen(owner.viewModel.value as ContactFormViewModel, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Builds the price info column. It holds a row with the image and title, then the
            // price rows, a divider and a final undiscounted price row.
            15 -> {
                val uiModel = target as PriceInfoViewState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1232395868, changed, -1, "com.ixlenor.fragment.marketplace.product.priceInfo.ui.Content.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PriceInfoScreen.kt:119)")
                    }
                    val companion = Modifier
                    val modifier = companion.padding(16.dp)
                    val arrangement = Arrangement
                    val vertical = arrangement.spacedBy(16.dp)
                    val alignment = Alignment
                    // The column has 16dp padding, and its children are 16dp apart and
                    // start-aligned.
                    val policy = columnMeasurePolicy(vertical, alignment.Start, composer = composer, `$changed` = 6)
                    val keyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val uiNode = ComposeUiNode.Companion
                    val constructor = uiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    applyMeasurePolicy(uiNode, updater, policy, updater, localMap)
                    updater.set(materialized, applyCompositeKeyHash(uiNode, updater, keyHash, updater))
                    // In the header row, the image and title are 12dp apart and centred
                    // vertically.
                    val rowPolicy = rowMeasurePolicy(
                        arrangement.spacedBy(12.dp),
                        alignment.CenterVertically,
                        composer = composer,
                        `$changed` = 54
                    )
                    val rowKeyHash = currentCompositeKeyHashCode(composer = composer, `$changed` = 0).hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap
                    // The row has no modifier and wraps its content.
                    val rowMaterialized = materializeModifier(composer, companion)
                    val rowConstructor = uiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    applyMeasurePolicy(uiNode, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                    rowUpdater.set(rowMaterialized, applyCompositeKeyHash(uiNode, rowUpdater, rowKeyHash, rowUpdater))
                    val usePlaceholderImage = uiModel.usePlaceholderImage
                    val avpPrice = uiModel.avpPrice
                    // Either a placeholder image or the remote URL is shown, never both.
                    val imageSource: ProductImageSource =
                        if (usePlaceholderImage) PlaceholderImage else RemoteImage(uiModel.imageUrl, false)
                    // The image is fixed at 64 by 64dp, whatever the source size.
                    val imageModifier = companion.size(64.dp, 64.dp)
                    Image(
                        painter = rememberProductImagePainter(imageSource, composer, 8),
                        contentDescription = null,
                        modifier = imageModifier,
                        composer = composer,
                        `$changed` = Painter.`$stable` or 0x1b0
                    )
                    // The title comes from title if that is present, otherwise from the titleRes
                    // string. If neither is set, it falls back to an empty string.
                    var title = uiModel.title
                    if (title == null) {
                        composer.startReplaceGroup(-1228191131)
                        val titleRes = uiModel.titleRes
                        if (titleRes == null) {
                            composer.startReplaceGroup(-1228191132)
                            composer.endReplaceGroup()
                            title = null
                        } else {
                            composer.startReplaceGroup(-1228191131)
                            title = stringResource(titleRes.toInt(), composer = composer, `$changed` = 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1900042031)
                        composer.endReplaceGroup()
                    }
                    Text(
                        text = title ?: "",
                        style = AppTypography.sectionTitle,
                        composer = composer,
                        `$changed` = 0,
                        `$changed1` = 0
                    )
                    // Closes the row, so the price rows below are added to the column and not the
                    // row.
                    composer.endNode()
                    // Erx prices show two point rows. Every other type shows the AVP row.
                    if (uiModel.type is ErxPriceType) {
                        composer.startReplaceGroup(-902261096)
                        PriceInfoRow(R.string.app_erx_price_point1, uiModel.pricePoint1, false, composer, 6, 4)
                        PriceInfoRow(R.string.app_erx_price_point2, uiModel.pricePoint2, false, composer, 6, 4)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-901988761)
                        PriceInfoRow(R.string.app_erx_avp_overlay_avp, avpPrice, false, composer, 6, 4)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)")
                    }
                    val colors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    HorizontalDivider(
                        color = (colors as AppColors).divider,
                        composer = composer,
                        `$changed` = 0
                    )
                    // The undiscounted row always shows avpPrice with the flag set to true, so for
                    // non-Erx types the AVP value appears twice.
                    PriceInfoRow(R.string.app_pdp_price_nodiscount, avpPrice, true, composer, 390, 0)
                    // Closes the outer column opened at the top of this kind.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> return privacyScreenContent(p1, p2)
            // Renders the privacy settings screen with the fragment's state and a remembered click
            // callback.
            17 -> {
                val owner = target as PrivacySettingsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1424438700, changed, -1, "com.ixlenor.fragment.privacy.settings.PrivacySettingsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PrivacySettingsFragment.kt:88)")
                    }
                    val uiModel = owner.uiState.value as PrivacySettingsState
                    val changedInstance = composer.changedInstance(owner)
                    var remembered = composer.rememberedValue()
                    if (changedInstance || remembered == Composer.Empty) {
                        // The callback is rebuilt only when the fragment instance changes.
                        remembered = PrivacySettingsClickLambda(owner, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    PrivacySettingsScreen(null, uiModel, remembered as Function0<*>, composer, 64, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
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
            else -> {
                // Every kind not listed above, including any out-of-range value, ends up here and
                // needs a RouterViewModel15 target.
                val vm = target as RouterViewModel15
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1643388383, changed, -1, "com.ixlenor.fragment.erx.repeatPrescription.info.ui.RepeatPrescriptionInfoScreen.<anonymous> (RepeatPrescriptionInfoScreen.kt:82)")
                    }
                    // isLoading is read from the current view state each composition and passed to
                    // the sections.
                    val isLoading = (vm.uiState.value as RepeatPrescriptionInfoViewState).isLoading
                    val changedInstance = composer.changedInstance(vm)
                    var onRepeatPrescription = composer.rememberedValue()
                    if (changedInstance || onRepeatPrescription == Composer.Empty) {
                        // This zero-argument bound reference to onRepeatPrescription is kept
                        // stable across recompositions as long as the same view model instance is
                        // present.
                        onRepeatPrescription = UnitFunctionReference(
                            0,
                            vm,
                            RouterViewModel15::class.java,
                            "onRepeatPrescription",
                            "onRepeatPrescription()V",
                            0,
                            29
                        )
                        composer.updateRememberedValue(onRepeatPrescription)
                    }
                    RepeatPrescriptionInfoSections(
                        0,
                        composer,
                        (onRepeatPrescription as ReferencedFunction) as Function0<*>,
                        isLoading
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Branches that do not return from a helper reach this point, including the lifecycle and
        // URL kinds.
        return Unit
    }
}
