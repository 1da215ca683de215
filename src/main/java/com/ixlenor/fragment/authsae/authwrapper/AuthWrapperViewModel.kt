/*
 * Holds the injected auth parameters and router, and on every lifecycle resume forwards the active
 * route and each parameter field to the router's goToAuth. When params is null, every forwarded
 * value is null.
 */
package com.ixlenor.fragment.authsae.authwrapper

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authsae.AuthFragmentParams
import com.ixlenor.fragment.authsae.authwrapper.routing.AuthWrapperFragmentRouter

import javax.inject.Inject

import kotlin.jvm.JvmField

class AuthWrapperViewModel : BaseViewModel() {

    /**
     * Nullable because the module provides null when the fragment's params are missing or are not
     * AuthFragmentParams.
     */
    @Inject
    @JvmField
    var params: AuthFragmentParams? = null

    @Inject
    lateinit var router: AuthWrapperFragmentRouter

    override fun handleNavigation() {
        router.goToAuth(
            activeRoute,
            params?.startPage,
            params?.delegate,
            params?.isFromErxNfcValue,
            params?.emailValue,
            params?.passwordValue,
            params?.openAsBottomDrawer,
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs after the base resume handling, so navigation repeats each time the screen resumes.
        handleNavigation()
    }

    override fun provideRouter(): Router  = router

    fun goToAuth() {
    }
}
