/*
 * Shows the ODS overlay on the product details page. inflate builds a view-binding layout through
 * ComposeHost. setupViews then fills the binding's compose view with the themed OdsOverlayScreen.
 * inflate must run before setupViews, and release clears the binding afterwards. Any setupViews
 * call outside that window fails on the non-null assertion.
 */
package com.ixlenor.fragment.ods.odsOverlay

import com.ixlenor.fragment.ods.OdsLink
import com.ixlenor.fragment.ods.odsOverlay.ui.OdsOverlayScreen
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import com.ixlenor.shared_views.databinding.FragmentOdsOverlayBinding
import unnamed.ViewFactory

@AndroidEntryPoint
class OdsOverlayFragment : BaseFragment(), FlowStateProvider, ViewFactory {

    @Inject
    lateinit var viewModel: OdsOverlayViewModel

    override fun createPresenter(): BaseViewModel? {
        return this.viewModel
    }

    /**
     * Holds the binding created by inflate. setupViews reads it and release nulls it.
     */
    private val bindingHolder = ComposeHost(factory = FragmentOdsOverlayBinding::inflate)

    override fun inflate(inflater: LayoutInflater): View {
        return bindingHolder.inflate(inflater)
    }

    /**
     * Dropping the binding stops the fragment from holding its views after they are released.
     */
    override fun release() {
        bindingHolder.binding = null
    }

    /**
     * Builds a new DataPrivacyTracking tagged "ods_pdp_overlay" on every call.
     */
    override fun getStateHolder(): DrawerConfig {
        return DataPrivacyTracking("ods_pdp_overlay", null)
    }

    override fun onSetup() {
    }

    override fun setupViews() {
        // Throws a NullPointerException if this runs before inflate or after release.
        bindingHolder.binding!!.cvContentView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme { OdsOverlayScreen(viewModel = viewModel) }
            }
        }
    }

    /**
     * Unlike the checkout fragment, this create requires a non-null link and layout flag.
     */
    companion object {
        /**
         * Called by the product details router.
         */
        fun create(odsLink: OdsLink, hasOdsVipConsultationLayout: Boolean): OdsOverlayFragment =
            OdsOverlayFragment().apply { passParams(OdsOverlayFragmentParams(odsLink, hasOdsVipConsultationLayout)) }
    }
}
