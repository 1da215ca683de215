/*
 * Confirms a pending email change when the screen resumes: it takes the token from params, calls
 * confirmEmailChange through the API, and sets bullyPurchaseManager.changeEmailDrawerState on
 * success so later resumes skip the request. Dependencies come either from the secondary
 * constructor or by field injection, and params fall back to the saved state when not injected.
 * isLoading is true while the request runs and false once it ends.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter

import kotlinx.coroutines.flow.collect

import androidx.lifecycle.MutableLiveData
import com.ixlenor.core.presentation.base.navigation.Router

class ChangeEmailConfirmationViewModel() : BaseViewModel() {
    var savedStateHandle: SavedStateHandle? = null
    lateinit var bullyPurchaseManager: BullyPurchaseManager
    lateinit var activeUserManager: ActiveUserManager

    /** The form ChangeEmailConfirmationViewModel_Factory builds; the Dagger component injects the fields instead. */
    constructor(
        savedStateHandle: SavedStateHandle,
        bullyPurchaseManager: BullyPurchaseManager,
        activeUserManager: ActiveUserManager
    ) : this() {
        this.savedStateHandle = savedStateHandle
        this.bullyPurchaseManager = bullyPurchaseManager
        this.activeUserManager = activeUserManager
    }

    /**
     * Must be assigned before provideRouter is called; reading it unset throws.
     */
    lateinit var router: ChangeEmailConfirmationFragmentRouter

    override fun provideRouter(): Router? {
        return router
    }

    /**
     * Injected by the Dagger component; in the factory's form it is loaded from the saved state on
     * first read.
     */
    var params: ChangeEmailConfirmationFragmentParams? = null
        get() {
            // Loads once and caches; stays null while savedStateHandle is null, so a later read
            // tries again.
            if (field == null) {
                field = savedStateHandle?.let { prepareAndLoadParams<ChangeEmailConfirmationFragmentParams>(it) }
            }
            return field
        }

    val isLoading = MutableLiveData<Boolean>()

    override fun onLifecycleResume() {

        // Once a confirmation has succeeded, the flag stops a second resume from sending the same
        // token again.
        if (!bullyPurchaseManager.changeEmailDrawerState) {
            // With no params or token, the request is skipped but the base resume still runs.
            val emailToken = params?.emailToken ?: return super.onLifecycleResume()
            isLoading.value = true

            launchAndWait {
                try {
                    activeUserManager.apiManager.getBullyApi()
                        .confirmEmailChange(emailToken)
                        .collect()

                    // Reached only when collect completes without throwing, so the flag is set
                    // only for a confirmed change.
                    bullyPurchaseManager.changeEmailDrawerState = true
                } catch (e: Throwable) {
                    handleError(e)
                } finally {
                    // Clears loading on both success and failure.
                    isLoading.value = false
                }
            }
        }
        super.onLifecycleResume()
    }
}
