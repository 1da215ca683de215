/*
 * Maps an integer action id to a single step on the view model's router: pushing a screen, opening
 * a social link taken from the current app configuration, or logging out. Each call runs exactly
 * one branch, and ids outside 0 to 16 go to handleDefaultAction. Because the class is a () ->
 * Unit, an instance can be passed wherever a no-argument callback is expected.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.getSocialFacebookUri
import com.ixlenor.apiConfiguration.configuration.getSocialInstagramUri
import com.ixlenor.apiConfiguration.configuration.getSocialYoutubeUri
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment
import com.ixlenor.fragment.licence.LicenceFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.fragment.security.security.SecurityFragment
import com.ixlenor.fragment.switchshop.SwitchShopFragment

/**
 * The actionId is fixed at construction, so a given instance always performs the same route.
 */
class SettingsRouteAction(private val viewModel: InfoMenuViewModel, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                viewModel.router.openPrivacyFragment()
            }
            1 -> {
                // Fragment creation with args
                val router = viewModel.router
                // The false flag is set on the fragment before navigateTo, so it is already in
                // place when the router receives the fragment; case 2 repeats this pattern with
                // CguWebViewArgs.
                val args = AgbFragmentArgs(false)
                val fragment = AgbFragment()
                fragment.setNavigationArgs(args)
                router.router.navigateTo(fragment)
            }
            2 -> {
                // Fragment creation with args
                val router = viewModel.router
                val args = CguWebViewArgs(false)
                val fragment = CguWebViewFragment()
                fragment.setNavigationArgs(args)
                router.router.navigateTo(fragment)
            }
            3 -> {
                val router = viewModel.router
                // Cases 3, 5, 7, 11, 12, 13 and 15 push a freshly constructed fragment with no
                // arguments.
                router.router.navigateTo(InformationOnDisposalFragment())
            }
            4 -> {
                // Fragment creation with args
                val router = viewModel.router
                val args = ImprintArgs(2)
                val fragment = ImprintFragment()
                fragment.setNavigationArgs(args)
                router.router.navigateTo(fragment)
            }
            5 -> {
                val router = viewModel.router
                router.router.navigateTo(LicenceFragment())
            }
            6 -> {
                // Open URL
                val router = viewModel.router
                // Cases 6, 9 and 10 read the configuration at invoke time and use openUrl instead
                // of the inner router.
                router.openUrl(getSocialFacebookUri(viewModel.appConfigurationManager.getConfiguration()))
            }
            7 -> {
                val router = viewModel.router
                router.router.navigateTo(SecurityFragment())
            }
            8 -> {
                // Get configuration manager, set a property, create switch shop fragment
                val manager = viewModel.appConfigurationManager
                // The visit route is set before navigation, so it already holds "settings" by the
                // time SwitchShopFragment is handed to the router.
                manager.setShopOrLanguageVisitRoute("settings")
                val router = viewModel.router
                router.router.navigateTo(SwitchShopFragment())
            }
            9 -> {
                val router = viewModel.router
                router.openUrl(getSocialInstagramUri(viewModel.appConfigurationManager.getConfiguration()))
            }
            10 -> {
                val router = viewModel.router
                router.openUrl(getSocialYoutubeUri(viewModel.appConfigurationManager.getConfiguration()))
            }
            11 -> {
                val router = viewModel.router
                router.router.navigateTo(PushPermissionsFragment())
            }
            12 -> {
                val router = viewModel.router
                router.router.navigateTo(NewsletterFragment())
            }
            13 -> {
                val router = viewModel.router
                router.router.navigateTo(FaqWebViewFragment())
            }
            14 -> {
                val router = viewModel.router
                // Unlike the other screens, this fragment is obtained from the router's tracker
                // rather than constructed here.
                val fragment = router.tracker.createFragment()
                router.router.navigateTo(fragment)
            }
            15 -> {
                val router = viewModel.router
                router.router.navigateTo(DeleteAccountStartFragment())
            }
            16 -> {
                // Launch coroutine asynchronously
                viewModel.launchSafely { viewModel.logout() }
            }
            else -> {
                // Any id not listed above, including negative ids, ends up here.
                viewModel.handleDefaultAction()
            }
        }
    }
}
