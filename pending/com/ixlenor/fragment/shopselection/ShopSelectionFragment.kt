package com.ixlenor.fragment.shopselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.CountrySelectViewModel
import unnamed.ShopSelectionRouter

@AndroidEntryPoint
class ShopSelectionFragment : Hilt_ShopSelectionFragment() {

    private val viewModel: CountrySelectViewModel by viewModels()

    @Inject
    lateinit var router: ShopSelectionRouter

    override val presenter: BaseViewModel
        get() = viewModel

    /**
     * The injected router is handed to the view model, which otherwise has none to navigate with.
     */
    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return androidx.compose.ui.platform.ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed, and a recreated
            // view composes anew.
            setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                ShopSelectionContent()
            }
        }
    }

    override fun setupViews() {}
}
