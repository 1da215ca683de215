/*
 * Shows the ODS info screen as a themed Compose view driven by the injected OdsInfoViewModel,
 * which is also returned as the fragment's presenter. The fragment's only other job is to forward
 * pause events to that view model.
 */
package com.ixlenor.fragment.ods.odsInfo

import com.ixlenor.fragment.ods.odsInfo.ui.OdsInfoScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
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

@AndroidEntryPoint
class OdsInfoFragment : BaseFragment() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var viewModel: OdsInfoViewModel

    override fun createPresenter(): BaseViewModel? {
        return this.viewModel
    }


    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is tied to the view lifecycle, so each recreated view composes from
        // scratch.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            SAETheme { OdsInfoScreen(viewModel) }
        }
    }

    override fun setupViews() {

    }

    override fun onPause() {
        // The view model is notified before the base class handles the pause.
        viewModel.onLifecyclePause()
        super.onPause()
    }
}
