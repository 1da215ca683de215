package com.ixlenor.fragment.bottomsheet

import android.view.View
import android.view.ViewGroup
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.databinding.FragmentBottomSheetBinding
import com.ixlenor.utils.DeviceUtils
import javax.inject.Inject

/**
 * Hosts one scene in a sheet over the screen (written from its callers, its injector, module, view
 * model and layout). A tap outside the sheet closes it when it is cancelable; the view model's
 * collapse and expand states hide and show the sheet.
 */
class BottomSheetFragment : BaseFragment(),
    LayoutBinder<FragmentBottomSheetBinding> by LayoutBinder.make(FragmentBottomSheetBinding::inflate) {

    @Inject
    lateinit var viewModel: BottomSheetViewModel

    @Inject
    lateinit var deviceUtils: DeviceUtils

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
        binding.container.setOnClickListener { viewModel.onClose() }
        if (viewModel.useTabletMargin && deviceUtils.isTablet) {
            val margin = resources.displayMetrics.widthPixels / 8
            (binding.sceneContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, 0, margin, 0)
        }
        viewModel.collapseViewStateLiveData.observe(viewLifecycleOwner) { collapsed ->
            if (collapsed) binding.sceneContainer.visibility = View.GONE
        }
        viewModel.expandedViewStateLiveData.observe(viewLifecycleOwner) { expanded ->
            if (expanded) binding.sceneContainer.visibility = View.VISIBLE
        }
    }

    companion object {
        fun create(
            sceneData: SceneData,
            cancelable: Boolean = true,
            keepExpanded: Boolean = false,
            useTabletMargin: Boolean = true,
            multiple: Boolean = false,
        ): BottomSheetFragment = BottomSheetFragment().apply {
            passParams(BottomSheetFragmentParams(sceneData, cancelable, keepExpanded, useTabletMargin, multiple))
        }
    }
}
