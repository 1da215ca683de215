/*
 * Forwards scanner state changes to NowHomeViewModel2. On activation it replaces the current
 * fragment with a new ScanProductFragment through the router's fragment presenter, animated and
 * added to the back stack.
 */
package unnamed

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.fragment.scanproduct.ScanProductFragment

class ScanProductListener(
    private val presenter: NowHomeViewModel2,
) : GalleRoManager.EventListener() {
    override fun onStateChanged(activate: Boolean) {
        presenter.handleScannerResult(activate)
        if (activate) {
            val fragment = ScanProductFragment()
            val transition = presenter.router.fragmentPresenter.newTransition()
            transition.replace(fragment)
            transition.addToBackStack(true)
            transition.animate(true)
            transition.commit()
        }
    }
}
