package com.ixlenor.apiConfiguration.configuration

import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Fallback when the voucher tiers are absent. Bounds leave gaps, so 59.995 matches no tier.
 */
private val predefinedVoucherTiers: List<VoucherTiers> by lazy {
    listOf(
        VoucherTiers(0.01, 59.99, 2.5),
        VoucherTiers(60.0, 249.99, 5.0),
        VoucherTiers(250.0, 999.99, 10.0),
        VoucherTiers(1000.0, 999999.99, 20.0)
    )
}

/**
 * Empty string when there is no ad server or host.
 */
val AppConfiguration.adServerBaseUrl: String
    get() = adServer?.api?.let { "https://$it/rma/api/v1/" }.orEmpty()

val AppConfiguration.chatbotGatewayBaseUrl: String
    get() = "https://${adServer?.api?.let { "$it/chatbot-gateway-service/" }}"

val AppConfiguration.legalAdviceUrl: String
    get() = content?.legalNotesUrl.orEmpty()

val AppConfiguration.redPointsTermsUrl: String
    get() = content?.redPointsTermsUrl.orEmpty()

val AppConfiguration.socialFacebookUri: String
    get() = socialMedia?.urls?.facebookUrl.orEmpty()

val AppConfiguration.socialInstagramUri: String
    get() = socialMedia?.urls?.instagramUrl.orEmpty()

val AppConfiguration.socialYoutubeUri: String
    get() = socialMedia?.urls?.youtubeUrl.orEmpty()

/**
 * Only a null list falls back; an empty list from the server is kept.
 */
val AppConfiguration.tieredVoucher: List<VoucherTiers>
    get() = this.erx?.autoAppliedVoucher?.voucherTiers ?: predefinedVoucherTiers

/**
 * Both bounds are inclusive. For tier 60.0–249.99, prices [59.99, 60.0, 249.99] give 2.
 */
fun VoucherTiers.numberOfMatchedPrices(prices: List<Double>): Int {
    return if (minValue != null && maxValue != null) {
        prices.count { price ->
            minValue <= price && price <= maxValue
        }
    } else {
        // A tier missing either bound matches nothing.
        0
    }
}

// Dates are either epoch numbers, ISO instants, or "dd-MM-yyyy HH:mm:ss"; unparsable dates force a fetch.
fun AppConfiguration.shouldFetchRemoteSecrets(cachedDate: String): Boolean {
    val serverDate = this.secretsUpdatedAt?.trim().orEmpty()
    val cachedDateTrimmed = cachedDate.trim()

    if (serverDate.isEmpty() || cachedDateTrimmed.isEmpty()) {
        return true
    }

    val serverMillis = serverDate.toLongOrNull()
    val cachedMillis = cachedDateTrimmed.toLongOrNull()

    // Equal timestamps mean no fetch; only a strictly older cache fetches.
    if (serverMillis != null && cachedMillis != null) {
        return cachedMillis < serverMillis
    }

    return try {
        // ISO parsing only when both contain 'T'. Mixed formats fall through to the pattern and
        // fail.
        if (serverDate.contains('T') && cachedDateTrimmed.contains('T')) {
            val serverInstant = Instant.parse(serverDate)
            val cachedInstant = Instant.parse(cachedDateTrimmed)
            cachedInstant.isBefore(serverInstant)
        } else {
            val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            val serverLdt = LocalDateTime.parse(serverDate, formatter)
            val cachedLdt = LocalDateTime.parse(cachedDateTrimmed, formatter)
            cachedLdt.isBefore(serverLdt)
        }
    } catch (_: Exception) {
        // Any parse failure forces a fetch.
        true
    }

}

/**
 * Mutates and returns the same instance; it does not copy.
 */
internal fun AppConfiguration.withSecrets(secrets: SecretsConfiguration): AppConfiguration {
    this.secrets = secrets
    return this
}
