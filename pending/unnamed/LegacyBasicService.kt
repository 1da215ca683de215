/*
 * Describes one consent service as an immutable value: what it collects and why, who receives and
 * processes the data, its legal bases, retention, technologies and links, plus device-storage
 * details.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

/**
 * The nullable fields may be absent for a service, while isHidden is non-null and always carries a
 * value.
 */
data class LegacyBasicService(
    val dataCollected: List<LegacyBasicDataElement>,
    val dataDistribution: PredefinedUiDataDistribution,
    val dataPurposes: List<LegacyBasicDataPurpose>,
    val dataRecipients: List<LegacyBasicDataRecipient>,
    val serviceDescription: String,
    val id: String,
    val legalBasis: List<LegacyBasicLegalBasis>,
    val name: String,
    val disableLegalBasis: Boolean?,
    val processingCompany: PredefinedProcessingCompany,
    val retentionPeriodDescription: String,
    val technologiesUsed: List<Technology>,
    val urls: CardVariant,
    val version: String,
    val cookieMaxAgeSeconds: Long?,
    val usesNonCookieAccess: Boolean?,
    val deviceStorageDisclosureUrl: String?,
    val deviceStorage: ConsentDisclosureObject?,
    val dpsDisplayFormat: String?,
    val isHidden: Boolean,
)
