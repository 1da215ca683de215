/*
 * A fragment that inflates its layout through the delegated LayoutBinder and sets up no views. It
 * reports an externally assigned view model to BaseFragment through registerViewModel.
 */
package com.ixlenor.fragment.wait

import android.view.LayoutInflater
import android.view.View
import com.ixlenor.databinding.FragmentWaitBinding
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class WaitFragment : BaseFragment(),
    LayoutBinder<FragmentWaitBinding> by LayoutBinder.make(FragmentWaitBinding::inflate) {
    companion object {
        fun create(): WaitFragment {
            return WaitFragment()
        }
    }

    override fun initializeViews() {}

    override fun registerViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Must be assigned before registerViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WaitViewModel
}
