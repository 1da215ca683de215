/*
 * Finds the back button in the second-layer header's inflated stub view on each call, returning
 * null when no view has that id.
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader

import shop.shop_apotheke.com.shopapotheke.R

class HeaderBackButtonProvider(
    private val header: UCSecondLayerHeader
) : () -> UCImageView? {
    override fun invoke(): UCImageView? {
        return header.inflatedStubView.findViewById(R.id.ucHeaderBackButton)
    }
}
