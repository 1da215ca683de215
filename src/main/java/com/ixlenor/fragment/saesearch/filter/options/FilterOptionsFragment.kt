package com.ixlenor.fragment.saesearch.filter.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesearch.filter.options.ui.FilterOptionsScreen
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The options of one search filter (SceneId.FilterOptions), written from its members injector and
 * module: FilterOptionsFragmentInjector fills [viewModel]; the FilterOptionsParams passed to the
 * scene reach the view model through FilterOptionsFragmentModule. The screen is FilterOptionsScreen.
 */
class FilterOptionsFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: FilterOptionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    FilterOptionsScreen(viewModel = viewModel)
                }
            }
        }

    override fun initializeViews() {}

    override fun registerViewModel(): BaseViewModel = viewModel
}
