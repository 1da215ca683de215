/*
 * Opens the more-settings sub-screens by creating each fragment and pushing it onto the tab's
 * stack through tabPresenter. Most goTo methods return the pushed fragment typed as Navigator.
 * That lets navigate turn a MoreSceneRoutes value into a pushed screen and then pass the same
 * route on to that screen. External links leave through an ACTION_VIEW intent started from the
 * host fragment, and restart is left to the main router.
 */
package com.ixlenor.fragment.moresettings.routing

import android.content.Intent
import android.net.Uri

import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.delete.start.DeleteAccountStartFragment
import com.ixlenor.fragment.agb.AgbFragment
import com.ixlenor.fragment.faq.webview.FaqWebViewFragment
import com.ixlenor.fragment.imprint.ImprintFragment
import com.ixlenor.fragment.infomrationOnDisposal.ui.InformationOnDisposalFragment
import com.ixlenor.fragment.licence.LicenceFragment
import com.ixlenor.fragment.moresettings.MoreSettingFragment
import com.ixlenor.fragment.newsletter.newsletter.NewsletterFragment
import com.ixlenor.fragment.notifications.pushpermissions.PushPermissionsFragment
import com.ixlenor.fragment.privacy.privacy.PrivacyFragment
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment
import com.ixlenor.fragment.security.security.SecurityFragment
import com.ixlenor.fragment.switchshop.SwitchShopFragment
import com.ixlenor.utils.AppFragmentFactory

class MoreSettingRouter(
    private val fragment: MoreSettingFragment,
    private val tabPresenter: StackFragmentPresenter,
    private val mainRouter: MainRouter,
    private val appFragmentFactory: AppFragmentFactory,
) : Router(fragment) {

    /**
     * Private, since within this class only the ToNewsletterAuthorised branch of navigate reaches
     * it.
     */
    private fun goToNewsletterAuthorised(): Navigator {
        val f = NewsletterFragment.createAuthorised()
        tabPresenter.push(f)
        return f
    }

    fun goToAgb(): Navigator {
        val f = AgbFragment.create()
        tabPresenter.push(f)
        return f
    }

    fun goToCgu(): Navigator {
        val f = CguWebViewFragment.create()
        tabPresenter.push(f)
        return f
    }

    /**
     * This screen comes from the injected factory instead of a static create call.
     */
    fun goToContact(): Navigator {
        val f = appFragmentFactory.createMoreSettingsContact()
        tabPresenter.push(f)
        return f
    }

    fun goToDataProtection(): Navigator {
        val f = PrivacyFragment.create()
        tabPresenter.push(f)
        return f
    }

    fun goToDeleteAccount(): Navigator {
        val f = DeleteAccountStartFragment.create()
        tabPresenter.push(f)
        return f
    }

    fun goToFaq(): Navigator {
        val f = FaqWebViewFragment.create()
        tabPresenter.push(f)
        return f
    }

    fun goToImprint(): Navigator {
        val f = ImprintFragment.create()
        tabPresenter.push(f)
        return f
    }

    fun goToInformationOnDisposal(): Navigator {
        val f = InformationOnDisposalFragment.create()
        tabPresenter.push(f)
        return f
    }

    /**
     * Returns nothing, so this method, goToSecurity and goToSwitchShop cannot be branches of
     * navigate, which needs a Navigator to forward the route to.
     */
    fun goToLicense() {
        val f = LicenceFragment.create()
        tabPresenter.push(f)
    }

    fun goToNewsletter(): Navigator {
        val f = NewsletterFragment.create()
        tabPresenter.push(f)
        return f
    }

    fun goToPushPermissions(): Navigator {
        val f = PushPermissionsFragment.create()
        tabPresenter.push(f)
        return f
    }

    fun goToPushPermissionsAuthorised(): Navigator {
        val f = PushPermissionsFragment.createAuthorised()
        tabPresenter.push(f)
        return f
    }

    fun goToSecurity() {
        val f = SecurityFragment.create()
        tabPresenter.push(f)
    }

    fun goToSwitchShop() {
        val f = SwitchShopFragment()
        tabPresenter.push(f)
    }

    /**
     * Uri.parse does not validate the string, so a bad or unhandled URL only fails when the
     * activity starts. Any Throwable thrown there, such as no app being able to view the link, is
     * printed and the call simply ends.
     */
    fun goToUrl(url: String) {
        try {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            fragment.startActivity(browserIntent)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * A null route, or one whose consumeItem is not a MoreSceneRoutes, returns without pushing
     * anything. Otherwise the screen is pushed first and the same route is then passed to its
     * navigate. For example, ToPushChannels pushes the authorised PushPermissionsFragment and
     * forwards the route to it.
     */
    fun navigate(route: SceneRoute?) {
        val destination = route?.consumeItem as? MoreSceneRoutes ?: return

        // This when is an expression over a sealed class, so it must stay exhaustive: a new
        // MoreSceneRoutes object will not compile until it has a branch here that returns a
        // Navigator.
        when (destination) {
            MoreSceneRoutes.ToFaq -> goToFaq()
            MoreSceneRoutes.ToImprint -> goToImprint()
            MoreSceneRoutes.ToPrivacy -> goToDataProtection()
            MoreSceneRoutes.ToAgb -> goToAgb()
            MoreSceneRoutes.ToNewsletter -> goToNewsletter()
            MoreSceneRoutes.ToNewsletterAuthorised -> goToNewsletterAuthorised()
            MoreSceneRoutes.ToPushChannels -> goToPushPermissionsAuthorised()
            MoreSceneRoutes.ToContact -> goToContact()
        }.navigate(route)
    }

    /**
     * Delegates entirely to mainRouter and clears nothing in this tab's stack first.
     */
    fun restart() {
        mainRouter.restart()
    }
}
