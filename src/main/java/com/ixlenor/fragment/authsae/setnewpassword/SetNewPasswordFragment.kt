/*
 * Hosts the screen where a new password is set, rendered with Compose. create wraps the given
 * token in SetNewPasswordFragmentParams and attaches it to a new instance. The Hilt-injected view
 * model serves as the base class's presenter and is passed to SetNewPasswordScreen along with a
 * dependencies holder carrying the LeanplumManager.
 */
package com.ixlenor.fragment.authsae.setnewpassword

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.fragment.authsae.setnewpassword.ui.SetNewPasswordScreen
import com.ixlenor.fragment.authsae.setnewpassword.ui.SetNewPasswordScreenDependencies
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@AndroidEntryPoint
class SetNewPasswordFragment : BaseFragment() {

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Internal, so only code in the same module can reach it. Hilt sets it on attach, before
     * createPresenter runs.
     */
    @Inject
    internal lateinit var viewModel: SetNewPasswordViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dependencies = SetNewPasswordScreenDependencies(leanplumManager = leanplumManager)

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SetNewPasswordScreen(viewModel, dependencies)
            }
        }
    }

    companion object {
        /**
         * The token is the sole value placed in this screen's params.
         */
        fun create(token: String): SetNewPasswordFragment =
            SetNewPasswordFragment().apply { passParams(SetNewPasswordFragmentParams(token)) }
    }
}
