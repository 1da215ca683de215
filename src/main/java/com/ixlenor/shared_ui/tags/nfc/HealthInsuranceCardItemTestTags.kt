/*
 * One string constant, the tag for a card item's delete icon.
 */
package com.ixlenor.shared_ui.tags.nfc

object HealthInsuranceCardItemTestTags {
    const val DELETE_CARD = "iv_delete_card"
}
