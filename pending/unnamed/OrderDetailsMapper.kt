/*
 * Turns one order's details, its seller type and optional parcel tracking data into one
 * OrderDetailsUIModel for the order details screen. The constructor works out shared flags once:
 * sub-order status, cancellation state, return label, and an overdue flag from the order's age.
 * buildDetails reads these flags to choose the illustration, badge color, icon, headline,
 * description, call-to-action and prepayment dialog texts. For the illustration, badge and icon,
 * now-related orders use getDeliveryStatus, getBadgeStyle and getIconRes, which look only at the
 * order status; other orders branch on seller type and check cancellation and return-label states
 * before the sub-order status. Tracking items come from the find helpers over the parcel body, and
 * all texts come from the string resolver.
 */
package unnamed

import android.text.Html
import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.marketplace.OrderCancellationStatus
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.components.models.orderwrapper.OrderStatus
import com.ixlenor.components.models.parcellab.BodyContent
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds
import shop.shop_apotheke.com.shopapotheke.R

/**
 * OrderDetailsMapper converts orderData -> UI state items.
 */
class OrderDetailsMapper(
    private val parcelLab: ParcelLabEntity?,

    val orderDetails: OrderDetailsWrapper,
    formatHelper: FormatHelper,
    private val resources: LocalizedStringResolver,
    private val sellerType: SellerType
) {

    /**
     * The top-level order status. The three status helpers and the tracking flags of the model
     * compare it, while most seller-specific branches in buildDetails read marketOrderStatus from
     * the sub-order instead.
     */
    private val orderStatus: OrderStatus = orderDetails.orderStatus
    /**
     * Null when the order has no sub-order. Every comparison against a MarketOrderStatus value is
     * then false, and the when blocks fall through to their else branch.
     */
    private val marketOrderStatus: MarketOrderStatus? = orderDetails.subOrder?.status
    private val cancellationStatus: OrderCancellationStatus? = orderDetails.subOrder?.cancellationStatus
    /**
     * Fixed at construction: an order placed 21 or more calendar days ago counts as overdue, so 21
     * days gives true and 20 gives false. It turns dispatched or closed orders to the delivered
     * illustration and switches off tracking texts and flags.
     */
    private val isOverdue: Boolean = daysSinceOrder(orderDetails) >= 21
    /**
     * True only when the sub-order's print label is a non-empty string; a missing sub-order, label
     * or print label gives false. In buildDetails it comes before the sub-order status for the
     * badge, icon, headline and description.
     */
    private val hasReturnLabel: Boolean = !orderDetails.subOrder?.returnLabel?.printLabel.isNullOrEmpty()
    /**
     * Copied from the wrapper so the status helpers and getDeliveryText can read them. Where both
     * are checked, a Now seller is tested before pickup and wins.
     */
    private val isNowSeller = orderDetails.isNowSeller
    private val isNowPickup= orderDetails.isNowPickup

    /**
     * Returns a title and text pair for the delivery or pickup slot, or null when that slot's date
     * is missing. A Now carrier uses the delivery slot and the now-delivery title; any other
     * carrier uses the pickup slot and the pickup title; with no carrier the date is null. The
     * text joins the formatted date, ", " and the slot's time info.
     */
    private fun getDeliveryInfo(orderData: OrderDetailsWrapper): Pair<String?, String?>? {
        val deliveryDate = if (orderData.carrier?.isNow() == true) {
             orderData.carrier?.nowData?.slot?.deliveryDate
        } else orderData.carrier?.nowData?.slotPickup?.pickupDate

        return if (deliveryDate != null) {
            // The slot date must be in yyyy-MM-dd form. A string that does not match makes parse
            // throw, and nothing in this method catches it.
            val formattedDate = FormatHelper.formatDate(SimpleDateFormat("yyyy-MM-dd").parse(deliveryDate))
            val deliveryTime = if (orderData.carrier?.isNow() == true) {
                orderData.carrier?.nowData?.slot?.deliveryTimeInfo
            } else {
                orderData.carrier?.nowData?.slotPickup?.pickupTimeInfo
            }


            // The title uses the same isNow test as the date and time, so the title always matches
            // the slot that was read.
            val title = if (orderData.carrier?.isNow() == true) {
                resources.resolveStringResource(R.string.app_orders_details_now_delivery_title)
            } else {
                resources.resolveStringResource(R.string.app_orders_details_now_pickup_title)
            }

            Pair(title, ComposeUtils.concatThree(formattedDate, ", ", deliveryTime))
        } else {
            null
        }
    }

    /**
     * Builds the whole UI model in one pass. topValue is filled before the model because
     * isOrderTrackingVisible reads its description. getDeliveryInfo runs twice, once for the
     * delivery title and once for its text. daysSinceOrder runs again for the feedback flag, which
     * needs more than 21 days, one day past the point where isOverdue turns true.
     */
    fun buildDetails(): OrderDetailsUIModel {
        // Now-related orders skip the seller switch and use the order-status mapping in
        // getDeliveryStatus.
        val deliveryStatus = if (orderDetails.isNowRelated) {
            getDeliveryStatus()
        } else {
            when (sellerType) {
                SellerType.IxleNorEurope,
                SellerType.MarketPlace -> {
                    // Any of these shows the cancelled illustration: a requested, accepted or
                    // partially requested cancellation, a return label, or a Canceled sub-order.
                    // These are checked before any other sub-order status, so a returned
                    // Dispatched order still shows as cancelled.
                    when {
                        cancellationStatus is OrderCancellationStatus.Requested ||
                                cancellationStatus is OrderCancellationStatus.Accepted ||
                                cancellationStatus is OrderCancellationStatus.PartialRequested ||
                                hasReturnLabel ||
                                marketOrderStatus == MarketOrderStatus.Canceled -> IllustrationKind.OrderCancelled

                        marketOrderStatus == MarketOrderStatus.New -> IllustrationKind.OrderBeingChecked
                        marketOrderStatus == MarketOrderStatus.WaitingForPrepayment -> IllustrationKind.WaitingForPaymentInEuro
                        marketOrderStatus == MarketOrderStatus.Processing -> IllustrationKind.OrderBeingChecked
                        // Dispatched or closed orders past the overdue limit are shown as
                        // delivered. For example, a dispatched order from 25 days ago gives
                        // Delivered, and one from 3 days ago gives StandardDelivery.
                        marketOrderStatus == MarketOrderStatus.Dispatched || marketOrderStatus == MarketOrderStatus.Closed -> {
                            if (isOverdue) {
                                IllustrationKind.Delivered
                            } else {
                                IllustrationKind.StandardDelivery
                            }
                        }
                        else -> IllustrationKind.StandardDelivery // default
                    }
                }
                // Now sellers use the same status mapping as now-related orders.
                SellerType.Now -> getDeliveryStatus()
            }
        }

        // The formatted order date fills the orderDate placeholder of the header label. Without a
        // date, the placeholder gets an empty string.
        val headerData = hashMapOf(
            "orderDate" to (orderDetails.orderDate?.let { FormatHelper.formatDate(it) } ?: "")
        )

        val headerTitle = resources.resolveLabel(
            R.string.app_orders_details_header,
            headerData
        )

        // For Now sellers and now-related orders, the header is hidden only when the sub-order is
        // Closed. Otherwise an order within the limit always shows it, and an overdue one hides it
        // only when Dispatched or Closed. For example, a MarketPlace order that is Dispatched and
        // 30 days old gives false; the same order at 10 days gives true.
        val isHeaderVisible = when {
            isNowSeller || orderDetails.isNowRelated -> marketOrderStatus != MarketOrderStatus.Closed
            !isOverdue -> true
            marketOrderStatus == MarketOrderStatus.Dispatched || marketOrderStatus == MarketOrderStatus.Closed -> false
            else -> true
        }

        // Reads the sub-order status, while isAwaitingPrepayment below compares the top-level
        // order status.
        val isPaymentVisible = (marketOrderStatus == MarketOrderStatus.WaitingForPrepayment)

        // The header item collects the status title, the badge color role in availability, the
        // icon drawable in quantity, the headline text in sku, the description, the call-to-action
        // text and its visibility.
        val topValue = ItemDraft().apply {
            title = orderStatus.value
            availability = if (orderDetails.isNowRelated) {
                getBadgeStyle()
            } else {
                when (sellerType) {
                    SellerType.IxleNorEurope,
                    SellerType.MarketPlace -> {
                        // Cancellation states and the return label are tested before the sub-order
                        // status. For example, a MarketPlace order with a requested cancellation
                        // and Dispatched status shows Note, not Positive.
                        when {
                            cancellationStatus is OrderCancellationStatus.Requested
                                    || cancellationStatus is OrderCancellationStatus.PartialRequested -> ColorRole.Note

                            cancellationStatus is OrderCancellationStatus.Accepted -> ColorRole.Disabled

                            hasReturnLabel -> ColorRole.Note

                            marketOrderStatus == MarketOrderStatus.New -> ColorRole.Brand

                            marketOrderStatus == MarketOrderStatus.WaitingForPrepayment -> ColorRole.Note

                            marketOrderStatus == MarketOrderStatus.Processing -> ColorRole.Brand

                            marketOrderStatus == MarketOrderStatus.Dispatched -> ColorRole.Positive

                            marketOrderStatus == MarketOrderStatus.Closed -> ColorRole.Positive

                            marketOrderStatus == MarketOrderStatus.Canceled -> ColorRole.Disabled

                            else -> ColorRole.Brand
                        }
                    }

                    SellerType.Now -> {
                        getBadgeStyle()
                    }
                }
            }
            // The icon follows the same order as the badge: cancellation request, accepted
            // cancellation, return label, then sub-order status. Dispatched and Closed share the
            // delivery icon.
            quantity = if (orderDetails.isNowRelated) {
                getIconRes()
            } else {
                when (sellerType) {
                    SellerType.IxleNorEurope,
                    SellerType.MarketPlace -> {
                        when {
                            cancellationStatus is OrderCancellationStatus.Requested
                                    || cancellationStatus is OrderCancellationStatus.PartialRequested -> R.drawable.ic_checkmark

                            cancellationStatus is OrderCancellationStatus.Accepted -> R.drawable.ic_minus

                            hasReturnLabel -> R.drawable.ic_package_return

                            marketOrderStatus == MarketOrderStatus.New -> R.drawable.ic_order_processing

                            marketOrderStatus == MarketOrderStatus.WaitingForPrepayment -> R.drawable.ic_receipt

                            marketOrderStatus == MarketOrderStatus.Processing -> R.drawable.ic_order_processing

                            marketOrderStatus == MarketOrderStatus.Dispatched ||
                                    marketOrderStatus == MarketOrderStatus.Closed -> R.drawable.ic_delivery

                            marketOrderStatus == MarketOrderStatus.Canceled -> R.drawable.ic_minus

                            else -> R.drawable.ic_order_processing
                        }
                    }

                    SellerType.Now -> {
                        getIconRes()
                    }
                }
            }
            // A return label sets the headline for every seller type; otherwise each seller type
            // has its own status mapping.
            sku = if (hasReturnLabel) {
                resources.resolveStringResource(
                    R.string.app_orders_details_return_title,
                )
            } else when (sellerType) {
                // The accepted cancellation is checked before the requested ones, so an accepted
                // cancellation always reads as canceled.
                SellerType.IxleNorEurope -> {
                    when {
                        orderDetails.subOrder?.cancellationStatus is OrderCancellationStatus.Accepted -> resources.resolveStringResource(R.string.app_order_statusCanceled)
                        // CANCELLATION REQUESTED OR PARTIAL REQUESTED
                        orderDetails.subOrder?.cancellationStatus is OrderCancellationStatus.Requested || orderDetails.subOrder?.cancellationStatus == OrderCancellationStatus.PartialRequested -> resources.resolveStringResource(
                            R.string.app_orders_list_status_cancellation,
                        )

                        // NEW OR PROCESSING
                        marketOrderStatus == MarketOrderStatus.New || marketOrderStatus == MarketOrderStatus.Processing -> {
                            // With a carrier, the IxleNorEurope text switches to dispatched
                            // as soon as parcelLab reports delivery or marks its last item as
                            // shown, even while the order is still New or Processing.
                            if (orderDetails.carrier == null) {
                                resources.resolveStringResource(R.string.app_order_statusInProcess)
                            } else if (orderDetails.carrier != null && hasDeliveredBody(parcelLab)) {
                                resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
                            } else if (orderDetails.carrier != null && !hasDeliveredBody(parcelLab)) {
                                if (findLastContent(parcelLab)?.shown == true) {
                                    resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
                                } else {
                                    resources.resolveStringResource(R.string.app_marketOrder_statusProcessing)
                                }
                            } else {
                                resources.resolveStringResource(R.string.app_marketOrder_statusProcessing)
                            }
                        }
                        // WAITING FOR PREPAYMENT
                        marketOrderStatus == MarketOrderStatus.WaitingForPrepayment ->
                            resources.resolveStringResource(R.string.app_order_statusWaitingForPrepayment)

                        // DISPATCHED OR CLOSED
                        marketOrderStatus == MarketOrderStatus.Dispatched || marketOrderStatus == MarketOrderStatus.Closed -> {
                            // For Dispatched or Closed, an order within the limit with a Delivered
                            // tracking item gets the dispatched text. Overdue orders, and orders
                            // with no carrier and no Delivered item, reach the final else and show
                            // the processing text.
                            if (!isOverdue && hasDeliveredBody(parcelLab)) {
                                resources.resolveStringResource(
                                    R.string.app_marketOrder_statusDispatched,
                                )
                            } else if (!isOverdue && orderDetails.carrier != null && !hasDeliveredBody(parcelLab)) {
                                // Only a last tracking item marked shown leads to the Scheduled
                                // lookup. A missing or unshown last item gives the plain
                                // dispatched text.
                                val lastElement = findLastContent(parcelLab).takeIf {it?.shown == true }
                                if (lastElement != null) {
                                    // The first item whose status is "Scheduled" supplies its
                                    // specifics. When they are null or empty, the dispatched text
                                    // is used; otherwise the arrival label, a space and the
                                    // specifics are joined.
                                    val scheduledElement = findContent(parcelLab, "Scheduled")
                                    if (scheduledElement?.specifics.isNullOrEmpty()) resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
                                    else
                                        ComposeUtils.concatThree(
                                            resources.resolveStringResource(R.string.app_orders_details_arrival_info),
                                            " ",
                                           scheduledElement?.specifics,
                                        )
                                } else {
                                    resources.resolveStringResource(
                                        R.string.app_marketOrder_statusDispatched,
                                    )
                                }
                            } else {
                                resources.resolveStringResource(
                                    R.string.app_marketOrder_statusProcessing,
                                )
                            }
                        }

                        marketOrderStatus == MarketOrderStatus.Canceled -> {
                            resources.resolveStringResource(R.string.app_order_statusCanceled)
                        }

                        else -> {
                            resources.resolveStringResource(
                                R.string.app_marketOrder_statusProcessing,
                            )
                        }
                    }
                }
                 // This branch has no cancellation check. New with a carrier, Dispatched and
                 // Processing go to getDeliveryText; Closed gives the fixed dispatched text.
                 SellerType.MarketPlace -> {
                    when {
                        marketOrderStatus == MarketOrderStatus.New -> {
                            if (orderDetails.carrier == null) {
                                resources.resolveStringResource(
                                    R.string.app_orders_details_status_processing_text,
                                )
                            } else {
                                getDeliveryText(orderDetails)
                            }
                        }

                        marketOrderStatus == MarketOrderStatus.Dispatched ||
                                marketOrderStatus == MarketOrderStatus.Processing -> {
                            getDeliveryText(orderDetails)
                        }

                        marketOrderStatus == MarketOrderStatus.Closed -> {
                            resources.resolveStringResource(
                                R.string.app_marketOrder_statusDispatched,
                            )
                        }

                        marketOrderStatus == MarketOrderStatus.Canceled -> {
                            resources.resolveStringResource(R.string.app_order_statusCanceled)
                        }

                        else -> {
                            resources.resolveStringResource(
                                R.string.app_marketOrder_statusProcessing,
                            )
                        }
                    }
                }
                // Differs from MarketPlace only in also sending Closed through getDeliveryText, so
                // a closed Now order can still show its slot arrival or pickup text.
                SellerType.Now -> {
                    when {
                        marketOrderStatus == MarketOrderStatus.New -> {
                            if (orderDetails.carrier == null) {
                                resources.resolveStringResource(
                                    R.string.app_orders_details_status_processing_text,
                                )
                            } else {
                                getDeliveryText(orderDetails)
                            }
                        }

                        marketOrderStatus == MarketOrderStatus.Dispatched ||
                                marketOrderStatus == MarketOrderStatus.Processing ||
                                marketOrderStatus == MarketOrderStatus.Closed-> {
                            getDeliveryText(orderDetails)
                        }

                        marketOrderStatus == MarketOrderStatus.Canceled -> {
                            resources.resolveStringResource(R.string.app_order_statusCanceled)
                        }

                        else -> {
                            resources.resolveStringResource(
                                R.string.app_marketOrder_statusProcessing,
                            )
                        }
                    }
                }
            }
            // Holds for all seller types in this order: cancellation request, accepted
            // cancellation (no text), return label, then sub-order status.
            description = when {
                cancellationStatus is OrderCancellationStatus.Requested ||
                        cancellationStatus is OrderCancellationStatus.PartialRequested ->
                    resources.resolveStringResource(
                        R.string.app_orders_details_status_cancellation_subtitle,
                    )

                cancellationStatus is OrderCancellationStatus.Accepted -> null

                hasReturnLabel -> resources.resolveStringResource(
                    R.string.app_orders_details_return_text,
                )

                // New or Processing with no carrier gets the processing text. With a Delivered
                // item, the text is that item's details, or the dispatched text when the item is
                // marked shown. Otherwise a shown last item gives its details; if it is not shown,
                // the text is the pickup or standard processing text.
                marketOrderStatus == MarketOrderStatus.New ||
                (marketOrderStatus == MarketOrderStatus.Processing) ->
                    if (orderDetails.carrier == null) {
                        resources.resolveStringResource(R.string.app_orders_details_status_processing_text)
                    } else if (orderDetails.carrier != null && hasDeliveredBody(parcelLab)) {
                        val itemStatus = findDeliveredContent(parcelLab)
                        if (itemStatus?.shown == true) {
                            resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
                        } else {
                            // An unshown delivered item's status details are used as they are,
                            // without the markup stripping applied to the last item below.
                            itemStatus?.statusDetails ?: resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
                        }
                    } else if (orderDetails.carrier != null && !hasDeliveredBody(parcelLab)) {
                        val itemStatus = findLastContent(parcelLab)
                        if (itemStatus?.shown == true) {
                            // Strips markup from the tracking text. A shown item with no details
                            // gives an empty text.
                            val result = Html.fromHtml(
                                itemStatus.statusDetails.orEmpty(),
                                Html.FROM_HTML_MODE_LEGACY
                            )
                            result.toString()
                        } else {
                            // Pickup orders get their own processing text while no tracking item
                            // is shown.
                            if (orderDetails.isNowPickup) resources.resolveStringResource(R.string.app_orders_details_status_processing_pickup_text)
                            else resources.resolveStringResource(R.string.app_orders_details_status_processing_text)
                        }
                    } else {
                        resources.resolveStringResource(R.string.app_orders_details_status_processing_text)
                    }

                marketOrderStatus == MarketOrderStatus.WaitingForPrepayment ->
                    resources.resolveStringResource(
                        R.string.app_orders_details_status_prepayment_text,
                    )

                // For an order within the limit, a Delivered item gives its details, or the
                // dispatched text when it has none. Without a Delivered item but with a carrier, a
                // shown last item gives its markup-stripped details and an unshown one gives null.
                // Overdue orders fall to the dispatched text.
                marketOrderStatus == MarketOrderStatus.Dispatched ||
                        marketOrderStatus == MarketOrderStatus.Closed ->
                     if (!isOverdue && hasDeliveredBody(parcelLab)) {
                            val itemStatus = findDeliveredContent(parcelLab)
                            itemStatus?.statusDetails ?: resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
                        } else if (!isOverdue && orderDetails.carrier != null && !hasDeliveredBody(parcelLab)) {
                            val itemStatus = findLastContent(parcelLab)
                            if (itemStatus?.shown == true) {
                                val result = Html.fromHtml(
                                    itemStatus.statusDetails.orEmpty(),
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                                result.toString()
                            } else {
                                // A null description also hides order tracking, because
                                // isOrderTrackingVisible needs a non-empty description.
                                null
                            }
                        } else {
                            resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
                        }

                // Canceled orders get no description and so no order tracking section.
                marketOrderStatus == MarketOrderStatus.Canceled -> null
                else -> resources.resolveStringResource(R.string.app_orders_details_status_processing_text)
            }
            // Call-to-action text below the status
            actionText = when {
                // A return label always gives the more-info text, before any tracking check.
                hasReturnLabel -> resources.resolveStringResource(R.string.app_general_CTA_moreinfo)

                // A Now pickup order with a tracking URL gets the pickup call-to-action for every
                // seller type and status.
                isNowPickup && !orderDetails.carrier?.trackingUrl.isNullOrEmpty() ->
                    resources.resolveStringResource(R.string.app_pdp_delivery_sae_rxCTA)

                else -> {
                    val currentStatus = orderDetails.orderStatus
                    // The first header is used when present. A missing or empty header list or a
                    // missing courier name becomes an empty string in the carrier placeholder.
                    val carrierName = parcelLab?.header?.firstOrNull()?.courier?.prettyName ?: ""
                    val trackingUrl = orderDetails.carrier?.trackingUrl
                    when (sellerType) {
                        SellerType.IxleNorEurope -> {
                            // Parcel tracking needs a status that is a MarketOrderStatus among
                            // New, Processing, Dispatched or Closed, an order within the limit,
                            // and a carrier. A Delivered item then gives the parcel link text, and
                            // a shown last item gives the follow-tracking text; both have the
                            // carrier name filled in.
                            val isParcelTracked = currentStatus is MarketOrderStatus &&
                                    (currentStatus == MarketOrderStatus.New ||
                                            currentStatus == MarketOrderStatus.Processing ||
                                            currentStatus == MarketOrderStatus.Dispatched ||
                                            currentStatus == MarketOrderStatus.Closed) &&
                                    !isOverdue && orderDetails.carrier != null
                            when {
                                isParcelTracked && hasDeliveredBody(parcelLab) ->
                                    LocalizedStringResolver.applyPlaceholders(
                                        resources.resolveStringResource(R.string.app_orders_details_parcellab_link),
                                        hashMapOf("carrier" to carrierName)
                                    )

                                isParcelTracked && findLastContent(parcelLab)?.shown == true ->
                                    LocalizedStringResolver.applyPlaceholders(
                                        resources.resolveStringResource(R.string.app_parcel_followTracking),
                                        hashMapOf("carrier" to carrierName)
                                    )

                                // Without usable parcel data, any non-empty tracking URL still
                                // gives the generic tracking call-to-action.
                                !trackingUrl.isNullOrEmpty() ->
                                    resources.resolveStringResource(R.string.app_orders_details_parceltracking_CTA)

                                else -> null
                            }
                        }

                        SellerType.MarketPlace,
                        SellerType.Now -> {
                            when {
                                // A Now carrier with a tracking URL gives the tracking
                                // call-to-action once the order status is Dispatched or Closed.
                                // The last branch gives the same text for any tracking URL,
                                // whatever the status.
                                !orderDetails.carrier?.trackingUrl.isNullOrEmpty() &&
                                        orderDetails.carrier?.isNow() == true &&
                                        orderDetails.orderStatus in listOf(MarketOrderStatus.Dispatched, MarketOrderStatus.Closed) ->
                                    resources.resolveStringResource(R.string.app_orders_details_parceltracking_CTA)

                                !orderDetails.carrier?.trackingUrl.isNullOrEmpty() && isNowPickup &&
                                        orderDetails.orderStatus in listOf(MarketOrderStatus.Dispatched, MarketOrderStatus.Closed) ->
                                    resources.resolveStringResource(R.string.app_pdp_delivery_sae_rxCTA)

                                !trackingUrl.isNullOrEmpty() ->
                                    resources.resolveStringResource(R.string.app_orders_details_parceltracking_CTA)

                                else -> null
                            }
                        }
                    }
                }
            }
            // Must come after actionText is set, because it reads it. The action shows only with
            // non-empty text and a sub-order that is not Canceled; a MarketPlace order that is not
            // a pickup also needs a status other than New or Processing. For example, a
            // MarketPlace New order with a tracking URL has action text but hides it.
            isActionVisible = (sellerType != SellerType.MarketPlace || orderDetails.isNowPickup ||
                    (marketOrderStatus != MarketOrderStatus.New && marketOrderStatus != MarketOrderStatus.Processing)) &&
                    !actionText.isNullOrEmpty() &&
                    marketOrderStatus != MarketOrderStatus.Canceled
            // Only flags the header item. Whether the prepayment dialog shows is set separately by
            // isPrepaymentVisible.
            isAwaitingPrepayment = orderDetails.orderStatus == MarketOrderStatus.WaitingForPrepayment
        }

        // Order tracking shows only when the top-level status is neither Canceled nor Closed and
        // the header description is non-empty. Tracking is allowed only for now-related orders
        // that are not Canceled, not Closed and within the limit.
        return OrderDetailsUIModel(
            isHeaderVisible = isHeaderVisible,
            headerTitle = headerTitle,
            illustrationKind = deliveryStatus,
            isOrderTrackingVisible = (orderStatus != MarketOrderStatus.Canceled) &&
                    (orderStatus != MarketOrderStatus.Closed) &&
                    !topValue.description.isNullOrEmpty(),
            headerValue = topValue,
            descriptionData = DeliveryInfo(
                title = getDeliveryInfo(orderDetails)?.first,
                text = getDeliveryInfo(orderDetails)?.second,
            ),
            prepaymentValue = AlertDialogBuilder().apply {
                // The customer's EAV flag is stored in cancelable and picks the EAV or standard
                // set of receiver, IBAN, BIC and order-id texts below. A missing customer record
                // counts as false.
                cancelable = orderDetails.orderDetails?.customerMasterData?.isEavCustomer ?: false
                // The order number, or an empty string when missing, becomes title and is later
                // filled into the orderNumber placeholder.
                title = (orderDetails.orderDetails?.orderMasterData?.orderNumber ?: "")
                // Each label gets a trailing colon.
                message = resources.resolveStringResource(R.string.app_orders_details_prepayment_receiver) + ":"
                positiveText = resources.resolveStringResource(R.string.app_orders_details_prepayment_iban_title) + ":"
                negativeText = resources.resolveStringResource(R.string.app_orders_details_prepayment_bic_title) + ":"
                subtitle = resources.resolveStringResource(R.string.app_orders_details_prepayment_usage) + ":"

                if (cancelable == true) {
                    hint = resources.resolveStringResource(R.string.app_orders_details_prepayment_receiver_input_eav)
                    activity = resources.resolveStringResource(R.string.app_orders_details_prepayment_iban_eav)
                    positiveListener = resources.resolveStringResource(R.string.app_orders_details_prepayment_bic_eav)
                    // title was set to the order number just above, so the placeholder gets that
                    // same number.
                    val data = hashMapOf("orderNumber" to title.toString())
                        negativeListener = LocalizedStringResolver.applyPlaceholders(resources.resolveStringResource(R.string.app_orders_details_prepayment_orderid_eav), data)
                } else {
                    hint = resources.resolveStringResource(R.string.app_orders_details_prepayment_receiver_input)
                    activity = resources.resolveStringResource(R.string.app_orders_details_prepayment_iban)
                    positiveListener = resources.resolveStringResource(R.string.app_orders_details_prepayment_bic)
                    val data = hashMapOf("orderNumber" to title.toString())
                    negativeListener = LocalizedStringResolver.applyPlaceholders(resources.resolveStringResource(R.string.app_orders_details_prepayment_orderid), data)
                }
            },
            isPrepaymentVisible = isPaymentVisible,
            prepaymentInfo = orderDetails.payment?.paymentKind,
            orderNumber = orderDetails.orderDetails?.orderMasterData?.orderNumber,
            isFeedbackVisible = orderDetails.orderStatus?.value == "closed" || daysSinceOrder(orderDetails) > 21,
            isTrackingAllowed = orderDetails.isNowRelated && marketOrderStatus != MarketOrderStatus.Canceled && !isOverdue && marketOrderStatus != MarketOrderStatus.Closed,
        )
    }

    /**
     * A tracking item counts as delivered only when its status string is exactly "Delivered".
     */
    private fun BodyContent.hasDelivered() = status == "Delivered"

    /**
     * True when any tracking list in the parcel body holds a non-null delivered item. A missing
     * parcelLab, body or entries, or an empty map, gives false, because the let result is compared
     * with true.
     */
    private fun hasDeliveredBody(parcelLab: ParcelLabEntity?) = parcelLab?.body?.entries?.let { entries ->
        entries.isNotEmpty() &&
                entries.firstNotNullOfOrNull { it.value.find { it != null && it.hasDelivered() } } != null
    } == true

    /**
     * Walks the body's lists in map iteration order and returns the first delivered item of the
     * first list that has one, or null.
     */
    private fun findDeliveredContent(parcelLab: ParcelLabEntity?) = parcelLab?.body?.entries?.firstNotNullOfOrNull { it.value.find { it != null && it.hasDelivered() } }
    /**
     * The same search by exact status string; buildDetails uses it with "Scheduled".
     */
    private fun findContent(parcelLab: ParcelLabEntity?, status: String) = parcelLab?.body?.entries?.firstNotNullOfOrNull { it.value.find { it != null && it.status == status } }

    /**
     * Takes the first list, in map iteration order, that has any non-null item and returns its
     * last non-null item. Later lists are not read, so the result is not the last item across the
     * whole body.
     */
    private fun findLastContent(parcelLab: ParcelLabEntity?) = parcelLab?.body?.entries?.firstNotNullOfOrNull { it.value.lastOrNull {it != null} }


    /**
     * Counts calendar days from the order date to today. Both dates are formatted as yyyy-MM-dd
     * and parsed back, which drops the time of day. The millisecond gap becomes whole hours,
     * divided by 24 and rounded, so a 23- or 25-hour day around a clock change still counts as one
     * day. For example, 21 days is 504 hours, which gives 21.
     */
    private fun daysSinceOrder(orderData: OrderDetailsWrapper): Long {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // A missing order date is replaced by today, so the count is 0 and the order is never
        // overdue.
        val date = orderData.orderDate?.let { formatter.format(it) } ?: today

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Any parse failure also yields 0. An order date in the future gives a negative count.
        return try {
            val diff = dateFormat.parse(today)!!.time - dateFormat.parse(date)!!.time
            Math.round(diff.milliseconds.inWholeHours / 24.0)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Builds the status text for MarketPlace and Now headlines. It takes orderData but also reads
     * this mapper's isNowPickup and marketOrderStatus. With a tracking URL, the text depends on
     * the carrier kind; without one, a Dispatched order shows its slot title and text on two
     * lines.
     */
    fun getDeliveryText(orderData: OrderDetailsWrapper): String? {
        return when {
            !orderData.carrier?.trackingUrl.isNullOrEmpty() -> {
                when {
                    // For Now carriers, a Dispatched or Closed order gets the arrival label, a
                    // space and the slot's time string; earlier statuses get the processing text.
                    orderData.carrier?.isNow() == true-> when {
                        (orderData.orderStatus == MarketOrderStatus.Dispatched) ||
                        orderData.orderStatus == MarketOrderStatus.Closed->
                            ComposeUtils.concatThree(
                                resources.resolveStringResource(
                                    R.string.app_orders_details_arrival_info,
                                ),
                                " ",
                                orderData.carrier?.nowData?.slot?.timeString,
                            )
                        else -> resources.resolveStringResource(
                            R.string.app_marketOrder_statusProcessing,
                        )
                    }
                    // For pickup orders, a Dispatched or Closed order gets the pickup label,
                    // followed by the date and time when both can be added.
                    isNowPickup -> when {
                        (orderData.orderStatus == MarketOrderStatus.Dispatched) ||
                                orderData.orderStatus == MarketOrderStatus.Closed-> {
                            var pickupText = resources.resolveStringResource(R.string.app_orders_details_pickup_info)
                            val pickupDate = orderData.carrier?.nowData?.slotPickup?.pickupDate
                            val pickupTime = orderData.carrier?.nowData?.slotPickup?.pickupTimeInfo
                            if (pickupDate != null && pickupTime != null) {
                                // Appends the pickup date and time; parse failures leave the plain text
                                try {
                                    // Date and time must both be non-empty. The date is rewritten
                                    // from yyyy-MM-dd into dd.MM.yyyy before ", " and the time are
                                    // added.
                                    if (pickupDate.isNotEmpty() && pickupTime.isNotEmpty()) {
                                        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(pickupDate)
                                        pickupText = pickupText + " " +
                                                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date) +
                                                ", " + pickupTime
                                    }
                                } catch (e: Throwable) {
                                }
                            }
                            pickupText
                        }
                        else -> resources.resolveStringResource(
                            R.string.app_marketOrder_statusProcessing,
                        )
                    }
                    else -> when {
                        // Other carriers with a tracking URL choose between dispatched and
                        // processing by this mapper's sub-order status, not by orderData's status.
                        marketOrderStatus == MarketOrderStatus.Dispatched ||
                                marketOrderStatus == MarketOrderStatus.Closed -> resources.resolveStringResource(
                            R.string.app_marketOrder_statusDispatched,
                        )

                        else -> resources.resolveStringResource(
                            R.string.app_marketOrder_statusProcessing,
                        )
                    }

                }
            }
            orderData.orderStatus == MarketOrderStatus.Dispatched -> {
                // A null result from getDeliveryInfo becomes a pair of nulls. The two-line text is
                // built only when both title and text exist; otherwise the dispatched text is
                // used.
                val (header, text) = getDeliveryInfo(orderData) ?: null to null
                header?.let { hdr ->
                    text?.let { txt ->
                        ComposeUtils.concatThree(hdr, "\n", txt)
                    }
                } ?: resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
            }
            orderData.orderStatus == MarketOrderStatus.Closed ->
                resources.resolveStringResource(R.string.app_marketOrder_statusDispatched)
            else -> resources.resolveStringResource(R.string.app_marketOrder_statusProcessing)
        }
    }

    /**
     * Picks the illustration from the top-level status alone, for now-related orders and Now
     * sellers. For Dispatched, overdue is tested first and gives Delivered, then a Now seller
     * gives NOW, then pickup gives PickUp, and anything else gives OrderBeingChecked. Unknown
     * statuses also give OrderBeingChecked.
     */
    private fun getDeliveryStatus(): IllustrationKind {
        return when {
            orderStatus == MarketOrderStatus.New -> IllustrationKind.OrderBeingChecked
            orderStatus == MarketOrderStatus.Processing -> IllustrationKind.OrderBeingChecked
            orderStatus == MarketOrderStatus.Dispatched -> {
                if (isOverdue) IllustrationKind.Delivered else if (isNowSeller) IllustrationKind.NOW else {
                     if(isNowPickup) IllustrationKind.PickUp else IllustrationKind.OrderBeingChecked
                }
            }

            orderStatus == MarketOrderStatus.Closed -> IllustrationKind.Delivered
            orderStatus == MarketOrderStatus.Canceled -> IllustrationKind.OrderCancelled
            else -> IllustrationKind.OrderBeingChecked
        }
    }

    /**
     * Unlike the seller branches in buildDetails, it ignores cancellation requests and return
     * labels, so a now-related order with a requested cancellation keeps its status color.
     */
    private fun getBadgeStyle(): ColorRole {
        return when {
            orderStatus == MarketOrderStatus.New -> ColorRole.Brand
            orderStatus == MarketOrderStatus.Processing -> ColorRole.Brand
            orderStatus == MarketOrderStatus.Dispatched -> ColorRole.Positive
            orderStatus == MarketOrderStatus.Closed -> ColorRole.Positive
            orderStatus == MarketOrderStatus.Canceled -> ColorRole.Disabled
            else -> ColorRole.Brand
        }
    }

    /**
     * Dispatched or closed orders show the cart only for pickups from a non-Now seller; all others
     * show the delivery icon. Like getBadgeStyle, it ignores cancellation states and return
     * labels.
     */
    private fun getIconRes(): Int {
        return when {
            orderStatus == MarketOrderStatus.New -> R.drawable.ic_order_processing
            orderStatus == MarketOrderStatus.Processing -> R.drawable.ic_order_processing
            orderStatus == MarketOrderStatus.Dispatched ||
                    orderStatus == MarketOrderStatus.Closed -> if (isNowSeller || !isNowPickup) {
                R.drawable.ic_delivery
            } else {
                R.drawable.ic_cart
            }

            orderStatus == MarketOrderStatus.Canceled -> R.drawable.ic_minus
            else -> R.drawable.ic_order_processing
        }
    }
}
