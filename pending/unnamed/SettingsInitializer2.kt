/*
 * Wraps a settings fetcher, stores a copy of each successfully fetched settings object and turns
 * every failure into a SettingsException inside a Result. Failures returned by the fetcher and
 * exceptions it throws are handled alike. Cancellation is rethrown so coroutine cancellation still
 * propagates.
 */
package unnamed

import com.usercentrics.sdk.core.settings.SettingsInitializationParameters
import java.util.concurrent.CancellationException

class SettingsInitializer2(
        val fetcher: SettingsInitializer,
        sessionTracker: SessionTracker
) {
    /**
     * Starts as a default instance, so reads before any successful fetch see defaults.
     */
    var settings: LegacyExtendedSettings = LegacyExtendedSettings()

    suspend fun fetchSettings(parameters: SettingsInitializationParameters): Result<Unit> =
            try {
                fetcher.fetchSettings(parameters).fold(
                        onSuccess = {
                            settings = it.copy()
                            Result.success(Unit)
                        },
                        onFailure = {
                            Result.failure(SettingsException(it.message.toString(), it))
                        }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(SettingsException(e.message.toString(), e))
            }

    fun isUiEnabled(): Boolean {
        // A missing tcfui section counts as disabled.
        return settings.tcfui?.enabled ?: false
    }
}
