/*
 * Passes each scan state change to the view model, and calls router.openScanErx only when success
 * is true.
 */
package unnamed

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager

class GalleRoListener(private val presenter: GalleRoViewModel) : GalleRoManager.EventListener() {
  override fun onStateChanged(success: Boolean) {
    presenter.handleScanResult(success)
    if (success) {
      presenter.router.openScanErx()
    }
  }
}
