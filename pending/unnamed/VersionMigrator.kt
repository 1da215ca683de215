/*
 * Detects changes in the app token, the OS version and the SDK version, and clears the matching
 * stored data through Cleaner when one differs. Three lazy holders gate the checks; each holder is
 * built from this instance on its first access inside runMigrations. Values are read from
 * StorageHelper's primary store and written to its secondary store with apply().
 */
package unnamed

class VersionMigrator {

    val sdkInstance = Config3.getInstance()

    val appTokenHolder: Lazy<ValueHolder2> = lazy(AppTokenInitializer(this))
    val osVersionHolder: Lazy<OsVersionHolder> = lazy(OsVersionInitializer(this))
    val sdkVersionHolder: Lazy<SdkVersionHolder> = lazy(SdkVersionInitializer(this))

    // Stores the current app token, OS version and SDK version and reports when one changed.
    fun runMigrations(currentOsVersion: Int) {

        if (appTokenHolder.value.token != null) {
            val stored = StorageHelper.getInstance()?.primary?.getString("ib_app_token", null)
            // A missing or blank stored token counts as a first run: the client token is stored
            // and nothing is cleared.
            if (stored == null || stored.isBlank()) {
                StorageHelper.getInstance()?.secondary?.putString(
                    "ib_app_token",
                    LibraryConfig.getInstance().clientToken
                )?.apply()
            } else {
                val stored2 = StorageHelper.getInstance()?.primary?.getString("ib_app_token", null)
                if (stored2 != LibraryConfig.getInstance().clientToken) {
                    StorageHelper.getInstance()?.secondary?.putString(
                        "ib_app_token",
                        LibraryConfig.getInstance().clientToken
                    )?.apply()
                    Cleaner.clearStoredData(StorageKey.APP_TOKEN)
                }
            }
        }

        if (osVersionHolder.value.version != null) {
            // -1 means no OS version is stored, both when the key is absent and when StorageHelper
            // returns null. For example, a stored 30 against a current 31 writes 31 and clears the
            // OS_VERSION data.
            val stored = StorageHelper.getInstance()?.primary?.getInt("os_version", -1) ?: -1
            if (stored == -1) {
                StorageHelper.getInstance()?.secondary?.putInt(
                    "os_version",
                    currentOsVersion
                )?.apply()
            } else {
                val stored2 = StorageHelper.getInstance()?.primary?.getInt("os_version", -1) ?: -1
                if (stored2 != currentOsVersion) {
                    StorageHelper.getInstance()?.secondary?.putInt(
                        "os_version",
                        currentOsVersion
                    )?.apply()
                    Cleaner.clearStoredData(StorageKey.OS_VERSION)
                }
            }
        }

        val sdkHolder = sdkVersionHolder.value
        if (sdkHolder.value != null) {
            // Clears stored data only when an SDK version was recorded and it differs from the
            // hard-coded version string. The current version is stored in either case.
            if (Config3.getSdkVersion() != null &&
                Config3.getSdkVersion() != "19.11.0"
            ) {
                Cleaner.clearStoredData(StorageKey.SDK_VERSION)
            }
            Config3.storeSdkVersion()
        }
    }
}
