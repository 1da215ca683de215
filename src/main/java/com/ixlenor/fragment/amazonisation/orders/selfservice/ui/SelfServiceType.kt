/*
 * Lists the self-service flows as singleton cases of a sealed class, so a when over
 * SelfServiceType must cover all nine cases or add an else branch.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.ui

sealed class SelfServiceType {
    object ReturnOrder : SelfServiceType()
    object CancelOrder : SelfServiceType()
    object ReportProblem : SelfServiceType()
    object ContactSeller : SelfServiceType()
    object DamagedProduct : SelfServiceType()
    object MPOrderCancellation : SelfServiceType()
    object MPOrderProductInfo : SelfServiceType()
    object MPOrderDeliveryInfo : SelfServiceType()
    object MPOrderRefund : SelfServiceType()
}
