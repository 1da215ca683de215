/*
 * Carries out the start-menu navigation. Most targets are built with their Factory.create and
 * pushed through the overlay presenter as a back-stacked transition. The Firebase token screen and
 * the restart instead launch activities from the constructor's fragment. openOrderConfirmation
 * forwards the order id unchanged.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu

import android.content.Intent
import com.ixlenor.activities.firebasetoken.FirebaseTokenActivity
import com.ixlenor.activities.main.MainActivity
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.econdalogs.DorsalinLogsFragment
import com.ixlenor.fragment.imageRecognitionSearch.ImageRecognitionSearchFragment
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment
import com.ixlenor.fragment.personalAndInsuranceCardInfo.PersonalAndInsuranceCardInfoFragment
import com.ixlenor.fragment.pushmessage.PushMessageTestingFragment
import com.ixlenor.fragment.switchapi.SwitchApiFragment
import com.ixlenor.fragment.uidesignpatterns.UiDesignPatternsFragment
import com.ixlenor.fragment.uidesignpatternscompose.UiDesignPatternsComposeFragment
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * The fragment goes both to the Router base and into fragment2, while overlayPresenter carries
 * every fragment-based transition.
 */
class StartMenuRouterImpl(
    fragment: BaseFragment,
    private val overlayPresenter: FragmentPresenter,
) : Router(fragment),
    StartMenuRouter {
    /**
     * Locals named fragment inside the open methods hold the new screen, so the host fragment is
     * reached only through this name.
     */
    private val fragment2 = fragment

    override fun openPushMessageTest() {
        val fragment = PushMessageTestingFragment.Factory.create()

        // Each fragment-based target below uses this same chain with setAddToBackStack(true).
        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    override fun openNfcLogs() {
        val fragment = NfcLogsFragment.Factory.create()

        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    override fun openDorsalinLogs() {
        val fragment = DorsalinLogsFragment.Factory.create()

        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    override fun openImageRecognition() {
        val fragment = ImageRecognitionSearchFragment.Factory.create()

        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    override fun openFirebaseToken() {
        // Opens a new activity from the host fragment, outside the overlay presenter.
        Intent(fragment2.context, FirebaseTokenActivity::class.java)
            .also {
                fragment2.startActivity(it)
            }
    }

    override fun openPersonalInsuranceCardInfo() {
        val fragment = PersonalAndInsuranceCardInfoFragment.Factory.create()

        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    /**
     * Starts a fresh MainActivity and then finishes the current one; requireActivity throws
     * IllegalStateException if the fragment is no longer attached.
     */
    override fun returnToMain() {
        fragment2.requireActivity().also {
            it.startActivity(
                Intent(
                    it,
                    MainActivity::class.java,
                ),
            )
            it.finish()
        }
    }

    override fun openSwitchApi() {
        val fragment = SwitchApiFragment.Factory.create()

        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    override fun openUiDesignPatterns() {
        val fragment = UiDesignPatternsFragment.Factory.create()

        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    override fun openUiDesignPatternsCompose() {
        val fragment = UiDesignPatternsComposeFragment.Factory.create()

        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }

    override fun openOrderConfirmation(orderId: String?) {
        // A null orderId, which comes from a dialog field with no text, is passed on to the
        // factory as is.
        val fragment = OrderConfirmationFragment.Factory.create(orderId)
        overlayPresenter.transition().setAddToBackStack(true).setFragment(fragment).perform()
    }
}
