package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager

/**
 * Groups the three collaborators; equality compares each property.
 */
data class SAERegisterScreenDependencies(
    val appConfigurationManager: AppConfigurationManager,
    val shopUtils: ShopSelectionHelper,
    val leanplumManager: LeanplumManager
)
