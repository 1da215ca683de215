/*
 * Opens the screens reachable from the account screen. Most open methods wrap a SceneData in a
 * fresh AuthEnforcerFragment, pass it as params and push it on the tab's stack presenter. Auth
 * sheets and the amazonisation home go instead through the overlay presenter's transition builder,
 * which needs perform() as its last call. Product details come from the fragment factory and are
 * pushed unwrapped. Each call creates a new fragment and keeps no state besides the injected
 * collaborators.
 */
package com.ixlenor.fragment.account.account.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.account.account.AccountFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragmentParams
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.navigation.Navigator
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment
import com.ixlenor.routing.GlobalRouter
import com.ixlenor.utils.AppFragmentFactory
import unnamed.TextValueHolder

/**
 * The fragment is used only by the Router base class, and navigator is public, so callers can push
 * onto the same stack directly.
 */
class AccountRouter(
    fragment: AccountFragment,
    val navigator: StackFragmentPresenter,
    private val productDetailsFactory: AppFragmentFactory,
    private val fragmentPresenter: FragmentPresenter,
    private val globalRouter: GlobalRouter
) : Router(fragment) {

    companion object {
        /** The navigator's "no request code" value (Android's -1). */
        const val NO_REQUEST_CODE = -1
    }

    /**
     * Params are passed before the push, so the fragment already carries its bookmarks scene when
     * the stack presenter takes it.
     */
    fun openBookmarks(): AuthEnforcerFragment {
        val sceneData = SceneData(SceneId.SAEBookmarks)
        val fragment = AuthEnforcerFragment()
        fragment.passParams(AuthEnforcerFragmentParams(sceneData))
        navigator.push(fragment)
        return fragment
    }

    /**
     * Written from the account screen's amazonisation button, the way the orders list opens it:
     * the amazonisation home over the tabs through the overlay presenter, with back handling.
     */
    fun goToAmazonisation(): Navigator {
        // The AccountOverview screen name is handed to the amazonisation home so it knows which
        // screen opened it.
        val screenName = DefinesScreen.ScreenName.AccountOverview().name
        val amazonisationFragment = AmznHomeWrapperFragment.create(screenName)
        fragmentPresenter.transition()
            .setFragment(amazonisationFragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true).perform()
        // The created fragment is returned typed as a Navigator.
        return amazonisationFragment
    }

    /**
     * Follows the same wrap-and-push pattern as openBookmarks, using the CopaymentDocuments scene.
     */
    fun openCopaymentDocuments(): AuthEnforcerFragment {
        val sceneData = SceneData(SceneId.CopaymentDocuments)
        val fragment = AuthEnforcerFragment()
        fragment.passParams(AuthEnforcerFragmentParams(sceneData))
        navigator.push(fragment)
        return fragment
    }

    /**
     * Opens the auth sheet on LOGIN_PAGE and prefills email and password when they are given; both
     * default to null.
     */
    fun showAccountAuthSheet(
        email: String? = null,
        password: String? = null
    ): BottomSheetFragment {
        val formState = AuthFragmentParams(AuthFragmentParams.LOGIN_PAGE, email = email, password = password)
        val sceneData = SceneData(SceneId.Auth, formState)
        // Uses the same create flags as showLoginSheet, so the two sheets differ only in their
        // form params.
        val fragment = BottomSheetFragment.create(sceneData, true, true, true, false)
        // Unlike goToAmazonisation, this transition only adds to the back stack and never calls
        // setIsBackSupported.
        val transition = fragmentPresenter.transition()
        transition.setFragment(fragment)
        transition.setAddToBackStack(true)
        transition.perform()
        return fragment
    }

    fun openMedicationPlan(): AuthEnforcerFragment {
        val sceneData = SceneData(SceneId.MedicationPlanHome)
        val fragment = AuthEnforcerFragment()
        fragment.passParams(AuthEnforcerFragmentParams(sceneData))
        navigator.push(fragment)
        return fragment
    }

    /**
     * Here source is wrapped in TextValueHolder as the scene's data, whereas openRedPoints passes
     * its source to push.
     */
    fun openReBuy(source: String): AuthEnforcerFragment {
        val sceneData = SceneData(SceneId.ReBuy, TextValueHolder(source))
        val fragment = AuthEnforcerFragment()
        fragment.passParams(AuthEnforcerFragmentParams(sceneData))
        navigator.push(fragment)
        return fragment
    }

    fun openRedPoints(source: String?): AuthEnforcerFragment {
        // The red points screen always starts with showLoading = true, whatever the source.
        val options = SaeRedPointsWrapperFragmentParams(showLoading = true)
        val sceneData = SceneData(SceneId.RedPoints, options)
        val fragment = AuthEnforcerFragment()
        fragment.passParams(AuthEnforcerFragmentParams(sceneData))
        // source may be null, in which case the fragment is pushed with no navigation source.
        navigator.push(fragment, source = source)
        return fragment
    }

    /**
     * Shows the same auth sheet on REGISTER_PAGE with no prefill, and unlike showAccountAuthSheet
     * it returns nothing.
     */
    fun showLoginSheet() {
        val formState = AuthFragmentParams(AuthFragmentParams.REGISTER_PAGE)
        val sceneData = SceneData(SceneId.Auth, formState)
        val fragment = BottomSheetFragment.create(sceneData, true, true, true, false)
        val transition = fragmentPresenter.transition()
        transition.setFragment(fragment)
        transition.setAddToBackStack(true)
        transition.perform()
    }

    /**
     * Not wrapped in AuthEnforcerFragment; source is passed on as the product page's channel.
     */
    fun openProductDetails(mpn: String, source: String): BaseFragment {
        val fragment =
            productDetailsFactory.createProductDetailsFragment(productId = mpn, channel = source)
        navigator.push(fragment)
        return fragment
    }
}
