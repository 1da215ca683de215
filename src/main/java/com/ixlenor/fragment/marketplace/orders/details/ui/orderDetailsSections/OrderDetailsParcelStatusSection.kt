/*
 * Draws the parcel status part of a marketplace order details screen in Jetpack Compose. The
 * public section builds an OrderStatusAdapter from the parcel tracking entity, the order details
 * and the seller type, reads one order state model from it, and then draws the illustration,
 * header, status card, delivery info and Ratepay blocks from that model. The useFullscreenMode
 * flag chooses between two layouts, and only the non-fullscreen one shows support threads,
 * delivery info, Ratepay blocks and the trailing spacer. Prepayment bank details and Ratepay
 * details both go through InitWaitingInfo and WaitingPaymentInfoRow, which give each value a copy
 * icon that writes to the clipboard and shows a toast. Support thread and Ratepay state are read
 * from the view model held in dependencies, and a LaunchedEffect asks that view model for Ratepay
 * details before RatePayInfo can show anything.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationContentPosition
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.orders.details.OrderDetailsViewModel
import com.ixlenor.fragment.marketplace.orders.details.model.SellerOrderStateModel
import com.ixlenor.fragment.marketplace.orders.details.model.WaitingForPaymentModel
import com.ixlenor.fragment.marketplace.orders.details.orderStatusAdapter.OrderStatusAdapter
import com.ixlenor.fragment.marketplace.orders.details.ui.OrderDetailsScreenDependencies
import com.ixlenor.shared_ui.compose.components.images.BadgeIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.utils.formatSupportThreadDetailedDate
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XL2Regular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Builds a new OrderStatusAdapter on every recomposition, because it isn't wrapped in remember,
 * and reads one state model from it. Every branch below reads only that model, the dependencies
 * and the two flags. onTrackingClicked is used only as the action of the status card, and only
 * when that card shows a track order title.
 */
@Composable
fun OrderDetailsParcelStatusSection(
    modifier: Modifier,
    parcelLabEntity: ParcelLabEntity?,
    orderDetails: OrderDetailsWrapper,
    dependencies: OrderDetailsScreenDependencies,
    sellerType: SellerType,
    onTrackingClicked: () -> Unit,
    useFullscreenMode: Boolean,
) {
    // The same adapter instance is later handed to WaitingForPayment, which reads its orderDetails
    // to get the order total shown in the amount row.
    val orderStatusAdapter = OrderStatusAdapter(parcelLabEntity, orderDetails, dependencies.valueFormatter, dependencies.resourceController, sellerType)
    val model = orderStatusAdapter.getOrderState()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fullscreen layout puts the illustration above a centred, medium-weight header. Support
        // threads are not drawn in this layout at all.
        if (useFullscreenMode) {
            // A null mainOrderImage drops only the illustration. The header below is still drawn
            // in both layouts.
            model.mainOrderImage?.let {
                BrandIllustration(
                    modifier = Modifier
                        .padding(
                            top = 24.dp
                        )
                        .testTag("iv_main_order_image"),
                    size = BrandIllustration.Size.Large,
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = it
                )
            }
            // A null orderHeader becomes an empty string, so the Text node and its test tag stay
            // in the tree either way.
            Text(
                text = model.orderHeader ?: "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(
                        top = 16.dp
                    )
                    .testTag("tv_order_header"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium
            )
        } else {
            // In the non-fullscreen layout the header is start-aligned with regular weight, and
            // the illustration follows it with 40 dp top padding instead of 24 dp.
            Text(
                text = model.orderHeader ?: "",
                modifier = Modifier
                    .align(Alignment.Start)
                    .testTag("tv_order_header"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Regular
            )
            model.mainOrderImage?.let {
                BrandIllustration(
                    modifier = Modifier
                        .padding(
                            top = 40.dp
                        )
                        .testTag("iv_main_order_image"),
                    size = BrandIllustration.Size.Large,
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = it
                )
            }

            // Passes the view model's current thread state together with onShowThread as a method
            // reference, so tapping a thread card sends that ThreadEntity straight back to the
            // view model.
            HandleSupportThreads(
                dependencies.viewModel.supportThreadsViewState,
                dependencies.viewModel::onShowThread
            )
        }
        // Comparing with true makes a null flag count as false, which hides the whole status card.
        if (model.showOrderStatusInfoComponent == true) {
            ElevatedCard(
                modifier = Modifier
                    .padding(
                        top = 40.dp
                    )
                    .fillMaxWidth()
                    .testTag("ll_order_state"),
                shape = XL,
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
            ) {
                // Emphasis is always High. Colour, icon and title are each set only when
                // orderStatusInfo supplies a non-null value; otherwise that builder call is
                // skipped.
                MessageBox(
                    NotificationBuilder().also { builder ->
                        builder.emphasis(NotificationEmphasis.High)
                        model.orderStatusInfo?.orderStatusColor?.let { color ->
                            builder.color(color)
                        }
                        model.orderStatusInfo?.orderStatusIcon?.let { icon ->
                            builder.icon(icon)
                        }
                        model.orderStatusInfo?.orderStatusTitle?.let { title ->
                            builder.title(title)
                        }
                        // The subtitle needs both the model-level showSubtitle flag and a non-null
                        // subtitle inside orderStatusInfo.
                        if (model.showSubtitle == true) {
                            model.orderStatusInfo?.orderStatusSubtitle?.let { subtitle ->
                                builder.message(subtitle)
                            }
                        }
                        // The track action needs showTrackOrderTitle to be true and a non-null
                        // title. Its click runs onTrackingClicked and carries the tv_track_order
                        // test tag.
                        if (model.orderStatusInfo?.showTrackOrderTitle == true) {
                            model.orderStatusInfo?.trackOrderTitle?.let { title ->
                                builder.action(NotificationAction(
                                    Modifier.testTag("tv_track_order"),
                                    title,
                                    onTrackingClicked,
                                ))
                            }
                        }
                        // When prepayment info is shown, the custom content is placed below the
                        // buttons, so the bank details appear after the track action if both are
                        // present.
                        if (model.orderStatusInfo?.showPrePaymentInfo == true) {
                            builder.contentPosition(NotificationContentPosition.BelowButtons)
                            builder.content {
                                // Receives the whole model rather than just waitingForPaymentInfo,
                                // plus the formatter and adapter it needs to build the amount row.
                                WaitingForPayment(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(
                                            top = 16.dp
                                        ),
                                    model = model,
                                    valueFormatter = dependencies.valueFormatter,
                                    orderStatusAdapter = orderStatusAdapter)
                            }
                        }
                    }
                )
            }
        }
        // Delivery info, the Ratepay blocks and the trailing spacer exist only in the
        // non-fullscreen layout.
        if(useFullscreenMode.not()) {
            DeliveryInfo(Modifier
                .fillMaxWidth()
                .padding(top = 40.dp), model)

            // A substring check on paymentMethod against the RATEPAY value. A null paymentMethod
            // makes the comparison false and skips every Ratepay block.
            if (model.paymentMethod?.contains(PaymentType.RATEPAY.value) == true) {
                val status = model.orderStatusInfo?.orderStatus
                if (status != null) {
                    // "new" and "processing" both show the same not-dispatched notice,
                    // "dispatched" may show Ratepay details, and any other status string shows
                    // nothing.
                    when (status) {
                        "new" -> {
                            NotDispatchedInfoItem()
                        }

                        "dispatched" -> {
                            // Only an explicit false passes. For example, status "dispatched" with
                            // hideClosedOldRatepayModule null gives null == false, which is false,
                            // so neither the fetch nor the box appears.
                            if (model.hideClosedOldRatepayModule == false) {
                                // Asks the view model for Ratepay details of this order, once per
                                // order number rather than on every recomposition.
                                // RatePayInfo draws something only once that state is Available. A
                                // null orderNumber skips both the request and the box.
                                model.orderNumber?.let { orderNumber ->
                                    LaunchedEffect(orderNumber) {
                                        // Keyed on orderNumber, so the effect reruns only if a
                                        // different order number reaches this branch.
                                        dependencies.viewModel.onFetchRatePayInformation(
                                            orderNumber
                                        )
                                    }
                                    // RatePayInfo reads the view model's Ratepay state directly
                                    // and does not read the order state model.
                                    RatePayInfo(Modifier
                                        .fillMaxWidth()
                                        .padding(top = 40.dp), dependencies)
                                }
                            }
                        }
                        "processing" -> {
                            NotDispatchedInfoItem()
                        }
                    }
                }
            }
            // Adds bottom space after the delivery and Ratepay blocks, and only in the
            // non-fullscreen layout.
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Emits five rows in a fixed order: receiver, IBAN, BIC, usage, amount. Each id becomes the test
 * tag of that row's copy icon. Neither caller here passes the ids, and RatePayInfo also leaves out
 * both amount arguments, so those values come from WaitingForPaymentModel itself.
 */
@Composable
private fun InitWaitingInfo(model: WaitingForPaymentModel) {
    WaitingPaymentInfoRow(model.receiverLabel, model.receiverInfo, model.receiverId)
    WaitingPaymentInfoRow(model.ibanLabel, model.ibanInfo, model.ibanId)
    WaitingPaymentInfoRow(model.bicLabel, model.bicInfo, model.bicId)
    WaitingPaymentInfoRow(model.usageLabel, model.usageInfo, model.usageId)
    WaitingPaymentInfoRow(model.amountLabel, model.amountInfo, model.amountId)
}

/**
 * Draws a divider and then the five prepayment rows. Labels and values come from
 * waitingForPaymentInfo, except the amount: its label comes from a string resource and its value
 * is the order total from totalSumInCents, formatted by formatCentsPrice.
 */
@Composable
private fun WaitingForPayment(modifier: Modifier, model: SellerOrderStateModel, valueFormatter: ValueFormatter, orderStatusAdapter: OrderStatusAdapter ) {
    Column(modifier = modifier) {

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("v_waiting_payment_line")
        )

        // If waitingForPaymentInfo is null, the first four rows get null labels and values and
        // draw nothing visible beyond their padding. The amount row is still filled in.
        val waitingForPaymentModel = WaitingForPaymentModel(
            receiverLabel = model.waitingForPaymentInfo?.receiverLabel,
            receiverInfo = model.waitingForPaymentInfo?.receiver,
            ibanLabel = model.waitingForPaymentInfo?.ibanLabel,
            ibanInfo = model.waitingForPaymentInfo?.iban,
            bicLabel = model.waitingForPaymentInfo?.bicLabel,
            bicInfo = model.waitingForPaymentInfo?.bic,
            usageLabel = model.waitingForPaymentInfo?.purposeLabel,
            usageInfo = model.waitingForPaymentInfo?.purpose,
            amountLabel = stringResource(R.string.app_orderconfi_payment_amount),
            amountInfo = valueFormatter.formatCentsPrice(orderStatusAdapter.orderDetails.totalSumInCents)
        )
        InitWaitingInfo(waitingForPaymentModel)
    }

}

/**
 * A fixed notice with Disabled colour, a receipt icon and Ratepay title and message strings. It
 * takes no input, so the "new" and "processing" cases draw exactly the same thing.
 */
@Composable
fun NotDispatchedInfoItem() {
    val modifier = Modifier
        .padding(top = 40.dp)
        .testTag("mcv_ratepay_not_dispatched_info")
    MessageBox(
        NotificationBuilder()
            .emphasis(NotificationEmphasis.High)
            .color(NotificationColor.Disabled)
            .icon(R.drawable.ic_receipt)
            .title(stringResource(R.string.app_orderdetails_ratepay_info_title))
            .message(stringResource(R.string.app_orderconfi_ratepay_info_text)),
        modifier
    )
}

/**
 * Unavailable draws nothing. Available with an empty list also draws nothing, including no spacer.
 * Otherwise a 24 dp spacer comes first, then one card per thread in list order.
 */
@Composable
private fun HandleSupportThreads(
    state: OrderDetailsViewModel.SupportThreadsState,
    onThreadClick: (ThreadEntity) -> Unit
) {
    when (state) {
        is OrderDetailsViewModel.SupportThreadsState.Unavailable -> {
            //NO-OP
        }

        is OrderDetailsViewModel.SupportThreadsState.Available -> {
            if (state.threads.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
                state.threads.forEach { thread ->
                    ThreadItem(thread, onThreadClick)
                }
            }
        }
    }
}

/**
 * Title and subtitle are read before the flag check. The surface appears only when
 * showNowTimeAndSlotComponent is true, and each text is left out when null, so with both null the
 * bordered surface shows only its padding.
 */
@Composable
private fun DeliveryInfo(modifier: Modifier, model: SellerOrderStateModel) {
    val title = model.deliveryInfo?.titleOrderNowDelivery
    val subtitle = model.deliveryInfo?.titleOrderNowDeliverySubtitle
    if (model.showNowTimeAndSlotComponent == true) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .testTag("ll_delivery_info"),
            shape = M,
            color = AppTheme.colors.backgroundLightPrimaryLow,
            shadowElevation = 0.dp,
            border = BorderStroke(
                1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin
            )
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("tv_order_now_delivery_title"),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = MRegular
                    )
                }
                subtitle?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp)
                            .testTag("tv_order_now_delivery_info"),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = LRegular
                    )
                }
            }
        }
    }
}

/**
 * Only the Available state draws anything; every other state falls to the empty else branch.
 */
@Composable
private fun RatePayInfo(modifier: Modifier, dependencies: OrderDetailsScreenDependencies) {
    when (val state = dependencies.viewModel.orderRatePayDetailsViewState) {
        is OrderDetailsViewModel.RatePayState.Available -> {
            val border = BorderStroke(
                1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin
            )
            Surface(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("ll_delivery_info"),
                shape = M,
                color = AppTheme.colors.backgroundLightPrimaryLow,
                border = border
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier,
                        text = stringResource(R.string.app_orderdetails_ratepay_title),
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MMedium,
                        textAlign = TextAlign.Start,
                    )
                    // Receiver, IBAN, BIC and usage values come from paymentInformation, with the
                    // receiver value taken from its paymentInformation field. A null
                    // paymentInformation leaves only the labels, because WaitingPaymentInfoRow
                    // draws neither a value nor a copy icon for null.
                    InitWaitingInfo(
                        WaitingForPaymentModel(
                            receiverLabel = stringResource(R.string.app_orders_details_prepayment_receiver),
                            receiverInfo = state.ratePayDetails.paymentInformation?.paymentInformation,
                            ibanLabel = stringResource(R.string.app_orders_details_prepayment_iban_title),
                            ibanInfo = state.ratePayDetails.paymentInformation?.iban,
                            bicLabel = stringResource(R.string.app_orders_details_prepayment_bic_title),
                            bicInfo = state.ratePayDetails.paymentInformation?.bic,
                            usageLabel = stringResource(R.string.app_orders_details_prepayment_usage),
                            usageInfo = state.ratePayDetails.paymentInformation?.paymentReference
                        )
                    )
                }
            }
        }

        else -> {}
    }
}


/**
 * The date is formatted only when dateCreated is non-null. The whole card is the click target and
 * passes the same entity back to onClick.
 */
@Composable
private fun ThreadItem(entity: ThreadEntity, onClick: (ThreadEntity) -> Unit) {
    val formattedDate: String? = entity.dateCreated?.let {
        formatSupportThreadDetailedDate(it)
    }
    ElevatedCard(
        onClick = { onClick(entity) },
        modifier = Modifier
            .padding(
                top = 16.dp,
            )
            .fillMaxWidth()
            .testTag("mcv_info"),
        shape = XL,
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightPrimaryMin)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            BadgeIcon(
                modifier = Modifier
                    .testTag("iv_thread_icon"),
                emphasis = BadgeIcon.Emphasis.Soft,
                badgeColor = BadgeIcon.Color.Note,
                iconRes = R.drawable.ic_chat,
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shows the reason label followed by the message count in brackets; for example, a
                // label "Delivery" with 3 messages gives "Delivery (3)".
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("tv_contact_case"),
                    text = "${entity.reason.label} (${entity.messageCount})",
                    color = AppTheme.colors.contentDarkNote,
                    style = XLMedium,
                    textAlign = TextAlign.Start
                )

                // The inner name shadows the outer formattedDate with the same non-null value, and
                // the date line is left out when no date exists.
                formattedDate?.let { formattedDate ->
                    Text(
                        modifier = Modifier
                            .padding(
                                top = 6.dp
                            )
                            .fillMaxWidth()
                            .testTag("tv_date"),
                        text = formattedDate,
                        color = AppTheme.colors.contentDarkPrimaryMax,
                        style = MRegular,
                        textAlign = TextAlign.Start
                    )
                }

                // This call-to-action text has no click handler of its own; taps reach onClick
                // through the card.
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .testTag("tv_go_to_thread"),
                    text = stringResource(R.string.app_general_CTA_view),
                    color = AppTheme.colors.contentDarkBrand,
                    style = LRegular,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Preview that renders the not-dispatched notice inside SAETheme.
 */
@Preview(showBackground = true)
@Composable
fun NotDispatchedInfoItem_Preview() {
    SAETheme {
        NotDispatchedInfoItem()
    }
}

/**
 * The label, when non-null, sits above a row holding the value and its copy icon. A null value
 * drops both the text and the icon, so that row stays empty. The tag is placed on the icon, which
 * is the only clickable element.
 */
@Composable
fun WaitingPaymentInfoRow(label: String?, value: String?, tag : String) {

    val context = LocalContext.current
    // The scope is tied to this row's composition and is cancelled when the row leaves it. The
    // click handler launches into this scope.
    val coroutineScope = rememberCoroutineScope()
    // Resolved during composition because stringResource is a composable call and cannot run
    // inside the click lambda.
    val successKopuyString = stringResource(id = R.string.app_general_clipboard_success)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        label?.let {
            Text(
                modifier = Modifier,
                text = it,
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
                textAlign = TextAlign.Start
            )
        }

        Row(modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            value?.let {
                Text(
                    text = it,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular
                )
                // The icon takes the value's tint colour and a fixed content description, and is
                // 14 dp square.
                Icon(
                    painter = painterResource(id= R.drawable.ic_dosage),
                    contentDescription = "Copy icon",
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(14.dp)
                        .testTag(tag)
                        .clickable {
                            // Copies the value and confirms it to the user
                            coroutineScope.launch {
                                // Here it is still the non-null value from value?.let, because
                                // neither clickable nor launch brings in an it of its own. The
                                // copy runs before the toast within the launched block.
                                context.copyInfoToClipboard(it)
                                Toast.makeText(context, successKopuyString, Toast.LENGTH_SHORT).show()
                            }
                        },
                    tint = AppTheme.colors.contentDarkBrand
                )
            }
        }
    }
}

/**
 * Creates a new ClipBoardController around this context on every call and passes the string to it.
 */
fun Context.copyInfoToClipboard(data: String) {
    val clipBoardController = ClipBoardController(this)
    clipBoardController.copyToClipBoard(data)
}


@Preview(showBackground = true)
@Composable
fun WaitingPaymentInfoRow_Preview() {
    SAETheme {
    }
}
