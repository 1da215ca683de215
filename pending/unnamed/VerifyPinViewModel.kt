/*
 * Backs PIN verification: showVerifyPin raises verifiedFlag and presents the PIN fragment, goBack
 * reads that flag to choose a back task, and onViewCreated collects PIN and fingerprint delegate
 * events. router and both delegates are lateinit and must be set before these methods run.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import com.ixlenor.fragment.security.pin.VerifyPinFragment
import com.ixlenor.fragment.security.pin.VerifyPinFragmentParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ixlenor.core.presentation.base.navigation.Router

class VerifyPinViewModel(
    val savedStateHandle: SavedStateHandle,
    val arguments: BiometricAvailabilityChecker,
) : BaseViewModel() {
    lateinit var router: InformationOnDisposalRouter
    lateinit var verifyPinDelegate: VerifyPinDelegate
    lateinit var verifyFingerprintDelegate: VerifyFingerprintDelegate
    val lazyRouter = lazy(VerifyPinParamsLoader(this, 24))
    val verifiedFlag = ValueHolder(0)

    override fun goBack(): Boolean {
        val verifiedFlag = verifiedFlag
        // Back is consumed only while the flag is unhandled and holds false; a true, null or
        // handled flag falls through to the verified path and the base behaviour.
        if (!verifiedFlag.isHandled && (verifiedFlag.value as Boolean?) == false) {
            // Dispatchers.Main.immediate runs the task at once when already on the main thread, up
            // to its first suspension.
            viewModelScope.launch(Dispatchers.Main.immediate, block = UnverifiedBackTask(this))
            return true
        }
        viewModelScope.launch(Dispatchers.Main.immediate, block = VerifiedBackTask(this))
        return super.goBack()
    }

    /**
     * Shows [VerifyPinFragment] on top of the current screen.
     */
    fun showVerifyPin() {
        verifiedFlag.value = true
        val router = router
        // The fragment gets the same PIN delegate this view model subscribes to in onViewCreated.
        val consumer = VerifyPinFragmentParams(verifyPinDelegate)
        val fragment: BaseFragment = VerifyPinFragment().apply {
            passParams(consumer)
        }
        val transition: FragmentPresenter.Transition = router.fragmentPresenter.transition()
        transition.setFragment(fragment)
        transition.setAddToBackStack(false)
        transition.setAnimated(false)
        transition.commit()
    }

    override fun provideRouter(): Router = router

    override fun onViewCreated() {
        super.onViewCreated()
        val pinActions = verifyPinDelegate.subscribe(DelegateActionCallback(this, 23))
        val scope = subscriptionScope
        collectIn(pinActions, scope, null)
        collectIn(verifyFingerprintDelegate.subscribe(DelegateEventCallback(this, 22)), scope, null)
    }
}
