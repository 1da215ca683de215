/*
 * Hosts the same-day availability check as a ComposeView inside a plain BaseFragment, without
 * Hilt's entry-point annotation. Its hooks are therefore registerViewModel and initializeViews
 * instead of getViewModel and onViewReady. The content is wrapped in SAETheme, which the other
 * fragments' setContent blocks do not add.
 */
package com.ixlenor.fragment.nowAvailabilityCheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.nowAvailabilityCheck.ui.NowAvailabilityCheckScreen
import com.ixlenor.fragment.nowAvailabilityCheck.ui.NowAvailabilityCheckViewModelCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The same-day delivery check (zip code entry). Its view model is injected by
 * NowAvailabilityCheckFragmentInjector and reaches the screen through its composition local.
 */
class NowAvailabilityCheckFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: NowAvailabilityCheckViewModel

    /**
     * Reads the lateinit field, so it must run after injection. Any earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // SAETheme is the outermost wrapper, so the provided local and the whole screen are
            // composed inside the theme.
            SAETheme {
                CompositionLocalProvider(NowAvailabilityCheckViewModelCompositionLocal provides viewModel) {
                    NowAvailabilityCheckScreen()
                }
            }
        }
    }
}
