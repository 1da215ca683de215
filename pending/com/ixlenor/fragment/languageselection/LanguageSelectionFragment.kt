package com.ixlenor.fragment.languageselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AbstractWrapperFragment
import unnamed.BaseViewModel
import unnamed.LanguageRouter
import unnamed.LanguageSelectionComposable
import unnamed.SelectLanguageViewModel

/**
 * Fragment for choosing a language, with all of its UI in Compose. The view model gets the
 * injected router in onSetup.
 */
@AndroidEntryPoint
class LanguageSelectionFragment : AbstractWrapperFragment<LanguageRouter>() {

    val viewModel: SelectLanguageViewModel by viewModels()

    @Inject
    internal lateinit var router: LanguageRouter

    /**
     * Empty because the whole UI comes from the Compose content below.
     */
    override fun setupViews() {
    }

    override fun presenter(): BaseViewModel = viewModel

    override fun onSetup() {
        (viewModel as SelectLanguageViewModel).router = router
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // Tied to the view lifecycle, so recreating the view gives a new composition.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent {
            LanguageSelectionComposable()
        }
        return composeView
    }
}
