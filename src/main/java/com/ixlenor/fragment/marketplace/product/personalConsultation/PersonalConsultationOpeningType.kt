/*
 * Lists where the personal consultation screen was opened from, each with a tracking name; some
 * names are shared, such as "my_account" and "erx".
 */
package com.ixlenor.fragment.marketplace.product.personalConsultation

enum class PersonalConsultationOpeningType(val trackingName: String) {
    PDP("pdp"),
    Settings("my_account"),
    Order("order"),
    SAESeller("sae_seller_overlay"),
    Deeplink("my_account"),
    ConfirmationPage("order_confirmation"),
    ErxWallet("erx"),
    ChatNfcConnectingError("erx"),
    DamagedProducts("damage")
}
