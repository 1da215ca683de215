/*
 * Defines the contract for one gate before a scene. An implementation reports whether it is met
 * and, when asked to resolve, can show its own scene through the router. It is started and stopped
 * with its owner and notifies a listener, which unsubscribes through the returned Subscription.
 */
package com.ixlenor.fragment.condition.conditional.conditions

import com.ixlenor.components.ui.scene.SceneData
import shop.shop_apotheke.com.ixlenor.core_utils.subscription.Subscription

interface SceneCondition {
    interface Listener {
        fun onConditionChanged(isMet: Boolean)
        fun onConditionFailed()
    }

    interface Router {
        fun showConditionScene(sceneData: SceneData)
        fun restartMain()
    }

    val identifier: String

    fun setRouter(router: Router)

    val isMet: Boolean

    fun resolve()

    fun start()
    fun stop()

    fun addListener(listener: Listener): Subscription
}
