/*
 * Looks up the language icon view inside the header's inflated stub on each invocation; the
 * non-null assertion throws if the stub lacks that view.
 */
package unnamed

import android.view.View
import com.usercentrics.sdk.ui.components.UCImageView
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader
import shop.shop_apotheke.com.shopapotheke.R

class BannersVerificationTabs(
	private val secondLayerHeader: UCSecondLayerHeader
) : Function0<UCImageView> {
	override fun invoke(): UCImageView {
		val inflatedStubView: View = secondLayerHeader.inflatedStubView
		return inflatedStubView
			.findViewById<UCImageView>(R.id.ucHeaderLanguageIcon)!!
	}
}
