/*
 * Forwards scanner state changes to a category view model. When the scanner turns on, it also
 * opens the product scan screen on the back stack so that back navigation returns here.
 */
package unnamed

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.fragment.scanproduct.ScanProductFragment

class ScanResultListener(val host: CategoryViewModel) : GalleRoManager.EventListener() {

    override fun onStateChanged(enabled: Boolean) {
        val viewModel = host
        viewModel.onScannerResult(enabled)
        if (enabled) {
            val controller = viewModel.router
            controller.presenter.beginTransition()
                .let {
                    it.setFragment(ScanProductFragment())
                    it.setBackRouteEnabled(true)
                    it.setAddToBackStack(true)
                    it.commit()
                }
        }
    }
}
