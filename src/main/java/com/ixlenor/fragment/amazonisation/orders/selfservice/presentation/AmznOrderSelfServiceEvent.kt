/*
 * Defines the closed set of user actions the order self-service screen can emit. Each case is a
 * singleton with no payload, so any exhaustive `when` over this class must change whenever a case
 * is added.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation

import androidx.compose.runtime.Immutable

/**
 * Marks these events as stable for Compose, so parameters of this type can skip recomposition when
 * they are unchanged.
 */
@Immutable
sealed class AmznOrderSelfServiceEvent {
    data object SendMPSellerProductInfoMessage : AmznOrderSelfServiceEvent()
    data object SendMPSellerDeliveryInfoMessage : AmznOrderSelfServiceEvent()
    data object SendMPSellerOrderCancelMessage : AmznOrderSelfServiceEvent()
    data object InitiateOrderReturn : AmznOrderSelfServiceEvent()
    data object InitiateProblemReport : AmznOrderSelfServiceEvent()
    data object InitiateCancelOrder : AmznOrderSelfServiceEvent()
    data object InitiateDamagedProductsFlow : AmznOrderSelfServiceEvent()
    data object InitiateMPOrderRefund : AmznOrderSelfServiceEvent()
    data object ContactOnOtherTopic : AmznOrderSelfServiceEvent()
    data object ContactUs : AmznOrderSelfServiceEvent()
    data object GoBack : AmznOrderSelfServiceEvent()
    data object Close : AmznOrderSelfServiceEvent()
}
