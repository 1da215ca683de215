/*
 * Backs the therapy explanation screen by holding a Compose-observable view state and sending the
 * open action to the injected router. Every dependency, including the params, is field-injected,
 * so none of them may be used before injection has run. Opening the app first copies the link from
 * params into the state, then passes it to the router only if it is non-null. On resume the screen
 * visit is tracked together with the user's logged-in flag. An error sets the error flag in the
 * state.
 */
package com.ixlenor.fragment.myTherapyExplanation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.myTherapyExplanation.routing.MyTherapyExplanationFragmentRouter
import com.ixlenor.fragment.myTherapyExplanation.ui.MyTherapyExplanationViewState
import javax.inject.Inject
import kotlin.jvm.JvmField

class MyTherapyExplanationViewModel : BaseViewModel() {

    /**
     * This can be null; then activationLink stays null and openMyTherapyApp does nothing.
     */
    @Inject
    @JvmField
    var params: MyTherapyExplanationFragmentParams? = null

    @Inject
    lateinit var router: MyTherapyExplanationFragmentRouter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    /**
     * Because this is backed by Compose state, composables that read it see every reassignment,
     * and only this class can write it.
     */
    var viewState by mutableStateOf(MyTherapyExplanationViewState())
        private set

    /**
     * Always resets error to false, so opening again clears an earlier error.
     */
    private fun getMyTherapyActivationLink() {
        viewState = viewState.copy(
            activationLink = params?.myTherapyLink,
            error = false
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.MyTherapy().name, activeUserManager.isLoggedIn())
    }

    override fun provideRouter(): Router {
        return router
    }

    fun openMyTherapyApp() {
        // Reloads the link from params and clears error before each open; if the link is null,
        // nothing is opened.
        getMyTherapyActivationLink()
        viewState.activationLink?.let { activationLink ->
            router.openMyTherapyApp(activationLink)
        }

    }

    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        super.showError(error, useAction, retry)

        // Sets error but still refills activationLink from params, so the state keeps the link.
        viewState = viewState.copy(
            activationLink = params?.myTherapyLink,
            error = true
        )
    }


}
