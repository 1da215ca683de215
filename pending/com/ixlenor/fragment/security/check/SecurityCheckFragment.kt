package com.ixlenor.fragment.security.check

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintDelegate
import com.ixlenor.fragment.security.fingerprint.VerifyFingerprintFragment
import com.ixlenor.fragment.security.pin.VerifyPinDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost
import unnamed.SecurityCheckBindingInflater
import unnamed.SecurityCheckPresenterHolder
import com.ixlenor.fragment.security.check.SecurityCheckViewModel
import unnamed.VerifyFingerprintArgs
import unnamed.ViewFactory

@AndroidEntryPoint
class SecurityCheckFragment : BaseFragment(), ViewFactory {

    @Inject
    lateinit var verifyPinDelegate: VerifyPinDelegate
    @Inject
    lateinit var verifyFingerprintDelegate: VerifyFingerprintDelegate
    @Inject
    lateinit var router: SecurityCheckPresenterHolder

    val viewBinder = ComposeHost(SecurityCheckBindingInflater)

    // Presenter
    override fun createPresenter(): BaseViewModel = viewModel

    private val viewModel by viewModels<SecurityCheckViewModel>()

    override fun inflate(inflater: LayoutInflater): View = viewBinder.inflate(inflater)

    /**
     * Drops the binding so the fragment keeps no reference to a view that has been torn down.
     */
    override fun release() {
        viewBinder.binding = null
    }

    /**
     * onResume reads router and verifyFingerprintDelegate back from the view model, so these must
     * be assigned before it runs.
     */
    override fun onSetup() {
        viewModel.router = router
        viewModel.verifyPinDelegate = verifyPinDelegate
        viewModel.verifyFingerprintDelegate = verifyFingerprintDelegate
    }

    override fun onResume() {
        super.onResume()
        // Runs only once: the fingerprint check when it is enabled, the fallback otherwise.
        if (viewModel.verifiedFlag.value == null) {
            if (viewModel.arguments.isFingerprintEnabled()) {
                val checkViewModel = viewModel
                // Set before the transition is committed, so a later onResume, such as one after
                // returning from the fingerprint screen, finds a non-null flag and does not open
                // it again.
                checkViewModel.verifiedFlag.value = false
                val checkRouter = checkViewModel.router
                val fingerprintDelegate = checkViewModel.verifyFingerprintDelegate
                // The fingerprint screen gets the same delegate the view model holds, so its
                // results arrive on the channel this screen's view model uses.
                val args = VerifyFingerprintArgs(fingerprintDelegate)
                val fragment: BaseFragment = VerifyFingerprintFragment()
                fragment.setScreenArgs(args)
                val transition: FragmentPresenter.Transition = checkRouter.presenter.transition()
                transition.target(fragment)
                transition.addToBackStack(false)
                transition.animate(false)
                transition.commit()
            } else {
                viewModel.onFingerprintUnavailable()
            }
        }
    }

    override fun setupWindow() {
    }
}
