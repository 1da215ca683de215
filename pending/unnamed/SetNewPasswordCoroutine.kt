/*
 * Logs in with the action's token and then asks isLoginRequired whether onboarding follows. With
 * onboarding, delegate event handlers that route to the dashboard are tied to stopTasks before the
 * login screen opens. Success is then reported through onComplete. Any throwable is logged and
 * passed to onError with the same currentAction.
 */
package unnamed

import com.ixlenor.components.actions.action.common.SetNewPasswordAction
import kotlinx.coroutines.flow.first

/**
 * Coroutine implementation for setting new password.
 */
suspend fun AppStartViewModel.setNewPasswordCoroutine(
    action: SetNewPasswordAction,
    onComplete: (AuthAction, Any?) -> Unit,
    currentAction: AuthAction,
    onError: (AuthAction, Throwable) -> Unit
) {
    try {
        // first suspends until the login flow emits once; a flow that completes without emitting
        // throws and lands in the catch.
        authManager.resolveDriver().login(action.token).first()
        val withOnboarding = isLoginRequired()

        if (withOnboarding) {
            onboardingDelegate.observeEvents {
                router.showRootDashBoardScreenFromOnboarding()
            }.dispose(stopTasks, null)
            showOnboarding()
        }

        // The auth delegate listeners are registered only once
        if (withOnboarding && !hasNavigated) {
            hasNavigated = true
            authFragmentDelegate.collectEvents {
                router.showRootDashBoardScreenFromOnboarding()
            }.dispose(stopTasks, null)
            stopTasks.addWithAutoKey {
                onboardingDelegate.reset()
            }
        }

        // Without onboarding, the delegate and source are null and keepOnboarding is false.
        router.showLogin(
            args = action.token,
            authFragmentDelegate = if (withOnboarding) authFragmentDelegate else null,
            source = if (withOnboarding) EntryPoint.OnboardingNew.source else null,
            keepOnboarding = withOnboarding
        )

        onComplete(currentAction, null)
    } catch (t: Throwable) {
        logThrowable(t, null, 6)
        onError(currentAction, t)
    }
}
