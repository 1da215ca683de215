/*
 * Configuration listener that re-evaluates FullStory state after each environment change, since
 * the display name depends on the selected shop.
 */
package com.ixlenor.components.fullstory

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppConfigurationTransition

class FullStoryManagerImplBootstrap4(private val manager: FullStoryManagerImpl): AppConfigurationManager.Listener {
    override fun onEnvironmentChanged(transition: AppConfigurationTransition) {
        manager.refreshState()
    }
}
