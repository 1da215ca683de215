/*
 * Builds the display model for one marketplace order's detail screen from the order wrapper,
 * optional parcel tracking data and the seller type. getOrderState is the entry point: it picks
 * the illustration, colour, icon, title, subtitle, tracking call-to-action, delivery slot text and
 * prepayment bank details, each chosen by seller type and order status through the private
 * helpers. Those helpers read state computed once at construction: the top-level and sub-order
 * statuses, the cancellation status, whether the order is at least 21 days old and whether a
 * return label exists. Parcel lookups scan the tracking entity's body map for "Delivered" or
 * "Scheduled" entries or for a last entry. Texts come from the resource controller and order dates
 * go through the value formatter.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.ixlenor.fragment.marketplace.orders.details.orderStatusAdapter

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.marketplace.OrderCancellationStatus
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.isNow
import com.ixlenor.components.models.orderwrapper.OrderStatus
import com.ixlenor.components.models.parcellab.BodyContent
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.HtmlUtils
import com.ixlenor.fragment.marketplace.orders.details.model.SellerOrderStateModel
import com.ixlenor.fragment.marketplace.orders.details.model.SellerOrderStateModel.DeliveryInfo
import com.ixlenor.fragment.marketplace.orders.details.model.SellerOrderStateModel.OrderStatusInfo
import com.ixlenor.fragment.marketplace.orders.details.model.SellerOrderStateModel.WaitingForPaymentInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toTimeUnit
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * The constructor parameters are public properties. The two var flags below are assigned only here
 * at construction, so every helper sees the same age and return state for the life of the
 * instance.
 */
class OrderStatusAdapter(
    val parcelLabEntity: ParcelLabEntity?,
    val orderDetails: OrderDetailsWrapper,
    val valueFormatter: ValueFormatter,
    val resourceController: ResourceController,
    val sellerType: SellerType
) {

    /**
     * The non-null assertion makes construction throw when the wrapper has no top-level status.
     * This top-level status drives the Now image, colour and icon helpers, while the sub-order
     * status below drives most seller-specific branches.
     */
    private val orderStatus: OrderStatus = orderDetails.orderStatus!!
    /**
     * This is null when there is no sub-order, and every `when` on it then falls to its else
     * branch.
     */
    private val status: MarketOrderStatus? = orderDetails.subOrder?.status
    /**
     * The image, colour and icon helpers read this class-level copy, while getSAESellerTitle reads
     * the sub-order's cancellation status again directly.
     */
    private val cancellationStatus: OrderCancellationStatus? = orderDetails.subOrder?.cancellationStatus
    /**
     * An order becomes old at 21 days or more. For example, an order placed 21 calendar days ago
     * gives 21 and is old, and one placed 20 days ago is not. An unparsable date gives 0 and
     * counts as recent.
     */
    private var isOldOrder: Boolean = getDayDifference(orderDetails) >= 21
    /**
     * This is true only when a non-empty print label exists. It then takes precedence over status
     * in the title, subtitle, image, colour, icon and tracking text.
     */
    private var isReturnedOrder: Boolean =
        orderDetails.subOrder?.returnLabel?.printLabel?.isNotEmpty() == true
    private val isNowSeller: Boolean = orderDetails.isNowSeller
    private val isNowPickup: Boolean = orderDetails.isNowPickup

    /**
     * Each call builds a new model. Fields are filled in this order because the subtitle and
     * tracking title are computed first and then reused for their visibility flags.
     */
    fun getOrderState(): SellerOrderStateModel {
        return SellerOrderStateModel().apply {
            mainOrderImage =
                when {
                    // isNowRelated is checked before the seller type, so a Now-related order gets
                    // the Now illustration even when its seller type is MarketPlace or
                    // IxleNorEurope.
                    orderDetails.isNowRelated -> nowSellerOrderImage()
                    sellerType == SellerType.IxleNorEurope || sellerType == SellerType.MarketPlace ->
                        sellerOrderImage()
                    sellerType == SellerType.Now -> nowSellerOrderImage()
                    else -> Illustration.OrderBeingChecked
                }
            orderHeader = getHeaderOrderDate(orderDetails)
            // For Now orders, the component is hidden only when the sub-order is Closed. For other
            // orders it is hidden only when the order is old and Dispatched or Closed. For
            // example, a 30-day-old Dispatched marketplace order hides it, while a 30-day-old New
            // one still shows it.
            showOrderStatusInfoComponent =
                if (isNowSeller || orderDetails.isNowRelated) {
                    status != MarketOrderStatus.Closed
                } else {
                    !isOldOrder || (status != MarketOrderStatus.Dispatched && status != MarketOrderStatus.Closed)
                }

            showWaitingForPaymentInfo =
                status == MarketOrderStatus.WaitingForPrepayment


            // All three sub-models are created here before the safe calls below fill them, so they
            // are filled even when their visibility flags are false.
            orderStatusInfo = OrderStatusInfo()
            deliveryInfo = DeliveryInfo()
            waitingForPaymentInfo = WaitingForPaymentInfo()
            orderStatusInfo?.orderStatus = orderStatus.value

            // This uses the same precedence as the image: a Now-related order takes the Now colour
            // before the seller type is looked at.
            orderStatusInfo?.orderStatusColor = if (orderDetails.isNowRelated) {
                nowSellerOrderStatusColor()
            } else when (sellerType) {
                SellerType.IxleNorEurope, SellerType.MarketPlace -> sellerOrderStatusColor()
                SellerType.Now -> nowSellerOrderStatusColor()
                else -> NotificationColor.Brand
            }

            orderStatusInfo?.orderStatusIcon =
                if (orderDetails.isNowRelated) {
                    nowSellerOrderStatusIcon()
                } else when (sellerType) {
                    SellerType.IxleNorEurope, SellerType.MarketPlace -> sellerOrderStatusIcon()
                    SellerType.Now -> nowSellerOrderStatusIcon()
                    else -> R.drawable.ic_order_processing
                }

            // A returned order always gets the return title. Otherwise the title depends on the
            // seller type.
            orderStatusInfo?.orderStatusTitle = setTitle()

            // The subtitle is computed once so the same value feeds both the field and the
            // showSubtitle check.
            val subTitle = saeSellerOrderStatusSubtitle(orderDetails)
            orderStatusInfo?.orderStatusSubtitle = subTitle

            // The subtitle is hidden when the top-level status is Canceled or Closed, or when the
            // subtitle is null or empty. A null from the cancellation-accepted path therefore
            // hides it.
            showSubtitle = (orderStatus != MarketOrderStatus.Canceled) &&
                    (orderStatus != MarketOrderStatus.Closed) &&
                    subTitle?.isNotEmpty() == true

            // This may be null when setSellerTrackingUrl finds no tracking URL, which then hides
            // the title below.
            val trackOrderTitle = getTrackOrderInfo()

            orderStatusInfo?.trackOrderTitle = trackOrderTitle

            // Because && binds tighter than ||, the bracket means: not a MarketPlace seller, or a
            // Now pickup, or a status that is neither New nor Processing. For example, a
            // MarketPlace order being processed, not a pickup and with a tracking URL, keeps the
            // title hidden. The title also must be non-empty and the status not Canceled.
            orderStatusInfo?.showTrackOrderTitle = (sellerType != SellerType.MarketPlace ||
                    orderDetails.isNowPickup ||
                    status != MarketOrderStatus.New &&
                    status != MarketOrderStatus.Processing) &&
                    trackOrderTitle?.isNotEmpty() == true && status != MarketOrderStatus.Canceled

            // This reads the top-level status, while showWaitingForPaymentInfo above reads the
            // sub-order status.
            orderStatusInfo?.showPrePaymentInfo = orderDetails.orderStatus == MarketOrderStatus.WaitingForPrepayment

            // The Now slot component appears only for Now-related orders that are neither
            // canceled, closed nor 21 or more days old.
            showNowTimeAndSlotComponent =
                orderDetails.isNowRelated &&
                        status != MarketOrderStatus.Canceled &&
                        !isOldOrder && status != MarketOrderStatus.Closed

            // The helper is called once for each field, so the delivery date is parsed twice. Both
            // fields are null when the carrier has no slot date.
            deliveryInfo?.titleOrderNowDelivery = getNowTimeAndSlotComponentInfo(orderDetails)?.first
            deliveryInfo?.titleOrderNowDeliverySubtitle = getNowTimeAndSlotComponentInfo(orderDetails)?.second
            // Bank details are filled for every order. Whether they show is decided by
            // showWaitingForPaymentInfo and showPrePaymentInfo.
            waitingForPaymentInfo?.apply {
                // Missing customer data counts as non-EAV and selects the non-EAV receiver, IBAN,
                // BIC and purpose strings.
                isEav = orderDetails.orderDetails?.customerMasterData?.isEavCustomer ?: false
                // A missing order number becomes an empty string, so the purpose template below is
                // still filled, with an empty number.
                orderNumber = orderDetails.orderDetails?.orderMasterData?.orderNumber ?: ""
                receiverLabel =
                    "${resourceController.getString(R.string.app_orders_details_prepayment_receiver)}:"
                ibanLabel =
                    "${resourceController.getString(R.string.app_orders_details_prepayment_iban_title)}:"
                bicLabel =
                    "${resourceController.getString(R.string.app_orders_details_prepayment_bic_title)}:"
                purposeLabel =
                    "${resourceController.getString(R.string.app_orders_details_prepayment_usage)}:"

                // Both branches set the same four fields and fill the same "orderNumber"
                // placeholder. Only the resource strings differ.
                if (isEav) {
                    receiver = resourceController.getString(R.string.app_orders_details_prepayment_receiver_input_eav)
                    iban = resourceController.getString(R.string.app_orders_details_prepayment_iban_eav)
                    bic = resourceController.getString(R.string.app_orders_details_prepayment_bic_eav)
                    // `this@apply` points at waitingForPaymentInfo's non-null order number, not
                    // the outer model's nullable one set further down.
                    purpose = resourceController.getTemplateString(
                        resId = R.string.app_orders_details_prepayment_orderid_eav,
                        values = hashMapOf(
                            "orderNumber" to "${
                                this@apply.orderNumber
                            }"
                        )
                    )
                } else {
                    receiver = resourceController.getString(R.string.app_orders_details_prepayment_receiver_input)
                    iban = resourceController.getString(R.string.app_orders_details_prepayment_iban)
                    bic = resourceController.getString(R.string.app_orders_details_prepayment_bic)
                    purpose =
                        resourceController.getTemplateString(
                            resId = R.string.app_orders_details_prepayment_orderid,
                            values = hashMapOf(
                                "orderNumber" to "${
                                    this@apply.orderNumber
                                }"
                            )

                        )
                }

            }
            paymentMethod = orderDetails.payment?.paymentKind
            // Unlike the payment info's copy, this stays null when the order number is missing.
            orderNumber = orderDetails.orderDetails?.orderMasterData?.orderNumber
            // This depends on a raw status value of "closed" or an age over 21 days. See
            // hideClosedOldRatepayModule.
            hideClosedOldRatepayModule = hideClosedOldRatepayModule(orderDetails)
        }
    }

    @SuppressLint("SetTextI18n")
    fun getParcelInProgress(bodyContent: BodyContent?, parcelLabEntity: ParcelLabEntity?): String {
        // The inner if/else is the whole body of this unbraced if. A null bodyContent therefore
        // skips both branches and reaches the final return.
        if (bodyContent != null)
            if (bodyContent.shown == true) {
                val parcelScheduledContent = getParcelScheduledContent(parcelLabEntity)
                return if (!parcelScheduledContent?.specifics.isNullOrEmpty()) {
                    "${resourceController.getString(R.string.app_orders_details_arrival_info)} ${parcelScheduledContent?.specifics}"
                } else {
                    resourceController.getString(R.string.app_marketOrder_statusDispatched)
                }
            } else {
                return resourceController.getString(R.string.app_marketOrder_statusDispatched)
            }
        return resourceController.getString(R.string.app_marketOrder_statusDispatched)
    }

    /**
     * This scans the body map in iteration order and returns true at the first list holding a
     * status exactly equal to "Delivered"; the match is case-sensitive. A null entity, a null body
     * or an empty map gives false.
     */
    private fun checkIfParcelContainsDeliveredStatus(parcelLabEntity: ParcelLabEntity?): Boolean {
        parcelLabEntity?.body?.entries?.let { entry ->
            if (entry.isNotEmpty()) {
                for (item in entry) {
                    var newStatus = item.value

                    newStatus = newStatus.filter {
                        it.status == "Delivered"
                    } as ArrayList<BodyContent>

                    if (newStatus.size > 0) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun getCarrierName(parcelLabEntity: ParcelLabEntity?): String {
        // A null or empty header list or a null courier yields an empty carrier name.
        return parcelLabEntity?.header?.firstOrNull()?.courier?.prettyName ?: ""
    }

    /**
     * This uses the same scan as the delivered check but returns the first Delivered item itself.
     * When the check returns true, this returns a non-null item.
     */
    private fun getDeliveredDetails(parcelLabEntity: ParcelLabEntity?): BodyContent? {
        parcelLabEntity?.body?.entries?.let { entry ->
            if (entry.isNotEmpty()) {
                for (item in entry) {
                    var newStatus = item.value

                    newStatus = newStatus.filter {
                        it.status == "Delivered"
                    } as ArrayList<BodyContent>

                    // The loop returns on its first element, so it yields the first match or falls
                    // through to the next map entry when the filtered list is empty.
                    for (status in newStatus) {
                        return status
                    }
                }
            }
        }
        return null
    }

    /**
     * A missing order date puts an empty string into the template, so a header string is still
     * returned.
     */
    private fun getHeaderOrderDate(orderDetails: OrderDetailsWrapper): String {
        val orderDate = orderDetails.orderDate?.let {
            valueFormatter.formatOrderDate(it)
        } ?: ""
        return resourceController.getTemplateString(
            resId = R.string.app_orders_details_header,
            values = hashMapOf(
                "orderDate" to "$orderDate"
            )
        )
    }

    /**
     * This returns the last item of the first non-empty list in the body map. Later entries are
     * ignored. For example, entries [] then [a, b] give b.
     */
    private fun getLastStatusOfParcel(parcelLabEntity: ParcelLabEntity?): BodyContent? {
        parcelLabEntity?.body?.entries?.let { entry ->
            if (entry.isNotEmpty()) {
                for (item in entry) {
                    val newStatus: List<BodyContent> = item.value
                    if (newStatus.isNotEmpty()) {
                        return newStatus[item.value.size - 1]
                    }
                }
            }
        }
        return null
    }

    /**
     * This is the MarketPlace title. New without a carrier shows processing text. Closed skips
     * getSellerParcelArrival and shows the dispatched text directly. A null status falls to else.
     */
    private fun getMPSellerTitle(): String? =
        when (status) {
            MarketOrderStatus.New -> {
                if (orderDetails.carrier == null) {
                    resourceController.getString(R.string.app_orders_details_status_processing_text)
                } else {
                    getSellerParcelArrival(orderDetails)
                }
            }
            MarketOrderStatus.Dispatched, MarketOrderStatus.Processing -> {
                getSellerParcelArrival(orderDetails)
            }

            MarketOrderStatus.Closed -> resourceController.getString(R.string.app_marketOrder_statusDispatched)
            MarketOrderStatus.Canceled -> resourceController.getString(R.string.app_order_statusCanceled)
            else -> {
                resourceController.getString(R.string.app_marketOrder_statusProcessing)
            }
        }

    /**
     * This matches the MarketPlace title except that Closed also goes through
     * getSellerParcelArrival, so a closed Now order can show its slot or pickup text.
     */
    private fun getNowSellerTitle(): String? =
        when (status) {
            MarketOrderStatus.New -> {
                if (orderDetails.carrier == null) {
                    resourceController.getString(R.string.app_orders_details_status_processing_text)
                } else {
                    getSellerParcelArrival(orderDetails)
                }
            }
            MarketOrderStatus.Dispatched, MarketOrderStatus.Processing,
            MarketOrderStatus.Closed -> getSellerParcelArrival(orderDetails)

            MarketOrderStatus.Canceled -> resourceController.getString(R.string.app_order_statusCanceled)
            else -> {
                resourceController.getString(R.string.app_marketOrder_statusProcessing)
            }
        }

    /**
     * This is the same scan as getDeliveredDetails but for the first "Scheduled" item.
     * getParcelInProgress uses it for arrival specifics.
     */
    private fun getParcelScheduledContent(parcelLabEntity: ParcelLabEntity?): BodyContent? {
        parcelLabEntity?.body?.entries?.let { entry ->
            if (entry.isNotEmpty()) {
                for (item in entry) {
                    var newStatus = item.value

                    newStatus = newStatus.filter {
                        it.status == "Scheduled"
                    } as ArrayList<BodyContent>

                    for (status in newStatus) {
                        return status
                    }
                }
            }
        }
        return null
    }

    /**
     * This is the IxleNorEurope title. A cancellation that is accepted, requested or partially
     * requested overrides the order status. The status cases apply only when there is no such
     * cancellation.
     */
    private fun getSAESellerTitle(): String? =
        when (orderDetails.subOrder?.cancellationStatus) {
            is OrderCancellationStatus.Accepted -> {
                resourceController.getString(R.string.app_order_statusCanceled)
            }
            is OrderCancellationStatus.Requested -> {
                resourceController.getString(R.string.app_orders_list_status_cancellation)
            }
            OrderCancellationStatus.PartialRequested -> {
                resourceController.getString(R.string.app_orders_list_status_cancellation)
            }
            else -> {
                when (status) {
                    MarketOrderStatus.New, MarketOrderStatus.Processing -> {
                        // This is computed before the carrier checks but used only in the branch
                        // for a carrier without a Delivered entry.
                        val lastStatusOfParcel = getLastStatusOfParcel(parcelLabEntity)
                        // No carrier gives in-process text. A carrier with a Delivered entry gives
                        // dispatched text. A carrier without one gives dispatched text only when
                        // the last parcel entry is marked shown, and processing text otherwise.
                        if (orderDetails.carrier == null) {
                            resourceController.getString(R.string.app_order_statusInProcess)
                        } else if (orderDetails.carrier != null && checkIfParcelContainsDeliveredStatus(
                                parcelLabEntity
                            )
                        ) {
                            resourceController.getString(R.string.app_marketOrder_statusDispatched)
                        } else if (orderDetails.carrier != null && !checkIfParcelContainsDeliveredStatus(
                                parcelLabEntity
                            )
                        ) {
                            if (lastStatusOfParcel?.shown == true) {
                                resourceController.getString(R.string.app_marketOrder_statusDispatched)
                            } else {
                                resourceController.getString(R.string.app_marketOrder_statusProcessing)
                            }
                        } else {
                            resourceController.getString(R.string.app_marketOrder_statusProcessing)
                        }
                    }
                    MarketOrderStatus.WaitingForPrepayment -> {
                        resourceController.getString(R.string.app_order_statusWaitingForPrepayment)
                    }
                    // Both tracking branches require a recent order. An order 21 or more days old,
                    // or a recent one with no carrier and no Delivered entry, falls to the
                    // processing text.
                    MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> {
                        when {
                            !isOldOrder && checkIfParcelContainsDeliveredStatus(
                                parcelLabEntity
                            ) -> {
                                resourceController.getString(R.string.app_marketOrder_statusDispatched)
                            }
                            !isOldOrder && orderDetails.carrier != null && !checkIfParcelContainsDeliveredStatus(
                                parcelLabEntity
                            ) -> {
                                // The last parcel entry decides whether getParcelInProgress adds
                                // the Scheduled arrival specifics.
                                getParcelInProgress(getLastStatusOfParcel(parcelLabEntity), parcelLabEntity)
                            }
                            else -> {
                                resourceController.getString(R.string.app_marketOrder_statusProcessing)
                            }
                        }
                    }
                    MarketOrderStatus.Canceled -> {
                        resourceController.getString(R.string.app_order_statusCanceled)
                    }
                    else -> {
                        resourceController.getString(R.string.app_marketOrder_statusProcessing)
                    }
                }
            }
        }


    /**
     * With no tracking URL, the text follows the top-level status. With a URL, it depends on
     * whether the carrier is Now, whether it is a Now pickup, or neither. Callers pass this
     * instance's own orderDetails.
     */
    private fun getSellerParcelArrival(orderDetails: OrderDetailsWrapper): String {
        return if (orderDetails.carrier?.trackingUrl.isNullOrEmpty()) {
            when {
                orderDetails.orderStatus == MarketOrderStatus.Dispatched -> {
                    // The subtitle from this helper has the form "formatted date, time".
                    val title = getNowTimeAndSlotComponentInfo(orderDetails)?.first
                    val subtitle = getNowTimeAndSlotComponentInfo(orderDetails)?.second
                    // The helper returns either a pair of two non-null strings or null, so the two
                    // values are null together. When present, title and subtitle are joined on two
                    // lines.
                    if (title != null && subtitle != null) {
                        "$title\n$subtitle"
                    } else {
                        resourceController.getString(R.string.app_marketOrder_statusDispatched)
                    }
                }
                orderDetails.orderStatus == MarketOrderStatus.Closed -> {
                    resourceController.getString(R.string.app_marketOrder_statusDispatched)
                }
                else -> {
                    resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
            }
        } else {
            if (orderDetails.carrier?.isNow() == true) {
                when {
                    // For a Now carrier, Dispatched or Closed gives the arrival label followed by
                    // the slot's time string. Other statuses show processing text.
                    orderDetails.orderStatus == MarketOrderStatus.Dispatched || orderDetails.orderStatus == MarketOrderStatus.Closed ->
                        "${resourceController.getString(R.string.app_orders_details_arrival_info)} ${orderDetails.carrier?.nowData?.slot?.timeString}"
                    else ->
                        resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
            } else if (isNowPickup) {
                // For a pickup that is Dispatched or Closed, the pickup label is followed by the
                // date, reformatted from year-month-day to day.month.year, and the pickup time.
                when {
                    orderDetails.orderStatus == MarketOrderStatus.Dispatched || orderDetails.orderStatus == MarketOrderStatus.Closed -> {
                        val pickupInfo = resourceController.getString(R.string.app_orders_details_pickup_info)
                        val carrierPickupDate = orderDetails.carrier?.nowData?.slotPickup?.pickupDate
                        val carrierPickupTime = orderDetails.carrier?.nowData?.slotPickup?.pickupTimeInfo

                        // When either value is null or empty, or parsing throws, the text falls
                        // back to the plain pickup label returned below.
                        if (carrierPickupDate != null && carrierPickupTime != null) {
                            try {
                                if (carrierPickupDate.isNotEmpty() && carrierPickupTime.isNotEmpty()) {
                                    // This return leaves getSellerParcelArrival directly,
                                    // bypassing the `pickupInfo` value that ends the branch.
                                    return "$pickupInfo ${
                                        SimpleDateFormat(
                                            "dd.MM.yyyy",
                                            Locale.getDefault()
                                        ).format(
                                            SimpleDateFormat(
                                                "yyyy-MM-dd",
                                                Locale.getDefault()
                                            ).parse(carrierPickupDate)
                                        )
                                    }, $carrierPickupTime"
                                }
                            } catch (e: Throwable) {
                                // Unparsable pickup date: fall back to the plain pickup info
                            }
                        }
                        pickupInfo
                    }
                    else ->
                        resourceController.getString(R.string.app_marketOrder_statusProcessing)
                }
            } else {
                // This branch tests the sub-order status, while the branches above test the
                // top-level status.
                when (status) {
                    MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> {
                        resourceController.getString(R.string.app_marketOrder_statusDispatched)
                    }
                    else -> {
                        resourceController.getString(R.string.app_marketOrder_statusProcessing)
                    }
                }
            }
        }
    }

    /**
     * A returned order gives the more-info text. A Now pickup with a tracking URL gives the pickup
     * call-to-action. Anything else is decided by setSellerTrackingUrl, whose null result hides
     * the tracking title.
     */
    private fun getTrackOrderInfo(): String? {
        return if (isReturnedOrder) {
            resourceController.getString(R.string.app_general_CTA_moreinfo)
        } else {
            if (isNowPickup && orderDetails.carrier?.trackingUrl?.isNotEmpty() == true) {
                resourceController.getString(R.string.app_pdp_delivery_sae_rxCTA)
            } else {
                setSellerTrackingUrl(orderDetails)
            }
        }
    }

    /**
     * This is keyed by the top-level status. For Dispatched, age is checked first, so an old Now
     * order shows Delivered rather than the Now or pickup illustration.
     */
    private fun nowSellerOrderImage(): Illustration {
        return when (orderStatus) {
            MarketOrderStatus.New -> Illustration.OrderBeingChecked
            MarketOrderStatus.Processing -> Illustration.OrderBeingChecked
            MarketOrderStatus.Dispatched -> {
                when {
                    isOldOrder -> Illustration.Delivered
                    isNowSeller -> Illustration.NOW
                    isNowPickup -> Illustration.PickUp
                    else -> Illustration.OrderBeingChecked
                }
            }
            MarketOrderStatus.Closed -> Illustration.Delivered
            MarketOrderStatus.Canceled -> Illustration.OrderCancelled
            else -> Illustration.OrderBeingChecked
        }
    }

    /**
     * Canceled gives the disabled colour, Dispatched and Closed the positive colour, and every
     * other status, including New and Processing, the brand colour.
     */
    private fun nowSellerOrderStatusColor(): NotificationColor =
        when (orderStatus) {
            MarketOrderStatus.New -> NotificationColor.Brand
            MarketOrderStatus.Processing -> NotificationColor.Brand
            MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> NotificationColor.Positive
            MarketOrderStatus.Canceled -> NotificationColor.Disabled
            else -> NotificationColor.Brand
        }

    /**
     * getOrderState calls this for every seller type. Cancellation is checked first: accepted
     * gives null and hides the subtitle, while requested or partially requested gives the
     * cancellation text. A return label comes next, then the sub-order status.
     */
    private fun saeSellerOrderStatusSubtitle(
        orderDetails: OrderDetailsWrapper?
    ): String? {
        // These locals shadow the class fields but read the same sub-order, because getOrderState
        // passes this instance's orderDetails.
        val status = orderDetails?.subOrder?.status
        val cancellationStatus = orderDetails?.subOrder?.cancellationStatus

        return when (cancellationStatus) {
            is OrderCancellationStatus.Accepted -> null
            is OrderCancellationStatus.Requested, is OrderCancellationStatus.PartialRequested ->
                resourceController.getString(R.string.app_orders_details_status_cancellation_subtitle)
            else -> {
                when {
                    isReturnedOrder -> {
                        resourceController.getString(R.string.app_orders_details_return_text)
                    }
                    else -> {
                        when (status) {
                            MarketOrderStatus.New, MarketOrderStatus.Processing -> showStatusSubtitleForNewOrProcessing()
                            MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> showStatusSubtitleForDispatchedOrClosedState()
                            MarketOrderStatus.WaitingForPrepayment -> {
                                resourceController.getString(R.string.app_orders_details_status_prepayment_text)
                            }
                            MarketOrderStatus.Canceled -> null
                            else -> resourceController.getString(R.string.app_orders_details_status_processing_text)
                        }
                    }
                }
            }
        }
    }

    /**
     * Any cancellation state, a return label or a Canceled status gives the cancelled illustration
     * before the status is looked at. A Dispatched or Closed order shows Delivered once old and
     * StandardDelivery before that.
     */
    private fun sellerOrderImage(): Illustration {
        return when {
            cancellationStatus is OrderCancellationStatus.Requested ||
                    cancellationStatus is OrderCancellationStatus.Accepted ||
                    cancellationStatus is OrderCancellationStatus.PartialRequested ||
                    isReturnedOrder ||
                    status == MarketOrderStatus.Canceled -> {
                Illustration.OrderCancelled
            }
            else -> {
                when (status) {
                    MarketOrderStatus.New -> Illustration.OrderBeingChecked
                    MarketOrderStatus.WaitingForPrepayment -> Illustration.WaitingForPaymentInEuro
                    MarketOrderStatus.Processing -> Illustration.OrderBeingChecked
                    MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> {
                        when {
                            isOldOrder -> Illustration.Delivered
                            else -> Illustration.StandardDelivery
                        }
                    }
                    else -> Illustration.StandardDelivery
                }
            }
        }
    }

    /**
     * This uses the same precedence as the seller image. A requested or partial cancellation gives
     * Note, an accepted one Disabled, and a return Note. After that the sub-order status decides.
     */
    private fun sellerOrderStatusColor(): NotificationColor =
        when {
            cancellationStatus is OrderCancellationStatus.Requested ||
                    cancellationStatus is OrderCancellationStatus.PartialRequested -> {
                NotificationColor.Note
            }
            cancellationStatus is OrderCancellationStatus.Accepted -> NotificationColor.Disabled
            isReturnedOrder -> NotificationColor.Note
            else -> {
                when (status) {
                    MarketOrderStatus.New -> NotificationColor.Brand
                    MarketOrderStatus.WaitingForPrepayment -> NotificationColor.Note
                    MarketOrderStatus.Processing -> NotificationColor.Brand
                    MarketOrderStatus.Dispatched, MarketOrderStatus.Closed -> NotificationColor.Positive
                    MarketOrderStatus.Canceled -> NotificationColor.Disabled
                    else -> NotificationColor.Brand
                }
            }
        }

    /**
     * The status here is the top-level one. The result is either a tracking call-to-action text or
     * null when no tracking URL exists.
     */
    private fun setSellerTrackingUrl(orderDetails: OrderDetailsWrapper): String? {

        val orderStatus = orderDetails.orderStatus
        // This is empty when the tracking data has no header, so the templates below then get an
        // empty carrier name.
        val carrierName = getCarrierName(parcelLabEntity)
        val trackingUrl = orderDetails.carrier?.trackingUrl

        // This `when` is an expression without an else branch, so these cases cover every
        // SellerType.
        return when (sellerType) {
            SellerType.IxleNorEurope -> {
                // Parcel-based link texts apply only to recent IxleNorEurope orders that have a
                // carrier and are New, Processing, Dispatched or Closed. Any other case goes
                // straight to the URL check below.
                if ((orderStatus == MarketOrderStatus.New ||
                            orderStatus == MarketOrderStatus.Processing ||
                            orderStatus == MarketOrderStatus.Dispatched ||
                            orderStatus == MarketOrderStatus.Closed) &&
                    !isOldOrder &&
                    orderDetails.carrier != null
                ) {
                    when {
                        // A Delivered entry takes priority over a shown last entry. Either return
                        // exits the function and skips the URL fallback.
                        checkIfParcelContainsDeliveredStatus(parcelLabEntity) -> return resourceController.getTemplateString(
                            resId = R.string.app_orders_details_parcellab_link,
                            values = hashMapOf(
                                "carrier" to "${carrierName}"
                            )
                        )
                        getLastStatusOfParcel(parcelLabEntity)?.shown == true -> return resourceController.getTemplateString(
                            resId = R.string.app_parcel_followTracking,
                            values = hashMapOf(
                                "carrier" to "${carrierName}"
                            )
                        )
                    }
                }
                if (trackingUrl.isNullOrEmpty()) {
                    null
                } else {
                    resourceController.getString(R.string.app_orders_details_parceltracking_CTA)
                }
            }
            // MarketPlace and Now share this logic. For a Dispatched or Closed order with a
            // tracking URL, a Now carrier gives the tracking call-to-action and a pickup gives the
            // pickup call-to-action. The Now carrier is checked first.
            SellerType.MarketPlace,
            SellerType.Now,
            -> {
                when {
                    orderDetails.carrier?.trackingUrl?.isNotEmpty() == true &&
                            orderDetails.carrier?.isNow() == true &&
                            listOf(
                                MarketOrderStatus.Dispatched,
                                MarketOrderStatus.Closed
                            ).contains(orderDetails.orderStatus) -> {
                        return resourceController.getString(R.string.app_orders_details_parceltracking_CTA)
                    }
                    orderDetails.carrier?.trackingUrl?.isNotEmpty() == true &&
                            isNowPickup &&
                            listOf(
                                MarketOrderStatus.Dispatched,
                                MarketOrderStatus.Closed
                            ).contains(orderDetails.orderStatus) -> {
                        return resourceController.getString(R.string.app_pdp_delivery_sae_rxCTA)
                    }
                }
                (if (trackingUrl.isNullOrEmpty()) {
                    null
                } else {
                    resourceController.getString(R.string.app_orders_details_parceltracking_CTA)
                })
            }
        }
    }

    /**
     * A return label overrides the seller type. The title then comes from the IxleNorEurope,
     * MarketPlace or Now helper.
     */
    private fun setTitle(): String? {
        return if (isReturnedOrder) {
            resourceController.getString(R.string.app_orders_details_return_title)
        } else {
            when (sellerType) {
                SellerType.IxleNorEurope -> getSAESellerTitle()
                SellerType.MarketPlace -> getMPSellerTitle()
                SellerType.Now -> getNowSellerTitle()
                else -> null
            }
        }
    }

    /**
     * A recent order with a Delivered entry shows that entry's status details. A recent order with
     * a carrier and no Delivered entry shows the last entry's HTML-stripped details when that
     * entry is marked shown, and null otherwise. Old orders, or those with no carrier, get the
     * dispatched text.
     */
    private fun showStatusSubtitleForDispatchedOrClosedState(): String? =
        when {
            !isOldOrder && checkIfParcelContainsDeliveredStatus(
                parcelLabEntity
            ) -> {
                getDeliveredDetails(parcelLabEntity)?.statusDetails.toString()
            }
            !isOldOrder && orderDetails.carrier != null && !checkIfParcelContainsDeliveredStatus(
                parcelLabEntity
            ) -> {
                val lastStatusOfParcel = getLastStatusOfParcel(parcelLabEntity)
                if (lastStatusOfParcel?.shown == true) {
                    // Strip HTML markup from the carrier's status text
                    HtmlUtils.fromHtml(lastStatusOfParcel.statusDetails).toString()
                } else {
                    null
                }
            }
            else -> {
                resourceController.getString(R.string.app_marketOrder_statusDispatched)
            }
        }

    /**
     * Without a carrier, this gives the processing text. With a Delivered entry, it gives the
     * dispatched text when that entry is marked shown and its raw details otherwise. Without a
     * Delivered entry, it gives the last shown entry's stripped details, then the pickup text for
     * Now pickups, then the processing text.
     */
    private fun showStatusSubtitleForNewOrProcessing(): String =
        if (orderDetails.carrier == null) {
            resourceController.getString(R.string.app_orders_details_status_processing_text)
        } else if (orderDetails.carrier != null && checkIfParcelContainsDeliveredStatus(parcelLabEntity)) {
            val initDeliveredDetails = getDeliveredDetails(parcelLabEntity)
            if (initDeliveredDetails?.shown == true) {
                resourceController.getString(R.string.app_marketOrder_statusDispatched)
            } else {
                initDeliveredDetails?.statusDetails.toString()
            }
        } else if (orderDetails.carrier != null && !checkIfParcelContainsDeliveredStatus(parcelLabEntity)) {
            val lastStatusOfParcel = getLastStatusOfParcel(parcelLabEntity)
            if (lastStatusOfParcel?.shown == true) {
                // Strip HTML markup from the carrier's status text
                HtmlUtils.fromHtml(lastStatusOfParcel.statusDetails).toString()
            } else if (orderDetails.isNowPickup) {
                resourceController.getString(R.string.app_orders_details_status_processing_pickup_text)
            } else {
                resourceController.getString(R.string.app_orders_details_status_processing_text)
            }
        } else {
            resourceController.getString(R.string.app_orders_details_status_processing_text)
        }

    /**
     * Dispatched and Closed use the Now or pickup icon below, Canceled uses the minus icon, and
     * all other statuses use the processing icon.
     */
    @DrawableRes
    fun nowSellerOrderStatusIcon(): Int =
        when (orderStatus) {
            MarketOrderStatus.New -> {
                R.drawable.ic_order_processing
            }
            MarketOrderStatus.Processing -> {
                R.drawable.ic_order_processing
            }
            MarketOrderStatus.Dispatched -> {
                showNowIconForDispatchedOrClosedState()
            }
            MarketOrderStatus.Closed -> {
                showNowIconForDispatchedOrClosedState()
            }
            MarketOrderStatus.Canceled -> {
                R.drawable.ic_minus
            }
            else -> {
                R.drawable.ic_order_processing
            }
        }

    @DrawableRes
    fun sellerOrderStatusIcon(): Int =
        when {
            cancellationStatus is OrderCancellationStatus.Requested ||
                    cancellationStatus is OrderCancellationStatus.PartialRequested -> {
                R.drawable.ic_checkmark
            }
            cancellationStatus is OrderCancellationStatus.Accepted -> R.drawable.ic_minus
            isReturnedOrder -> R.drawable.ic_package_return
            else -> {
                when (status) {
                    MarketOrderStatus.New -> R.drawable.ic_order_processing
                    MarketOrderStatus.WaitingForPrepayment -> R.drawable.ic_receipt
                    MarketOrderStatus.Processing -> R.drawable.ic_order_processing
                    MarketOrderStatus.Dispatched -> R.drawable.ic_delivery
                    MarketOrderStatus.Closed -> R.drawable.ic_delivery
                    MarketOrderStatus.Canceled -> R.drawable.ic_minus
                    else -> R.drawable.ic_order_processing
                }
            }
        }

    @DrawableRes
    fun showNowIconForDispatchedOrClosedState(): Int =
        when {
            isNowSeller -> R.drawable.ic_delivery
            isNowPickup -> R.drawable.ic_cart
            else -> R.drawable.ic_delivery
        }

    @SuppressLint("SimpleDateFormat")
    fun getNowTimeAndSlotComponentInfo(orderDetails: OrderDetailsWrapper): Pair<String, String>? {
        val deliveryDate: String? = if (orderDetails.carrier?.isNow() == true) {
            // The carrier cannot be null here because the safe call above returned true.
            orderDetails.carrier!!.nowData?.slot?.deliveryDate
        } else {
            orderDetails.carrier?.nowData?.slotPickup?.pickupDate
        }

        // Without a date, the method returns null, and callers treat that as having no slot text.
        if (deliveryDate != null) {
            val formattedDate = valueFormatter.formatOrderDate(
                SimpleDateFormat("yyyy-MM-dd").parse(deliveryDate)
            )
            val time = if (orderDetails.carrier?.isNow() == true) {
                orderDetails.carrier!!.nowData?.slot?.deliveryTimeInfo
            } else {
                // A non-null date could only come through a non-null carrier, so the assertion
                // holds in this branch.
                orderDetails.carrier!!.nowData?.slotPickup?.pickupTimeInfo
            }
            return Pair(
                if (orderDetails.carrier?.isNow() == true)
                    resourceController.getString(R.string.app_orders_details_now_delivery_title)
                else resourceController.getString(R.string.app_orders_details_now_pickup_title),
                "$formattedDate, $time"
            )
        }
        return null
    }

    @ExperimentalTime
    fun getDayDifference(orderDetails: OrderDetailsWrapper?): Long =
        getDateDiff(
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") },
            (orderDetails?.orderDate?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it) } ?: SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault()).format(Date())),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        )

    /**
     * An order counts as old here only after more than 21 days, so exactly 21 days gives false,
     * while isOldOrder already treats 21 as old. A raw status value of "closed" also hides the
     * module.
     */
    fun hideClosedOldRatepayModule(orderDetails: OrderDetailsWrapper): Boolean =
        orderDetails.orderStatus?.value == "closed" ||
                getDayDifference(orderDetails) > 21

    /**
     * The conversion truncates toward zero, so 47 hours count as 1 day. getDayDifference parses
     * both dates in UTC, so a daylight-saving switch does not cut a day off. Any parse failure
     * returns 0, and the order then counts as recent.
     */
    @ExperimentalTime
    fun getDateDiff(
        format: SimpleDateFormat,
        oldDate: String,
        newDate: String
    ): Long {
        return try {
            // A null parse result makes the assertion throw, and the catch turns that into 0. An
            // old date after the new one gives a negative count, so an order dated in the future
            // is never old.
            val diff = format.parse(newDate)!!.time - format.parse(oldDate)!!.time
            val tmp = DurationUnit.DAYS.toTimeUnit().convert(diff, TimeUnit.MILLISECONDS)
            tmp
        } catch (e: Exception) {
            0L
        }
    }

}
