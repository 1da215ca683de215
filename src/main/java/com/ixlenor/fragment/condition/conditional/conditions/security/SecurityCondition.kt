/*
 * Requires a passed security check after app start while a PIN is activated. isMet is false only
 * when the stored start flag is still set and the repository reports an active PIN. resolve binds
 * a listener to SecurityCheckDelegate, shows the SecurityCheck scene through the router and waits
 * for a message. Success clears the flag and reports the new state, while Fail reports failure.
 * The resolving flag allows one binding and one scene at a time, and start nests the binding's
 * container in cleanupContainer so that stop also disposes it.
 */
package com.ixlenor.fragment.condition.conditional.conditions.security

import androidx.compose.runtime.internal.StabilityInferred

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition
import com.ixlenor.fragment.security.check.SecurityCheckDelegate
import com.ixlenor.fragment.security.check.SecurityCheckFragmentParams
import com.ixlenor.security_settings.repository.SecuritySettingsRepository

import shop.shop_apotheke.com.ixlenor.core_utils.applifecycle.AppLifecycleManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.add
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.subscription.Subscription

/**
 * This condition handles: the security check is required after a restart while a PIN is activated
 */
@StabilityInferred(parameters = 0)
class SecurityCondition(
    private val protectionRepository: SecuritySettingsRepository,
    private val appLifecycleManager: AppLifecycleManager,
    private val securityCheckDelegate: SecurityCheckDelegate,
) : SceneCondition {

    override val identifier: String = "SecurityCheck"

    private var router: SceneCondition.Router? = null
    private var eventListener: SceneCondition.Listener? = null
    private var resolving: Boolean = false
    private var cleanupContainer = CleanupContainer()
    private var checkCleanupContainer = CleanupContainer()

    private val lifecycleKey = SecurityCondition::class.java.toString()

    /**
     * Only one listener is kept, and the returned subscription clears only the listener it
     * registered.
     */
    override fun addListener(listener: SceneCondition.Listener): Subscription {
        eventListener = listener
        return Subscription {
            if (eventListener == listener) {
                eventListener = null
            }
        }
    }

    override val isMet: Boolean get() = !isRestart || !protectionRepository.isPinActivated()

    override fun resolve() {
        if (isMet) {
            notifyConditionChanged()
            return
        }

        // A second resolve while the check scene is open returns here instead of binding the
        // delegate and showing the scene again.
        if (resolving) return
        resolving = true

        securityCheckDelegate.bind(object : CallbackDelegate.Listener<SecurityCheckDelegate.Message> {
            override fun onMessage(message: SecurityCheckDelegate.Message) {
                finishResolvingWithMessage(message)
            }
        }).cleanupIn(checkCleanupContainer)

        // Throws if setRouter has not been called before the first unmet resolve.
        router!!.showConditionScene(
            SceneData(
                SceneId.SecurityCheck, SecurityCheckFragmentParams(securityCheckDelegate)
            )
        )
    }

    override fun setRouter(router: SceneCondition.Router) {
        this.router = router
    }

    override fun start() {
        cleanupContainer.add(checkCleanupContainer)
    }

    override fun stop() {
        cleanupContainer.cleanup()
        // Reset so that a later resolve after start can bind the delegate and show the check
        // again.
        resolving = false
    }

    private fun finishResolvingWithMessage(message: SecurityCheckDelegate.Message) {
        // Cleanup and the reset of resolving must come before notifying, because
        // notifyConditionChanged does nothing while resolving is still true.
        checkCleanupContainer.cleanup()
        resolving = false

        when (message) {
            is SecurityCheckDelegate.Message.Success -> {
                // Only success clears the restart flag; on Fail it stays set and isMet stays
                // false.
                isRestart = false
                notifyConditionChanged()
            }
            is SecurityCheckDelegate.Message.Fail -> {
                eventListener?.onConditionFailed()
            }
        }
    }

    private fun notifyConditionChanged() {
        // Suppresses reports while the check is pending, including a met result that resolve sees
        // during that time.
        if (resolving) return
        eventListener?.onConditionChanged(isMet)
    }

    private var isRestart: Boolean
        get() = (appLifecycleManager.getValue(lifecycleKey) as? Boolean)
            ?: true

        set(value) {
            appLifecycleManager.setValue(lifecycleKey, value)
        }
}
