/*
 * Runs one of four RedPoints actions on invoke, chosen by kind and read through host at that
 * moment. Kind 0 shows the explanation screen in the router's content container. Kind 1 pushes the
 * content screen onto the back stack. Kind 2 and any other value launch the primary or the
 * secondary silent request.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.getRedPointsTermsUrl
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.content.RedPointsContentFragment
import com.ixlenor.fragment.redpoints.explanation.SaeRedPointsExplanationFragment

class RedPointsNavigationAction(
    val host: RedPointsViewModel,
    val kind: Int,
) : Function0<Unit> {

    @Override
    override fun invoke() {
        when (kind) {
            0 -> {
                val router = host.router
                val explanationArgs = RedPointsExplanationArgs(false, null)
                val fragment: BaseFragment = SaeRedPointsExplanationFragment()
                // Arguments are stored on the fragment before it is shown, so they are in place
                // when it starts.
                fragment.storeParameters(explanationArgs)
                ContentContainer.show(router.container, fragment, null, null, 14)
            }

            1 -> {
                // A blank terms URL, including one of only whitespace, turns this kind into a
                // no-op.
                if (!getRedPointsTermsUrl(host.appConfigurationManager.getConfiguration()).isBlank()) {
                    val router = host.router
                    val source = RedPointsSource.Other
                    val contentArgs = RedPointsContentArgs(source)
                    val fragment: BaseFragment = RedPointsContentFragment()
                    fragment.storeParameters(contentArgs)
                    // Every transition setting is applied before commit, which is the last call.
                    val transition = router.fragmentPresenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.setAddToBackStack(true)
                    transition.setBackRouteEnabled(true)
                    transition.commit()
                }
            }

            2 -> {
                host.launchSilentRequest(PrimaryRedPointsRequest(host, null))
            }

            else -> {
                // Every kind other than 0, 1 and 2 ends up here.
                host.launchSilentRequest(SecondaryRedPointsRequest(host, null))
            }
        }
    }
}
