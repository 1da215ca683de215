/*
 * Fetches settings for the consent controller's country and the given language, then returns the
 * result of updating that language. getOrThrow makes a failed fetch throw, so updateLanguage never
 * runs after a failure.
 */
package unnamed

class LanguageSettingsLoader(
    private val settingsOrchestrator: SettingsOrchestrator,
    private val consentController: ConsentController,
    private val language: String
) : suspend (SettingsScope) -> Result<Any?> {

    override suspend fun invoke(scope: SettingsScope): Result<Any?> {
        (settingsOrchestrator as SettingsOrchestratorImpl).fetchSettings(consentController.country, language).getOrThrow()

        return consentController.updateLanguage(language)
    }
}
