/*
 * Lazily finds the logo image view in the header's inflated stub, throwing NullPointerException
 * when no view has that id.
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader

import shop.shop_apotheke.com.shopapotheke.R

class HeaderLogoFinder(private val header: UCSecondLayerHeader): LambdaBase<UCImageView>(0), () -> UCImageView {
    override fun invoke(): UCImageView {
        val view = header.inflatedStubView
        return view.findViewById<UCImageView>(R.id.ucHeaderLogo)!!
    }
}
