/*
 * Gates a main scene behind an injected, ordered list of scene conditions, and opens the main
 * scene once every condition reports itself met. On lifecycle start or resume, setupData starts
 * each condition, gives it the router and subscribes a listener. It then picks the first unmet
 * condition and asks it to resolve. Each change notification re-runs the check, and a failure
 * sends the user back to the start. On stop or pause the cleanup container unsubscribes the
 * listeners and stops the conditions, so the next start or resume sets everything up again.
 */
package com.ixlenor.fragment.condition.conditional

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.condition.conditional.conditions.SceneCondition
import com.ixlenor.fragment.condition.conditional.routing.ConditionalFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.subscription.cleanupIn

class ConditionalViewModel : BaseViewModel() {
    @Inject lateinit var router: ConditionalFragmentRouter
    @Inject lateinit var params: ConditionalFragmentParams
    @Inject lateinit var conditions: ArrayList<SceneCondition>

    /**
     * Start and resume both call setupData, so this flag stops a second setup until a cleanup
     * resets it.
     */
    private var isSetup = false
    private var setupCleanupContainer = CleanupContainer()
    /**
     * The condition currently being resolved; while it is set, no other unmet condition is asked
     * to resolve.
     */
    private var invalidCondition: SceneCondition? = null

    private fun setupData() {
        if (isSetup) {
            return
        }

        isSetup = true

        setupCleanupContainer.addCleanup {
            isSetup = false
        }

        conditions.forEach { it.start() }

        conditions.forEach {
            it.setRouter(router)
            it.addListener(
                object : SceneCondition.Listener {
                    override fun onConditionChanged(isMet: Boolean) {
                        // The isMet argument is ignored; the whole list is evaluated again
                        // instead.
                        handledConditionMet()
                    }

                    override fun onConditionFailed() {
                        handledConditionFailed()
                    }
                },
            ).cleanupIn(setupCleanupContainer)
        }

        // On teardown every condition is stopped and the pending condition is forgotten, so the
        // next setup starts the evaluation again from the first condition.
        setupCleanupContainer.addCleanup {
            conditions.forEach { it.stop() }
            invalidCondition = null
        }

        validateAndActOnConditions()
    }

    private fun validateAndActOnConditions() {
        // The condition being waited on now reports met, so the wait ends and the list is scanned
        // again.
        if (conditions.any { it.isMet && it == invalidCondition }) {
            invalidCondition = null
        }

        if (invalidCondition != null) {
            // wait until the invalid scene is resolved
            return
        }

        // List order sets priority: with [A met, B unmet, C unmet], B is resolved first and C only
        // after B reports met.
        val currentCondition = conditions.firstOrNull { !it.isMet }

        if (currentCondition != null) {
            waitForCondition(currentCondition)
        } else {
            handledConditionsAreMet()
        }
    }

    private fun waitForCondition(condition: SceneCondition) {
        if (invalidCondition != null) {
            // we're already waiting for a condition to be solved
            return
        }

        invalidCondition = condition
        condition.resolve()
    }

    private fun handledConditionMet() {
        validateAndActOnConditions()
    }

    private fun handledConditionFailed() {
        // Any failure, from whichever condition, restarts the flow from the start.
        router.goToStart()
    }

    private fun handledConditionsAreMet() {
        router.showMainScene(sceneData = params.sceneData)
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        setupData()
    }

    override fun onLifecycleStop() {
        super.onLifecycleStop()

        setupCleanupContainer.cleanup()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    override fun onLifecyclePause() {
        super.onLifecyclePause()
        setupCleanupContainer.cleanup()
    }

    override fun provideRouter(): Router = router
}
