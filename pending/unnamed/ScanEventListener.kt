/*
 * Forwards every scan outcome to the owner view model. On true, it also opens a new scan product
 * screen through the owner's router.
 */
package unnamed

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.fragment.scanproduct.ScanProductFragment

class ScanEventListener(val owner: ErxCartIntermediateViewModel) : GalleRoManager.EventListener() {
    override fun onStateChanged(scanResult: Boolean) {
        owner.handleScanResult(scanResult)
        // A false result ends once the view model has been told.
        if (scanResult) {
            val router = owner.router

            val fragment = ScanProductFragment()
            router.presenter.beginTransition().apply {
                setFragment(fragment)
                setBackRouteEnabled(true)
                setAddToBackStack(true)
                commit()
            }
        }
    }
}
