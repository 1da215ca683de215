package com.ixlenor.fragment.security.check

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import com.ixlenor.shared_views.R
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.shared_views.databinding.FragmentSecurityCheckBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost
import unnamed.ViewFactory

@AndroidEntryPoint
class SecurityCheckFragment : BaseFragment(), ViewFactory {

    /**
     * Its members injector gives it the router, the params and both verify delegates.
     */
    @Inject
    lateinit var viewModel: SecurityCheckViewModel

    val viewBinder = ComposeHost(FragmentSecurityCheckBinding::inflate)

    /**
     * The layout's container that the router's presenter shows the PIN and fingerprint scenes in
     * (written from its caller, SecurityCheckFragmentModule).
     */
    val contentContainerId: Int
        @IdRes get() = R.id.fl_security_check_content

    // Presenter
    override fun createPresenter(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View = viewBinder.inflate(inflater)

    /**
     * Drops the binding so the fragment keeps no reference to a view that has been torn down.
     */
    override fun release() {
        viewBinder.binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs only once: the fingerprint check when it is activated, the PIN otherwise. Opening
        // either scene marks the initial scene as done, so a later onResume, such as one after
        // returning from the fingerprint screen, does not open it again.
        if (viewModel.isInitialScene()) {
            if (viewModel.isBiometricActivated()) {
                viewModel.goToBiometricScene()
            } else {
                viewModel.goToPinScene()
            }
        }
    }

    override fun setupWindow() {
    }
}
