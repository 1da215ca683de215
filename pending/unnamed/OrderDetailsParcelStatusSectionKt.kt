/*
 * Renders the parcel status part of an order details screen with Jetpack Compose.
 * OrderDetailsParcelStatusSection builds an OrderDetailsViewState from the parcel entity, the
 * order and the injected dependencies, then reads texts and flags from its text provider to choose
 * what appears: header, illustration, support threads, an order-state card, an invoice banner,
 * delivery info and RatePay payment info. Support threads and RatePay details come from state
 * values held by the view model. For a dispatched, unpaid RatePay order, a LaunchedEffect asks the
 * view model to load payment details, and RatePayInfo draws them only once orderHeaderState holds
 * a PaymentDetailsHolder. The payment info rows each offer an icon that copies the shown value to
 * the clipboard.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.ui.unit.dp
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.components.models.support.ThreadEntity
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode

/**
 * A cancelled order shows the illustration above a centered large header and no support threads.
 * Any other order shows a start-aligned header first, then the illustration and the support
 * threads.
 */
@Composable
internal fun OrderDetailsParcelStatusSection(
    modifier: Modifier,
    parcelLabEntity: ParcelLabEntity?,
    order: OrderDetailsWrapper,
    dependencies: OrderDetailsDependencies,
    sellerType: SellerType,
    onTextClicked: () -> Unit,
    isOrderCancelled: Boolean,
) {
    // The view state is rebuilt on every recomposition from the current arguments. Its text
    // provider nc feeds every branch below, and vc itself is handed on to the order-state card
    // content.
    val vc =
        OrderDetailsViewState(
            parcelLabEntity = parcelLabEntity,
            order = order,
            priceFormatter = dependencies.priceFormatter,
            resourceProvider = dependencies.resourceProvider,
            sellerType = sellerType,
        )
    // Fields of nc are cast to nullable types, so a null value passes through as null. A null
    // header is shown as an empty string through orEmpty.
    val nc = vc.getTextProvider()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isOrderCancelled) {
            val illustrationType = nc.illustrationType as IllustrationType?
            if (illustrationType != null) {
                Illustration(
                    modifier =
                        Modifier
                            .padding(top = 24.dp)
                            .testTag("iv_main_order_image"),
                    iconSize = IconSize2.Large,
                    themeMode = AddressThemeMode.Dark,
                    illustrationType = illustrationType,
                )
            }
            Text(
                text = (nc.header as String?).orEmpty(),
                modifier =
                    Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 16.dp)
                        .testTag("tv_order_header"),
                style = AppTypography.headerLarge,
                color = AppTheme.colors.text,
            )
        } else {
            Text(
                text = (nc.header as String?).orEmpty(),
                modifier =
                    Modifier
                        .align(Alignment.Start)
                        .testTag("tv_order_header"),
                style = AppTypography.header,
                color = AppTheme.colors.text,
            )

            val illustrationType = nc.illustrationType as IllustrationType?
            if (illustrationType != null) {
                Illustration(
                    modifier =
                        Modifier
                            .padding(top = 40.dp)
                            .testTag("iv_main_order_image"),
                    iconSize = IconSize2.Large,
                    themeMode = AddressThemeMode.Dark,
                    illustrationType = illustrationType,
                )
            }

            // Threads appear only in the non-cancelled branch; each click is forwarded to the view
            // model with the clicked thread.
            HandleSupportThreads(
                dependencies.viewModel.threadsState.value,
                dependencies.viewModel::onShowMessageOrIncidentThread,
            )
        }

        // showOrderState is a nullable Boolean, so only an explicit true shows the card; null and
        // false both hide it.
        if (nc.showOrderState == true) {
            ElevatedCard(
                modifier =
                    Modifier
                        .padding(top = 40.dp)
                        .fillMaxWidth()
                        .testTag("ll_order_state"),
                shape = AppShapes.card,
                colors =
                    CardDefaults.cardColors(
                        containerColor = AppTheme.colors.card,
                    ),
                elevation =
                    CardDefaults.cardElevation(
                        defaultElevation = 0.dp,
                    ),
            ) {
                ComposeScreenContentHolder(nc, onTextClicked, dependencies, vc)
            }
        }

        // The invoice banner, delivery info, RatePay info and the trailing 40 dp spacer are all
        // skipped for cancelled orders.
        if (!isOrderCancelled) {
            if (order.shouldDisplayInvoiceInProgress) {
                InvoiceInProgressInfoItem(modifier = Modifier.padding(top = 40.dp))
            }

            DeliveryInfo(Modifier.fillMaxWidth().padding(top = 40.dp), nc)

            if (order.isRatePayOrder) {
                // The state string picks the RatePay banner. For example, "new" or "processing"
                // shows the not-dispatched banner, and "dispatched" may show payment details. Any
                // other value, or a null state, shows nothing.
                when ((nc.orderState as FieldWrapperFactory?)?.state) {
                    "new", "processing" -> {
                        NotDispatchedInfoItem()
                    }

                    "dispatched" -> {
                        // Only an explicit false counts as unpaid, so a null isPaid also shows
                        // nothing.
                        if (nc.isPaid == false) {
                            val externalOrderId = nc.externalOrderId as String?
                            if (externalOrderId != null) {
                                val viewModel = dependencies.viewModel
                                // Keyed on the external order id, the load runs when this branch
                                // first enters composition and again only if the id changes, not
                                // on every recomposition.
                                LaunchedEffect(externalOrderId) {
                                    viewModel.launchRequest {
                                        viewModel.loadPaymentDetails(externalOrderId)
                                    }
                                }
                                // This renders nothing until the view model's orderHeaderState
                                // holds a PaymentDetailsHolder.
                                RatePayInfo(
                                    Modifier.fillMaxWidth().padding(top = 40.dp),
                                    dependencies,
                                )
                            }
                        }
                    }

                    else -> {}
                }
            }

            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

@Composable
private fun HandleSupportThreads(
    state: SupportThreadsState,
    onThreadClicked: (ThreadEntity) -> Unit,
) {
    // Both the Empty state and a ThreadsUiState with an empty list draw nothing, not even the
    // spacer.
    when (state) {
        is SupportThreadsState.Empty -> Unit
        is ThreadsUiState -> {
            if (state.threads.isNotEmpty()) {
                Spacer(modifier = Modifier.height(24.dp))
                // One card per thread in list order; each card's click passes its own thread to
                // the callback.
                state.threads.forEach { ThreadItem(it, onThreadClicked) }
            }
        }
    }
}

@Composable
private fun ThreadItem(
    thread: ThreadEntity,
    onThreadClicked: (ThreadEntity) -> Unit,
) {
    // A date is formatted only when the thread has one; otherwise null is passed to the content.
    var threadCreationDate: String? = null
    if (thread.dateCreated != null) {
        // The property is read a second time with !! because the compiler does not smart-cast it
        // after the null check.
        threadCreationDate = formatDate(thread.dateCreated!!)
    }

    ElevatedCard(
        onClick = { onThreadClicked(thread) },
        modifier =
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .testTag("mcv_info"),
        shape = AppShapes.card,
        colors =
            CardDefaults.cardColors(
                containerColor = AppTheme.colors.card,
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 0.dp,
            ),
    ) {
        ThreadItemContent(thread, threadCreationDate)
    }
}

@Composable
private fun InvoiceInProgressInfoItem(modifier: Modifier) {
    // The banner state is created afresh on each composition. The stringResource calls work inside
    // apply because the block runs within this composable.
    val vmInvoiceInProgress =
        AlertDialogState().apply {
            iconType = BannerIconType.SystemIcon
            priority = BannerPriority.High
            style = BannerStyle.Brand
            image = R.drawable.ic_receipt
            title = stringResource(R.string.app_order_details_invoiceInProgressInfo_title)
            message = stringResource(R.string.app_order_details_invoiceInProgressInfo_description)
        }
    InfoBanner(vmInvoiceInProgress, modifier)
}

@Composable
private fun NotDispatchedInfoItem() {
    // This banner sets no iconType, unlike the invoice banner, so whatever default
    // AlertDialogState has applies.
    val modifier = Modifier.padding(top = 40.dp).testTag("mcv_ratepay_not_dispatched_info")
    val vmNotDispatched =
        AlertDialogState().apply {
            priority = BannerPriority.High
            style = BannerStyle.Disabled
            image = R.drawable.ic_receipt
            title = stringResource(R.string.app_orderdetails_ratepay_info_title)
            message = stringResource(R.string.app_orderconfi_ratepay_info_text)
        }
    InfoBanner(vmNotDispatched, modifier)
}

@Composable
private fun DeliveryInfo(
    modifier: Modifier,
    nc: ButtonConfig,
) {
    // Date and time are both null when deliveryInfo is null. They are still passed to the content
    // whenever showDeliveryInfo is true.
    val delivered = nc.deliveryInfo as DeliveryInfoData?
    val deliveredDate = delivered?.date
    val deliveredTime = delivered?.time

    if (nc.showDeliveryInfo == true) {
        Surface(
            modifier = modifier.fillMaxWidth().testTag("ll_delivery_info"),
            shape = AppShapes.bordered,
            color = AppTheme.colors.surface,
            shadowElevation = 0.dp,
            border = BorderStroke(1.dp, AppTheme.colors.border),
        ) { DeliveryInfoContent(deliveredDate, deliveredTime) }
    }
}

@Composable
private fun WaitingForPayment(
    modifier: Modifier,
    orderDetails: ButtonConfig,
    priceFormatter: PriceFormatter,
    vc: OrderDetailsViewState,
) {
    Column(modifier = modifier) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().testTag("v_waiting_payment_line"),
        )
        // When paymentInfo is null, every receiver, IBAN, BIC and usage label and value becomes
        // null. Those rows then show nothing, while the amount row is always filled.
        val payment = orderDetails.paymentInfo as BadgeBrandBuilderData?

        val waitingInfoData =
            WaitingInfoRowsData(
                receiverLabel = payment?.receiverLabel,
                receiverInfo = payment?.receiverInfo,
                ibanLabel = payment?.ibanLabel,
                ibanInfo = payment?.ibanInfo as String?,
                bicLabel = payment?.bicLabel,
                bicInfo = payment?.bicInfo as String?,
                usageLabel = payment?.usageLabel,
                usageInfo = payment?.usageInfo as String?,
                amountLabel = stringResource(R.string.app_orderconfi_payment_amount),
                amountInfo = priceFormatter.formatAmount(vc.order.totalSumInCents),
            )

        InitWaitingInfo(waitingInfoData)
    }
}

@Composable
fun InitWaitingInfo(data: WaitingInfoRowsData) {
    // Rows appear in a fixed order: receiver, IBAN, BIC, usage, amount. The third argument of each
    // row becomes the test tag of that row's copy icon.
    WaitingPaymentInfoRow(data.receiverLabel, data.receiverInfo, data.receiverId)
    WaitingPaymentInfoRow(data.ibanLabel, data.ibanInfo, data.ibanId)
    WaitingPaymentInfoRow(data.bicLabel, data.bicInfo, data.bicId)
    WaitingPaymentInfoRow(data.usageLabel, data.usageInfo, data.usageId)
    WaitingPaymentInfoRow(data.amountLabel, data.amountInfo, data.amountId)
}

@Composable
private fun RatePayInfo(
    modifier: Modifier,
    dependencies: OrderDetailsDependencies,
) {
    // Any state other than PaymentDetailsHolder draws nothing. The surface uses the same
    // "ll_delivery_info" test tag as DeliveryInfo.
    val options = dependencies.viewModel.orderHeaderState.value

    if (options is PaymentDetailsHolder) {
        Surface(
            modifier = modifier.fillMaxWidth().testTag("ll_delivery_info"),
            shape = AppShapes.bordered,
            color = AppTheme.colors.surface,
            shadowElevation = 0.dp,
            border = BorderStroke(1.dp, AppTheme.colors.border),
        ) { RatePayInfoContent(options) }
    }
}

@Composable
private fun WaitingPaymentInfoRow(
    description: String?,
    content: String?,
    value: String,
) {
    // The context, the coroutine scope and the success message are captured during composition.
    // The click lambda cannot call composable functions such as stringResource, so it uses these
    // captured values.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    val successCopyToClipboard = stringResource(R.string.app_general_clipboard_success)

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null description leaves out the label line, and the value row still follows.
        description?.let {
            Text(
                text = it,
                modifier = Modifier,
                style = AppTypography.body,
                color = AppTheme.colors.label,
                textAlign = TextAlign.Start,
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content shows neither the text nor the copy icon, so the row stays empty.
            content?.let {
                Text(
                    text = it,
                    style = AppTypography.body,
                    color = AppTheme.colors.text,
                )

                Icon(
                    painter = painterResource(R.drawable.ic_dosage),
                    contentDescription = "Copy icon",
                    tint = AppTheme.colors.icon,
                    modifier =
                        Modifier
                            .padding(start = 8.dp)
                            .size(14.dp)
                            .testTag(value)
                            .clickable {
                                // The copy runs in a scope tied to this composable. Here it is the
                                // content string from the enclosing let, so the copied text
                                // matches the displayed value.
                                coroutineScope.launch {
                                    copyToClipboard(context, it, successCopyToClipboard)
                                }
                            },
                )
            }
        }
    }
}
