/*
 * Runs one of two actions for the scan view model as a plain function. Kind 0 opens this app's
 * details page in system settings; any other kind passes the scanned items to the router's
 * redemption flow as a Scan redemption.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.ixlenor.components.managers.erx.ErxRedemptionType

class RedemptionActionLambda(private val host: ErxImageScanViewModel, private val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> {
        // Opens the system settings page of this app
        host.router.fragment.activity?.let { activity ->
          val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            data = Uri.parse("package:" + activity.packageName)
          }
          activity.startActivity(intent)
        }
      }
      else -> host.router.openRedemption(host.scannedItemsFlow.value.scannedItems, listOf(),
          null, ErxRedemptionType.Scan)
    }
  }
}
