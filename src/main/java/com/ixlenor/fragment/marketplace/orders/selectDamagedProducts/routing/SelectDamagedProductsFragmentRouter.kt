/*
 * Navigates away from the damaged-products selection screen in three ways: the consultation scene
 * as an overlay bottom sheet, the reason-selection screen pushed onto the fragment stack with the
 * chosen items and both delegates, and a parcel tracking link opened through a view intent. Order
 * details and the flow flag are passed on unchanged.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.routing

import android.content.Intent
import android.net.Uri
import overlay.OverlayTransitions
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.delegate.SelectDamagedProductsDelegate
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragmentParams
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate

class SelectDamagedProductsFragmentRouter(
    private val fragment: SelectDamagedProductsFragment,
    private val overlayPresenter: FragmentPresenter,
    private val stackPresenter: StackFragmentPresenter
) : Router(fragment) {

    /**
     * Wraps the params in SceneData under SceneId.DamagedProductsConsultation, which
     * BottomSheetFragment uses to build the scene it shows.
     */
    fun goToDamagedProductsConsultation(
        orderDetailsWrapper: OrderDetailsWrapper?,
        isDamagedProductsFlow: Boolean?
    ) {
        val bottomSheet = BottomSheetFragment.create(
            SceneData(
                SceneId.DamagedProductsConsultation,
                DamagedProductsConsultationFragmentParams(orderDetailsWrapper, isDamagedProductsFlow)
            )
        )
        // Shown as an overlay with back navigation support and pop on back navigation
        OverlayTransitions.overlayTransition(overlayPresenter, true, bottomSheet)
            .perform()
    }

    fun goToSelectDamagedProductsReason(
        orderDetailsWrapper: OrderDetailsWrapper?,
        updatedItems: List<DamagedItem>,
        selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate?,
        selectDamagedProductsDelegate: SelectDamagedProductsDelegate?,
        isDamagedProductsFlow: Boolean?
    ) {
        // The params take selectDamagedProductsDelegate before the reason delegate, the reverse of
        // this method's parameter order, so changing either list must keep this mapping.
        val params = SelectDamagedProductsReasonFragmentParams(
            orderDetailsWrapper,
            updatedItems,
            selectDamagedProductsDelegate,
            selectDamagedProductsReasonFragmentDelegate,
            isDamagedProductsFlow
        )
        // Uses the stack presenter, not the overlay presenter, so the reason screen joins the
        // navigation stack instead of appearing as a bottom sheet.
        stackPresenter.push(SelectDamagedProductsReasonFragment.create(params))
    }

    fun openTrackingUrl(parcelLabEntity: ParcelLabEntity?) {
        try {
            // Only the first header's courier URL is used, and a null anywhere in the chain still
            // starts an ACTION_VIEW intent with no data. An empty header list makes get(0) throw,
            // and a missing handler app throws too; both are caught below and only printed.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, parcelLabEntity?.header?.get(0)?.courier?.trackingUrl?.let {
                Uri.parse(it)
            }))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
