/*
 * Replaces the etag directory with a copy of the staging directory, deletes the staging directory,
 * and then clears consents.
 */
package unnamed

class UsercentricsSetup(
    private val application: CheckoutViewModel,
    private val usercentrics: UsercentricsSettings,
    private val exception: ExceptionInfo
) : suspend (SetupScope) -> Unit {

    override suspend fun invoke(scope: SetupScope) {
        val settingsApi = (application as ApplicationComponent).settings.value as SettingsApi
        val overrideRecipientManager = settingsApi.cacheDirectory as ComposeDefaultsHolder

        // The old etag directory is removed before the copy, and staging is deleted only after the
        // copy has completed.
        overrideRecipientManager.delete(settingsApi.etagDirName())
        overrideRecipientManager.copyTree(
            settingsApi.stagingDirName(),
            settingsApi.etagDirName()
        )
        overrideRecipientManager.delete(settingsApi.stagingDirName())

        SuspendDelegate.clearConsents(usercentrics, exception)
    }
}
