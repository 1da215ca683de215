/*
 * Drives the auth screen's navigation and reports its outcome to the caller. It receives its
 * params and router by injection through SAEAuthFragmentComponent. On resume it either replays a
 * stored route or opens the initial page, and it reports through a LiveData which of the two
 * happened. Success and cancel callbacks close the screen through the router, tell the optional
 * delegate, and on success show a notification one second later.
 */
package com.ixlenor.fragment.authsae.auth

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlenor.R
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.AuthHandler
import com.ixlenor.fragment.authsae.auth.routing.SAEAuthRouter
import javax.inject.Inject
import kotlin.jvm.JvmField

class SAEAuthViewModel : BaseViewModel(), AuthHandler {

    /**
     * Nullable because the module's provider returns null when the fragment's params are not
     * AuthFragmentParams, so every read here goes through safe calls.
     */
    @JvmField
    @Inject
    var params: AuthFragmentParams? = null

    @Inject
    lateinit var router: SAEAuthRouter


    /**
     * Set to true when the initial page is opened and to false when a consumed route is replayed.
     */
    private val _openAsBottomDrawerLiveData = MutableLiveData<Boolean>()
    val openAsBottomDrawerLiveData = _openAsBottomDrawerLiveData as LiveData<Boolean>

    /**
     * The delegate is told of the cancel before the base class handles the back step.
     */
    override fun goBack(): Boolean {
        params?.delegate?.onCancelled()
        return super.goBack()
    }

    /**
     * Unlike goBack, this closes the screen first and then notifies the delegate.
     */
    override fun onLoginCancelled() {
        router.goBack()
        params?.delegate?.onCancelled()
    }

    override fun provideRouter(): Router = router

    /**
     * The screen is closed and the delegate receives onLoggedIn even after registration, so
     * callers treat both successes alike.
     */
    override fun onRegisterSucceeded() {
        router.goBack()
        params?.delegate?.onLoggedIn()
        // Shows the success message on the main thread one second later
        Thread {
            Handler(Looper.getMainLooper()).postDelayed({
                showMessage(messageResId = R.string.app_register_success,
                    color = NotificationColor.Positive,
                    iconResId = R.drawable.ic_user)
            }, 1000L)
        }.start()
    }

    override fun onLoginSucceeded() {
        whenRunning {
            router.goBack()
            params?.delegate?.onLoggedIn()
            // Shows the success message on the main thread one second later
            Thread {
                Handler(Looper.getMainLooper()).postDelayed({
                    showMessage(
                        messageResId = R.string.app_login_success,
                        color = NotificationColor.Positive,
                        iconResId = R.drawable.ic_login
                    )
                }, 1000L)
            }.start()
        }
    }

    /**
     * openAsBottomDrawer falls back to true when params or the field is null. The other arguments
     * pass through as they are, including nulls.
     */
    private fun goToInitialPage() {
        router.toGoInitialPage(
            params?.startPage,
            params?.openAsBottomDrawer ?: true,
            params?.isFromErxNfcValue,
            params?.emailValue,
            params?.passwordValue
        )
        _openAsBottomDrawerLiveData.postValue(true)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()
    }

    /**
     * If consumeActiveRoute returns a route, it is replayed with openAsBottomDrawer set to false.
     * If it returns null, the initial page opens instead.
     */
    override fun handleNavigation() {
        consumeActiveRoute()?.let {
            router.navigate(it,
                false,
                params?.isFromErxNfcValue,
                params?.emailValue,
                params?.passwordValue)
            _openAsBottomDrawerLiveData.postValue(false)
        } ?: goToInitialPage()
    }
}
