/*
 * Active-user listener that re-evaluates FullStory state on every user change, whether or not it
 * came from the cache.
 */
package com.ixlenor.components.fullstory

import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager

class FullStoryManagerImplBootstrap3(private val manager: FullStoryManagerImpl): ActiveUserManager.Listener {
    override fun onActiveUserUpdated(user: ActiveUser?, fromCache: Boolean) {
        manager.refreshState()
    }
}
