@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TextKt
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.utils.DistributionType
import org.osmdroid.views.MapView
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import shop.ixlenor.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.materialize

/**
 * Composable lambda bodies of several screens sharing one class; [selector] picks the body
 * and the six captured values are read according to it.
 */
class ComposeLambdaWrapper6 private constructor(
    val selector: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores the arguments in the slots of the same names. Only the selector decides how invoke
     * reads them.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: FunctionBase?,
        selector: Int,
    ) : this(selector, first, second, third, fourth, fifth, sixth)

    /**
     * Takes the same values as the constructor above with sixth placed fourth in the list; every
     * value ends up in the slot of its name.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        sixth: FunctionBase?,
        fourth: Any?,
        fifth: Any?,
        selector: Int,
    ) : this(selector, first, second, third, fourth, fifth, sixth)

    /**
     * Maps name, badges, price, onRebuyClick, attributes and event to slots one to six with
     * selector 6, which invoke handles in its else branch.
     */
    constructor(
        badges: List<*>,
        price: ProductPrice,
        event: AnalyticsEvent,
        onRebuyClick: Function0<*>,
        name: String,
        attributes: List<*>,
    ) : this(6, name, badges, price, onRebuyClick, attributes, event)

    /**
     * Maps the map arguments to slots one to six with selector 4. onMapEvent goes to fifth and
     * markerContent to sixth.
     */
    constructor(
        mapView: MapView,
        merchant: Merchant,
        activity: Activity,
        context: Context,
        markerContent: Function3<*, *, *, *>,
        onMapEvent: Function2<*, *, *>,
    ) : this(4, mapView, merchant, activity, context, onMapEvent, markerContent)

    /**
     * Maps the text arguments to slots one to six with selector 5: primaryText first,
     * secondaryText second, onEvent third, context fourth, htmlBuilder fifth, webHandler sixth.
     */
    constructor(
        primaryText: String,
        onEvent: Function1<*, *>,
        webHandler: ExtraInfoWebHandler,
        context: Context,
        secondaryText: String,
        htmlBuilder: ExtraInfoHtmlBuilder,
    ) : this(5, primaryText, secondaryText, onEvent, context, htmlBuilder, webHandler)

    /**
     * p1 must be the Composer and p2 the Int change flags. Each slot is cast to the type its
     * branch expects, so a mismatched value fails with ClassCastException. Every branch returns
     * Unit except selector 3, which returns what ExposedDropdownMenuBoxScope.b returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0 -> {
                val title = first as String
                val subtitle = second as String
                val content = third as BaseToolbarContent
                var actions = sixth as Function3<Any?, Any?, Any?, Any?>?
                val colors = fourth as TopAppBarColors
                val scrollBehavior = fifth as TopAppBarScrollBehavior
                val composer = p1 as Composer
                val changed = p2 as Int
                // `and` binds tighter than `!=`, so this tests the low two bits of changed. A
                // value of 2 there means the caller reports no changed input, and the composer may
                // then skip the body. Any other value makes the body run. The lowest bit is passed
                // on as the second argument.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Every traceEventStart below is matched by a traceEventEnd on the same path.
                    // The nested pair around each AppThemeLocals read closes before the outer
                    // section ends.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            112225304,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.AiBaseBottomSheetToolbar.<anonymous> (AiAssistantToolbar.kt:103)"
                        )
                    }
                    val toolbarTitle = ToolbarTitle(title, subtitle, true, AppTypography.regular)
                    // A null actions lambda falls back to ToolbarActionDefaults.empty, so the
                    // toolbar always receives a non-null actions slot.
                    if (actions == null) {
                        actions = ToolbarActionDefaults.empty as Function3<Any?, Any?, Any?, Any?>
                    }
                    // Only the container and scrolled container colors are replaced with
                    // Transparent; the other colors of the passed set are kept. The background
                    // comes from the theme surface color passed below.
                    val transparentColors = colors.copy(Color.Transparent, Color.Transparent)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594,
                            6,
                            -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val themeColors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    AppTopBar.toolbarInternal(
                        toolbarTitle,
                        content,
                        actions,
                        transparentColors,
                        null,
                        (themeColors as AppColors).surface(),
                        scrollBehavior,
                        false,
                        composer,
                        12607552,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the output already recorded for this group stays as it was.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val title = first as String
                val subtitle = second as String
                val content = third as CustomContent2
                val colors = fourth as TopAppBarColors
                val scrollBehavior = fifth as TopAppBarScrollBehavior
                val onBack = sixth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            400312724,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.AiChatBottomSheetToolbar.<anonymous> (AiAssistantToolbar.kt:61)"
                        )
                    }
                    val toolbarTitle = ToolbarTitle(title, subtitle, true, AppTypography.regular)
                    // The navigation icon is a remembered composable lambda under its own key. The
                    // same instance is reused across recompositions and calls onBack.
                    val navigationIcon = ComposableLambdaKt.rememberComposableLambda(
                        -734424612,
                        true,
                        NavigationIconLambda(1, onBack),
                        composer,
                        54
                    )
                    val transparentColors = colors.copy(Color.Transparent, Color.Transparent)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1014452594,
                            6,
                            -1,
                            "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                        )
                    }
                    val themeColors = composer.consume(LocalAppColors)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    AppTopBar.toolbarInternal(
                        toolbarTitle,
                        content,
                        navigationIcon,
                        transparentColors,
                        null,
                        (themeColors as AppColors).surface(),
                        scrollBehavior,
                        false,
                        composer,
                        12607872,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val state = first as CartUiState2
                val onContinueShopping = second as Function0<Unit>
                val viewModel = third as CartDetailsViewModel
                val onCheckoutClick = sixth as Function0<Unit>
                val onChildWeightClick = fourth as Function0<Unit>
                val totalFormatter = fifth as PriceFormatter
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2077581582,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.cart.details.ui.StickyFooterContent.<anonymous> (CartDetailsScreen.kt:147)"
                        )
                    }
                    // An empty cart gets only the continue-shopping button. A filled cart gets
                    // either the weight hint or the totals, followed by the checkout button.
                    if (state is EmptyCartState) {
                        composer.startReplaceGroup(-1540694898)
                        val buttonModifier = Modifier.fillMaxWidth().testTag("btn_buy_further")
                        AppButtons.primaryButton(
                            StringResources_androidKt.stringResource(R.string.app_cart_empty_CTA, composer, 6),
                            buttonModifier,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            onContinueShopping,
                            composer,
                            48,
                            508
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Any state other than the empty and filled ones is rejected by throwing
                        // the value CommonHelpers.emptyReplaceGroup returns, so no footer is drawn
                        // for it.
                        if (state !is FilledCartState) {
                            throw CommonHelpers.emptyReplaceGroup(composer, -603887254)
                        }
                        composer.startReplaceGroup(-1540190094)
                        SpacerKt.Spacer(Modifier.size(4.dp), composer, 6)
                        val purchaseManager = viewModel.purchaseManager
                        val priceFormatter = viewModel.priceFormatter
                        val featureFlags = viewModel.leanplumFeatureFlags
                        // True when the first eRx entry of the cart has an item still waiting for a person's weight
                        val personWeightMissing = run {
                            // A null cart counts as no weight missing.
                            val sellerGroups = purchaseManager.cart?.sellerGroups ?: return@run false
                            // Seller groups are flattened in order, so only the first eRx entry of
                            // the first seller that has one is checked. Entries further on are
                            // ignored even if they lack a weight. With no eRx entry at all the
                            // result is false.
                            val firstErxEntry = sellerGroups.asSequence()
                                .flatMap { seller -> seller.groupEntriesERx.asSequence() }
                                .firstOrNull() ?: return@run false
                            // `== true` treats a null isPersonWeightRequired as not required. An
                            // item counts only when it is required and its weight is still null.
                            // For example, items [required, 70] and [required, null] give true.
                            firstErxEntry.items.any { item ->
                                item.isPersonWeightRequired == true && item.personWeight == null
                            }
                        }
                        // `&&` evaluates the feature flag only when a weight is actually missing.
                        // The cast requires the flags object to be a LeanplumManagerImpl; any
                        // other implementation fails here with ClassCastException.
                        if (personWeightMissing && (featureFlags as LeanplumManagerImpl).isChildDosageEnabled()) {
                            composer.startReplaceGroup(-1540172703)
                            val columnModifier = Modifier.fillMaxWidth()
                            val columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.Top,
                                Alignment.Start,
                                composer,
                                48
                            )
                            // The following steps open a layout node by hand. The applier must be
                            // present. A new node is created while inserting and the existing one
                            // is reused on recomposition. Then the measure policy, composition
                            // locals, modifier and key hash are written to it. Every such node is
                            // closed with endNode.
                            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materializedModifier = composer.materialize(columnModifier)
                            val nodeConstructor = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                error("Invalid applier")
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            val nodeComposer = Updater.constructor_impl(composer)
                            NodeSetters.setMeasurePolicyAndLocals(
                                ComposeUiNode.Companion,
                                nodeComposer,
                                columnPolicy,
                                nodeComposer,
                                localMap
                            )
                            Updater.set_impl(
                                nodeComposer,
                                materializedModifier,
                                CompositeKeyHashSetter.setNodeUpdates(
                                    ComposeUiNode.Companion,
                                    nodeComposer,
                                    compositeKeyHash,
                                    nodeComposer
                                )
                            )
                            val hintModifier = Modifier.padding(start = 16.dp, end = 16.dp)
                            val hintText = StringResources_androidKt.stringResource(
                                R.string.app_erx_childdosage_addtocart_text,
                                composer,
                                6
                            )
                            val hintStyle = AppTypography.small
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1014452594,
                                    6,
                                    -1,
                                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                                )
                            }
                            composer.consume(LocalAppColors)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            TextKt.Text_Nvy7gAk(
                                hintText,
                                hintModifier,
                                AppColors.textPrimary,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                hintStyle,
                                composer,
                                48,
                                0,
                                131064
                            )
                            val childWeightModifier = Modifier.fillMaxWidth()
                                .padding(top = 16.dp)
                                .testTag("btn_child_weight")
                            AppButtons.primaryButton(
                                StringResources_androidKt.stringResource(
                                    R.string.app_erx_childdosage_addtocart_CTA,
                                    composer,
                                    6
                                ),
                                childWeightModifier,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                onChildWeightClick,
                                composer,
                                48,
                                508
                            )
                            composer.endNode()
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // This early return skips the totals and the checkout button. While a
                            // weight is missing and child dosage is enabled, the footer shows only
                            // the hint and the child-weight button. Because the closing calls at
                            // the end of this branch are never reached, the return must first
                            // close the column node, both replace groups and the trace section
                            // itself.
                            return Unit
                        }
                        // When the hint branch is not taken, an empty group takes its place. The
                        // groups that follow then sit at the same position whichever way the check
                        // went.
                        composer.startReplaceGroup(-1539108876)
                        composer.endReplaceGroup()
                        val leanplum = featureFlags as LeanplumManagerImpl
                        // Voucher codes are looked up only under the TieredVoucher logic. For any
                        // other logic they stay null, so no discount matches below and
                        // discountValue is null.
                        val voucherCodes = if (ErxIncentiveLogic.TieredVoucher == leanplum.getErxIncentiveLogic()) {
                            viewModel.appConfigurationManager.configuration.erx?.autoAppliedVoucher?.voucherCodes
                        } else {
                            null
                        }
                        // Value of the cart's voucher discount that matches one of the auto-applied codes
                        val discountValue = viewModel.getCart()?.discounts?.firstOrNull { discount ->
                            discount.type == "voucher" && voucherCodes != null &&
                                voucherCodes.any { voucher -> voucher.code.equals(discount.code, ignoreCase = true) }
                        }?.discountValue
                        // The matched discount must have type exactly "voucher", while its code is
                        // compared ignoring case; only the first such discount counts. Totals show
                        // in two cases, both requiring DistributionType.None. The first is
                        // TieredVoucher with a matched discount above 0.0: a discount of 5.0 shows
                        // them, 0.0 does not. The second is Bonus logic with a qualifying bonus
                        // cart.
                        val showIncentiveTotals =
                            (discountValue != null && discountValue > 0.0 &&
                                ErxIncentiveLogic.TieredVoucher == leanplum.getErxIncentiveLogic() &&
                                DistributionType.None == purchaseManager.getDistributionType()) ||
                                (ErxIncentiveLogic.Bonus == leanplum.getErxIncentiveLogic() &&
                                    DistributionType.None == purchaseManager.getDistributionType() &&
                                    run {
                                        // On the Bonus path, a null cart hides the totals. So does
                                        // an rxBonusDiscount that is null or not above 0.0.
                                        val bonusCart = purchaseManager.cart ?: return@run false
                                        if ((bonusCart.rxBonusDiscount ?: 0.0) <= 0.0) {
                                            return@run false
                                        }
                                        // At least one seller group needs a bonus with affected
                                        // product ids. A null bonus list counts as no bonus.
                                        bonusCart.sellerGroups.any { seller ->
                                            seller.bonuses?.any { bonus -> bonus.affectedProductIds.isNotEmpty() } == true
                                        }
                                    })
                        if (showIncentiveTotals) {
                            composer.startReplaceGroup(-1539011226)
                            val columnModifier = Modifier.fillMaxWidth()
                            val columnPolicy = ColumnKt.columnMeasurePolicy(
                                Arrangement.Top,
                                Alignment.Start,
                                composer,
                                48
                            )
                            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materializedModifier = composer.materialize(columnModifier)
                            val nodeConstructor = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                error("Invalid applier")
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            val nodeComposer = Updater.constructor_impl(composer)
                            NodeSetters.setMeasurePolicyAndLocals(
                                ComposeUiNode.Companion,
                                nodeComposer,
                                columnPolicy,
                                nodeComposer,
                                localMap
                            )
                            Updater.set_impl(
                                nodeComposer,
                                materializedModifier,
                                CompositeKeyHashSetter.setNodeUpdates(
                                    ComposeUiNode.Companion,
                                    nodeComposer,
                                    compositeKeyHash,
                                    nodeComposer
                                )
                            )
                            if (ErxIncentiveLogic.TieredVoucher == leanplum.getErxIncentiveLogic()) {
                                composer.startReplaceGroup(1380595333)
                                val tagModifier = Modifier.testTag("erx_tag_cart")
                                val voucherAppliedText = StringResources_androidKt.stringResource(
                                    R.string.app_erx_tiered_voucher_applied,
                                    composer,
                                    6
                                )
                                val infoIcon: Int? = R.drawable.ic_info_outline
                                val moreInfoText = StringResources_androidKt.stringResource(
                                    R.string.app_general_CTA_moreinfo,
                                    composer,
                                    6
                                )
                                // The more-info click lambda is rebuilt only when the view model
                                // instance changes. Otherwise the chip keeps the same callback
                                // across recompositions.
                                val viewModelChanged = composer.changedInstance(viewModel)
                                var onMoreInfoClick = composer.rememberedValue()
                                if (viewModelChanged || onMoreInfoClick == Composer.Empty) {
                                    onMoreInfoClick = CartViewModelAction(viewModel, 1)
                                    composer.updateRememberedValue(onMoreInfoClick)
                                }
                                FlagChip.flag(
                                    tagModifier,
                                    BadgeSize2.Medium,
                                    AccentTone.Secondary,
                                    BadgeStyle.Soft,
                                    false,
                                    voucherAppliedText,
                                    null,
                                    null,
                                    infoIcon,
                                    moreInfoText,
                                    onMoreInfoClick as Function0<Unit>,
                                    composer,
                                    100666806,
                                    0,
                                    208
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(1381308395)
                                composer.endReplaceGroup()
                            }
                            // The column closes here holding only the chip. The price rows and the
                            // spacer after it are emitted into the enclosing layout, not into this
                            // column.
                            composer.endNode()
                            val nowDistribution = purchaseManager.isNowDistributionPickupOrDelivery()
                            // A null cart counts as a sub amount of 0.0. The subtotal is shipping
                            // plus sub amount: shipping 3.95 and a sub amount of 20.00 give 23.95
                            // before formatting.
                            val subAmount = viewModel.getCart()?.subAmount(nowDistribution) ?: 0.0
                            val subtotalText = PriceFormatter.formatAmount(
                                priceFormatter,
                                viewModel.getShippingCost() + subAmount,
                                null,
                                6
                            )
                            // The total is read from the view model's cart. With no cart, null is
                            // passed to the formatter.
                            val totalCart = viewModel.getCart()
                            CartFooter.PriceRows(
                                subtotalText,
                                PriceFormatter.formatAmount(priceFormatter, totalCart?.totalAmount, null, 6),
                                composer,
                                0
                            )
                            SpacerKt.Spacer(Modifier.size(12.dp), composer, 6)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1537672181)
                            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                            val localMap = composer.currentCompositionLocalMap
                            val materializedModifier = composer.materialize(Modifier)
                            val nodeConstructor = ComposeUiNode.Constructor
                            if (composer.applier == null) {
                                error("Invalid applier")
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor)
                            } else {
                                composer.useNode()
                            }
                            val nodeComposer = Updater.constructor_impl(composer)
                            NodeSetters.setMeasurePolicyAndLocals(
                                ComposeUiNode.Companion,
                                nodeComposer,
                                rowPolicy,
                                nodeComposer,
                                localMap
                            )
                            Updater.set_impl(
                                nodeComposer,
                                materializedModifier,
                                CompositeKeyHashSetter.setNodeUpdates(
                                    ComposeUiNode.Companion,
                                    nodeComposer,
                                    compositeKeyHash,
                                    nodeComposer
                                )
                            )
                            // The label takes all the width left over, which pushes the total to
                            // the end of the row.
                            val labelModifier = with(RowScopeInstance) { Modifier.weight(1f) }
                            val filledCart = state.cart
                            val labelGroupKey: Int
                            val labelRes: Int
                            // Carts with non-PZN eRx items show the unknown-total label instead of
                            // the total sum. Each label is read under its own group key, so
                            // switching between them replaces that group.
                            if (filledCart.hasNonPznErx) {
                                labelGroupKey = 989872937
                                labelRes = R.string.app_cart_unknown_total_amount
                            } else {
                                labelGroupKey = 989875019
                                labelRes = R.string.app_orders_calculation_totalsum
                            }
                            val labelText = ComposeStrings.groupedStringResource(
                                composer,
                                labelGroupKey,
                                labelRes,
                                composer,
                                6
                            )
                            val totalStyle = AppTypography.regular
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1014452594,
                                    6,
                                    -1,
                                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                                )
                            }
                            composer.consume(LocalAppColors)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val textColor = AppColors.textPrimary
                            TextKt.Text_Nvy7gAk(
                                labelText,
                                labelModifier,
                                textColor,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                totalStyle,
                                composer,
                                0,
                                0,
                                131064
                            )
                            val totalModifier = Modifier.testTag("tv_cart_total")
                            // This total uses the state's cart and the captured formatter, whereas
                            // the incentive branch uses the view model's cart and formatter.
                            val totalText = PriceFormatter.formatAmount(totalFormatter, filledCart.totalAmount, null, 6)
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -1014452594,
                                    6,
                                    -1,
                                    "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)"
                                )
                            }
                            composer.consume(LocalAppColors)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            TextKt.Text_Nvy7gAk(
                                totalText,
                                totalModifier,
                                textColor,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                totalStyle,
                                composer,
                                48,
                                0,
                                131064
                            )
                            composer.endNode()
                            SpacerKt.Spacer(Modifier.size(16.dp), composer, 6)
                            composer.endReplaceGroup()
                        }
                        val checkoutModifier = ComposeUtils.withFsPropertiesSchema(
                            Modifier.fillMaxWidth()
                                .testTag("btn_go_to_checkout")
                                .fsAttribute("type", "toCheckout.CTA"),
                            CartFooter.fsPropertiesSchema.value as String
                        )
                        AppButtons.primaryButton(
                            StringResources_androidKt.stringResource(R.string.app_general_CTA_gotocheckout, composer, 6),
                            checkoutModifier,
                            null,
                            null,
                            if (state.cart.overdrafts.isNotEmpty()) ButtonState.Disabled else ButtonState.Enabled,
                            null,
                            null,
                            null,
                            null,
                            onCheckoutClick,
                            composer,
                            0,
                            492
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> ExposedDropdownMenuBoxScope.b(
                first as MutableTransitionState<*>,
                second as MutableState<*>,
                third as ScrollState,
                fourth as ExposedDropdownMenuBoxScope,
                fifth as Modifier,
                sixth as Function3<*, *, *, *>,
                p1 as Composer,
                p2 as Int
            )
            4 -> {
                val mapView = first as MapView
                val merchant = second as Merchant
                val activity = third as Activity
                val context = fourth as Context
                val markerContent = sixth as Function3<*, *, *, *>
                val onMapEvent = fifth as Function2<*, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -358966862,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.PopulateMap.<anonymous>.<anonymous> (NowSellerCollectScreen.kt:396)"
                        )
                    }
                    // The view factory is rebuilt only when a different map view instance is
                    // passed.
                    val mapViewChanged = composer.changedInstance(mapView)
                    // rememberedValue reads the next slot in order, so the three remember blocks
                    // in this branch must keep this sequence. Reordering them would hand each
                    // block a lambda stored by another block. Composer.Empty means nothing has
                    // been stored yet, as on the first composition.
                    var factory = composer.rememberedValue()
                    if (mapViewChanged || factory == Composer.Empty) {
                        factory = CaseDispatchLambda(mapView, 1)
                        composer.updateRememberedValue(factory)
                    }
                    val mapModifier = Modifier.fillMaxSize()
                    // The change checks are joined with the non-short-circuit `or`, so every
                    // changed/changedInstance call runs on each pass. Each of those calls reads
                    // and updates its own slot. With `||`, a check that came out true would stop
                    // the rest from running, leave their slots stale, and shift what the following
                    // remembered values read.
                    val updateChanged = composer.changedInstance(merchant) or
                        composer.changedInstance(activity) or
                        composer.changedInstance(context) or
                        composer.changed(markerContent) or
                        composer.changed(onMapEvent)
                    var update = composer.rememberedValue()
                    // The update lambda is rebuilt when the merchant, activity, context or either
                    // callback changes.
                    if (updateChanged || update == Composer.Empty) {
                        update = ComposeContentLambda3(merchant, activity, context, markerContent, onMapEvent, 9)
                        composer.updateRememberedValue(update)
                    }
                    AndroidView_androidKt.AndroidView(
                        factory as Function1<Context, View>,
                        mapModifier,
                        update as Function1<View, Unit>,
                        composer,
                        48,
                        0
                    )
                    val mapViewChangedForEffect = composer.changedInstance(mapView)
                    var lifecycleEffect = composer.rememberedValue()
                    // The lifecycle callback is rebuilt only when a different map view instance is
                    // passed.
                    if (mapViewChangedForEffect || lifecycleEffect == Composer.Empty) {
                        lifecycleEffect = ComposeContentLambda2(mapView, 2)
                        composer.updateRememberedValue(lifecycleEffect)
                    }
                    ComposeUtils.onLifecycleEvent(composer, 0, lifecycleEffect as Function2<*, *, *>)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val primaryText = first as String
                val onEvent = third as Function1<*, *>
                val webHandler = sixth as ExtraInfoWebHandler
                val context = fourth as Context
                val secondaryText = second as String
                val htmlBuilder = fifth as ExtraInfoHtmlBuilder
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1624762272,
                            changed,
                            -1,
                            "com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPExtraInfoSection.<anonymous> (PDPExtraInfoSection.kt:50)"
                        )
                    }
                    val fillModifier = Modifier.fillMaxWidth()
                    // As in the map branch, `or` keeps every change check running, so each input's
                    // slot is visited on every recomposition. The same holds for the two checks
                    // that follow.
                    val handlerChanged = composer.changed(primaryText) or composer.changed(onEvent)
                    var pointerHandler = composer.rememberedValue()
                    if (handlerChanged || pointerHandler == Composer.Empty) {
                        pointerHandler = PointerInputHandler(3, primaryText, onEvent)
                        composer.updateRememberedValue(pointerHandler)
                    }
                    // pointerInput is keyed on Unit. The handler passed with it is the one
                    // remembered on primaryText and onEvent.
                    val webViewModifier = fillModifier.pointerInput(Unit, pointerHandler as PointerInputEventHandler)
                    val factoryChanged = composer.changedInstance(webHandler) or
                        composer.changedInstance(context) or
                        composer.changed(onEvent)
                    var factory = composer.rememberedValue()
                    // The factory is rebuilt when the web handler, context or onEvent changes.
                    if (factoryChanged || factory == Composer.Empty) {
                        factory = SwitchLambda3(webHandler, context, onEvent, 16)
                        composer.updateRememberedValue(factory)
                    }
                    val updateChanged = composer.changed(primaryText) or
                        composer.changed(secondaryText) or
                        composer.changedInstance(context) or
                        composer.changedInstance(htmlBuilder)
                    var update = composer.rememberedValue()
                    if (updateChanged || update == Composer.Empty) {
                        // The update lambda is stored before it is assigned, so the slot and the
                        // local hold the same instance.
                        val applyContent = MultiActionFunction1(primaryText, htmlBuilder, secondaryText, context, 14)
                        composer.updateRememberedValue(applyContent)
                        update = applyContent
                    }
                    AndroidView_androidKt.AndroidView(
                        factory as Function1<Context, View>,
                        webViewModifier,
                        update as Function1<View, Unit>,
                        composer,
                        0,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // This branch is reached for selector 6 and also for any selector outside 0..5.
                val badges = second as List<*>
                val price = third as ProductPrice
                val event = sixth as AnalyticsEvent
                val onRebuyClick = fourth as Function0<Unit>
                val name = first as String
                val attributes = fifth as List<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1121099605,
                            changed,
                            -1,
                            "com.ixlenor.shared_ui.compose.components.cards.product.ProductRebuyCard.<anonymous> (ProductCards.kt:528)"
                        )
                    }
                    // Badges are drawn before the column, so they sit outside its 4 dp spacing.
                    BaseProductCardKt.ProductBadges(badges, composer, 0)
                    val verticalArrangement = Arrangement.spacedBy(4.dp)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        verticalArrangement,
                        Alignment.Start,
                        composer,
                        6
                    )
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(Modifier)
                    val nodeConstructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        error("Invalid applier")
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    NodeSetters.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion,
                        nodeComposer,
                        columnPolicy,
                        nodeComposer,
                        localMap
                    )
                    Updater.set_impl(
                        nodeComposer,
                        materializedModifier,
                        CompositeKeyHashSetter.setNodeUpdates(
                            ComposeUiNode.Companion,
                            nodeComposer,
                            compositeKeyHash,
                            nodeComposer
                        )
                    )
                    BaseProductCardKt.ProductTitle(name, null, false, composer, 0, 6)
                    BaseProductCardKt.ProductAttributes(attributes, null, null, composer, 0, 6)
                    composer.endNode()
                    // The rebuy footer comes after endNode, so it is laid out outside the column
                    // holding title and attributes.
                    ProductCards.RebuyFooter(price, event, onRebuyClick, composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
