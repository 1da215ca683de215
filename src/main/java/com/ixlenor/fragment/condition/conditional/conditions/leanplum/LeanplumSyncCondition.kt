/*
 * Gates a scene on a one-time Leanplum SAE sync after app start. The condition is unmet only when
 * three things hold: the start flag is still set, no configuration reload is pending, and the
 * Leanplum manager reports SAE changes. The start flag is stored in AppLifecycleManager under this
 * class's name, so every instance of this class reads the same value. resolve either reports the
 * met state to the single listener, or clears the flag, syncs and asks the router to restart the
 * main screen. setRouter must come first, or the restart is silently skipped.
 */
package com.ixlenor.fragment.condition.conditional.conditions.leanplum

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.add
import shop.shop_apotheke.com.ixlenor.core_utils.subscription.Subscription

/**
 * This condition handles: SAE values were changed, app restart needed
 *
 */

@StabilityInferred(parameters = 0)
class LeanplumSyncCondition(
    private val leanplumManager: LeanplumManager,
    private val appLifecycleManager: AppLifecycleManager,
    private val appConfigurationManager: AppConfigurationManager
) : SceneCondition {

    override val identifier: String = "LeanplumSync"

    private var router: SceneCondition.Router? = null
    private var eventListener: SceneCondition.Listener? = null
    private var cleanupContainer = CleanupContainer()
    private var checkCleanupContainer = CleanupContainer()

    private val lifecycleKey = LeanplumSyncCondition::class.java.toString()

    /**
     * Only one listener is kept, and a new call replaces the previous one. An older subscription
     * then leaves the current listener in place.
     */
    override fun addListener(listener: SceneCondition.Listener): Subscription {
        eventListener = listener
        return Subscription {
            if (eventListener == listener) {
                eventListener = null
            }
        }
    }

    /**
     * Example: with the flag unset (read as true), no reload pending and SAE changes present, this
     * gives false. If any one of those three differs, it gives true.
     */
    override val isMet: Boolean get() {
        return !(isRestart && !appConfigurationManager.needsConfigReload && leanplumManager.hasSaeChanges)
    }

    override fun resolve() {
        if (isMet) {
            notifyConditionChanged()
            return
        }

        // Cleared before syncing and restarting, so later isMet calls in this lifecycle return
        // true.
        isRestart = false
        leanplumManager.syncSaeValues()

        router?.restartMain()
    }

    override fun setRouter(router: SceneCondition.Router) {
        this.router = router
    }

    override fun start() {
        cleanupContainer.add(checkCleanupContainer)
    }

    override fun stop() {
        cleanupContainer.cleanup()
    }

    private fun notifyConditionChanged() {
        eventListener?.onConditionChanged(isMet)
    }

    /**
     * Reads as true when no Boolean is stored under the key, so a missing value counts as a
     * restart.
     */
    private var isRestart: Boolean
        get() = (appLifecycleManager.getValue(lifecycleKey) as? Boolean)
            ?: true

        set(value) {
            appLifecycleManager.setValue(lifecycleKey, value)
        }

}
