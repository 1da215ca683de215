/*
 * Shows the maximum dosage info drawer as a Compose bottom sheet. onCreateView wraps the injected
 * view model in MaxDosageInfoDependencies and provides it to MaxDosageInfoScreen through a
 * composition local, all inside SAETheme. onPause notifies the view model before the base class
 * runs. getStateHolder describes the drawer with a fixed key.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.fragment.marketplace.maxdosageinfo.ui.MaxDosageInfoDependenciesCompositionLocal
import com.ixlenor.fragment.marketplace.maxdosageinfo.ui.MaxDosageInfoScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetComposeFragment
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import unnamed.MaxDosageDrawerConfig
import unnamed.MaxDosageInfoDependencies
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
/**
 * Fragment for providing information about maximum dosage.
 * This class handles UI operations related to maximum dosage information.
 */
@AndroidEntryPoint
class MaxDosageInfoFragment : BaseBottomSheetComposeFragment<MaxDosageInfoViewModel>(), FlowStateProvider {

    @Inject
    lateinit var viewModel: MaxDosageInfoViewModel

    override val presenter: MaxDosageInfoViewModel
        get() = viewModel

    override fun setupViews() { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new dependencies wrapper is built each time the view is created, but it always wraps
        // the same injected view model.
        val dependencies = MaxDosageInfoDependencies(viewModel)

        return ComposeView(requireContext()).apply {
            // Disposing on the view lifecycle's destruction keeps the composition from outliving
            // the view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                // The theme wraps the provider, so the screen and everything it draws get
                // SAETheme's values.
                SAETheme {
                    CompositionLocalProvider(MaxDosageInfoDependenciesCompositionLocal provides dependencies) {
                        MaxDosageInfoScreen()
                    }
                }
            }
        }
    }

    override fun onPause() {
        // The view model is told about the pause before super.onPause runs.
        viewModel.onLifecyclePause()
        super.onPause()
    }

    /**
     * Returns a new config keyed "cart_maxdosage_drawer", with a null second argument, on each
     * call.
     */
    override fun getStateHolder(): DrawerConfig = MaxDosageDrawerConfig("cart_maxdosage_drawer", null)
}
