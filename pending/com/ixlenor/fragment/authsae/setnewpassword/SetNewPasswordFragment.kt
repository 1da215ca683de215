package com.ixlenor.fragment.authsae.setnewpassword

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.PasswordResetViewModel
import unnamed.RedPointsDetailsConfig
import unnamed.SetNewPasswordScreenDependencies

@AndroidEntryPoint
class SetNewPasswordFragment : BaseFragment() {

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var router: RedPointsDetailsConfig
    private val viewModel by viewModels<PasswordResetViewModel>()

    override fun resetState() = Unit

    /**
     * The view model is created on first access; router must already be injected.
     */
    override fun injectDependencies() {
        viewModel.router = router
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built on each view creation and captured by the content lambda below.
        val dependencies = SetNewPasswordScreenDependencies(leanplumManager = leanplumManager)

        return ComposeView(requireContext()).apply {
            // Ties composition disposal to the fragment's view lifecycle rather than the fragment
            // itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SetNewPasswordComposable(dependencies = dependencies, fragment = this@SetNewPasswordFragment)
            }
        }
    }
}
