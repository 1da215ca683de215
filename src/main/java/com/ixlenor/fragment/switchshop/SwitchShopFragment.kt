package com.ixlenor.fragment.switchshop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter
import com.ixlenor.fragment.switchshop.ui.SAESwitchShopScreen
import com.ixlenor.fragment.switchshop.ui.SAESwitchShopViewModelCompositionLocal
import javax.inject.Inject

/**
 * Lets the user switch shop and language (written from its injector, module, view model and
 * screen); the view model gets its router and the pickers' delegates from the fragment's injector.
 */
class SwitchShopFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SwitchShopViewModel

    @Inject
    lateinit var router: SwitchShopRouter

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(SAESwitchShopViewModelCompositionLocal provides viewModel) {
                    SAESwitchShopScreen()
                }
            }
        }

    override fun initializeViews() {
    }
}
