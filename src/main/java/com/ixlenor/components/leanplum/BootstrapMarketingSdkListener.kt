/*
 * Forwards every active-user change to the manager's updateUserIdentity, passing the user through
 * unchanged (null included) and ignoring chainComplete.
 */
package com.ixlenor.components.leanplum

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager

class BootstrapMarketingSdkListener(
    private val manager: LeanplumManagerImpl
) : ActiveUserManager.Listener {
    override fun onActiveUserUpdated(user: ActiveUser?, chainComplete: Boolean) {
        manager.updateUserIdentity(user)
    }
}
