package com.ixlenor.fragment.account.credentials.changeEmailConfirmation

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.routing.ChangeEmailConfirmationFragmentRouter

import kotlinx.coroutines.flow.collect

import androidx.lifecycle.MutableLiveData
import com.ixlenor.core.presentation.base.navigation.Router

class ChangeEmailConfirmationViewModel(
    val savedStateHandle: SavedStateHandle,
    val bullyPurchaseManager: BullyPurchaseManager,
    val activeUserManager: ActiveUserManager
) : BaseViewModel() {

    lateinit var router: ChangeEmailConfirmationFragmentRouter

    /**
     * Back handling is delegated to the router, so it must be assigned before this runs. Reading
     * the unset lateinit throws.
     */
    override fun provideRouter(): Router? {
        return router
    }

    private val params by lazy(LazyThreadSafetyMode.NONE) { prepareAndLoadParams<ChangeEmailConfirmationFragmentParams>(savedStateHandle) }

    val isLoading = MutableLiveData<Boolean>()

    override fun onLifecycleResume() {

        // The flag is set only after a successful confirmation, so later resumes skip the request.
        if (!bullyPurchaseManager.changeEmailDrawerState) {
            isLoading.value = true
            val emailToken = params?.emailToken ?: return

            launchAndWait {
                try {
                    // collect() drains the whole flow. The flag below is set only if the flow
                    // completes without throwing.
                    activeUserManager.apiManager.getBullyApi()
                        .confirmEmailChange(emailToken)
                        .collect()

                    bullyPurchaseManager.changeEmailDrawerState = true
                } catch (e: Throwable) {
                    handleError(e)
                } finally {
                    isLoading.value = false
                }
            }
        }
        super.onLifecycleResume()
    }
}
