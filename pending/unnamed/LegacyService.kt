/*
 * Describes one consent service, covering its collected data, purposes, recipients, legal bases,
 * processing company, storage disclosures and category.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject

/**
 * consent is the only var, so it can be replaced in place while every other property stays fixed
 * after construction.
 */
data class LegacyService(
    val dataCollected: List<DataPoint?>,
    val dataDistribution: PredefinedUiDataDistribution,
    val dataPurposes: List<DataPurpose?>,
    val dataRecipients: List<DataRecipient?>,
    val serviceDescription: String,
    val id: String,
    val legalBasis: List<LegalBasis?>,
    val name: String,
    val processingCompany: PredefinedProcessingCompany,
    val retentionPeriodDescription: String,
    val technologiesUsed: List<TechnologyUsed?>,
    val urls: CardVariant,
    val version: String,
    val categorySlug: String,
    val categoryLabel: String,
    var consent: LegacyConsent,
    val isEssential: Boolean,
    val disableLegalBasis: Boolean,
    val processorId: String,
    val subServices: List<SubService?>,
    val cookieMaxAgeSeconds: Long?,
    val usesNonCookieAccess: Boolean?,
    val deviceStorageDisclosureUrl: String?,
    val deviceStorage: ConsentDisclosureObject?,
    val isHidden: Boolean,
    val defaultConsentStatus: Boolean?
)
