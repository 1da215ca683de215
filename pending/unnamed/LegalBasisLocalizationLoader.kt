/*
 * Keeps the legal basis localization obtained from a LegalBasisTranslations source, replacing it
 * on each loadLocalization call with what the source returns.
 */
package unnamed

import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

class LegalBasisLocalizationLoader {

    constructor(
        loader: LegalBasisTranslations
    ) {
        this.loader = loader
    }

    val loader: LegalBasisTranslations
    /**
     * Stays null until a load first completes.
     */
    var legalBasisLocalization: LegalBasisLocalization? = null

    @Throws(LocalizationLoadException::class)
    suspend fun loadLocalization(
        language: String,
        forceReload: Boolean
    ) {
        // If the load throws, the previously stored localization is kept.
        legalBasisLocalization = loader.loadLegalBasisLocalization(
            language,
            forceReload
        )
    }
}
