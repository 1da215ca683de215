/*
 * Closed set of route values for the eRx home scene; every route is a stateless singleton except
 * ToOverview, which carries an optional method.
 */
package com.ixlenor.fragment.erx.homeerx.routing

import com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ReceiptOrderExplanationFragmentParams

sealed class HomeErxSceneRoutes {
    /**
     * A plain class rather than a data class, so two instances compare by identity.
     */
    class ToOverview(val method: ReceiptOrderExplanationFragmentParams.Method?) : HomeErxSceneRoutes()
    data object ToScan : HomeErxSceneRoutes()
    data object ToRepeatPrescriptionsManagement : HomeErxSceneRoutes()
    data object ToRepeatPrescriptionsRequest : HomeErxSceneRoutes()
    data object ToRepeatPrescriptionsInfo : HomeErxSceneRoutes()
    data object ToErxTieredVoucherExplanation : HomeErxSceneRoutes()
    data object ToDrawer : HomeErxSceneRoutes()
    data object ToNfc : HomeErxSceneRoutes()
}
