package com.ixlenor.fragment.stack

import androidx.annotation.IdRes
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_views.databinding.FragmentStackBinding
import javax.inject.Inject
import shop.shop_apotheke.com.shopapotheke.R

class StackFragment :
    BaseFragment(),
    LayoutBinder<FragmentStackBinding> by LayoutBinder.make(FragmentStackBinding::inflate) {

    companion object {
        /**
         * Without a scene; the module reads the params, so they are always passed.
         */
        fun create(): StackFragment = StackFragment().apply { passParams(StackFragmentParams()) }
    }

    /**
     * Filled by the fragment's injector; the view model routes through the injected router.
     */
    @Inject
    lateinit var viewModel: StackViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    /**
     * Returns the id of the stack container view.
     */
    @IdRes
    fun provideStackContainerId() = R.id.fl_stack

    override fun initializeViews() {
        // no ops
    }
}
