/*
 * Shows the red points wrapper Compose screen inside a view-binding layout, themed with SAETheme.
 * Through ViewFactory, inflate creates the binding kept in bindingHolder, setupViews reads its
 * ComposeView, and release clears it. The order matters: setupViews must run after inflate and
 * before release, or the !! on the binding throws. create stores the enrolment flag as fragment
 * params.
 */
package com.ixlenor.fragment.redpoints.entryPoint

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.redpoints.entryPoint.ui.SaeRedPointsWrapperScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.ComposeHost
import com.ixlenor.shared_views.databinding.LayoutSaeRedPointsWrapperContentBinding
import unnamed.ViewFactory

@AndroidEntryPoint
class SaeRedPointsWrapperFragment :
    BaseFragment(),
    ViewFactory {
    @Inject
    lateinit var viewModel: SaeRedPointsWrapperViewModel
    override fun createPresenter(): BaseViewModel = viewModel

    private val bindingHolder = ComposeHost(LayoutSaeRedPointsWrapperContentBinding::inflate)

    override fun inflate(inflater: LayoutInflater): View? = bindingHolder.inflate(inflater)

    override fun release() {
        // Dropping the binding lets the view hierarchy be freed while the fragment itself may live
        // on.
        bindingHolder.binding = null
    }

    override fun onSetup() {
    }

    override fun setupViews() {
        // Throws NullPointerException if called before inflate or after release, since binding is
        // null then.
        val wfRoot = bindingHolder.binding!!.cvContentView
        wfRoot.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The theme flag is fixed to false for this screen instead of being read from
                // settings.
                SAETheme(isDarkThemeOrObserveSystemBrightness = false) {
                    SaeRedPointsWrapperScreen(viewModel = viewModel)
                }
            }
        }
    }

    companion object {
        /**
         * Called by the order details, order confirmation and product details routers.
         */
        fun create(enrollForRedPointsProgram: Boolean = false): SaeRedPointsWrapperFragment =
            SaeRedPointsWrapperFragment().apply {
                // With no argument the flag is false, so callers must pass true explicitly to
                // request enrolment.
                passParams(SaeRedPointsWrapperFragmentParams(enrollForRedPointsProgram = enrollForRedPointsProgram))
            }
    }
}
