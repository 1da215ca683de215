package com.ixlenor.fragment.security.setup

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.SetupPinDeps
import unnamed.SetupPinRouter
import com.ixlenor.fragment.security.setup.SetupPinViewModel
import unnamed.ShopSelectionHelper

@AndroidEntryPoint
class SetupPinFragment : BaseFragment() {

    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var router: SetupPinRouter
    @Inject lateinit var configManager: AppConfigurationManager
    @Inject lateinit var shopUtils: ShopSelectionHelper

    private val viewModel: SetupPinViewModel by viewModels()

    override val presenter: BaseViewModel get() = viewModel

    override fun onSetup() { viewModel.router = router }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built on each view creation. Hilt fills the lateinit fields before onCreateView, so
        // reading them here does not throw.
        val deps = SetupPinDeps(viewModel, leanplumManager, shopUtils, configManager)
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, not the fragment. A view recreated from the
            // back stack gets a fresh composition, and the old one is released.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner,
                ),
            )
            setContent { SetupPinContent(deps) }
        }
    }

    /**
     * The mode is set on the activity's window and nothing here restores it, so it stays in effect
     * after this fragment leaves.
     */
    override fun setupViews() {
        // Resize the window when the soft keyboard is shown.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
        )
    }
}
