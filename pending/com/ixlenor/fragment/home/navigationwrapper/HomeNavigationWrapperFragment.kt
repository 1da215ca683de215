package com.ixlenor.fragment.home.navigationwrapper

import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.databinding.FragmentHomeNavigationBinding
import com.ixlenor.fragment.home.navigationwrapper.routing.HomeNavigationWrapperRouter
import com.ixlenor.fragment.home.navigationwrapper.HomeNavigationWrapperViewModel
import unnamed.ComposeHost
import unnamed.ViewFactory

@AndroidEntryPoint
class HomeNavigationWrapperFragment : Hilt_HomeNavigationWrapperFragment(),
    ViewFactory {
    /**
     * Holds the binding from inflate until release clears it.
     */
    private val viewBindingDelegate = ComposeHost(FragmentHomeNavigationBinding::inflate)

    private val viewModel: HomeNavigationWrapperViewModel by viewModels()

    @Inject
    lateinit var router: HomeNavigationWrapperRouter

    override fun createPresenter(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View {
        return viewBindingDelegate.inflate(inflater)
    }

    override fun release() {
        // Releasing the binding lets the view hierarchy be freed once the view is destroyed.
        viewBindingDelegate.binding = null
    }

    override fun onSetup() {
        // The lateinit router must be injected before this runs, or the read throws.
        viewModel.router = router
    }

    override fun setupViews() {
    }
}
