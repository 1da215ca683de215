/*
 * Pairs a fixed list of scan results with a tracking source that stays reassignable after
 * creation.
 */
package com.ixlenor.fragment.erx.erxverification

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.erx.ScanErxResultItem

data class CollectedScanItems(
    val scanItems: List<ScanErxResultItem>,
    var source: GeneralEvents.ErxToWalletSource,
)
