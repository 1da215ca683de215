package com.ixlenor.fragment.wait

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.databinding.FragmentWaitBinding
import com.ixlenor.fragment.base.BaseFragment
import com.ixlenor.fragment.base.LayoutBinder
import com.ixlenor.fragment.base.mvvm.BaseViewModel

class WaitFragment : BaseFragment(),
    LayoutBinder<FragmentWaitBinding> by LayoutBinder.create(FragmentWaitBinding::inflate) {
    companion object {
        fun create(): WaitFragment {
            return WaitFragment()
        }
    }

    override fun initViews() {}

    /**
     * Hands back the injected instance rather than constructing one.
     */
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Set by injection; createViewModel before injectFragment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WaitViewModel
}
