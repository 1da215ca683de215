/*
 * Handles several event streams through one lambda whose index picks the stream: 0 for auth
 * events, 1 for navigation events, 2 for onboarding events, and any other index for a deep link
 * Uri passed to handleDeepLink. Each branch casts the parameter, so a wrong type throws
 * ClassCastException, and each branch returns Unit.
 */
package unnamed

import android.net.Uri
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.imprint.ImprintFragment

class NavigationEventHandler(
    val handler: AppStartViewModel2,
    val index: Int,
) : (Any?) -> Any? {

    override fun invoke(parameter: Any?): Any? {
        when (index) {
            0 -> {
                val event = parameter as AuthEvent

                when (event) {
                    is AuthEventStart -> {
                        // On auth start, the reviews manager's callback is invoked with null if
                        // one is set.
                        handler.reviewsManager.callback?.invoke(null)
                    }

                    is AuthEventStop -> {
                        // Do nothing
                    }
                }
            }

            1 -> {
                when (parameter as NavigationEvent) {
                    is NavigationEventNone -> {
                    }

                    is ShowPrivacyEvent -> {
                        handler.router.showPrivacy()
                    }

                    is ShowImprintEvent -> {
                        // The imprint screen is pushed as a back-stackable fragment with back
                        // routing enabled; its parameters are stored on the fragment before the
                        // transaction is committed.
                        val parameters = FragmentParamsBundle(2)

                        val fragment: BaseFragment = ImprintFragment()
                        fragment.storeParameters(parameters)
                        val transaction = handler.router.fragmentPresenter.beginTransition()
                        transaction.setFragment(fragment)
                        transaction.setAddToBackStack(true)
                        transaction.setBackRouteEnabled(true)
                        transaction.commit()
                    }

                    is NavigationEventIgnored -> {
                    }
                }
            }

            2 -> {
                val event = parameter as OnboardingEvent
                // Pending onboarding entries are cleared for every onboarding event, before the
                // event itself is handled.
                handler.onboardingDelegate.pending.clear()

                when (event) {
                    is OnboardingEventRestart -> {
                        handler.launchRequest(LoadSuspendLambda(handler, null))
                    }

                    // Dismiss runs the same reload as a restart and then also shows the eRx
                    // landing with false.
                    OnboardingEventDismiss -> {
                        handler.launchRequest(LoadSuspendLambda(handler, null))
                        handler.router.showErxLanding(false)
                    }
                }
            }

            else -> {
                val uri = parameter as Uri
                handler.handleDeepLink(uri)
            }
        }
        return Unit
    }
}
