package com.ixlenor.fragment.saesearch.query

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CategoryParams
import unnamed.ProductSearchCoordinator
import unnamed.ProductSearchViewModel
import unnamed.ProductSearchViewModel2
import unnamed.ScreenshotHelper
import unnamed.SearchQueryCallbacks
import unnamed.SearchQueryContent
import unnamed.SearchViewModel2
import unnamed.SharedMiscUtils
import unnamed.StateHolder3
import unnamed.TreatmentCheck
import unnamed.FormatHelper

@AndroidEntryPoint
internal class SearchQueryFragment : MviOverlayFragment() {

    @Inject
    lateinit var router: SearchQueryCallbacks

    @Inject
    lateinit var searchProvider: ProductSearchCoordinator

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var tracker: FormatHelper

    @Inject
    lateinit var displayMode: SharedMiscUtils

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var pageNavigator: TreatmentCheck

    var searchFilter: StateHolder3? = null

    private var queryParams: CategoryParams? = null

    private var view: ComposeView? = null

    private val viewModel: SearchViewModel2 by viewModels()

    private val filtersViewModel: ProductSearchViewModel2 by viewModels()

    private val navigationViewModel: ProductSearchViewModel by viewModels()

    private val helper = ScreenshotHelper(25, false)


    /**
     * Back is always consumed here; the view model decides what back does.
     */
    override fun consumeBackNavigation(): Boolean {
        viewModel.handleBack()
        return true
    }

    override fun onSetup() {
        viewModel.router = router
        viewModel.searchProvider = searchProvider
        // searchFilter is null unless set from outside before setup; each view model then falls
        // back to its own lazy value, so they share a context only when a filter is given.
        viewModel.facets = searchFilter ?: viewModel.lazyNavigation.value
        viewModel.launchSource = queryParams

        navigationViewModel.router = router
        navigationViewModel.searchProvider = searchProvider
        navigationViewModel.searchContext = searchFilter ?: navigationViewModel.lazyState.value
        navigationViewModel.navigationSource = queryParams

        filtersViewModel.router = router
        filtersViewModel.searchProvider = searchProvider
        filtersViewModel.searchContext = searchFilter ?: filtersViewModel.lazySearchProvider.value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view is destroyed, which can happen while the
            // fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SearchQueryContent(viewModel, router, tracker, zipCheckService, displayMode, appConfigurationManager, pageNavigator)
            }
            // Kept so setupViews can attach the helper; cleared in onDestroyView so the destroyed
            // view is not held.
            view = this
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view = null
        // Detaches the helper from the activity together with dropping the view, so it holds no
        // stale view.
        helper.detach(requireActivity())
    }

    override fun setupViews() {
        // Nothing is attached if no view has been created yet.
        val localView = view ?: return
        helper.attach(requireActivity(), localView)
    }

}
