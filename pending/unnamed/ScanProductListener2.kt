/*
 * Reacts to scanner state changes. The torch flag is always passed to the view model first, and
 * only when it is true is a ScanProductFragment pushed through the router's fragment presenter,
 * added to the back stack, animated and then committed.
 */
package unnamed

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.fragment.scanproduct.ScanProductFragment

internal class ScanProductListener(private val presenter: CategoryViewModel) : GalleRoManager.EventListener() {

    override fun onStateChanged(isTorchOn: Boolean) {
        presenter.onScannerResult(isTorchOn)
        if (isTorchOn){
            val router = presenter.router
            val scanProductFragment = ScanProductFragment()
            val transition = router.fragmentPresenter.beginTransition()
            transition.withFragment(scanProductFragment)
            transition.addToBackStack(true)
            transition.animated(true)
            transition.commit()
        }
    }

}
