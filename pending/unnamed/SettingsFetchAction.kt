/*
 * Calls the language store's execute with the settings id, the version and the repository's
 * default values, and returns whatever that call returns.
 */
package unnamed

class SettingsFetchAction(
        private val languageRepository: LanguageRepository,
        private val settingsId: String,
        private val version: String
) {
        suspend operator fun invoke() =
                languageRepository.languageStore.execute(
                        settingsId,
                        version,
                        languageRepository.defaultValues()
                )
}
