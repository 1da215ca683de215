/*
 * Keeps the red points info screen's navigation actions and publishes the current user to
 * observers. When bindCleanups runs, it records a screen visit using activeUserManager's login
 * status. It then registers a listener on userManager that is tied to lifecycleCleanup. Each user
 * change, plus one initial load, posts userManager.currentUser() to liveData. The open methods
 * only forward to the router.
 */
package com.ixlenor.fragment.redpoints.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.apiConfiguration.AppConfigurationManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.subscription.addToCleanup
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.redpoints.info.routing.RedPointsInfoFragmentRouter
import com.ixlenor.tracking.screen.DefinesScreen

class RedPointsInfoViewModel : BaseViewModel() {

    lateinit var leanplumManager: LeanplumManager
    lateinit var appConfigurationManager: AppConfigurationManager
    lateinit var activeUserManager: ActiveUserManager
    lateinit var redPointsManager: RedPointsManager
    lateinit var userManager: ActiveUserManager
    override lateinit var router: RedPointsInfoFragmentRouter

    lateinit var authManager: AuthManager

    /**
     * Carries whatever userManager.currentUser() returned on the latest loadUser call; outside
     * code sees it only through the read-only liveData.
     */
    private val resultLiveData = MutableLiveData<Any>()

    val liveData: LiveData<Any>
        get() = resultLiveData

    /**
     * Each call records one visit and registers one more listener, so repeated calls add listeners
     * until lifecycleCleanup releases them.
     */
    override fun bindCleanups() {
        super.bindCleanups()
        appEventsManager.trackScreenVisitEvent(
            DefinesScreen.ScreenName.RedPointsWelcome().name,
            activeUserManager.loginStatus()
        )

        observeUser()
    }

    fun openExplanation() {
        router.openExplanation()
    }

    fun openRedPointsContent() {
        router.openRedPointsContent()
    }

    fun openHome() {
        router.openHome()
    }

    private fun observeUser() {
        // The listener ignores the user and the login flag it receives and rereads the manager, so
        // the published value always comes from userManager itself.
        userManager.addListener(object : ActiveUserManager.Listener {
            override fun onUserChanged(user: ActiveUser?, isLogin: Boolean) {
                loadUser()
            }
        })
            .addToCleanup(lifecycleCleanup)

        // Publishes right away so observers get a value without waiting for a change event.
        initialLoad()
    }

    private fun initialLoad() {
        loadUser()
    }

    private fun loadUser() {
        // postValue hands the value over to the main thread, so this works on any thread the
        // listener fires on; posts made before delivery collapse into the latest one.
        resultLiveData.postValue(userManager.currentUser())
    }
}
