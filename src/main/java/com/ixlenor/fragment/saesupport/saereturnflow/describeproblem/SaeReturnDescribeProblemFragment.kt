/*
 * Shows the describe-problem step. Its layout is inflated through view binding, and setupViews
 * puts a Compose screen into the layout's contentView. That screen is fed by the injected view
 * model and by a dependencies object built from the injected helpers. While the fragment is
 * resumed, the activity window resizes for the soft keyboard, and when it is paused the window
 * goes back to panning. The mode is therefore switched on every resume and pause pair.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.WindowManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.databinding.FragmentSaeReturnDescribeProblemBinding
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui.SaeReturnDescribeProblemDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui.SaeReturnDescribeProblemScreen
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import unnamed.SharedMiscUtils
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder as ViewBindingHolder
import com.ixlenor.core.presentation.base.fragment.base.LayoutBinder.Companion.make as ViewBindingHolderDelegate
import javax.inject.Inject

class SaeReturnDescribeProblemFragment :
    BaseFragment(),
    ViewBindingHolder<FragmentSaeReturnDescribeProblemBinding> by ViewBindingHolderDelegate(
        FragmentSaeReturnDescribeProblemBinding::inflate
    ) {

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var prodUtils: ProductUtils

    private val router get() = viewModel.router

    @Inject
    lateinit var viewModel: SaeReturnDescribeProblemViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onPause() {
        super.onPause()
        // Restores panning so that screens shown after this one do not keep resize mode. It does
        // nothing when the fragment has no activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    override fun onResume() {
        super.onResume()
        // Resize shrinks the window's layout area to the space above the keyboard instead of
        // shifting the content. Like the pause step, it does nothing without an activity.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    override fun setupViews() {
        val deps = SaeReturnDescribeProblemDependencies(sharedMiscUtils, prodUtils)

        // This throws if the binding is not present, so setupViews must only run while the view
        // exists. The composition is disposed together with the view lifecycle.
        with(binding!!.contentView) {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                SaeReturnDescribeProblemScreen(viewModel, deps)
            }
        }
    }
}
