package com.ixlenor.fragment.account.addresses.standalone

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.account.addresses.standalone.routing.AddressesStandaloneContainerFragmentRouter
import com.ixlenor.shared_views.databinding.FragmentAddressesStandaloneLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

@AndroidEntryPoint
class AddressesStandaloneContainerFragment : BaseFragment(),
    ViewFactory {

    /**
     * Set by the screen's component: the module takes it from this fragment's view-model store, so
     * the same instance survives configuration changes and is what createPresenter returns.
     */
    lateinit var viewModelDelegate: AddressesStandaloneContainerViewModel
    lateinit var router: AddressesStandaloneContainerFragmentRouter

    private val bindingHolder = ViewBindingHolder(FragmentAddressesStandaloneLayoutBinding::inflate)

    companion object {}

    override fun createPresenter(): BaseViewModel {
        return viewModelDelegate
    }

    override fun setupViews() {
    }

    override fun onSetup() {
        // The screen's component injects the view model's router itself
        // (AddressesStandaloneContainerViewModel_MembersInjector).
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModelDelegate
        // Both reads fail fast if the router or the params are missing
        viewModel.router
        viewModel.params
    }

    override fun inflate(inflater: LayoutInflater): View {
        return bindingHolder.inflate(inflater)
    }

    override fun release() {
        // Drops the held binding so the inflated views are no longer referenced.
        bindingHolder.binding = null
    }
}
