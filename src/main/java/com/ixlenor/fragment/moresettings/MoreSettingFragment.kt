/*
 * Shows the settings screen as Compose content inside a fragment. The injected view model serves
 * as the fragment's presenter. Together with the configuration manager and the debug drawer state,
 * it is bundled into one dependencies object that reaches the screen through a composition local
 * rather than as parameters. All three injected fields must be set before createPresenter or
 * onCreateView runs, since reading an unset lateinit property throws.
 */
package com.ixlenor.fragment.moresettings

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.fragment.moresettings.ui.MoreSettingsScreen
import com.ixlenor.fragment.moresettings.ui.MoreSettingsScreenDependencies
import com.ixlenor.fragment.moresettings.ui.MoreSettingsScreenDependenciesCompositionLocal
import com.ixlenor.apiConfiguration.AppConfigurationManager
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerEvent
import unnamed.FlowStateProvider

class MoreSettingFragment : BaseFragment(), FlowStateProvider {
    @Inject
    lateinit var viewModel: MoreSettingsViewModel

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * A new BaseEvent with the key settings and a null second value is built on each call.
     */
    override fun getStateHolder(): DrawerEvent = BaseEvent("settings", null)

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Built once per view creation and captured by the content lambda, so every recomposition
        // provides this same instance.
        val content = MoreSettingsScreenDependencies(
            viewModel,
            appConfigurationManager,
            debugDrawerState,
        )
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
        )
        setContent {
            CompositionLocalProvider(MoreSettingsScreenDependenciesCompositionLocal provides content) {
                MoreSettingsScreen()
            }
        }
    }
}
