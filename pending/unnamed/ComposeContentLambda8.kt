/*
 * Packs many unrelated screen pieces (top bars, checkboxes, an order payment summary, a lifecycle
 * callback and a few forwarding calls) into one two-argument function object, so a single class
 * can stand in for each of them. Each instance stores three captured values and an integer
 * selector; invoke switches on the selector and casts first, second and third to the types that
 * branch expects. Most branches hand p1 and p2 to composableBody as the Composer and change bits,
 * while selectors 1, 2, 3 and 26 read p1 and p2 as plain arguments. The selector and the captured
 * values must be paired correctly when the object is built, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.SummaryItem
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.MenuKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.bullycart.CartDiscount
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import kotlin.collections.CollectionsKt
import kotlin.text.StringsKt
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as DefaultAppColors
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.HorizontalDivider

/**
 * Merged composable and callback bodies; [selector] picks the body and
 * [first], [second] and [third] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda8(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val selector: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores behavior as second and viewModel as third, which is the layout read by the branches
     * that cast second to TopAppBarScrollBehavior and third to a view model, such as selectors 4,
     * 9, 19, 22 and 23.
     */
    constructor(first: Any?, viewModel: BaseViewModel, behavior: TopAppBarScrollBehavior, selector: Int) :
        this(first, behavior, viewModel, selector)

    /**
     * Reorders the arguments so first is the view model, second the scroll behavior and third the
     * state, which is the layout selectors 6 and 24 cast them back from.
     */
    constructor(behavior: TopAppBarScrollBehavior, viewModel: BaseViewModel, state: State<*>, selector: Int) :
        this(viewModel, behavior, state, selector)

    /**
     * Selector 14: renders one text cell of a description table row, using the row's text and the
     * table style's text style.
     */
    private fun descriptionCell(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val rowScope = first as RowScope
        val row = second as DescriptionTableRow
        val style = third as DescriptionTableStyle
        // The weight is applied inside the captured RowScope, so this cell shares the row's free
        // width with the row's other weighted children in proportion to their weights.
        val modifier = with(rowScope) { Modifier.weight(1f) }
        val text = row.text
        val textStyle = style.textStyle
        val colors = LocalAppColors.current
        // The cast throws if the provided colors are not a DefaultAppColors; the text color itself
        // is then read from DefaultAppColors directly.
        colors as DefaultAppColors
        Text(text, modifier, DefaultAppColors.textPrimary, style = textStyle)
    }

    /**
     * Selector 15: draws the push opt-in screen as a padded column, with a 210 dp animation header
     * on top and below it either the allow and postpone buttons or a loading view, depending on
     * the view state.
     */
    private fun pushOptInContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val viewState = first as PushOptInViewState
        val viewModel = second as PushOptInViewModel
        val launcher = third as ActivityResultLauncher<*>
        val modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            AnimationViews.animationHeader(this, null, R.raw.anim_onboarding_push_opt_in, 210.dp)
            val contentState = viewState.contentState
            // Buttons are shown only in the READY state, and the LOADING state gets the loading
            // view; any other content state falls through to the throw below.
            if (contentState == ReadyStateHolder.READY) {
                // Keyed on both the view model and the launcher, so the allow action is rebuilt
                // only when one of them changes and otherwise stays the same instance across
                // recompositions.
                val onAllow = remember(viewModel, launcher) { ComposeClickAction(3, viewModel, launcher) }
                val allowAction = onAllow as () -> Unit
                // Bound reference to the view model's onPostponeClicked, remembered per view model
                // so recomposition does not create a new lambda each time.
                val onPostpone = remember(viewModel) { ViewModelActionReference( 0, viewModel, PushOptInViewModel::class.java, "onPostponeClicked", "onPostponeClicked()V", 0, 14, ) }
                PushOptInButtons.show(allowAction, onPostpone as () -> Unit)
            } else {
                // A content state that is neither READY nor LOADING ends composition with the
                // error from ComposeErrors.noWhenBranch.
                if (contentState != LoadingStateHolder.LOADING) {
                    throw ComposeErrors.noWhenBranch()
                }
                // Weight inside the Column lets the loading view take all the height left under
                // the animation header.
                LoadingContent.render(Modifier.fillMaxWidth().weight(1f))
            }
        }
    }

    /**
     * Selector 16: full-width button whose click combines the captured callback with the captured
     * receipt selection.
     */
    private fun stickyFooterContent(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val label = first as String
        val onClick = second as Function1<*, *>
        val selection = third as ReceiptOrderSelection
        val modifier = Modifier.fillMaxWidth()
        // Remembered on both the callback and the selection, so changing the selected receipt
        // gives the button a new action that carries the new selection.
        val action = remember(onClick, selection) { ComposeClickAction(5, onClick, selection) }
        Button(text = label, modifier = modifier, onClick = action as () -> Unit)
    }

    /**
     * Selector 17: header row with a badge icon, a label and the locale-formatted point total,
     * followed by the per-bonus entries when there are any.
     */
    private fun redPointsSummary(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val bonuses = first as ArrayList<*>
        val formatter = second as PriceFormatter
        // May be null; it is passed unchanged to formatNumberForLocale, so how a missing total is
        // displayed depends on the formatter.
        val points = third as Int?
        val companion = Modifier
        Column(companion, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val rowModifier = Modifier.fillMaxWidth().testTag("mb_bonuses_section").padding(16.dp)
            Row(rowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                val tone = BadgeIcon.Emphasis.Bright
                val variant = BadgeIcon.Color.Custom
                LocalAppColors.current as DefaultAppColors
                BadgeIcon(emphasis = tone, badgeColor = variant, customColor = DefaultAppColors.highlight, iconRes = R.drawable.ic_redpoints)
                // The weight makes the label take the row's free width, which pushes the points
                // text to the end of the row.
                val labelModifier = Modifier.padding(start = 12.dp).weight(1f)
                val label = stringResource(R.string.app_rp_cart_value)
                val style = AppTypography.bodyRegular
                LocalAppColors.current as DefaultAppColors
                Text(label, labelModifier, DefaultAppColors.textPrimary, style = style)
                val pointsText = formatter.formatNumberForLocale(points)
                LocalAppColors.current as DefaultAppColors
                Text(pointsText, color = DefaultAppColors.textSecondary, style = style)
            }
            // An empty bonus list renders only the header row.
            if (bonuses.isNotEmpty()) {
                RedPointsEntries.entries(bonuses)
            }
        }
    }

    /**
     * Selector 18: row showing the redeemed discount's code text and its negated value on the
     * left, with a delete button pushed to the right end.
     */
    private fun redeemedRedPointsRow(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val viewModel: BaseViewModel = first as RedeemedRedPointsViewModel
        val state = second as RedeemedRedPointsState
        val formatter = third as PriceFormatter
        val rowModifier = Modifier.padding(16.dp)
        Row(rowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            val columnModifier = Modifier.testTag("rl_red_points")
            Column(columnModifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                val codeModifier = Modifier.testTag("tv_red_points_code")
                val codeStyle = AppTypography.bodySmall
                Text(RedeemedRedPointsTexts.codeText(state.discounts, formatter), codeModifier, style = codeStyle)
                val nameModifier = Modifier.testTag("tv_redeem_name")
                val nameStyle = AppTypography.bodyStrong
                // The discount may be null; the safe call then passes a null value to formatPrice,
                // and the text still starts with "- ".
                val discount = CollectionsKt.d0(state.discounts) as CartDiscount?
                Text("- " + formatter.formatPrice(discount?.discountValue), nameModifier, style = nameStyle)
            }
            // The weighted spacer takes all free width, so the delete button always sits at the
            // row's end whatever the text length.
            Spacer(Modifier.weight(1f))
            val deleteModifier = Modifier.padding(start = 6.dp).testTag("iv_delete_item")
            // Bound reference to onDeleteDiscount, remembered per view model.
            val onDelete = remember(viewModel) { ViewModelActionReference( 0, viewModel, RedeemedRedPointsViewModel::class.java, "onDeleteDiscount", "onDeleteDiscount()V", 0, 22, ) }
            // The loading check runs on every composition, so the delete button shows its Loading
            // state while the view model reports loading and Enabled otherwise.
            val buttonState = if (viewModel.isLoading()) IconButton.State.Loading else IconButton.State.Enabled
            val buttonStyle = IconButton.Style.Tonal
            IconButton(iconRes = R.drawable.ic_delete, modifier = deleteModifier, style = buttonStyle, state = buttonState, onClick = onDelete as () -> Unit)
        }
    }

    /**
     * Selector 19: passes the UI state's content, the current loading flag and back and finish
     * actions bound to the view model to the shared edit-request view.
     */
    private fun editRequestView(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val uiState = first as EditRequestUiState
        val viewModel: BaseViewModel = third as EditRequestViewModel
        val behavior = second as TopAppBarScrollBehavior
        val content = uiState.content
        val loading = viewModel.isLoading()
        // goBack is bound with a Boolean-returning signature but is cast to a no-result action
        // below, so its return value is discarded on click.
        val onBack = remember(viewModel) { EditRequestBackReference(0, viewModel, EditRequestViewModel::class.java, "goBack", "goBack()Z", 8, 13) }
        val backAction = onBack as () -> Unit
        val onFinish = remember(viewModel) { EditRequestFinishReference(0, viewModel, EditRequestViewModel::class.java, "onFinish", "onFinish()V", 0, 11) }
        EditRequestViews.editRequestView(content, loading, behavior, backAction, onFinish as () -> Unit)
    }

    /**
     * Selector 20: top bar of the e-prescription scan screen, which is told whether a scan result
     * is present and receives delete and back actions.
     */
    private fun scanErxTopBar(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val viewModel = first as ScanErxViewModel
        val behavior = second as TopAppBarScrollBehavior
        val actions = third as ScanErxActions
        val result = viewModel.scanResult
        // True only when a scan result exists and its payload is non-null; a result with a null
        // payload counts as no result.
        val hasResult = result?.payload != null
        val onDelete = remember(viewModel) { ScanErxDeleteReference(0, viewModel, ScanErxViewModel::class.java, "onDelete", "onDelete()V", 0, 7) }
        val deleteAction = onDelete as () -> Unit
        val onBack = remember(viewModel) { NavigateBackReference(0, viewModel, ScanErxViewModel::class.java, "goBack", "goBack()Z", 8, 5) }
        ScanErxViews.topBar(hasResult, behavior, deleteAction, onBack as () -> Unit, actions)
    }

    /**
     * Selector 21: full-width box holding one product's checkbox aligned to the end, with the
     * toggle callbacks tied to that item.
     */
    private fun damagedItemCheckbox(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val item = first as DamagedProductItem
        val onChecked = second as Function1<*, *>
        val onUnchecked = third as Function1<*, *>
        val modifier = Modifier.fillMaxWidth()
        Box(modifier) {
            val boxScope: BoxScope = this
            // Keyed only on the product's upid, so for the same product the first toggle is kept
            // even if the item or the two callbacks are later replaced.
            val toggle = remember(item.product.upid) { DamagedItemToggle(onChecked, item, onUnchecked) }
            val itemToggle = toggle as DamagedItemToggle
            val checkboxConfig = CheckboxConfig(item.checked, item.enabled, 28)
            // The checkbox is aligned through the captured BoxScope to the center end, with 16 dp
            // top padding.
            AppCheckboxes.checkbox(with(boxScope) { Modifier.padding(top = 16.dp).align(Alignment.CenterEnd) }, checkboxConfig, itemToggle, false)
        }
    }

    /**
     * Selector 22: toolbar for choosing damaged or missing products, with a back action bound to
     * the view model.
     */
    private fun selectDamagedProductsTopBar(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val isDamageFlow = first as Boolean?
        val viewModel = third as SelectDamagedProductsViewModel
        val behavior = second as TopAppBarScrollBehavior
        var title = stringResource(R.string.app_missing_products_title)
        // Only an explicit true switches to the damage title; both null and false keep the
        // missing-products title.
        if (isDamageFlow == true) {
            title = stringResource(R.string.app_orderdetails_damage_entry)
        }
        val onBack = remember(viewModel) { NavigateBackReference( 0, viewModel, SelectDamagedProductsViewModel::class.java, "goBack", "goBack()Z", 8, 10, ) }
        SAEToolbar(title = title, onClick = onBack as () -> Unit, scrollBehavior = behavior)
    }

    /**
     * Selector 23: toolbar with the captured title and a back action bound to the insurance-card
     * view model.
     */
    private fun selectInsuranceCardsTopBar(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val title = first as String
        val viewModel = third as SelectInsuranceCardsViewModel
        val behavior = second as TopAppBarScrollBehavior
        val onBack = remember(viewModel) { NavigateBackReference( 0, viewModel, SelectInsuranceCardsViewModel::class.java, "goBack", "goBack()Z", 8, 11, ) }
        SAEToolbar(title = title, onClick = onBack as () -> Unit, scrollBehavior = behavior)
    }

    /**
     * Selector 24: reason-selection screen built from the current state, the scroll behavior and a
     * back action.
     */
    private fun selectReasonTopBar(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val behavior = second as TopAppBarScrollBehavior
        val viewModel = first as SelectReasonViewModel
        val state = third as State<*>
        // Reading state.value during composition subscribes this body to the state, so the screen
        // recomposes when the state changes; the cast throws if the value is not a
        // SelectReasonViewState.
        val viewState = state.value as SelectReasonViewState
        val onBack = remember(viewModel) { NavigateBackReference(0, viewModel, SelectReasonViewModel::class.java, "goBack", "goBack()Z", 8, 12) }
        SelectReasonViews.screen(viewState, behavior, onBack as () -> Unit)
    }

    /**
     * Selector 25: same layout as selector 21 for cancellable items, with the toggle likewise
     * remembered per product upid.
     */
    private fun cancelItemCheckbox(p1: Any?, p2: Any?): Any? = composableBody(p1, p2) {
        val item = first as CancellableItem
        val onChecked = second as Function1<*, *>
        val onUnchecked = third as Function1<*, *>
        val modifier = Modifier.fillMaxWidth()
        Box(modifier) {
            val boxScope: BoxScope = this
            val toggle = remember(item.product.upid) { CancelItemToggle(onChecked, item, onUnchecked) }
            val itemToggle = toggle as CancelItemToggle
            val checkboxConfig = CheckboxConfig(item.checked, item.enabled, 28)
            AppCheckboxes.checkbox(with(boxScope) { Modifier.padding(top = 16.dp).align(Alignment.CenterEnd) }, checkboxConfig, itemToggle, false)
        }
    }

    /**
     * Dispatches on the selector fixed at construction; each branch casts the captured fields to
     * its own types, so the selector decides both what is drawn and how p1 and p2 are read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            // Selector 0: video-call toolbar with a back action and an actions slot built from the
            // view model and the call state.
            0 -> composableBody(p1, p2) {
                val viewModel = first as VideoCallViewModel
                val behavior = second as TopAppBarScrollBehavior
                val callState = third as VideoCallState
                val title = stringResource(R.string.app_prescription_mediservice_contact_box4_title)
                // Bound to goBack on the video-call view model and remembered per view model; the
                // Boolean it returns is dropped by the cast below.
                val onBack = remember(viewModel) { BackNavigationReference(0, viewModel, VideoCallViewModel::class.java, "goBack", "goBack()Z", 8, 22) }
                val backAction = onBack as () -> Unit
                SAEToolbar(title = title, navigation = ToolbarNavigation.Back(onClick = backAction, enabled = true), actions = ScreenSlotLambda(29, viewModel, callState) as @Composable RowScope.() -> Unit, scrollBehavior = behavior)
                Unit
            }
            // Selector 1 forwards the captured modifier, scroll state and content function
            // together with p1 as the Composer and p2 as the change bits.
            1 -> MenuKt.f(first as Modifier, second as ScrollState, third as Function3<*, *, *, *>, p1 as Composer, p2 as Int)
            // Selector 2 forwards the captured insets and two content functions in the same way.
            2 -> NavigationRailKt.a(
                first as WindowInsets, second as Function3<*, *, *, *>, third as Function3<*, *, *, *>, p1 as Composer, p2 as Int,
            )
            // Selector 3 is a lifecycle callback rather than a composable: p1 is the owner and p2
            // the event, and the result is always Unit.
            3 -> {
                val scope = first as CoroutineScope
                val flow = second as Flow<*>
                val state = third as State<*>
                p1 as LifecycleOwner
                val event = p2 as Lifecycle.Event
                // Only ON_CREATE does anything; each ON_CREATE passes the scope and a new
                // LifecycleFlowCollector over the flow and the state to BuildersKt.c, and every
                // other event is ignored.
                if (event == Lifecycle.Event.ON_CREATE) {
                    BuildersKt.c(scope, null, null, LifecycleFlowCollector(flow, state, null), 3)
                }
                Unit
            }
            // Selector 4: back-navigable toolbar with the captured title for the not-supported
            // products screen.
            4 -> composableBody(p1, p2) {
                val title = first as String
                val viewModel = third as NowNotSupportedProductsViewModel
                val behavior = second as TopAppBarScrollBehavior
                // The back action wraps the view model and is remembered per view model.
                val onBack = remember(viewModel) { NowNotSupportedBackAction(viewModel, 0) }
                val backAction = onBack as () -> Unit
                SAEToolbar(title = title, navigation = ToolbarNavigation.Back(onClick = backAction, enabled = true), scrollBehavior = behavior)
                Unit
            }
            // Selector 5: checkout toolbar with a close icon and a scrolled look driven by the
            // tracked offset.
            5 -> composableBody(p1, p2) {
                val viewModel = first as OdsCheckoutViewModel
                val behavior = second as TopAppBarScrollBehavior
                val scrollOffset = third as MutableIntState
                val onClose = remember(viewModel) { CloseActionReference(0, viewModel, OdsCheckoutViewModel::class.java, "onClose", "onClose()V", 0, 27) }
                val closeAction = onClose as () -> Unit
                // The scrolled flag is set only for a positive offset, so 0 gives false and 12
                // gives true; reading intValue here makes the bar recompose as the offset changes.
                SAEToolbar(navigation = TopBarIconAction(6, closeAction), scrollBehavior = behavior, scrolled = scrollOffset.intValue > 0)
                Unit
            }
            // Selector 6: print-confirmation top bar whose title is read from the current view
            // state.
            6 -> composableBody(p1, p2) {
                val behavior = second as TopAppBarScrollBehavior
                val viewModel = first as OrderConfirmationPrintViewModel
                val state = third as State<*>
                val title = (state.value as OrderConfirmationPrintViewState).title
                val onBack = remember(viewModel) { ReceiverInvoker2( 0, viewModel, OrderConfirmationPrintViewModel::class.java, "goBack", "goBack()Z", 8, 9, ) }
                OrderConfirmationPrintViews.topBar(title, behavior, onBack as () -> Unit)
                Unit
            }
            // Selector 7: full-width parcel tracking block using the dependencies' price
            // formatter, cast to PriceFormatter.
            7 -> composableBody(p1, p2) {
                val parcel = first as ParcelStatus
                val dependencies = second as OrderDetailsDependencies
                val actions = third as ParcelActions
                ParcelStatusViews.parcelTracking(Modifier.fillMaxWidth().padding(top = 16.dp), parcel, dependencies.priceFormatter as PriceFormatter, actions)
                Unit
            }
            // Selector 8: order payment summary listing the cancellation hint, subtotal, shipping,
            // discounts, credit, prescription bonus, payment surcharge, total, tax hint, payment
            // method, zero-amount hint and the bonuses received.
            8 -> composableBody(p1, p2) {
                val wrapper = first as OrderDetailsWrapper
                val formatter = second as PriceFormatter
                val featureFlags = third as FeatureFlagProvider
                val modifier = Modifier.fillMaxWidth().padding(16.dp)
                Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val sectionModifier = Modifier.testTag("ll_total_section")
                    val strongStyle = AppTypography.bodyStrong
                    Column(sectionModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        val orderDetails = wrapper.orderDetails
                        val subOrders = orderDetails?.subOrders
                        // null when the order has no sub-orders to inspect
                        val cancellationRequested: Boolean? =
                            subOrders?.any { it._cancellationStatus == "partialRequested" }
                        // The hint shows only when at least one sub-order's cancellation status
                        // equals "partialRequested"; missing order details or sub-orders give null
                        // and hide it.
                        if (cancellationRequested == true) {
                            val messageBar = MessageBarGroups.startBuilder()
                            messageBar.priority = MessageBarPriority.Low
                            messageBar.type = MessageBarType.Note
                            messageBar.iconRes = R.drawable.ic_warning
                            messageBar.text = stringResource(R.string.app_orderdetails_cancellation_hint)
                            MessageBars.messageBar(messageBar)
                            val hintDividerModifier = Modifier.padding(top = 16.dp, bottom = 16.dp).height(1.dp)
                            val colors = LocalAppColors.current
                            colors as DefaultAppColors
                            HorizontalDivider(hintDividerModifier, color = DefaultAppColors.divider)
                        }
                        SummaryItem(title = stringResource(R.string.app_orders_calculation_subtotal), titleTag = "tv_orders_calculation_subtotal", subtitle = formatter.formatCentsPrice(wrapper.subTotalCostInCents), subtitleTag = "tv_subtotal_price")
                        val shippingCostsInCents = wrapper.shippingCostsInCents
                        // A missing shipping cost is shown as a zero price rather than hidden.
                        SummaryItem(title = stringResource(R.string.app_calculation_deliverycosts), subtitle = formatter.formatCentsPrice(shippingCostsInCents ?: 0))
                        val discounts = wrapper.discounts
                        // Adds one row per discount in list order, with the amount negated.
                        for (discount in discounts) {
                            // Only "voucher" and "redpoints" get a label; any other type yields
                            // null and ends up with an empty title while its amount is still
                            // listed.
                            val labelRes: Int? = when (discount.type) {
                                "voucher" -> R.string.app_general_voucher_title
                                "redpoints" -> R.string.app_general_RedPoints
                                else -> null
                            }
                            var label: String?
                            if (labelRes == null) {
                                label = null
                            } else {
                                // The label is built from the resource text and ":".
                                label = StringsKt.S(stringResource(labelRes), ":")
                            }
                            if (label == null) {
                                label = ""
                            }
                            // Discount amounts go through formatPrice as a Double, unlike the
                            // cent-based values that use formatCentsPrice.
                            SummaryItem(title = label, subtitle = "- " + formatter.formatPrice(discount.amount.toDouble()))
                        }
                        val applicableCredit = wrapper.applicableCredit
                        val creditCents = applicableCredit ?: 0
                        // Null credit counts as 0, and the row appears only for a positive value;
                        // for example 250 gives "- " followed by formatCentsPrice(250).
                        if (creditCents > 0) {
                            SummaryItem(containerTag = "ll_applicable_credit", title = stringResource(R.string.app_orders_details_paymentSummary_credit), titleTag = "tv_applicable_credit_label", subtitle = "- " + formatter.formatCentsPrice(creditCents), subtitleTag = "tv_applicable_credit_value")
                        }
                        val prescriptionBonusInCents = wrapper.prescriptionBonusInCents
                        val prescriptionBonusCents = prescriptionBonusInCents ?: 0
                        // A missing bonus counts as zero, so the row appears only for a positive
                        // bonus.
                        if (prescriptionBonusCents > 0.0) {
                            // The title depends on useErxDiscountLabel; the provider must be a
                            // LeanplumManagerImpl, otherwise the cast throws.
                            SummaryItem(containerTag = "ll_discounts", title = stringResource(if ((featureFlags as LeanplumManagerImpl).useErxDiscountLabel()) {
                                        R.string.app_erx_discount_label
                                    } else {
                                        R.string.app_zero_euro_copayment_discounts_info_erx_bonus_title
                                    }), titleTag = "tv_discounts_label", subtitle = "- " + formatter.formatCentsPrice(prescriptionBonusCents), subtitleTag = "tv_discounts_value")
                        }
                        val payment = wrapper.payment
                        val paymentCost: Double? = payment?.paymentCost
                        // Shown whenever a payment cost is present, including a cost of zero; no
                        // payment or no cost hides the row.
                        if (paymentCost != null) {
                            SummaryItem(title = stringResource(R.string.app_paymentMethods_cashOnDelivery_extraCosts), subtitle = formatter.formatPrice(paymentCost))
                        }
                        val totalLabel = stringResource(R.string.app_orders_calculation_totalsum)
                        // The total uses the strong style for both title and value so it stands
                        // out from the rows above.
                        SummaryItem(title = totalLabel, titleTag = "tv_orders_calculation_totalsum", subtitle = formatter.formatCentsPrice(wrapper.totalSumInCents), subtitleTag = "tv_total_price", titleStyle = strongStyle, subtitleStyle = strongStyle)
                        val taxHint = stringResource(R.string.app_orders_calculation_totalsum_taxhint)
                        val hintStyle = AppTypography.captionRegular
                        LocalAppColors.current as DefaultAppColors
                        // The tax hint reuses SummaryItem with an empty subtitle, in secondary
                        // color and caption style.
                        SummaryItem(title = taxHint, titleTag = "tv_orders_totalsum_taxhint", subtitle = "", titleColor = DefaultAppColors.textSecondary, titleStyle = hintStyle)
                    }
                    val dividerModifier = Modifier.padding(vertical = 12.dp).height(1.dp)
                    LocalAppColors.current as DefaultAppColors
                    val dividerColor = DefaultAppColors.divider
                    HorizontalDivider(dividerModifier, color = dividerColor)
                    val paymentForKind = wrapper.payment
                    // The key is "payment." plus the payment kind; with no payment the kind
                    // becomes the text "null", and a null lookup result hides the payment-method
                    // row.
                    val paymentOption = DynamicStrings.stringForKey("payment." + paymentForKind?.paymentKind)
                    if (paymentOption == null) {
                    } else {
                        SummaryItem(title = stringResource(R.string.app_orders_details_paymentoption), titleTag = "tv_orders_details_paymentoption", subtitle = paymentOption, subtitleTag = "tv_payment_method")
                    }
                    val detailsForMasterData = wrapper.orderDetails
                    val orderMasterData = detailsForMasterData?.orderMasterData
                    // The zero-amount hint needs master data marking a zero-amount order and at
                    // least one Rx or eRx item in the order.
                    if (orderMasterData != null && orderMasterData.zeroAmountOrder &&
                        (wrapper.containsRx || wrapper.containsErx)
                    ) {
                        val zeroOrderModifier = Modifier.padding(top = 20.dp).testTag("ll_zero_order")
                        Row(zeroOrderModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            BadgeIcon(modifier = Modifier.testTag("iv_info_zero_order"), emphasis = BadgeIcon.Emphasis.Soft, badgeColor = BadgeIcon.Color.Note, iconRes = R.drawable.ic_info_outline)
                            val hintModifier = Modifier.padding(start = 12.dp).testTag("tv_red_points_benefits")
                            val prescriptionHint = stringResource(R.string.app_orders_details_invoice_prescriptionhint)
                            LocalAppColors.current as DefaultAppColors
                            Text(prescriptionHint, hintModifier, DefaultAppColors.textPrimary, style = AppTypography.bodyRegular)
                        }
                    }
                    val redPointsBonus = wrapper.redPointsBonus
                    val rxBonusCents = wrapper.totalAmountPrescriptionBonusToAccountInCents
                    // Either a positive point bonus or a positive prescription bonus opens the
                    // bonus section; nulls count as absent.
                    val hasRedPoints = redPointsBonus != null && redPointsBonus > 0
                    val hasRxBonus = rxBonusCents != null && rxBonusCents > 0.0
                    if (!hasRedPoints && !hasRxBonus) {
                    } else {
                        val bonusModifier = Modifier.testTag("ll_bonus_section")
                        Column(bonusModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            val bonusDividerModifier = Modifier.padding(vertical = 12.dp).height(1.dp)
                            LocalAppColors.current as DefaultAppColors
                            HorizontalDivider(bonusDividerModifier, color = dividerColor)
                            val headerModifier = Modifier.fillMaxWidth().testTag("tv_red_points_header")
                            val header = stringResource(R.string.app_cart_youreceive_title)
                            LocalAppColors.current as DefaultAppColors
                            Text(header, headerModifier, DefaultAppColors.textPrimary, style = strongStyle)
                            // The points text is formatted even when the points row below stays
                            // hidden.
                            val pointsText = formatter.formatNumberForLocale(redPointsBonus)
                            if (hasRedPoints) {
                                SummaryItem(containerTag = "cl_red_points", title = stringResource(R.string.app_general_RedPoints), titleTag = "tv_general_RedPoints", subtitle = pointsText, subtitleTag = "tv_red_points")
                            }
                            val rxBonusText = "+ " + formatter.formatCentsPrice(rxBonusCents)
                            // Same condition as hasRxBonus, so the bonus credit row shows exactly
                            // when that flag is true.
                            if (rxBonusCents != null && rxBonusCents > 0) {
                                SummaryItem(containerTag = "cl_rx_bonus", title = stringResource(R.string.app_orders_details_paymentSummary_bonusCredit), titleTag = "tv_orders_details_paymentSummary", subtitle = rxBonusText, subtitleTag = "tv_prescription_bonus_points")
                            }
                        }
                    }
                }
                Unit
            }
            // Selector 9: consultation screen, with the progress flag taken from the view model's
            // current state rather than from the captured view state.
            9 -> composableBody(p1, p2) {
                val viewState = first as ProductConsultationViewState
                val viewModel = third as ProductConsultationViewModel
                val behavior = second as TopAppBarScrollBehavior
                val showProgress = viewModel.currentState().showProgress
                val onBack = remember(viewModel) { ReceiverInvoker2( 0, viewModel, ProductConsultationViewModel::class.java, "goBack", "goBack()Z", 8, 20, ) }
                ProductConsultationViews.screen(viewState, showProgress, behavior, onBack as () -> Unit)
                Unit
            }
            // Selector 10: contact consultation screen built from the title resource, topic and
            // entries of the view state, plus a back action.
            10 -> composableBody(p1, p2) {
                val viewState = first as ContactConsultationViewState
                val behavior = second as TopAppBarScrollBehavior
                val viewModel = third as ContactConsultationViewModel
                val titleRes = viewState.titleRes
                val topic = viewState.topic
                val onBack = remember(viewModel) { ReceiverInvoker2( 0, viewModel, ContactConsultationViewModel::class.java, "goBack", "goBack()Z", 8, 21, ) }
                ContactConsultationViews.screen(titleRes, topic, behavior, onBack as () -> Unit, viewState.entries)
                Unit
            }
            // Selector 11: privacy settings content, passing the settings obtained from the
            // actions object and the captured callback.
            11 -> composableBody(p1, p2) {
                val viewState = first as PrivacySettingsViewState
                val actions = second as PrivacySettingsActions
                val callback = third as () -> Unit
                PrivacySettingsViews.content(viewState, actions.settings(), callback)
                Unit
            }
            // Selector 12: title and detail lines in a column with 4 dp spacing, then the banner
            // after the column and outside it, only when the banner is non-null.
            12 -> composableBody(p1, p2) {
                val banner = first as OrderCardBanner?
                val title = second as String
                val lines = third as List<*>
                val spacing = Arrangement.spacedBy(4.dp)
                val companion = Modifier
                Column(companion, verticalArrangement = spacing, horizontalAlignment = Alignment.Start) {
                    ProductCardParts.title(title)
                    ProductCardParts.detailLines(lines)
                }
                if (banner == null) {
                } else {
                    OrderCardBanners.banner(banner)
                }
                Unit
            }
            // Selector 13: product images first, then the same title and detail column as selector
            // 12, with no banner.
            13 -> composableBody(p1, p2) {
                val images = first as List<*>
                val title = second as String
                val lines = third as List<*>
                ProductCardParts.images(images)
                val spacing = Arrangement.spacedBy(4.dp)
                val companion = Modifier
                Column(companion, verticalArrangement = spacing, horizontalAlignment = Alignment.Start) {
                    ProductCardParts.title(title)
                    ProductCardParts.detailLines(lines)
                }
                Unit
            }
            14 -> descriptionCell(p1, p2)
            15 -> pushOptInContent(p1, p2)
            16 -> stickyFooterContent(p1, p2)
            17 -> redPointsSummary(p1, p2)
            18 -> redeemedRedPointsRow(p1, p2)
            19 -> editRequestView(p1, p2)
            20 -> scanErxTopBar(p1, p2)
            21 -> damagedItemCheckbox(p1, p2)
            22 -> selectDamagedProductsTopBar(p1, p2)
            23 -> selectInsuranceCardsTopBar(p1, p2)
            24 -> selectReasonTopBar(p1, p2)
            25 -> cancelItemCheckbox(p1, p2)
            // Selector 26 forwards two captured position holders and the selection state together
            // with p1 as the pointer change and p2 as the offset.
            26 -> TextFieldSelectionState.e(
                first as PositionHolder, second as TextFieldSelectionState, third as PositionHolder,
                p1 as PointerInputChange, p2 as Offset,
            )
            else -> composableBody(p1, p2) {
                // Every selector not handled above, 27 or higher or negative, draws the
                // withdraw-contract screen from the captured UI state, scroll behavior and view
                // model.
                val uiState = first as WithdrawContractUiState
                val behavior = second as TopAppBarScrollBehavior
                val viewModel = third as WithdrawContractViewModel
                val content = uiState.content
                val onBack = remember(viewModel) { NavigateBackReference( 0, viewModel, WithdrawContractViewModel::class.java, "goBack", "goBack()Z", 8, 27, ) }
                WithdrawContractViews.screen(content, behavior, onBack as () -> Unit)
                Unit
            }
        }
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
