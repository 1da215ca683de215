package com.ixlenor.fragment.saesearch.query

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.R
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.databinding.FragmentSearchQueryBinding
import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider
import com.ixlenor.fragment.saesearch.query.ui.SearchQueryScreen
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The search bar on top of the search flow, over the content container in which
 * SearchQueryFragmentRouter shows the suggestions or the products list. Its fields are filled by
 * SearchQueryFragmentInjector; the products list reports its scroll state through the shared
 * provider, which tints the bar.
 */
@UseLayout(R.layout.fragment_search_query)
class SearchQueryFragment : BaseFragment() {

    companion object {
        fun create(): SearchQueryFragment = SearchQueryFragment()
    }

    @Inject
    lateinit var viewModel: SearchQueryViewModel

    @Inject
    lateinit var productsListScrolledStateProvider: ProductsListScrolledStateProvider

    private val isScrolled = mutableStateOf(false)

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
        productsListScrolledStateProvider.isProductsListScreenScrolled.observe(viewLifecycleOwner) {
            isScrolled.value = it
        }
        FragmentSearchQueryBinding.bind(requireView()).searchBar.apply {
            // Disposes the composition when the view is destroyed, which can happen while the
            // fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    SearchQueryScreen(viewModel, isScrolled)
                }
            }
        }
    }

    fun provideContentContainerId(): Int = R.id.fcv_content_container
}
