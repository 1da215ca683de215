package com.ixlenor.fragment.saesearch.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DrawerConfig
import unnamed.ExplanationDrawerConfig
import unnamed.FlowStateProvider
import unnamed.ProductSearchCoordinator
import unnamed.ProductSearchViewModel2
import unnamed.ScreenshotHelper
import unnamed.StateHolder3
import unnamed.SuggestContent
import unnamed.SuggestRouter

/**
 *  shows suggest search results
 */
@AndroidEntryPoint
internal class SuggestFragment : MviDialogFragment(), FlowStateProvider {

    @Inject
    lateinit var router: SuggestRouter

    @Inject
    lateinit var searchProvider: ProductSearchCoordinator

    private val viewModel: ProductSearchViewModel2 by viewModels()

    private val helper = ScreenshotHelper(25, false)

    /**
     * Builds a new config on every read instead of sharing one instance.
     */
    override val stateHolder: DrawerConfig
        get() = ExplanationDrawerConfig("search", null)

    override fun onSetup() {
        viewModel.router = router
        viewModel.searchProvider = searchProvider
        // Falls back to the view model's own lazy value when no filter is set.
        viewModel.searchContext = searchFilter ?: viewModel.lazySearchProvider.value
    }

    private var searchFilter: StateHolder3? = null

    private var view: ComposeView? = null

    override fun setupViews() {
        // Without a created view the helper is not attached.
        val localView = view ?: return
        helper.attach(requireActivity(), localView)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, not the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SuggestContent(viewModel)
            }
        }
        // Kept so setupViews can attach the helper; cleared in onDestroyView.
        this.view = view
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view = null
        helper.detach(requireActivity())
    }
}
