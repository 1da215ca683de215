package unnamed

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the settings and the legal basis localization and maps them to a configuration.
 *
 * @param settingsSource Data source to retrieve the Settings
 * @param localizationRepository Data source to retrieve legal basis localization
 * @param settingsMapper Mapper to build a Configuration from Settings
 * @param settingsConfig Holder of settings configuration
 */
internal class SettingsInitializer(
    private val settingsSource: SettingsLoader,
    private val localizationRepository: LegalBasisLocalizationLoader,
    private val settingsMapper: TombstoneHub,
    private val settingsConfig: BooleanHolder,
) {
    /**
     * Any exception other than cancellation becomes a failure Result wrapping it in ExceptionInfo, including a missing
     * result from the !! checks. The caller gets a Result rather than an exception.
     */
    suspend fun fetchSettings(parameters: SettingsInitializationParameters): Result<SettingsConfiguration> {
        return try {
            // The settings load must finish before settingsResult is read below.
            settingsSource.loadSettings(parameters)
            val locale = parameters.c
            localizationRepository.loadLocalization(locale, settingsConfig.value)
            // If either loader left its result null, !! throws, and the catch reports a failure.
            val settingsResult = settingsSource.settingsResult!!
            val legalBasisLocalization = localizationRepository.legalBasisLocalization!!
            val isCcpaActive = parameters.d
            val configuration = settingsMapper.buildConfig(
                settingsResult.data,
                settingsResult.services,
                legalBasisLocalization,
                isCcpaActive,
            )
            Result.success(configuration)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val exception = ExceptionInfo(
                "Unable to initialise due to poor or no network connection while fetching the settings.",
                e,
            )
            Result.failure(exception)
        }
    }
}
