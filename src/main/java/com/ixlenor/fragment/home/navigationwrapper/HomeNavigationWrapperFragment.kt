package com.ixlenor.fragment.home.navigationwrapper

import com.ixlenor.R
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

import javax.inject.Inject

/**
 * The Home tab's scene (SceneId.Home): fragment_home_navigation's NavHostFragment runs the home
 * navigation graph, whose start destination is HomeFragment. Its view model is injected by
 * HomeNavigationWrapperFragmentInjector and forwards each route to the graph's current fragment.
 */
@UseLayout(R.layout.fragment_home_navigation)
class HomeNavigationWrapperFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: HomeNavigationWrapperViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }
}
