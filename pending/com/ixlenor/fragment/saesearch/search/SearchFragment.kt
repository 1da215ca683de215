package com.ixlenor.fragment.saesearch.search

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.ComposeHost
import unnamed.ProductSearchCoordinator
import unnamed.SearchBindingInflater
import unnamed.SearchRouter
import unnamed.SearchScreenViewModel
import unnamed.ViewFactory

@AndroidEntryPoint
internal class SearchFragment : MviFragment(), ViewFactory{

    /**
     * The factory lives as long as the fragment, longer than its view, so the host view is dropped
     * here.
     */
    override fun release() {
        viewFactory.hostView = null
    }

    @Inject
    lateinit var searchProvider: ProductSearchCoordinator

    @Inject
    lateinit var router: SearchRouter

    private val viewFactory = ComposeHost(SearchBindingInflater)

    private val viewModel: SearchScreenViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        viewModel.router = router
        viewModel.searchProvider = searchProvider
    }

    override fun setupViews() {
        // Runs on each view setup, so the view model hears about every time the view appears.
        viewModel.onViewAppeared()
    }

    override fun inflate(inflater: LayoutInflater): View = viewFactory.inflate(inflater)

}
