/*
 * Holds several composable lambda bodies in one Function2 class. A constructor stores a selector
 * plus six captured values. invoke, called with a Composer and change flags, either forwards
 * selector 3 to ExposedDropdownMenuBoxScope.b or runs Content, which branches on the selector. The
 * branches draw two top app bars, a cart footer, a map AndroidView, a pointer-aware AndroidView
 * built from two texts, and a product card with a rebuy footer. Each branch casts the shared slots
 * by position, so the order in which a constructor fills first to sixth must match what its branch
 * reads.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.shared_ui.utils.OnLifecycleEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.Merchant
import com.ixlenor.components.utils.DistributionType
import org.osmdroid.views.MapView
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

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
     * Stores the arguments in the order they are passed and only moves selector from last to
     * first. The sixth slot is typed FunctionBase?, so callers pass a function or null there.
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
     * Like the constructor above, except that the FunctionBase? argument comes fourth in the list.
     * It still lands in the sixth slot, and the next two arguments become fourth and fifth, so
     * argument order and slot order differ here.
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
     * Builds the product card with selector 6, which Content handles in its else branch. name goes
     * to first, badges to second, price to third, onRebuyClick to fourth, attributes to fifth and
     * event to sixth, matching the casts there.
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
     * Selector 4 map body. onMapEvent is stored in the fifth slot and markerContent in the sixth,
     * the reverse of their parameter order, and branch 4 reads them back that way.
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
     * Selector 5 body. The arguments are shuffled so that secondaryText is second, onEvent third,
     * htmlBuilder fifth and webHandler sixth, exactly as branch 5 casts them.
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
     * p1 must be the Composer and p2 the Int change flags; the body is the composable [Content].
     * Each slot is cast to the type its branch expects, so a mismatched value fails with
     * ClassCastException. Every branch returns Unit except selector 3, which returns what
     * ExposedDropdownMenuBoxScope.b returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selector 3 bypasses Content entirely. It passes all six slots in slot order, together
        // with the caller's composer and flags.
        if (selector == 3) {
            return ExposedDropdownMenuBoxScope.b(
                first as MutableTransitionState<*>,
                second as MutableState<*>,
                third as ScrollState,
                fourth as ExposedDropdownMenuBoxScope,
                fifth as Modifier,
                sixth as Function3<*, *, *, *>,
                p1 as Composer,
                p2 as Int
            )
        }
        // Every other selector runs the content lambda with the caller's composer and flags, so
        // the result here is Unit.
        return (content as Function2<Composer, Int, Unit>)(p1 as Composer, p2 as Int)
    }

    /**
     * Created once per instance at construction. It only delegates to Content, whose branch is
     * fixed by this instance's selector.
     */
    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        when (selector) {
            // Top bar with title, subtitle and actions, where a null sixth slot falls back to
            // ToolbarActionDefaults.empty.
            0 -> {
                val title = first as String
                val subtitle = second as String
                val content = third as BaseToolbarContent
                // Declared as var so that a null value can be swapped for the default actions
                // before toolbarInternal is called.
                var actions = sixth as Function3<Any?, Any?, Any?, Any?>?
                val colors = fourth as TopAppBarColors
                val scrollBehavior = fifth as TopAppBarScrollBehavior
                val toolbarTitle = ToolbarTitle(title, subtitle, true, AppTypography.regular)
                if (actions == null) {
                    actions = ToolbarActionDefaults.empty as Function3<Any?, Any?, Any?, Any?>
                }
                // The first two arguments of TopAppBarColors.copy are the container and scrolled
                // container colors, and both become transparent. The theme's surface color is
                // handed to toolbarInternal as a separate argument.
                val transparentColors = colors.copy(Color.Transparent, Color.Transparent)
                val themeColors = LocalAppColors.current
                AppTopBar.toolbarInternal(
                    toolbarTitle,
                    content,
                    actions,
                    transparentColors,
                    null,
                    (themeColors as AppColors).surface,
                    scrollBehavior,
                    false
                )
            }
            // Same bar as selector 0, except that toolbarInternal's third argument is a navigation
            // icon wrapping onBack instead of an actions lambda. There is no null fallback,
            // because the sixth slot is cast to a non-null Function0.
            1 -> {
                val title = first as String
                val subtitle = second as String
                val content = third as CustomContent2
                val colors = fourth as TopAppBarColors
                val scrollBehavior = fifth as TopAppBarScrollBehavior
                val onBack = sixth as Function0<Unit>
                val toolbarTitle = ToolbarTitle(title, subtitle, true, AppTypography.regular)
                // The navigation icon is a composable lambda that calls onBack.
                val navigationIcon = NavigationIconLambda(1, onBack) as @Composable () -> Unit
                val transparentColors = colors.copy(Color.Transparent, Color.Transparent)
                val themeColors = LocalAppColors.current
                AppTopBar.toolbarInternal(
                    toolbarTitle,
                    content,
                    navigationIcon,
                    transparentColors,
                    null,
                    (themeColors as AppColors).surface,
                    scrollBehavior,
                    false
                )
            }
            // Cart footer. An empty cart shows only the continue-shopping button. A filled cart
            // shows either the child-weight hint alone, or a totals block followed by the checkout
            // button.
            2 -> {
                val state = first as CartUiState2
                val onContinueShopping = second as Function0<Unit>
                val viewModel = third as CartDetailsViewModel
                val onCheckoutClick = sixth as Function0<Unit>
                val onChildWeightClick = fourth as Function0<Unit>
                val totalFormatter = fifth as PriceFormatter
                if (state is EmptyCartState) {
                    val buttonModifier = Modifier.fillMaxWidth().testTag("btn_buy_further")
                    Button(
                        text = stringResource(R.string.app_cart_empty_CTA),
                        modifier = buttonModifier,
                        onClick = onContinueShopping
                    )
                } else {
                    // Any state other than the empty and filled ones is rejected, so no footer
                    // is drawn for it.
                    if (state !is FilledCartState) {
                        throw CustomRuntimeException(0)
                    }
                    // This 4 dp gap comes before all filled-cart content, including the
                    // child-weight hint.
                    Spacer(Modifier.size(4.dp))
                    val purchaseManager = viewModel.purchaseManager
                    val priceFormatter = viewModel.priceFormatter
                    val featureFlags = viewModel.leanplumFeatureFlags
                    // True when the first eRx entry of the cart has an item still waiting for a person's weight
                    val personWeightMissing = run {
                        // A null cart, or no eRx entry in any seller group, yields false. Only the
                        // first eRx entry across all groups is checked: with group A having no eRx
                        // and group B holding e1 and e2, only e1's items are examined. An item
                        // counts when isPersonWeightRequired is exactly true and personWeight is
                        // null, so a null flag counts as not required.
                        val sellerGroups = purchaseManager.cart?.sellerGroups ?: return@run false
                        val firstErxEntry = sellerGroups.asSequence()
                            .flatMap { seller -> seller.groupEntriesERx.asSequence() }
                            .firstOrNull() ?: return@run false
                        firstErxEntry.items.any { item ->
                            item.isPersonWeightRequired == true && item.personWeight == null
                        }
                    }
                    if (personWeightMissing && (featureFlags as LeanplumManagerImpl).isChildDosageEnabled()) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            val hintModifier = Modifier.padding(start = 16.dp, end = 16.dp)
                            val hintText = stringResource(R.string.app_erx_childdosage_addtocart_text)
                            val hintStyle = AppTypography.small
                            Text(hintText, hintModifier, color = AppColors.textPrimary, style = hintStyle)
                            val childWeightModifier = Modifier.fillMaxWidth()
                                .padding(top = 16.dp)
                                .testTag("btn_child_weight")
                            Button(
                                text = stringResource(R.string.app_erx_childdosage_addtocart_CTA),
                                modifier = childWeightModifier,
                                onClick = onChildWeightClick
                            )
                        }
                        // This early return skips the totals and the checkout button. While a
                        // weight is missing and child dosage is enabled, the footer shows only
                        // the hint and the child-weight button.
                        return
                    }
                    val leanplum = featureFlags as LeanplumManagerImpl
                    // Auto-applied voucher codes are read from the app configuration only under
                    // tiered-voucher logic. Otherwise they are null, and no discount can then
                    // match below, so discountValue is null too.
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
                    // Incentive totals appear in two cases, and both need DistributionType.None.
                    // Tiered voucher needs a matching voucher discount above 0.0, for example 5.0.
                    // Bonus needs the cart's rxBonusDiscount, with null read as 0.0, to be above
                    // 0.0, and some seller group to have a bonus with non-empty
                    // affectedProductIds. A null bonuses list counts as no bonus.
                    val showIncentiveTotals =
                        (discountValue != null && discountValue > 0.0 &&
                            ErxIncentiveLogic.TieredVoucher == leanplum.getErxIncentiveLogic() &&
                            DistributionType.None == purchaseManager.getDistributionType()) ||
                            (ErxIncentiveLogic.Bonus == leanplum.getErxIncentiveLogic() &&
                                DistributionType.None == purchaseManager.getDistributionType() &&
                                run {
                                    val bonusCart = purchaseManager.cart ?: return@run false
                                    if ((bonusCart.rxBonusDiscount ?: 0.0) <= 0.0) {
                                        return@run false
                                    }
                                    bonusCart.sellerGroups.any { seller ->
                                        seller.bonuses?.any { bonus -> bonus.affectedProductIds.isNotEmpty() } == true
                                    }
                                })
                    if (showIncentiveTotals) {
                        // Under Bonus logic this column stays empty, since the tiered-voucher flag
                        // chip is its only content.
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            if (ErxIncentiveLogic.TieredVoucher == leanplum.getErxIncentiveLogic()) {
                                val tagModifier = Modifier.testTag("erx_tag_cart")
                                val voucherAppliedText = stringResource(R.string.app_erx_tiered_voucher_applied)
                                val infoIcon: Int? = R.drawable.ic_info_outline
                                val moreInfoText = stringResource(R.string.app_general_CTA_moreinfo)
                                // Keying remember on viewModel keeps the same more-info action
                                // across recompositions until the view model instance changes.
                                val onMoreInfoClick = remember(viewModel) { CartViewModelAction(viewModel, 1) }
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
                                    onMoreInfoClick as Function0<Unit>
                                )
                            }
                        }
                        // The subtotal is the shipping cost plus the cart's sub amount for the
                        // current pickup or delivery mode, with a missing cart counting as 0.0.
                        // For example, shipping 3.95 and a sub amount of 20.0 pass 23.95 to
                        // formatPrice.
                        val nowDistribution = purchaseManager.isNowDistributionPickupOrDelivery()
                        val subAmount = viewModel.getCart()?.subAmount(nowDistribution) ?: 0.0
                        val subtotalText = priceFormatter.formatPrice(viewModel.getShippingCost() + subAmount)
                        val totalCart = viewModel.getCart()
                        // The total is read again through viewModel.getCart(), so it may be null
                        // when that call returns no cart, and it is passed to formatPrice as is.
                        CartFooter.PriceRows(
                            subtotalText,
                            priceFormatter.formatPrice(totalCart?.totalAmount)
                        )
                        // A 12 dp gap here, versus 16 dp after the plain total row, separates the
                        // totals from the checkout button.
                        Spacer(Modifier.size(12.dp))
                    } else {
                        // Without incentives, a single row shows the total label and amount. The
                        // label's weight takes the remaining width, which pushes the amount to the
                        // end of the row.
                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            val labelModifier = Modifier.weight(1f)
                            val filledCart = state.cart
                            // Carts with non-PZN eRx items show the unknown-total label instead of
                            // the total sum.
                            val labelRes = if (filledCart.hasNonPznErx) {
                                R.string.app_cart_unknown_total_amount
                            } else {
                                R.string.app_orders_calculation_totalsum
                            }
                            val labelText = stringResource(labelRes)
                            val totalStyle = AppTypography.regular
                            val textColor = AppColors.textPrimary
                            Text(labelText, labelModifier, color = textColor, style = totalStyle)
                            val totalModifier = Modifier.testTag("tv_cart_total")
                            // This amount comes from state.cart and is formatted with the fifth
                            // slot's formatter, not with the view model's priceFormatter used in
                            // the incentive branch.
                            val totalText = totalFormatter.formatPrice(filledCart.totalAmount)
                            Text(totalText, totalModifier, color = textColor, style = totalStyle)
                        }
                        Spacer(Modifier.size(16.dp))
                    }
                    // Reached after either totals layout. The modifier combines the test tag and
                    // the fsAttribute with the schema string held in
                    // CartFooter.fsPropertiesSchema.
                    val checkoutModifier = ComposeUtils.withFsPropertiesSchema(
                        Modifier.fillMaxWidth()
                            .testTag("btn_go_to_checkout")
                            .fsAttribute("type", "toCheckout.CTA"),
                        CartFooter.fsPropertiesSchema.value as String
                    )
                    // Checkout is disabled while the filled cart has any overdrafts and enabled
                    // otherwise.
                    Button(
                        text = stringResource(R.string.app_general_CTA_gotocheckout),
                        modifier = checkoutModifier,
                        state = if (state.cart.overdrafts.isNotEmpty()) Button.State.Disabled else Button.State.Enabled,
                        onClick = onCheckoutClick
                    )
                }
            }
            3 -> Unit
            // Map body. The factory and update callbacks are remembered, so AndroidView receives
            // the same instances until their keys change. The factory depends only on mapView; the
            // update depends on the other five values.
            4 -> {
                val mapView = first as MapView
                val merchant = second as Merchant
                val activity = third as Activity
                val context = fourth as Context
                val markerContent = sixth as Function3<*, *, *, *>
                val onMapEvent = fifth as Function2<*, *, *>
                val factory = remember(mapView) { CaseDispatchLambda(mapView, 1) }
                val mapModifier = Modifier.fillMaxSize()
                val update = remember(merchant, activity, context, markerContent, onMapEvent) {
                    ComposeContentLambda3(merchant, activity, context, markerContent, onMapEvent, 9)
                }
                // AndroidView calls the factory to create the view and then applies the update
                // callback to it.
                AndroidView(
                    factory as Function1<Context, View>,
                    mapModifier,
                    update as Function1<View, Unit>
                )
                // Keyed on mapView, so OnLifecycleEvent receives a new handler only when the map
                // view instance changes.
                val lifecycleEffect = remember(mapView) { ComposeContentLambda2(mapView, 2) }
                OnLifecycleEvent(lifecycleEffect as (LifecycleOwner, Lifecycle.Event) -> Unit)
            }
            // The pointer handler is rebuilt when primaryText or onEvent changes. The factory is
            // rebuilt when webHandler, context or onEvent changes, and the update when either
            // text, context or htmlBuilder changes.
            5 -> {
                val primaryText = first as String
                val onEvent = third as Function1<*, *>
                val webHandler = sixth as ExtraInfoWebHandler
                val context = fourth as Context
                val secondaryText = second as String
                val htmlBuilder = fifth as ExtraInfoHtmlBuilder
                val fillModifier = Modifier.fillMaxWidth()
                val pointerHandler = remember(primaryText, onEvent) { PointerInputHandler(3, primaryText, onEvent) }
                val webViewModifier = fillModifier.pointerInput(Unit, pointerHandler as PointerInputEventHandler)
                val factory = remember(webHandler, context, onEvent) { SwitchLambda3(webHandler, context, onEvent, 16) }
                val update = remember(primaryText, secondaryText, context, htmlBuilder) {
                    MultiActionFunction1(primaryText, htmlBuilder, secondaryText, context, 14)
                }
                AndroidView(
                    factory as Function1<Context, View>,
                    webViewModifier,
                    update as Function1<View, Unit>
                )
            }
            else -> {
                // Reached for selector 6 from the product-card constructor, and also for any
                // selector outside 0 to 5.
                val badges = second as List<*>
                val price = third as ProductPrice
                val event = sixth as AnalyticsEvent
                val onRebuyClick = fourth as Function0<Unit>
                val name = first as String
                val attributes = fifth as List<*>
                ProductBadges(badges)
                // Title and attributes are stacked with 4 dp between them, after the badges.
                Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
                    ProductTitle(name)
                    ProductAttributes(attributes)
                }
                // The rebuy footer comes after the column, so it is laid out outside the column
                // holding title and attributes.
                ProductCards.RebuyFooter(price, event, onRebuyClick)
            }
        }
    }
}
