/*
 * Finds the header's language-loading progress bar inside the header's inflated stub view each
 * time it is invoked.
 */
package unnamed

import android.view.View
import android.widget.ProgressBar

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader

import shop.shop_apotheke.com.shopapotheke.R

class HeaderLanguageLoadingGetter(private val header: UCSecondLayerHeader) :
    Function0<ProgressBar?> {
    override fun invoke(): ProgressBar? {
        val inflatedStubView: View = header.inflatedStubView
        // findViewById returns null when the stub has no view with this id, and the nullable
        // return type passes that on.
        return inflatedStubView.findViewById<ProgressBar?>(R.id.ucHeaderLanguageLoading)
    }
}
