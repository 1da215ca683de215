package com.ixlenor.fragment.stack

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.Countable
import unnamed.FragmentStackBindingInflater
import unnamed.OrdersFragment
import unnamed.PrescriptionViewModel
import unnamed.StackFragmentScene
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

@AndroidEntryPoint
class StackFragment :
    OrdersFragment(),
    Countable,
    ViewFactory {
    @Inject
    lateinit var router: StackFragmentScene

    private val bindingHolder = ViewBindingHolder(FragmentStackBindingInflater)

    override val viewModel: PrescriptionViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun clearBinding() {
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        bindingHolder.binding = null
    }

    /**
     * Returns the id of the stack container view rather than a count.
     */
    override fun getCount() = R.id.fl_stack

    override fun onSetup() {
        // This screen's only setup step: the view model routes through the injected router.
        viewModel.router = router
    }

    override fun setupViews() {
        // no ops
    }
}
