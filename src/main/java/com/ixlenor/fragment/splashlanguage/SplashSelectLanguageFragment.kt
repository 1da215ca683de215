package com.ixlenor.fragment.splashlanguage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.splashlanguage.ui.SplashSelectLanguageScreen
import javax.inject.Inject

/**
 * Splash step for choosing a language of the chosen shop (written from its injector, module, view
 * model and screen); the view model tells the delegate of the params about the choice.
 */
class SplashSelectLanguageFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SplashSelectLanguageViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SplashSelectLanguageScreen(viewModel)
            }
        }

    override fun initializeViews() {
    }
}
