package unnamed

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * Bundles what an NFC card read needs, passed around as one value.
 */
data class NfcCardReadDependencies(
  val erxNfcManager: ErxNfcManager,
  val nfcDeviceAnimationManager: NfcDeviceAnimationManager,
  val appEventsManager: AppEventsManager,
  val resourceController: LocalizedStringResolver,
)
