/*
 * Dispatches on an integer type to one of many bodies, most of which draw a screen's top bar or a
 * content block in Compose. Types 0 to 28 each have a branch and any other value falls to the else
 * branch. The two fields first and second hold the values each branch needs; every branch casts
 * them to its own expected classes, so pairing a type with the wrong values throws
 * ClassCastException when invoke runs. Most branches pass through composableBody, which needs p1
 * to be a Composer and p2 an Int. Types 16 and 28 instead read p1 and p2 as plain values and
 * return a result.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections.OrderDetailsShortInfo
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel
import com.ixlenor.fragment.privacy.service.PrivacySettingsServiceViewModel
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel

/**
 * Shared body for several composable lambdas; [type] selects which one runs.
 */
class ScreenLambda(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores the view model as first and the scroll behavior as second. The caller's type must
     * pick a branch that casts first to this view model's class and second to the behavior class,
     * since the branches differ in which field they read as which.
     */
    constructor(type: Int, viewModel: ScreenViewModel, behavior: TopAppBarScrollBehavior) :
        this(type, viewModel as Any?, behavior as Any?)

    /**
     * Fixes type at 8, so invoke always takes the order-details branch, which reads wrapper from
     * first and clickHandler from second.
     */
    constructor(wrapper: OrderDetailsWrapper, clickHandler: LazyItemContent, dateFormats: DateFormats) :
        this(8, wrapper, clickHandler)

    /**
     * Body for type 21: a toolbar titled from a string resource whose click runs the remembered
     * goBack action on the price-info view model.
     */
    private fun priceInfoContent(p1: Any?, p2: Any?): Any = composableBody(p1, p2) {
        val viewModel = first as PriceInfoViewModel
        val behavior = second as TopAppBarScrollBehavior
        val title = stringResource(R.string.app_erx_price_header)
        // remember keyed on viewModel keeps the same action object across recompositions and
        // builds a new one only when a different view model is passed in, so the click lambda
        // below always targets the current view model.
        val backAction = remember(viewModel) { ReceiverInvoker2(0, viewModel, PriceInfoViewModel::class.java, "goBack", "goBack()Z", 8, 24) }
        SAEToolbar(title, onClick = { (backAction as Function0<Boolean>)() }, scrollBehavior = behavior)
    }

    private fun privacyCategoryContent(p1: Any?, p2: Any?): Any = composableBody(p1, p2) {
        val viewModel = first as PrivacyCategoryViewModel
        val behavior = second as TopAppBarScrollBehavior
        // The title is read from the view model's current uiState value each time this body
        // composes; the value must be a PrivacyCategoryUiState or the cast throws.
        val title = (viewModel.uiState.value as PrivacyCategoryUiState).title
        val backAction = remember(viewModel) { ReceiverInvoker2(0, viewModel, PrivacyCategoryViewModel::class.java, "onBack", "onBack()Z", 8, 25) }
        TopBar(title, behavior, backAction as Function0<Boolean>)
    }

    /**
     * Body for type 23: the view model and the scroll behavior go straight to Toolbar with no
     * remembered callbacks.
     */
    private fun privacySettingsServiceContent(p1: Any?, p2: Any?): Any = composableBody(p1, p2) {
        val viewModel = first as PrivacySettingsServiceViewModel
        val behavior = second as TopAppBarScrollBehavior
        Toolbar(viewModel = viewModel, scrollBehavior = behavior)
    }

    /**
     * Body for type 24: unlike the view-model branches, first holds a state object and second its
     * callbacks; nothing is remembered here and both are handed to CartCardControls unchanged.
     */
    private fun cartCardControlsContent(p1: Any?, p2: Any?): Any = composableBody(p1, p2) {
        val state = first as CartCardControlsState
        val callbacks = second as CartCardControlsCallbacks
        CartCardControlsUi.CartCardControls(null, state, callbacks)
    }

    private fun productConfigurationOverlayContent(p1: Any?, p2: Any?): Any = composableBody(p1, p2) {
        val viewModel = first as ProductConfigurationOverlayViewModel
        val behavior = second as TopAppBarScrollBehavior
        // The close action is built once per view model through remember, so the same
        // OverlayActionLambda instance is passed on every recomposition.
        val closeAction = remember(viewModel) { OverlayActionLambda(viewModel, 4) }
        Toolbar(viewModel = viewModel, topAppBarScrollBehavior = behavior, onCloseClick = closeAction as () -> Unit)
    }

    private fun fullDescriptionExtendedContent(p1: Any?, p2: Any?): Any = composableBody(p1, p2) {
        val viewModel = first as ProductFullDescriptionExtendedViewModel
        // This branch takes a ScrollState in second rather than a TopAppBarScrollBehavior, so the
        // constructor that takes a behavior cannot supply its values.
        val scrollState = second as ScrollState
        TopBar(viewModel, scrollState)
    }

    private fun fullDescriptionContent(p1: Any?, p2: Any?): Any = composableBody(p1, p2) {
        val viewModel = first as ProductFullDescriptionViewModel
        val behavior = second as TopAppBarScrollBehavior
        Toolbar(viewModel = viewModel, scrollBehavior = behavior)
    }

    /**
     * Body for type 28, which draws nothing and returns a section object. p1 must be an Int index
     * and p2 a Boolean flag; first is the product and second the section type string.
     */
    private fun selectPrescriptionSection(p1: Any?, p2: Any?): Any {
        val product = first as CartProduct
        val sectionType = second as String
        val index = p1 as Int
        val enabled = p2 as Boolean
        // Checked first, so a freebies product gives FreebieSection even when sectionType is
        // "odsSection". For example prescriptionType "freebies" with p1 = 3 returns
        // FreebieSection(3), and the flag is not used.
        if (product.prescriptionType == "freebies") {
            return FreebieSection(index)
        }
        // A standard section needs neither value to be "odsSection". With prescriptionType "rx"
        // and sectionType "list", index 2 and enabled true give StandardSection(2, true, 12); if
        // either value is "odsSection" the shared OdsSection.INSTANCE is returned and index and
        // flag are dropped.
        if (product.prescriptionType != "odsSection" && sectionType != "odsSection") {
            return StandardSection(index, enabled, 12)
        }
        return OdsSection.INSTANCE
    }

    /**
     * b holds second and c holds first, so in each branch c is the captured first value and b the
     * second. Branches differ in which of the two they treat as the view model, which matters when
     * choosing a type for a given pair.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val b = second
        val c = first

        return when (type) {
            0 -> composableBody(p1, p2) {
                val viewModel = c as LanguageSelectorViewModel
                val behavior = b as TopAppBarScrollBehavior
                // The string resource is the toolbar's first argument, as the title is in the
                // other SAEToolbar calls.
                val str = stringResource(R.string.app_general_languageselection_back)
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    LanguageSelectorViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    5
                    ) }
                // Unlike the other title bars, the back action here goes in wrapped in
                // ToolbarNavigation.Back rather than as the plain back callback argument.
                SAEToolbar(str, navigation = ToolbarNavigation.Back(onClick = backAction as () -> Unit, enabled = true), scrollBehavior = behavior)
            }
            // Type 1 matches type 21 except that the remembered action calls onBack on the
            // shop-select view model and the text comes from a different resource.
            1 -> composableBody(p1, p2) {
                val viewModel = c as ShopSelectViewModel
                val behavior = b as TopAppBarScrollBehavior
                val str = stringResource(R.string.app_general_shopselection_back)
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    ShopSelectViewModel::class.java,
                    "onBack",
                    "onBack()Z",
                    8,
                    6
                    ) }
                SAEToolbar(str, onClick = { (backAction as Function0<Boolean>)() }, scrollBehavior = behavior)
            }
            // Here the behavior is read from second and the view model from first; the behavior is
            // passed to Toolbar as its scrollState argument.
            2 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as OtpLoginViewModel
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    OtpLoginViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    7
                    ) }
                Toolbar(scrollState = behavior, onBackClicked = backAction as () -> Unit)
            }
            // The roles flip relative to type 2: first holds the loading state and second the OTP
            // login view model.
            3 -> composableBody(p1, p2) {
                val loadingState = c as LoadingState
                val viewModel = b as OtpLoginViewModel
                // While loading, nothing is drawn.
                if (!loadingState.isLoading) {
                    Content(
                        viewModel)
                }
            }
            // The email state object in first acts as the receiver of the remembered goBack
            // action.
            4 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as OneTimeCodeLoginEmailState
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    OneTimeCodeLoginEmailState::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    8
                    ) }
                Toolbar(scrollBehavior = behavior, onBackClick = backAction as () -> Unit)
            }
            // The callbacks object in first also carries the loading flag; while it is true this
            // branch emits nothing, and otherwise the content gets the state from second together
            // with the callbacks.
            5 -> composableBody(p1, p2) {
                val callbacks = c as OneTimeCodeLoginEmailCallbacks
                val viewModel = b as OneTimeCodeLoginEmailState
                if (!callbacks.isLoading) {
                    OneTimeCodeLoginEmailUi.Content(
                        viewModel,
                        callbacks)
                }
            }
            // Same view-model and behavior pattern as type 2, passed to toolbar as behavior and
            // onNavigateBack.
            6 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as ConfirmationScreenViewModel
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    ConfirmationScreenViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    10
                    ) }
                toolbar(behavior = behavior, onNavigateBack = backAction as () -> Unit)
            }
            // Which toolbar is shown depends on whether the order has loaded: loaded shows the
            // order number and actions, not loaded shows a bare toolbar with only the back click.
            7 -> composableBody(p1, p2) {
                val viewModel = c as OrderDetailsViewModel
                val behavior = b as TopAppBarScrollBehavior
                if (viewModel.getScreenState().isOrderLoaded) {
                    val details = viewModel.getOrderDetails()
                    // Falls back to an empty title when the order details, their wrapper or the
                    // order number is null, so a loaded screen with no number still shows a
                    // toolbar.
                    val orderNumber = details?.wrapper?.orderNumber ?: ""
                    // The two branches each have their own remember call at different places in
                    // the composition, so each keeps its own back action instance.
                    val backAction = remember(viewModel) { ReceiverInvoker2(
                        0,
                        viewModel,
                        OrderDetailsViewModel::class.java,
                        "goBack",
                        "goBack()Z",
                        8,
                        11
                        ) }
                    // The actions object is built anew on each composition of this branch, while
                    // the back action is reused through remember.
                    SAEToolbar(
                        orderNumber,
                        onClick = { (backAction as Function0<Boolean>)() },
                        actions = ScreenActionsLambda(viewModel, 22) as @Composable RowScope.() -> Unit,
                        scrollBehavior = behavior
                    )
                } else {
                    val backAction = remember(viewModel) { ReceiverInvoker2(
                        0,
                        viewModel,
                        OrderDetailsViewModel::class.java,
                        "goBack",
                        "goBack()Z",
                        8,
                        12
                        ) }
                    SAEToolbar(
                        onClick = { (backAction as Function0<Boolean>)() },
                        scrollBehavior = behavior
                    )
                }
            }
            // Lays out three info rows in a full-width column with 16 dp padding: order date,
            // order number and seller.
            8 -> composableBody(p1, p2) {
                val wrapper = c as OrderDetailsWrapper
                val clickHandler = b as LazyItemContent
                val modifier = Modifier.fillMaxWidth().padding(Dp(16.0f))
                Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    val dateTitle = stringResource(R.string.app_orders_orderDate)
                    val orderDate = wrapper.orderDate
                    // A null order date shows an empty value instead of being passed to
                    // DateFormats.formatDate.
                    OrderDetailsShortInfo(title = dateTitle, titleTag = "tv_order_date_title", value = if (orderDate != null) DateFormats.formatDate(orderDate) else "", valueTag = "tv_order_date", clickable = false, orderDetails = wrapper)
                    val orderIdTitle = stringResource(R.string.app_orders_orderid)
                    val orderNumber = wrapper.orderNumber
                    // Only this row sets selectable, and a null order number shows as an empty
                    // string.
                    OrderDetailsShortInfo(title = orderIdTitle, titleTag = "tv_order_number_title", value = orderNumber ?: "", valueTag = "tv_order_number", clickable = false, orderDetails = wrapper, selectable = true)
                    // The seller shown is the shop name from resources when isSaeSeller is true,
                    // otherwise wrapper.seller; with isSaeSeller false and no seller the value
                    // stays "".
                    var sellerName = ""
                    if (wrapper.isSaeSeller) {
                        sellerName = stringResource(R.string.app_general_shopName)
                    } else {
                        val seller = wrapper.seller
                        if (seller != null) {
                            sellerName = seller
                        }
                    }
                    // Only the seller row is clickable; clickHandler from second is cast to a
                    // four-argument callback and handed over as onSellerSelected.
                    OrderDetailsShortInfo(title = stringResource(R.string.app_general_seller), titleTag = "tv_seller", value = sellerName, valueTag = "tv_seller_name", clickable = true, orderDetails = wrapper, onSellerSelected = clickHandler as (String, Boolean, Boolean, Boolean) -> Unit)
                }
            }
            // Two actions are remembered on the same view model: the reference to
            // showClosePagesDialog is passed as goToHelpCenter and the goBack action as
            // closeButtonAction.
            9 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as AvailableInvoicesViewModel
                val closeAction = remember(viewModel) { HotlineFunctionReference(
                    0,
                    viewModel,
                    AvailableInvoicesViewModel::class.java,
                    "showClosePagesDialog",
                    "showClosePagesDialog()V",
                    0,
                    7
                    ) }
                val function = closeAction as Function0<Unit>
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    AvailableInvoicesViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    13
                    ) }
                Toolbar(
                    scrollBehavior = behavior,
                    goToHelpCenter = function,
                    closeButtonAction = backAction as () -> Unit,
                    viewModel = viewModel)
            }
            // Same pair of remembered actions as type 9, passed to TopBar by position: behavior,
            // the close-dialog action, then the back action.
            10 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as PaymentReminderViewModel
                val closeAction = remember(viewModel) { HotlineFunctionReference(
                    0,
                    viewModel,
                    PaymentReminderViewModel::class.java,
                    "showClosePagesDialog",
                    "showClosePagesDialog()V",
                    0,
                    9
                    ) }
                val function = closeAction as Function0<Unit>
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    PaymentReminderViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    14
                    ) }
                TopBar(
                    behavior,
                    function,
                    backAction as Function0<Boolean>)
            }
            // The close-dialog action goes in as onCloseClick and the goBack action as
            // onBackClick.
            11 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as ErxNappRedirectViewModel
                val closeAction = remember(viewModel) { HotlineFunctionReference(
                    0,
                    viewModel,
                    ErxNappRedirectViewModel::class.java,
                    "showClosePagesDialog",
                    "showClosePagesDialog()V",
                    0,
                    13
                    ) }
                val function = closeAction as Function0<Unit>
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    ErxNappRedirectViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    15
                    ) }
                toolbar(
                    scrollBehavior = behavior,
                    onBackClick = backAction as () -> Unit,
                    onCloseClick = function)
            }
            // The seller-contact toolbar gets the close-dialog action as function and the back
            // action as function1, together with the view model itself.
            12 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as SellerContactViewModel
                val closeAction = remember(viewModel) { HotlineFunctionReference(
                    0,
                    viewModel,
                    SellerContactViewModel::class.java,
                    "showClosePagesDialog",
                    "showClosePagesDialog()V",
                    0,
                    15
                    ) }
                val function = closeAction as Function0<Unit>
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    SellerContactViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    16
                    ) }
                OrderSellerPageAmazonisationUi.Toolbar(
                    behavior = behavior,
                    function = function,
                    function1 = backAction as () -> Unit,
                    viewModel = viewModel)
            }
            // The view model and behavior go to Toolbar unchanged, with no callbacks built here.
            13 -> composableBody(p1, p2) {
                val viewModel = c as OrderConfirmationViewModel
                val behavior = b as TopAppBarScrollBehavior
                Toolbar(viewModel = viewModel, scrollBehavior = behavior)
            }
            // Whether the back button shows and whether a close action exists are both read from
            // the view model on each composition.
            14 -> composableBody(p1, p2) {
                val viewModel = c as OrdersListViewState
                val behavior = b as TopAppBarScrollBehavior
                val showBack = viewModel.showsBackButton()
                var closeAction: BoundFunctionReference? = null
                // The close callback only exists while close pages are enabled.
                if (viewModel.isClosePagesEnabled()) {
                    // This remember sits inside the condition, so it only takes a slot while close
                    // pages are enabled; when they are off, closeAction stays null and TopBar
                    // receives null.
                    val remembered = remember(viewModel) { HotlineFunctionReference(
                        0,
                        viewModel,
                        OrdersListViewState::class.java,
                        "showClosePagesDialog",
                        "showClosePagesDialog()V",
                        0,
                        18
                        ) }
                    closeAction = remembered as BoundFunctionReference
                }
                val function = closeAction as Function0<Unit>?
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    OrdersListViewState::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    17
                    ) }
                // Argument order differs from the other TopBar calls: behavior, the optional
                // close action, the back action and the back visibility.
                TopBar(
                    behavior,
                    function,
                    backAction as Function0<Boolean>,
                    showBack
                )
            }
            // Same as type 21 with a title from the own-brands resource and the brand products
            // view model as receiver.
            15 -> composableBody(p1, p2) {
                val viewModel = c as BrandProductsViewModel
                val behavior = b as TopAppBarScrollBehavior
                val title = stringResource(R.string.app_search_category_ownbrands)
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    BrandProductsViewModel::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    18
                    ) }
                SAEToolbar(title, onClick = { (backAction as Function0<Boolean>)() }, scrollBehavior = behavior)
            }
            // Scroll step for type 16; it draws nothing and returns Unit. p1 is the target offset,
            // and holder.element keeps the offset already reached, so each call scrolls only the
            // remaining difference.
            16 -> {
                val holder = c as FloatHolder
                val scope = b as ScrollScope
                val floatValue = p1 as Float
                val element = holder.element
                // scrollBy returns the distance actually consumed, and only that is added. For
                // example element 10 and target 25 request 15; if 12 is consumed, element becomes
                // 22, and the next call asks only for the remainder.
                holder.element = scope.scrollBy(floatValue - element) + element
                Unit
            }
            // The view model itself is passed as the share handler, next to the scroll behavior.
            17 -> composableBody(p1, p2) {
                val viewModel = c as CoPaymentDocumentViewModel
                val behavior = b as TopAppBarScrollBehavior
                Toolbar(shareHandler = viewModel, behavior = behavior)
            }
            // Two remembered actions on the same view model: onClose goes in as onActionClick and
            // onBack as onBackClick.
            18 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val viewModel = c as RouterViewModel6
                val closeAction = remember(viewModel) { ActionFunction(
                    0,
                    viewModel,
                    RouterViewModel6::class.java,
                    "onClose",
                    "onClose()V",
                    0,
                    5
                    ) }
                val function = closeAction as Function0<Unit>
                val backAction = remember(viewModel) { ReceiverInvoker2(
                    0,
                    viewModel,
                    RouterViewModel6::class.java,
                    "onBack",
                    "onBack()Z",
                    8,
                    22
                    ) }
                Toolbar(scrollBehavior = behavior, onActionClick = function, onBackClick = backAction as () -> Unit)
            }
            // Two ActionIndexLambda objects differing only by index, each kept per view model
            // through remember; the one built with 0 is passed before the one built with 1.
            19 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val contactFormViewModel = c as ContactFormViewModel
                val firstAction = remember(contactFormViewModel) { ActionIndexLambda(contactFormViewModel, 0) }
                val function = firstAction as Function0<Unit>
                val secondAction = remember(contactFormViewModel) { ActionIndexLambda(contactFormViewModel, 1) }
                ContactFormScreen.TopBar(
                    behavior,
                    function,
                    secondAction as Function0<Unit>)
            }
            // Same two-action pattern with an NfcErrorRouting as receiver; its
            // showCloseNfcPagesDialog and goBack actions go to TopBar after the behavior.
            20 -> composableBody(p1, p2) {
                val behavior = b as TopAppBarScrollBehavior
                val routing = c as NfcErrorRouting
                val closeAction = remember(routing) { ActionFunction(
                    0,
                    routing,
                    NfcErrorRouting::class.java,
                    "showCloseNfcPagesDialog",
                    "showCloseNfcPagesDialog()V",
                    0,
                    10
                    ) }
                val function = closeAction as Function0<Unit>
                val backAction = remember(routing) { ReceiverInvoker2(
                    0,
                    routing,
                    NfcErrorRouting::class.java,
                    "goBack",
                    "goBack()Z",
                    8,
                    23
                    ) }
                TopBar(behavior, function, backAction as Function0<Boolean>)
            }
            // Types 21 to 28 delegate to the private methods above with the same p1 and p2; only
            // type 28 returns a value other than Unit.
            21 -> priceInfoContent(p1, p2)
            22 -> privacyCategoryContent(p1, p2)
            23 -> privacySettingsServiceContent(p1, p2)
            24 -> cartCardControlsContent(p1, p2)
            25 -> productConfigurationOverlayContent(p1, p2)
            26 -> fullDescriptionExtendedContent(p1, p2)
            27 -> fullDescriptionContent(p1, p2)
            28 -> selectPrescriptionSection(p1, p2)

            else -> composableBody(p1, p2) {
                // Any type outside 0 to 28 arrives here; first must be a State and second the
                // product to show.
                val loadingState = c as State<*>
                val product = b as CartProduct
                // Value is cast to Boolean, so a State holding anything else throws here.
                if (loadingState.value as Boolean) {
                    ProductItemComponents.LoadingIndicator()
                } else {
                    ProductItemComponents.ProductDetails(product)
                }
            }
        }
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
