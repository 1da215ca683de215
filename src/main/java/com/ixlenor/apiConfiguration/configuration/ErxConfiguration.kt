/*
 * Holds the e-prescription settings that Gson reads from JSON, with each property bound to the key
 * in its NameAlias annotation. Most properties have Kotlin defaults; only enabled has none.
 */
package com.ixlenor.apiConfiguration.configuration

import com.google.gson.annotations.SerializedName as NameAlias

data class ErxConfiguration(
    @NameAlias("enabled")
    val enabled: Boolean,
    @NameAlias("autoAppliedVoucher")
    val autoAppliedVoucher: AutoAppliedVoucher? = null,
    @NameAlias("nfcenabled")
    val nfcEnabled: Boolean = false,
    @NameAlias("erxVerificationRegexAndroid")
    val erxVerificationRegexAndroid: String = "^Task\\/[a-zA-Z0-9-._]+\\/\\\$accept\\?ac=[a-zA-Z0-9]{64,128}\\\\*\$",
    @NameAlias("gematikOutageNotificationDelayMinutes")
    val gematikOutageNotificationDelayMinutes: Long = 2L,
    @NameAlias("erxRedeemPrescriptionReminderTime")
    val erxRedeemPrescriptionReminderTime: String = "17:30",
    @NameAlias("firstCustomerAutoDiscount")
    val firstCustomerAutoDiscount: FirstCustomerAutoDiscount? = null,
)
