/*
 * Gates a scene on the app configuration being current and the app being bootstrapped. When
 * resolve finds the condition unmet, it binds to the config delegate and shows the config reload
 * scene with that delegate. It then waits for a Loaded message before notifying the listener. The
 * delegate binding sits in checkCleanupContainer, which start nests inside cleanupContainer, so
 * the binding ends either on the first message or on stop.
 */
package com.ixlenor.fragment.condition.conditional.conditions.config

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.bootstrapper.AppBootstrapper
import com.ixlenor.components.managers.eventstracker.general.events.ReloadConfigStatusCheckEvent
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.condition.conditional.AvailableConditions
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition
import com.ixlenor.fragment.splashconfig.SplashConfigFragmentParams
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.add
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.subscription.Subscription

class ConfigReloadCondition(
    private val appConfigManager: AppConfigurationManager,
    private val appBootstrapper: AppBootstrapper,
    private val appEventsManager: AppEventsManager,
    private val configReloadDelegate: SplashConfigFragmentDelegate,
) : SceneCondition {
    private var router: SceneCondition.Router? = null
    /**
     * Only one listener is kept; each addListener call replaces the previous one.
     */
    private var eventListener: SceneCondition.Listener? = null
    private var cleanupContainer = CleanupContainer()
    private var checkCleanupContainer = CleanupContainer()

    /**
     * True from showing the reload scene until a delegate message arrives; it blocks a second
     * binding and holds back notifications.
     */
    private var resolving = false

    override fun setRouter(router: SceneCondition.Router) {
        this.router = router
    }

    override fun start() {
        cleanupContainer.add(checkCleanupContainer)
    }

    override fun stop() {
        cleanupContainer.cleanup()
        // Cleared so that a resolve after the next start can bind and show the scene again.
        resolving = false
    }

    override fun addListener(listener: SceneCondition.Listener): Subscription {
        eventListener = listener

        return Subscription {
            // Clears the listener only if it is still the current one, so an old subscription
            // cannot remove a newer listener.
            if (eventListener == listener) {
                eventListener = null
            }
        }
    }

    override val isMet: Boolean
        get() {
            val needsConfigReload = appConfigManager.needsConfigReload
            val bootstrapped = appBootstrapper.bootstrapped
            // Example: needsConfigReload false and bootstrapped true gives met; if either flag is
            // otherwise, the condition is unmet.
            return !needsConfigReload && bootstrapped
        }

    override val identifier: String
        get() = AvailableConditions.CONFIGURATION_RELOAD

    override fun resolve() {
        val conditionIsMet = isMet
        // The status event is tracked on every resolve call, including calls where the condition
        // is already met or a reload is already showing.
        appEventsManager.trackEvent(
            appEvent =
                ReloadConfigStatusCheckEvent(
                    isConditionMet = if (conditionIsMet) "true" else "false",
                ),
        )

        // If the condition is already met, the listener is notified without showing any scene,
        // though notifyConditionChanged still suppresses this while resolving is true.
        if (conditionIsMet) {
            notifyConditionChanged()
            return
        }

        if (resolving) {
            return
        }

        resolving = true

        configReloadDelegate
            .bind(
                object : CallbackDelegate.Listener<SplashConfigFragmentDelegate.ConfigMessage> {
                    override fun onMessage(message: SplashConfigFragmentDelegate.ConfigMessage) {
                        finishResolvingWithMessage(message)
                    }
                },
            ).cleanupIn(checkCleanupContainer)

        // setRouter must be called before resolve, or this throws; the view model sets the router
        // during setup, before it evaluates the conditions.
        router!!.showConditionScene(
            sceneData =
                SceneData(
                    sceneId = SceneId.ConfigReload,
                    params =
                        SplashConfigFragmentParams(
                            delegate = configReloadDelegate,
                        ),
                ),
        )
    }

    private fun finishResolvingWithMessage(message: SplashConfigFragmentDelegate.ConfigMessage) {
        // The binding is released and resolving cleared before notifying, because
        // notifyConditionChanged returns early while resolving is true.
        checkCleanupContainer.cleanup()
        resolving = false

        // Only a Loaded message notifies the listener.
        when (message) {
            is SplashConfigFragmentDelegate.ConfigMessage.Loaded -> notifyConditionChanged()
        }
    }

    private fun notifyConditionChanged() {
        if (resolving) {
            return
        }

        // Sends isMet as read now, which may differ from the value read when resolve began.
        eventListener?.onConditionChanged(isMet)
    }
}
