/*
 * Shows the push-notification permissions screen and reports itself to FlowStateProvider under the
 * key "pushChannels". The companion has two entries: create returns the bare fragment, while
 * createAuthorised returns an AuthEnforcerFragment instead of this class. The injected view model
 * is passed straight into PushPermissionsScreen, and the composition is disposed with the view
 * lifecycle.
 */
package com.ixlenor.fragment.notifications.pushpermissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseCompose
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.FlowState
import unnamed.FlowStateProvider
import com.ixlenor.fragment.notifications.pushpermissions.ui.PushPermissionsScreen

@AndroidEntryPoint
class PushPermissionsFragment: BaseCompose<PushPermissionsViewModel>(), FlowStateProvider {
    companion object {
        /**
         * Written from its callers: the screen takes no params.
         */
        fun create(): PushPermissionsFragment = PushPermissionsFragment()

        /**
         * Written from its caller (the more-settings router): this screen's scene behind the
         * login check, the way the account router opens its signed-in scenes.
         */
        fun createAuthorised(): AuthEnforcerFragment = AuthEnforcerFragment().apply {
            // No PushPermissionsFragment is built on this path; the enforcer receives only
            // SceneData for SceneId.PushChannels.
            passParams(AuthEnforcerFragmentParams(SceneData(SceneId.PushChannels)))
        }
    }


    @Inject
    lateinit var viewModel: PushPermissionsViewModel

    override fun bindDependencies() {}

    /**
     * Each call builds a new DataPrivacyTracking holding the key "pushChannels" and a null second
     * argument, so repeated calls never share one state object.
     */
    override fun getStateHolder(): FlowState =
        DataPrivacyTracking(
            "pushChannels",
            null,
        )

    /**
     * Returns the injected instance that is also handed to the screen, so both sides use one view
     * model.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                PushPermissionsScreen(viewModel)
            }
        }

    override fun onViewReady() {}
}
