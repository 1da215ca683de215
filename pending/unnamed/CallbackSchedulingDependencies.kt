/*
 * Groups a consent settings view model with the active user manager.
 */
package unnamed

import com.ixlenor.components.managers.user.ActiveUserManager

data class CallbackSchedulingDependencies (
    val viewModel: ConsentSettingsViewModel,
    val activeUserManager: ActiveUserManager,
)
