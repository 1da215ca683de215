/*
 * Forwards the scanner result, which may be null, unchanged to the activity's Z.
 */
package unnamed

import io.gallero.sdk.ui.view.hic.BaseHealthInsuranceCardScannerActivity

fun BaseHealthInsuranceCardScannerActivity.collectScannerResult(result: fg4?)
{
  Z(result)
}
