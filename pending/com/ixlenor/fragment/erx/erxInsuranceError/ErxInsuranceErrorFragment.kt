package com.ixlenor.fragment.erx.erxInsuranceError

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorScreen
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorScreenDependencies
import com.ixlenor.fragment.erx.erxInsuranceError.ui.ErxErrorScreenLocal
import unnamed.ErxInsuranceErrorListener

@AndroidEntryPoint
class ErxInsuranceErrorFragment : BaseFragment() {


    @Inject
    lateinit var viewModel: ErxInsuranceErrorViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Built once per onCreateView and captured by setContent, so recompositions share this
            // instance until the view is recreated.
            val deps = ErxErrorScreenDependencies(
                viewModel = viewModel
            )
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CompositionLocalProvider(ErxErrorScreenLocal provides deps) {
                    ErxErrorScreen()
                }
            }
        }
    }

    override fun onSetup() {
        // Null when no arguments were passed or they have another type, so the view model has to
        // accept a missing listener.
        viewModel.erxState = BaseFragment.navigationArgs(this) as? ErxInsuranceErrorListener
    }

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit
}
