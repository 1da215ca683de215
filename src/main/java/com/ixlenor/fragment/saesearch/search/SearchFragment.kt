package com.ixlenor.fragment.saesearch.search

import com.ixlenor.R
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Host of the search flow (SceneId.Search): SearchFragmentRouter stacks the query, suggestion and
 * result screens in the content container and opens the filters in the bottom sheet container.
 * Its view model is injected by SearchFragmentInjector.
 */
@UseLayout(R.layout.fragment_search)
class SearchFragment : BaseFragment() {

    companion object {
        /**
         * The criteria reach the view model as SearchFragmentParams through SearchFragmentModule.
         */
        fun create(searchCriteria: SearchCriteria): SearchFragment =
            SearchFragment().apply { passParams(SearchFragmentParams(searchCriteria)) }
    }

    @Inject
    lateinit var viewModel: SearchViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    fun provideContentContainerId(): Int = R.id.fcv_content_container

    fun provideBottomSheetContentContainerId(): Int = R.id.fl_bottom_sheet_container
}
