/*
 * Groups several stores; only inAppStore and impressionStore are mutable and may be left null.
 */
package unnamed

data class StoreRegistry(
    var inAppStore: NotificationStore? = null,
    var impressionStore: ImpressionStore? = null,
    val legacyInAppStore: DiagnosticsHelper,
    val inAppAssetsStore: InAppAssetsStore,
    val filesStore: FilesStore
)
