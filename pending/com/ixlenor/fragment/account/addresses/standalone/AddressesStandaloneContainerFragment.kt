package com.ixlenor.fragment.account.addresses.standalone

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import androidx.fragment.app.viewModels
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
     * Scoped to this fragment, so the same instance survives configuration changes and is what
     * createPresenter returns.
     */
    val viewModelDelegate by viewModels<AddressesStandaloneContainerViewModel>()
    lateinit var router: AddressesStandaloneContainerFragmentRouter

    private val bindingHolder = ViewBindingHolder(FragmentAddressesStandaloneLayoutBinding::inflate)

    companion object {}

    override fun createPresenter(): BaseViewModel {
        return viewModelDelegate
    }

    override fun setupViews() {
    }

    /**
     * Router must be assigned before this runs; the view model's lateinit router throws if read
     * before this copy.
     */
    override fun onSetup() {
        viewModelDelegate.router = router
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
