/*
 * Turns one order's details and its optional ParcelLab tracking data into the texts, icons, colors
 * and visibility flags of the order details screen. The constructor fixes the inputs, and a few
 * flags are derived once from them: the sub-order status, the age threshold, the return label, now
 * seller and now pickup. The helper methods read these flags. createOrderStateModel is the main
 * entry point. It fills a SellerOrderStateModel by calling the title, subtitle, action, color,
 * icon and delivery helpers in turn. The tracking helpers scan the entity's body map, either for
 * entries whose status string matches exactly or for the last content of the first non-empty list.
 */
package com.ixlenor.fragment.marketplace.orders.details.views

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.marketplace.OrderCancellationStatus
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.components.models.orderwrapper.OrderStatus
import com.ixlenor.components.models.parcellab.BodyContent
import com.ixlenor.components.models.parcellab.Header
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.fragment.marketplace.orders.details.model.SellerOrderStateModel
import com.ixlenor.utils.HtmlUtils
import com.ixlenor.utils.formatters.ValueFormatter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import shop.shop_apotheke.com.shopapotheke.R

/**
 * The derived vals below are computed once, during construction. Methods that read orderDetails
 * directly can therefore see different data than these cached flags if the wrapper changes later.
 */
class OrderStatusAdapter(
    private val parcelLab: ParcelLabEntity?,
    private val orderDetails: OrderDetailsWrapper,
    private val valueFormatter: ValueFormatter,
    private val resourceController: ResourceController,
    private val sellerType: SellerType,
) {

    /**
     * Takes the status from the sub-order, which can differ from orderDetails.orderStatus used
     * elsewhere. It is null when there is no sub-order, and in the when blocks a null status falls
     * to the else branch.
     */
    private val marketOrderStatus = orderDetails.subOrder?.status

    // true once the order is at least 21 days old
    private val oderOverThreshold: Boolean = daysSinceOrder(orderDetails) >= 21
    /**
     * True only for a non-null, non-empty printLabel. Where it is checked, it wins over the order
     * status in the title, subtitle, action, color and icon choices.
     */
    private val hasReturnLabel = orderDetails.subOrder?.returnLabel?.printLabel.isNullOrEmpty().not()
    private val nowSeller = orderDetails.isNowSeller
    /**
     * Read by the action text, the delivery text and the icon helpers to pick pickup-specific
     * strings and drawables.
     */
    private val nowPickup = orderDetails.isNowPickup

    fun daysBetween(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
        return try {
            // startDate comes from newDate and endDate from oldDate, so the result is new minus
            // old. The result is positive when the order lies in the past.
            val startDate = format.parse(newDate)
            val endDate = format.parse(oldDate)
            if (startDate != null && endDate != null) {
                // TimeUnit.convert truncates toward zero. Both dates parse to midnight of the same
                // zone, so the difference is a whole number of days: day 1 and day 22 of a month
                // give 21 × 86,400,000 ms, which converts to 21.
                DurationUnit.DAYS.toTimeUnit().convert(
                    startDate.time - endDate.time,
                    TimeUnit.MILLISECONDS
                )
            } else {
                // This branch only applies if parse returns null instead of throwing, and it
                // counts the interval as zero days.
                0
            }
        } catch (error: Exception) {
            // Any parse failure yields 0. An unreadable date therefore counts as a brand-new order
            // and never reaches the 21-day threshold.
            0
        }
    }

    fun daysSinceOrder(orderDetails: OrderDetailsWrapper?): Long {
        // Today's date is taken as a calendar day in the device's default time zone.
        val newDateString = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val orderDateFormat: DateFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        // With no wrapper or no order date, the fallback is today's string, so daysBetween returns
        // 0.
        val oldDateString = orderDetails?.orderDate?.let { orderDateFormat.format(it) } ?: newDateString
        // Both strings are parsed back as UTC midnights. The day count then depends only on the
        // calendar days formatted above, not on the time of day.
        return daysBetween(
            format = SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).apply { timeZone = TimeZone.getTimeZone("UTC") },
            newDate = newDateString,
            oldDate = oldDateString
        )
    }

    fun getDeliveryHeader(orderDetails: OrderDetailsWrapper): Pair<String, String>? {
        // A now-delivery carrier supplies the slot's delivery date, and any other carrier supplies
        // the pickup slot's date. A null carrier leaves date null, so the method returns null.
        val date = if (orderDetails.carrier?.isNow() == true) orderDetails.carrier!!.nowData?.slot?.deliveryDate else
            orderDetails.carrier?.nowData?.slotPickup?.pickupDate
        if (date != null) {
            // Expects the date string in yyyy-MM-dd form. It is parsed in the default locale and
            // zone before the value formatter displays it.
            val parser = SimpleDateFormat("yyyy-MM-dd")
            val formatter = valueFormatter
            val formattedDate = formatter.formatDate(parser.parse(date))
            // The carrier is non-null at this point, because date could only have come from it.
            // The same isNow test picks the time info to match the chosen date.
            val timeString = if (orderDetails.carrier?.isNow() == true) orderDetails.carrier!!.nowData?.slot?.deliveryTimeInfo
            else
                orderDetails.carrier!!.nowData?.slotPickup?.pickupTimeInfo
            // The title follows the same split: a now-delivery title, or a pickup title for every
            // other carrier.
            val head = if (orderDetails.carrier?.isNow() == true) resourceController.getString(
                R.string.app_orders_details_now_delivery_title
            ) else
                resourceController.getString(R.string.app_orders_details_now_pickup_title)
            // The body reads as the formatted date, a comma and a space, then the slot's time
            // info.
            val text = "$formattedDate, " + timeString
            // first becomes the delivery info title and second its text in createOrderStateModel.
            return Pair(head, text)
        }
        return null
    }

    fun getOrderDetailsWrapper(): OrderDetailsWrapper {
        return orderDetails
    }

    private fun getDispatchedStatusText(): String? {
        // findDeliveredContent matches the same "Delivered" entry that hasDeliveredParcel found,
        // so content is present here. Its statusDetails are shown without HTML conversion.
        if (oderOverThreshold.not() && hasDeliveredParcel(parcelLab)) {
            val content = findDeliveredContent(parcelLab)
            return content?.statusDetails.toString()
        } else if (oderOverThreshold.not() && orderDetails.carrier != null && hasDeliveredParcel(parcelLab).not()) {
            // The content is taken from the last entry of the first non-empty list. Only a shown
            // entry has its HTML details converted to plain text.
            val content = getLastBodyContent(parcelLab)
            if (content?.shown == true) {
                return HtmlUtils.convert(content.statusDetails).toString()
            }
        } else {
            // This branch is reached when the order is past the threshold, or when it is within it
            // but has neither a carrier nor a delivered entry.
            return resourceController.getString(R.string.app_marketOrder_statusDispatched)
        }
        // This is reached within the threshold with a carrier, no delivered entry and an unshown
        // last entry. A null subtitle turns showStatusSubtitle off.
        return null
    }

    private fun getProcessingStatusText(): String? {
        // Without a carrier there is nothing to track, so the generic processing text is used.
        if (orderDetails.carrier == null) {
            return resourceController.getString(R.string.app_orders_details_status_processing_text)
        } else if (orderDetails.carrier != null && hasDeliveredParcel(parcelLab)) {
            // This is the reverse of the dispatched case: a shown delivered entry gives the
            // generic dispatched string, and an unshown one exposes its raw statusDetails.
            val content = findDeliveredContent(parcelLab)
            if (content?.shown == true) {
                return resourceController.getString(R.string.app_marketOrder_statusDispatched)
            }
            return content?.statusDetails.toString()
        } else if (orderDetails.carrier != null && hasDeliveredParcel(parcelLab).not()) {
            // A shown last entry supplies HTML-converted details. Otherwise now-pickup orders get
            // the pickup variant of the processing text.
            val content = getLastBodyContent(parcelLab)
            if (content?.shown == true) {
                return HtmlUtils.convert(content.statusDetails).toString()
            } else {
                if (orderDetails.isNowPickup) {
                    return resourceController.getString(R.string.app_orders_details_status_processing_pickup_text)
                }
                return resourceController.getString(R.string.app_orders_details_status_processing_text)
            }
        } else {
            return resourceController.getString(R.string.app_orders_details_status_processing_text)
        }
    }

    /**
     * Returns false for a null entity, a null body or an empty map. Otherwise it returns true as
     * soon as any list holds an entry whose status is exactly "Delivered".
     */
    private fun hasDeliveredParcel(parcelLabEntity: ParcelLabEntity?): Boolean {
        if (parcelLabEntity != null) {
            val body = parcelLabEntity.body
            if (body != null) {
                val bodies = body.entries
                if (bodies.isNotEmpty()) {
                    for (bodyEntry in bodies) {
                        // The comparison is case-sensitive, so "delivered" in lower case does not
                        // count.
                        val deliveredContents = bodyEntry.value.filter { it.status == "Delivered" }
                        if (deliveredContents.isNotEmpty()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    private fun getActionText(): String? {
        // The checks run in order of precedence. A return label always gives the more-info CTA. A
        // now pickup with a tracking URL gives the pickup CTA. Everything else goes to
        // getTrackingCtaText, which may return null.
        val actionText: String? = if (hasReturnLabel) {
            resourceController.getString(R.string.app_general_CTA_moreinfo)
        } else {
            if (nowPickup && !orderDetails.carrier?.trackingUrl.isNullOrEmpty()) {
                resourceController.getString(R.string.app_pdp_delivery_sae_rxCTA)
            } else {
                getTrackingCtaText(orderDetails)
            }
        }
        return actionText
    }

    private fun getSubtitleText(orderDetails: OrderDetailsWrapper?): String? {
        val status = orderDetails?.subOrder?.status
        val cancellationStatus = orderDetails?.subOrder?.cancellationStatus
        // Branch order matters here. A cancellation state beats the return label, and the return
        // label beats the status. For example, a Dispatched order with a requested cancellation
        // shows the cancellation subtitle. An accepted cancellation or a Canceled status gives
        // null, which hides the subtitle.
        return when {
            cancellationStatus is OrderCancellationStatus.Requested -> {
                resourceController.getString(R.string.app_orders_details_status_cancellation_subtitle)
            }
            cancellationStatus is OrderCancellationStatus.Accepted -> {
                null
            }
            hasReturnLabel -> {
                resourceController.getString(R.string.app_orders_details_return_text)
            }
            status == MarketOrderStatus.New ||
                    status == MarketOrderStatus.Processing -> {
                getProcessingStatusText()
            }
            status == MarketOrderStatus.WaitingForPrepayment -> {
                resourceController.getString(R.string.app_orders_details_status_prepayment_text)
            }
            status == MarketOrderStatus.Dispatched ||
                    status == MarketOrderStatus.Closed -> {
                getDispatchedStatusText()
            }
            status == MarketOrderStatus.Canceled -> {
                null
            }
            else -> {
                // Also covers a null status, such as an order without a sub-order.
                resourceController.getString(R.string.app_orders_details_status_processing_text)
            }
        }
    }

    /**
     * For IxleNorEurope, ParcelLab-specific CTAs apply only within the threshold, with a
     * carrier and a New, Processing, Dispatched or Closed status. Every other case falls back to
     * the generic tracking CTA when a tracking URL exists, and otherwise returns null.
     */
    private fun getTrackingCtaText(orderDetails: OrderDetailsWrapper): String? {
        // Uses the wrapper's orderStatus, not the sub-order status. The is-check narrows the
        // OrderStatus type before it is compared with MarketOrderStatus values.
        val status = orderDetails.orderStatus
        // The courier name is resolved before the seller-type switch, so it is also computed for
        // MarketPlace and Now orders, which never use it.
        val courierName = getCourierName(parcelLab)
        val trackingUrl = orderDetails.carrier?.trackingUrl

        return when (sellerType) {
            SellerType.IxleNorEurope -> {
                if (status is MarketOrderStatus &&
                    (status == MarketOrderStatus.New ||
                            status == MarketOrderStatus.Processing ||
                            status == MarketOrderStatus.Dispatched ||
                            status == MarketOrderStatus.Closed) &&
                    oderOverThreshold.not() && orderDetails.carrier != null
                ) {
                    // With a delivered entry, the ParcelLab link text names the courier. An
                    // unknown courier fills the carrier placeholder with an empty string.
                    if (hasDeliveredParcel(parcelLab)) {
                        return resourceController.getFormattedString(
                            R.string.app_orders_details_parcellab_link,
                            mapOf("carrier" to courierName)
                        )
                    } else {
                        // Without a delivered entry, only a shown last entry gives the
                        // follow-tracking text. An unshown one falls through to the generic
                        // tracking CTA below.
                        val content = getLastBodyContent(parcelLab)
                        if (content?.shown == true) {
                            return resourceController.getFormattedString(
                                R.string.app_parcel_followTracking,
                                mapOf("carrier" to courierName)
                            )
                        }
                    }
                }
                if (trackingUrl.isNullOrEmpty().not()) {
                    return resourceController.getString(R.string.app_orders_details_parceltracking_CTA)
                }
                null
            }
            SellerType.MarketPlace, SellerType.Now -> {
                // A now-delivery carrier in Dispatched or Closed with a tracking URL gets the
                // tracking CTA. A now pickup in those states gets the pickup CTA.
                if (!orderDetails.carrier?.trackingUrl.isNullOrEmpty() &&
                    orderDetails.carrier?.isNow() == true && (
                            listOf(
                                MarketOrderStatus.Dispatched,
                                MarketOrderStatus.Closed
                            ))
                        .contains(orderDetails.orderStatus)
                ) {
                    return resourceController.getString(R.string.app_orders_details_parceltracking_CTA)
                } else if (!orderDetails.carrier?.trackingUrl.isNullOrEmpty() &&
                    nowPickup && (listOf(MarketOrderStatus.Dispatched, MarketOrderStatus.Closed))
                        .contains(orderDetails.orderStatus)
                ) {
                    return resourceController.getString(R.string.app_pdp_delivery_sae_rxCTA)
                }
                // Any other MarketPlace or Now order with a tracking URL also gets the tracking
                // CTA. For example, a Processing order with a URL ends here rather than in the
                // branches above.
                if (!trackingUrl.isNullOrEmpty()) {
                    return resourceController.getString(R.string.app_orders_details_parceltracking_CTA)
                }
                null
            }
        }
    }

    /**
     * Reads only the first header. A null entity, a null courier or a null prettyName all yield an
     * empty string.
     */
    private fun getCourierName(parcelLabEntity: ParcelLabEntity?): String {
        var courierName = ""
        if (parcelLabEntity != null) {
            val header: Header = parcelLabEntity.header[0]
            if (header.courier != null) {
                courierName = header.courier!!.prettyName ?: ""
            }
        }
        return courierName
    }

    /**
     * Returns the first "Delivered" entry in the map's iteration order, then in list order. The
     * map's ordering decides which list is searched first.
     */
    private fun findDeliveredContent(parcelLabEntity: ParcelLabEntity?): BodyContent? {
        if (parcelLabEntity != null) {
            val body = parcelLabEntity.body
            if (body != null) {
                val bodies = body.entries
                if (bodies != null) {
                    if (bodies.isNotEmpty()) {
                        for (bodyEntry in bodies)
                            for (bodyContent in bodyEntry.value) {
                                if (bodyContent.status == "Delivered") {
                                    return bodyContent
                                }
                            }
                    }
                }
            }
        }
        return null
    }

    private fun getHeaderText(orderDetails: OrderDetailsWrapper): String {
        // A missing order date fills the orderDate placeholder with an empty string rather than
        // leaving it out.
        val formattedOrderDate = orderDetails.orderDate?.let { valueFormatter.formatDate(it) } ?: ""
        return resourceController.getFormattedString(
            R.string.app_orders_details_header,
            mapOf("orderDate" to formattedOrderDate)
        )
    }

    /**
     * Returns the last element of the first non-empty list, not the newest entry across all lists.
     * For example, lists [], [A, B] and [C] give B.
     */
    private fun getLastBodyContent(parcelLabEntity: ParcelLabEntity?): BodyContent? {
        if (parcelLabEntity != null) {
            val body = parcelLabEntity.body
            if (body != null) {
                val bodies = body.entries
                if (bodies != null) {
                    if (bodies.isNotEmpty()) {
                        for (bodyEntry in bodies) {
                            if (bodyEntry.value.isNotEmpty()) {
                                return bodyEntry.value.last()
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Uses the sub-order status. Unlike getNowStatusText, Closed maps straight to the dispatched
     * string without consulting the carrier.
     */
    private fun getMarketStatusText(): String? {
        return when {
            marketOrderStatus == MarketOrderStatus.New -> {
                // A New order without a carrier shows the processing text. With a carrier, its
                // text depends on the tracking URL and the carrier type.
                if (orderDetails.carrier == null) {
                    resourceController.getString(R.string.app_orders_details_status_processing_text)
                } else {
                    getDeliveryText(orderDetails)
                }
            }
            marketOrderStatus == MarketOrderStatus.Dispatched ||
                    marketOrderStatus == MarketOrderStatus.Processing -> {
                getDeliveryText(orderDetails)
            }
            marketOrderStatus == MarketOrderStatus.Closed -> {
                resourceController.getString(R.string.app_marketOrder_statusDispatched)
            }
            marketOrderStatus == MarketOrderStatus.Canceled -> {
                resourceController.getString(R.string.app_order_statusCanceled)
            }
            else -> {
                resourceController.getString(R.string.app_marketOrder_statusProcessing)
            }
        }
    }

    /**
     * Matches getMarketStatusText except that Closed also goes through getDeliveryText, so the
     * arrival or pickup details can appear.
     */
    private fun getNowStatusText(): String? {
        return when {
            marketOrderStatus == MarketOrderStatus.New -> {
                if (orderDetails.carrier == null) {
                    resourceController.getString(R.string.app_orders_details_status_processing_text)
                } else {
                    getDeliveryText(orderDetails)
                }
            }
            marketOrderStatus == MarketOrderStatus.Dispatched ||
                    marketOrderStatus == MarketOrderStatus.Processing ||
                    marketOrderStatus == MarketOrderStatus.Closed -> {
                getDeliveryText(orderDetails)
            }
            marketOrderStatus == MarketOrderStatus.Canceled -> {
                resourceController.getString(R.string.app_order_statusCanceled)
            }
            else -> {
                resourceController.getString(R.string.app_marketOrder_statusProcessing)
            }
        }
    }

    /**
     * The text depends on whether a tracking URL exists, then on the carrier kind. With a URL, a
     * now-delivery carrier or a now pickup in Dispatched or Closed gets arrival or pickup details,
     * and any other carrier gets the dispatched or processing string. Without a URL, orderStatus
     * alone chooses between dispatched and processing.
     */
    private fun getDeliveryText(orderDetails: OrderDetailsWrapper): String? {
        val trackingUrl = orderDetails.carrier?.trackingUrl
        return if (!trackingUrl.isNullOrEmpty()) {
            val deliveryText: String? = if (orderDetails.carrier != null && orderDetails.carrier!!.isNow()) {
                if (orderDetails.orderStatus == MarketOrderStatus.Dispatched || orderDetails.orderStatus == MarketOrderStatus.Closed) {
                    // The arrival line is the arrival label, a space, then the slot's timeString.
                    resourceController.getString(R.string.app_orders_details_arrival_info) + " " + orderDetails.carrier?.nowData?.slot?.timeString
                } else {
                    resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
            } else if (nowPickup) {
                if (orderDetails.orderStatus == MarketOrderStatus.Dispatched || orderDetails.orderStatus == MarketOrderStatus.Closed) {
                    val pickupText = resourceController.getString(R.string.app_orders_details_pickup_info)
                    val slotPickup = orderDetails.carrier?.nowData?.slotPickup
                    try {
                        val pickupDate = slotPickup?.pickupDate
                        val pickupTimeInfo = slotPickup?.pickupTimeInfo
                        if (pickupDate != null && pickupTimeInfo != null &&
                            pickupDate.isNotEmpty() && pickupTimeInfo.isNotEmpty()
                        ) {
                            // The pickup date is reformatted from yyyy-MM-dd to dd.MM.yyyy, and
                            // then the pickup time info is appended after a comma.
                            val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                .parse(pickupDate)
                            val formattedDate =
                                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date)
                            val formattedTime = pickupTimeInfo
                            "$pickupText $formattedDate, $formattedTime"
                        } else {
                            // If either the date or the time info is missing or empty, the bare
                            // pickup label is used.
                            pickupText
                        }
                    } catch (error: Throwable) {
                        // A parse or format failure also falls back to the bare pickup label
                        // instead of propagating.
                        pickupText
                    }
                } else {
                    resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
            } else {
                // This branch reads the sub-order status, while the sibling branches read
                // orderStatus. Both must agree for a consistent result.
                if (marketOrderStatus == MarketOrderStatus.Dispatched || marketOrderStatus == MarketOrderStatus.Closed) {
                    resourceController.getString(R.string.app_marketOrder_statusDispatched)
                } else {
                    resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
            }
            deliveryText
        } else {
            if (orderDetails.orderStatus == MarketOrderStatus.Dispatched || orderDetails.orderStatus == MarketOrderStatus.Closed) {
                resourceController.getString(R.string.app_marketOrder_statusDispatched)
            } else {
                resourceController.getString(R.string.app_marketOrder_statusProcessing)
            }
        }
    }

    /**
     * Works like findDeliveredContent but matches the exact status "Scheduled". It returns the
     * first match in map order, then list order.
     */
    private fun findScheduledContent(parcelLabEntity: ParcelLabEntity?): BodyContent? {
        if (parcelLabEntity != null) {
            val body = parcelLabEntity.body
            if (body != null) {
                val bodies = body.entries
                if (bodies != null) {
                    if (bodies.isNotEmpty()) {
                        for (bodyEntry in bodies)
                            for (bodyContent in bodyEntry.value) {
                                if (bodyContent.status == "Scheduled") {
                                    return bodyContent
                                }
                            }
                    }
                }
            }
        }
        return null
    }

    fun getArrivalText(bodyContent: BodyContent?, parcelLabEntity: ParcelLabEntity?): String {
        // The arrival line appears only when the given content is shown and a Scheduled entry with
        // non-empty specifics exists. Every other case gives the dispatched string.
        return if (bodyContent?.shown == true) {
            val arrivalContent = findScheduledContent(parcelLabEntity)

            if (arrivalContent?.specifics != null &&
                arrivalContent.specifics!!.isNotEmpty()
            ) {
                // For example, specifics of "tomorrow" produce the arrival label followed by a
                // space and "tomorrow".
                resourceController.getString(R.string.app_orders_details_arrival_info) + " " +
                        arrivalContent.specifics
            } else {
                resourceController.getString(R.string.app_marketOrder_statusDispatched)
            }
        } else {
            resourceController.getString(R.string.app_marketOrder_statusDispatched)
        }
    }

    @DrawableRes
    fun getDispatchedIcon(): Int {
        // Used for Dispatched and Closed in getOrderIconRes. Past the threshold, the
        // returned-state icon replaces the in-progress icon.
        return if (oderOverThreshold) {
            R.drawable.ic_order_returned_state
        } else {
            R.drawable.ic_order_delivery_progress
        }
    }

    @DrawableRes
    fun getDeliveryProgressIcon(): Int {
        // The pickup icon is shown only for pickup orders that are not now-seller orders. A now
        // seller keeps the delivery progress icon.
        return if (nowSeller.not() && nowPickup) {
            R.drawable.ic_now_pickup_dispatched
        } else {
            R.drawable.ic_order_delivery_progress
        }
    }

    @DrawableRes
    fun getStepIcon(): Int {
        // Order of precedence: the age threshold first, then now seller, then now pickup, then the
        // processing icon.
        return if (oderOverThreshold) {
            R.drawable.ic_order_returned_state
        } else if (nowSeller) {
            R.drawable.ic_order_now_delivered
        } else if (nowPickup) {
            R.drawable.ic_now_pickup_delivered
        } else {
            R.drawable.ic_order_processing
        }
    }

    fun isOrderClosed(orderDetails: OrderDetailsWrapper): Boolean {
        val status = orderDetails.orderStatus

        // This uses a strict > 21, while the oderOverThreshold flag uses >= 21. At exactly 21
        // days, the flag is already true but this returns false unless the status value is
        // "closed". The day count is also recomputed on each call.
        return status?.value == "closed" || daysSinceOrder(orderDetails) > 21
    }

    fun createOrderStateModel(): SellerOrderStateModel {
        // Callers must pass an order whose orderStatus is set, because the !! throws otherwise.
        val status = orderDetails.orderStatus!!
        val model = SellerOrderStateModel()

        @DrawableRes
        val defaultIconRes: Int
        // Now-related orders always use the step-based status icon, whatever the seller type.
        // Other orders choose by seller type.
        if (orderDetails.isNowRelated) {
            defaultIconRes = getStatusIcon(status)
        } else {
            if (sellerType == SellerType.IxleNorEurope || sellerType == SellerType.MarketPlace) {
                defaultIconRes = getOrderIconRes(orderDetails)
            } else if (sellerType == SellerType.Now) {
                defaultIconRes = getStatusIcon(status)
            } else {
                defaultIconRes = R.drawable.ic_order_processing
            }
        }

        model.headerIconRes = defaultIconRes
        model.headerText = getHeaderText(orderDetails)

        // && binds tighter than ||. The badge therefore shows within the threshold, or for any
        // status other than Dispatched and Closed. For example, a 30-day-old Dispatched order
        // hides it, while a 30-day-old Processing order shows it.
        val deliverBadgeCondition = oderOverThreshold.not() ||
                marketOrderStatus != MarketOrderStatus.Dispatched &&
                marketOrderStatus != MarketOrderStatus.Closed
        model.showDeliveryBadge = deliverBadgeCondition
        model.showWaitingForPayment = marketOrderStatus == MarketOrderStatus.WaitingForPrepayment
        // The three sections are created fresh here, so the ?. assignments below always reach an
        // object.
        model.orderStatusInfo = SellerOrderStateModel.OrderStatusInfo()
        model.deliveryInfo = SellerOrderStateModel.DeliveryInfo()
        model.waitingForPaymentInfo = SellerOrderStateModel.WaitingForPaymentInfo()

        // The status section uses getStatusDrawable and getOrderIcon, while the header used
        // getStatusIcon and getOrderIconRes. The two can differ; for example, a requested
        // cancellation shows a checkmark here but the cancelled icon in the header.
        model.orderStatusInfo?.iconRes =
            if (orderDetails.isNowRelated) {
                getStatusDrawable(status = status)
            } else if (sellerType == SellerType.IxleNorEurope || sellerType == SellerType.MarketPlace) {
                getOrderIcon(orderDetails)
            } else if (sellerType == SellerType.Now) {
                getStatusDrawable(status = status)
            } else {
                R.drawable.ic_order_processing
            }

        // Stores the raw status value string, not a localized text.
        model.orderStatusInfo?.status = status.value
        model.orderStatusInfo?.title = getStatusTitle()

        model.orderStatusInfo?.titleColorRes = getStatusColor(orderDetails = orderDetails)
        val subtitleText = getSubtitleText(orderDetails)
        model.orderStatusInfo?.subtitle = subtitleText
        // Checks the wrapper's orderStatus. A Canceled or Closed order hides the subtitle even
        // when the text is non-empty.
        model.showStatusSubtitle =
            status != MarketOrderStatus.Canceled &&
                    status != MarketOrderStatus.Closed &&
                    subtitleText.isNullOrEmpty().not()
        val actionText = getActionText()
        model.orderStatusInfo?.actionText = actionText
        // A MarketPlace order that is not a pickup hides the button while New or Processing. Every
        // order also needs a non-empty action text and a sub-order status other than Canceled. For
        // example, a MarketPlace Dispatched order with a tracking URL shows the button.
        val actionButtonCondition = (
                sellerType != SellerType.MarketPlace ||
                        orderDetails.isNowPickup ||
                        marketOrderStatus != MarketOrderStatus.New && marketOrderStatus != MarketOrderStatus.Processing
                ) &&
                actionText.isNullOrEmpty().not() && marketOrderStatus != MarketOrderStatus.Canceled
        model.orderStatusInfo?.showActionButton = actionButtonCondition
        val nudgeButtonCondition = orderDetails.orderStatus == MarketOrderStatus.WaitingForPrepayment
        model.orderStatusInfo?.showNudgeButton = nudgeButtonCondition
        // Despite its name, this drives delivery info visibility. It requires a now-related order
        // that is not Canceled, plus the same threshold and status rule as the delivery badge.
        val isOrderClosed = orderDetails.isNowRelated &&
                marketOrderStatus != MarketOrderStatus.Canceled &&
                (oderOverThreshold.not() ||
                        marketOrderStatus != MarketOrderStatus.Dispatched &&
                        marketOrderStatus != MarketOrderStatus.Closed)
        model.showDeliveryInfo = isOrderClosed

        // Each line calls getDeliveryHeader again, reparsing the date. Both values are null when
        // no slot date exists.
        model.deliveryInfo?.title = getDeliveryHeader(orderDetails)?.first
        model.deliveryInfo?.text = getDeliveryHeader(orderDetails)?.second

        // Details for prepayment info
        val prepaymentInfo = model.waitingForPaymentInfo
        // The info object was created above, so these fields are filled for every order. The view
        // uses showWaitingForPayment to decide whether to show them.
        if (prepaymentInfo != null) {
            val orderMasterData = orderDetails.orderDetails
            // A missing customer record counts as not EAV. The flag selects the alternate
            // receiver, IBAN, BIC and usage strings.
            val isEav = orderMasterData?.customerMasterData?.isEavCustomer ?: false
            prepaymentInfo.isEavCustomer = isEav
            val orderNumber = orderMasterData?.orderMasterData?.orderNumber ?: ""
            prepaymentInfo.orderNumber = orderNumber
            // Each title gets a trailing colon appended to the resource string.
            prepaymentInfo.receiverTitle = resourceController.getString(R.string.app_orders_details_prepayment_receiver) + ":"
            prepaymentInfo.ibanTitle = resourceController.getString(R.string.app_orders_details_prepayment_iban_title) + ":"
            prepaymentInfo.bicTitle = resourceController.getString(R.string.app_orders_details_prepayment_bic_title) + ":"
            prepaymentInfo.usageTitle = resourceController.getString(R.string.app_orders_details_prepayment_usage) + ":"
            if (prepaymentInfo.isEavCustomer) {
                prepaymentInfo.receiver = resourceController.getString(R.string.app_orders_details_prepayment_receiver_input_eav)
                prepaymentInfo.iban = resourceController.getString(R.string.app_orders_details_prepayment_iban_eav)
                prepaymentInfo.bic = resourceController.getString(R.string.app_orders_details_prepayment_bic_eav)
                // The usage text embeds the order number, which is an empty string when the master
                // data lacks one.
                prepaymentInfo.usage =
                    resourceController.getFormattedString(
                        R.string.app_orders_details_prepayment_orderid_eav,
                        mapOf("orderNumber" to "${prepaymentInfo.orderNumber}")
                    )
            } else {
                prepaymentInfo.receiver = resourceController.getString(R.string.app_orders_details_prepayment_receiver_input)
                prepaymentInfo.iban = resourceController.getString(R.string.app_orders_details_prepayment_iban)
                prepaymentInfo.bic = resourceController.getString(R.string.app_orders_details_prepayment_bic)
                prepaymentInfo.usage =
                    resourceController.getFormattedString(
                        R.string.app_orders_details_prepayment_orderid,
                        mapOf("orderNumber" to "${prepaymentInfo.orderNumber}")
                    )
            }
        }
        val payment = orderDetails.payment

        val paymentKind = payment?.paymentKind
        model.paymentKind = paymentKind

        val orderNum = orderDetails.orderDetails?.orderMasterData?.orderNumber
        model.orderNumber = orderNum

        // this. refers to the member method, not the local val named isOrderClosed declared above.
        // It applies the stricter > 21 day rule.
        val closed = this.isOrderClosed(orderDetails)
        model.orderClosed = closed
        return model
    }

    fun getStatusTitle(): String? {
        // A return label overrides every seller-specific title. The when covers all three seller
        // types without an else, so each order gets exactly one title path.
        return if (hasReturnLabel) {
            resourceController.getString(R.string.app_orders_details_return_title)
        } else when (sellerType) {
            SellerType.IxleNorEurope -> getOrderStatusText()
            SellerType.MarketPlace -> getMarketStatusText()
            SellerType.Now -> getNowStatusText()
        }
    }

    @DrawableRes
    fun getStatusIcon(status: OrderStatus): Int {
        return when {
            // Only Dispatched and Closed depend on the order's age and seller flags, through
            // getStepIcon. Unknown statuses show the processing icon.
            status == MarketOrderStatus.New ||
                    status == MarketOrderStatus.Processing ->
                R.drawable.ic_order_processing
            status == MarketOrderStatus.Dispatched ||
                    status == MarketOrderStatus.Closed -> getStepIcon()
            status == MarketOrderStatus.Canceled -> R.drawable.ic_order_cancelled_state
            else -> R.drawable.ic_order_processing
        }
    }

    @DrawableRes
    fun getStatusDrawable(status: OrderStatus): Int {
        return when {
            status == MarketOrderStatus.New ||
                    status == MarketOrderStatus.Processing -> R.drawable.ic_order_processing
            // Matches getStatusIcon except that Dispatched and Closed use the delivery-progress
            // icon, which ignores the age threshold.
            status == MarketOrderStatus.Dispatched ||
                    status == MarketOrderStatus.Closed -> getDeliveryProgressIcon()
            status == MarketOrderStatus.Canceled -> R.drawable.ic_order_cancelled_state
            else -> R.drawable.ic_order_processing
        }
    }

    @DrawableRes
    fun getOrderIconRes(orderDetails: OrderDetailsWrapper?): Int {
        val status = orderDetails?.subOrder?.status
        val cancellationStatus = orderDetails?.subOrder?.cancellationStatus
        return when {
            // Any cancellation state or a return label shows the cancelled icon before the status
            // is examined.
            cancellationStatus is OrderCancellationStatus.Requested -> {
                R.drawable.ic_order_cancelled_state
            }
            cancellationStatus is OrderCancellationStatus.Accepted -> {
                R.drawable.ic_order_cancelled_state
            }
            hasReturnLabel -> {
                R.drawable.ic_order_cancelled_state
            }
            status == MarketOrderStatus.New ||
                    status == MarketOrderStatus.Processing -> {
                R.drawable.ic_order_processing
            }
            status == MarketOrderStatus.WaitingForPrepayment -> {
                R.drawable.ic_order_waiting_payment
            }
            // Dispatched and Closed both defer to getDispatchedIcon, so orders past the threshold
            // show the returned-state icon.
            status == MarketOrderStatus.Dispatched -> {
                getDispatchedIcon()
            }
            status == MarketOrderStatus.Closed -> {
                getDispatchedIcon()
            }
            status == MarketOrderStatus.Canceled -> {
                R.drawable.ic_order_cancelled_state
            }
            else -> {
                // A null or unlisted status shows delivery progress here, while getOrderIcon shows
                // processing in the same case.
                R.drawable.ic_order_delivery_progress
            }
        }
    }

    @ColorRes
    fun getStatusColor(orderDetails: OrderDetailsWrapper): Int {
        val status = orderDetails.subOrder?.status
        val cancellationStatus = orderDetails.subOrder?.cancellationStatus
        // The early returns give cancellation states priority over the return label and the
        // status.
        if (cancellationStatus is OrderCancellationStatus.Requested) return R.color.RedCare_Color_Content_Dark_Note_Medium
        if (cancellationStatus is OrderCancellationStatus.Accepted) return R.color.RedCare_Color_Content_Dark_Primary_Medium
        return if (hasReturnLabel)
            R.color.RedCare_Color_Content_Dark_Note_Strong
        else when {
            status == MarketOrderStatus.New ||
                    status == MarketOrderStatus.Processing -> R.color.RedCare_Color_Content_Dark_Primary_Max
            status == MarketOrderStatus.WaitingForPrepayment -> R.color.RedCare_Color_Content_Dark_Note_Strong
            // Dispatched and Closed share the success color regardless of the order's age or
            // tracking state.
            status == MarketOrderStatus.Dispatched ||
                    status == MarketOrderStatus.Closed -> R.color.RedCare_Color_Content_Dark_Success_Strong
            status == MarketOrderStatus.Canceled -> R.color.RedCare_Color_Content_Dark_Primary_Strong
            else -> R.color.RedCare_Color_Content_Dark_Note_Strong
        }
    }

    @DrawableRes
    fun getOrderIcon(orderDetails: OrderDetailsWrapper?): Int {
        val status = orderDetails?.subOrder?.status
        val cancellationStatus = orderDetails?.subOrder?.cancellationStatus
        return when {
            cancellationStatus is OrderCancellationStatus.Requested -> {
                // A requested cancellation shows a checkmark here, while getOrderIconRes shows the
                // cancelled icon for the same state.
                R.drawable.ic_order_checkmark
            }
            cancellationStatus is OrderCancellationStatus.Accepted -> {
                R.drawable.ic_order_cancelled_state
            }
            hasReturnLabel -> {
                // A return label shows the returned-state icon here, while the header uses the
                // cancelled icon.
                R.drawable.ic_order_returned_state
            }
            status == MarketOrderStatus.New ||
                    status == MarketOrderStatus.Processing -> {
                R.drawable.ic_order_processing
            }
            status == MarketOrderStatus.WaitingForPrepayment -> {
                R.drawable.ic_order_waiting_payment
            }
            status == MarketOrderStatus.Dispatched -> {
                R.drawable.ic_order_delivery_progress
            }
            status == MarketOrderStatus.Closed -> {
                R.drawable.ic_order_delivery_progress
            }
            status == MarketOrderStatus.Canceled -> {
                R.drawable.ic_order_cancelled_state
            }
            else -> {
                R.drawable.ic_order_processing
            }
        }
    }

    private fun getOrderStatusText(): String? {
        val cancellationStatus = orderDetails.subOrder?.cancellationStatus
        // Cancellation states override the status. A requested cancellation reads as in process,
        // and an accepted one reads as canceled.
        return if (cancellationStatus is OrderCancellationStatus.Requested) {
            resourceController.getString(R.string.app_order_statusInProcess)
        } else if (cancellationStatus is OrderCancellationStatus.Accepted) {
            resourceController.getString(R.string.app_order_statusCanceled)
        } else
            when {
                marketOrderStatus == MarketOrderStatus.New ||
                        marketOrderStatus == MarketOrderStatus.Processing -> {
                    val lastBodyContent = getLastBodyContent(parcelLab)
                    // A New or Processing order reads as dispatched once a carrier exists and
                    // either a delivered entry exists or the last entry is shown. Otherwise it
                    // reads as processing or in process.
                    if (orderDetails.carrier == null) {
                        resourceController.getString(R.string.app_order_statusInProcess)
                    } else if (orderDetails.carrier != null && hasDeliveredParcel(parcelLab)) {
                        resourceController.getString(R.string.app_marketOrder_statusDispatched)
                    } else if (orderDetails.carrier != null && !hasDeliveredParcel(parcelLab)) {
                        if (lastBodyContent?.shown == true) {
                            resourceController.getString(R.string.app_marketOrder_statusDispatched)
                        } else resourceController.getString(R.string.app_marketOrder_statusProcessing)
                    } else resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
                marketOrderStatus == MarketOrderStatus.WaitingForPrepayment -> {
                    resourceController.getString(R.string.app_order_statusWaitingForPrepayment)
                }
                marketOrderStatus == MarketOrderStatus.Dispatched ||
                        marketOrderStatus == MarketOrderStatus.Closed -> {
                    // Within the threshold, a delivered entry gives the dispatched text, while a
                    // carrier without one gives the arrival text. Past the threshold, or without a
                    // carrier, the processing string applies. For example, a 25-day-old Dispatched
                    // order shows processing.
                    if (oderOverThreshold.not() && hasDeliveredParcel(parcelLab)) {
                        resourceController.getString(R.string.app_marketOrder_statusDispatched)
                    } else if (oderOverThreshold.not() && orderDetails.carrier != null && hasDeliveredParcel(
                            parcelLab
                        ).not()
                    ) {
                        // Passes the last body content so that the arrival text appears only when
                        // that entry is shown.
                        getArrivalText(getLastBodyContent(parcelLab), parcelLab)
                    } else resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
                marketOrderStatus == MarketOrderStatus.Canceled -> {
                    resourceController.getString(R.string.app_order_statusCanceled)
                }
                else -> {
                    resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
            }
    }

}
